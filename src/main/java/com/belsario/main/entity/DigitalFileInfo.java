/*
 * One digital-archive entry as received; type holds the category as a String and time is left
 * unparsed, so sorting or filtering by either works on text.
 */
package com.belsario.main.entity;

/**
 * 数字档案的一条：标题、类别、内容、时间
 */
public class DigitalFileInfo {

    public String id;
    public String title;
    public String type;
    public String content;
    public String time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
