package com.belsario.main.service;

/**
 * 教育信息化Api
 */

public interface EducationInformationApi {
}
