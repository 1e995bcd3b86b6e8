/*
 * Plain holder pairing a name with an int bg value, exposed both as public fields and through
 * getters and setters.
 */
package com.belsario.main.ui.modules.interest_circle.bean;

/**
 * @ClassName ClassifyItemBean
 */
public class ClassifyItemBean {
    public String name;
    public int bg;

    public int getBg() {
        return bg;
    }

    public String getName() {
        return name;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setName(String name) {
        this.name = name;
    }
}
