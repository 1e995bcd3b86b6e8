/*
 * One borrowed library book; borrowDate and returnDate stay as raw Strings, so any date check must
 * parse them itself, and nothing here validates the values.
 */
package com.belsario.main.entity;

/**
 * 图书馆借阅信息
 */
public class BorrowInformationInfo {

    public String title;
    public String author;
    public String barcode;
    public String borrowDate;
    public String returnDate;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBorrowDate() {
        return borrowDate;
    }

    public String getReturnDate() {
        return returnDate;
    }
}
