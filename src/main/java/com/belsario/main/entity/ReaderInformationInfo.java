/*
 * Holds a library reader's profile and borrowing figures as strings with getters.
 */
package com.belsario.main.entity;

/**
 * 图书馆读者信息
 */
public class ReaderInformationInfo {

    public String name;
    public String readerId;
    public String readerType;
    public String department;
    /**
     * Both figures are text, so remaining capacity needs parsing first: maxBorrow "10" and
     * borrowed "3" give 7.
     */
    public String maxBorrow;
    public String borrowed;

    public String getName() {
        return name;
    }

    public String getReaderId() {
        return readerId;
    }

    public String getReaderType() {
        return readerType;
    }

    public String getDepartment() {
        return department;
    }

    public String getMaxBorrow() {
        return maxBorrow;
    }

    public String getBorrowed() {
        return borrowed;
    }
}
