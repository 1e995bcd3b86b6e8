/*
 * Wraps one page of a paged list together with its end flag.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 分页列表：itemList为本页数据，isOvered为是否已是最后一页
 */
public class ResponseListInfo<T> {

    public boolean isOvered;
    public List<T> itemList;

    public boolean isOvered() {
        return isOvered;
    }

    public List<T> getItemList() {
        return itemList;
    }

    /**
     * Returns true both when itemList is null and when it holds no items, so callers need no
     * separate null check.
     */
    public boolean isEmpty() {
        return itemList == null || itemList.isEmpty();
    }
}
