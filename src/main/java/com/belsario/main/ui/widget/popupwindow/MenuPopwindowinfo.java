/*
 * One menu entry: a drawable resource id for the icon and the label text.
 */
package com.belsario.main.ui.widget.popupwindow;

/**
 * 弹出菜单的一项：图标和文字
 */
public class MenuPopwindowinfo {

    public int resId;
    public String text;

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
