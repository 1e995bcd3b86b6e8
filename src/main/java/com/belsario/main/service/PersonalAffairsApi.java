package com.belsario.main.service;

/**
 * 个人事务相关Api
 */
public interface PersonalAffairsApi {
}
