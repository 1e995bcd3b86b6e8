/*
 * One cloud note as received; title, content, label and time are plain Strings with no parsing or
 * validation, and id is kept beside them.
 */
package com.belsario.main.entity;

/**
 * 一条云笔记
 */
public class CloudNoteInfo {

    public String id;
    public String title;
    public String content;
    public String label;
    public String time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLabel() {
        return label;
    }

    public String getTime() {
        return time;
    }
}
