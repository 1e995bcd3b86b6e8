/*
 * Pairs an id with a display name, both set by the constructor and exposed through getters.
 */
package com.belsario.main.entity;

/**
 * 跳蚤市场的分类或校区：id和名称
 */
public class FleaSort {

    public String id;
    public String name;

    public FleaSort(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
