/*
 * Holds one library booking as returned; all fields are Strings, and bookingDate and state are
 * shown as received with no parsing here.
 */
package com.belsario.main.entity;

/**
 * 图书馆预约信息
 */
public class BookingInformationInfo {

    public String title;
    public String author;
    public String bookingDate;
    public String state;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getState() {
        return state;
    }
}
