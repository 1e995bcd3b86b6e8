/*
 * Wraps the discover page's portal list of MyPortalItemInfo items. The list stays null until
 * assigned.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 发现页门户：门户项列表
 */
public class MyPortalInfo {

    public List<MyPortalItemInfo> portalList;

    public List<MyPortalItemInfo> getPortalList() {
        return portalList;
    }
}
