package com.belsario.main.entity;

/**
 * 直播与版本相关接口的返回数据（字段由使用它的页面补充）
 */
public class LiveRoomInfo {
}
