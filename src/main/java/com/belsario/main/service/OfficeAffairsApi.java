package com.belsario.main.service;

/**
 * 办公事务相关Api
 */
public interface OfficeAffairsApi {
}
