/*
 * Holds one timetable slot as five strings. Day and section must be parsed to int before they can
 * index a grid.
 */
package com.belsario.main.entity;

/**
 * 课表的一节课：星期、节次、课程、教室、教师
 */
public class TimeTableInfo {

    public String day;
    public String section;
    public String course;
    public String room;
    public String teacher;

    public String getDay() {
        return day;
    }

    public String getSection() {
        return section;
    }

    public String getCourse() {
        return course;
    }

    public String getRoom() {
        return room;
    }

    public String getTeacher() {
        return teacher;
    }
}
