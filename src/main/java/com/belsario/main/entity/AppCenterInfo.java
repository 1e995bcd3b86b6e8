/*
 * One app-center category: its display name and the services listed under it.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 应用中心的一个分类：分类名和其下的服务
 */
public class AppCenterInfo {

    public String systemName;
    public List<AppCenterItemInfo> serviceEntityList;

    public String getSystemName() {
        return systemName;
    }

    public List<AppCenterItemInfo> getServiceEntityList() {
        return serviceEntityList;
    }
}
