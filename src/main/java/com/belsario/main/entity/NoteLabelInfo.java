/*
 * Pairs a note label's id with its name, both as strings.
 */
package com.belsario.main.entity;

/**
 * 一个笔记标签
 */
public class NoteLabelInfo {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
