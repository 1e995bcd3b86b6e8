package com.belsario.main.service;

/**
 * 校园门户相关Api
 */
public interface SchoolPortalApi {
}
