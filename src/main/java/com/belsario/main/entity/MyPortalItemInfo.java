/*
 * Describes one portal entry, which is either filled field by field or built in one step.
 */
package com.belsario.main.entity;

/**
 * 门户中的一项（本地服务或网页服务）
 */
public class MyPortalItemInfo {

    public String name;
    public String serviceType;
    public String serviceCode;
    public String url;

    public MyPortalItemInfo() {
    }

    /**
     * Sets all four fields in the order name, serviceType, serviceCode, url. Swapping two of these
     * string arguments still compiles but mislabels the entry.
     */
    public MyPortalItemInfo(String name, String serviceType, String serviceCode, String url) {
        this.name = name;
        this.serviceType = serviceType;
        this.serviceCode = serviceCode;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getUrl() {
        return url;
    }
}
