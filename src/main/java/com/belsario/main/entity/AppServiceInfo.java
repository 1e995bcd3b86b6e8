/*
 * The user's chosen apps sent from the subscription center: a list of service codes plus the user
 * id, set through setters only.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 订阅中心提交的我的应用：服务编码列表和用户
 */
public class AppServiceInfo {

    public List<String> serviceList;
    public String userId;

    public void setServiceList(List<String> serviceList) {
        this.serviceList = serviceList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
