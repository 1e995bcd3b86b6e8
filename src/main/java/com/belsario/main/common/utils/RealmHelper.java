package com.belsario.main.common.utils;

/**
 * 本地数据库的帮助类（用户信息由DbHelper保存）
 */
public class RealmHelper {
}
