/*
 * Drop-down menu shown under an anchor view. A ListView inside an inflated layout lists
 * MenuPopwindowinfo entries, each as an icon and a label. Item clicks go to the listener given to
 * setOnItemClick.
 */
package com.belsario.main.ui.widget.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.List;

/**
 * 标题栏右上角的弹出菜单：每项一个图标和文字，显示在锚点下方
 */
public class MenuPopwindow extends PopupWindow {

    public ListView listView;

    public MenuPopwindow(final Activity activity, List<MenuPopwindowinfo> list) {
        super(activity);
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_menu, null);
        listView = content.findViewById(R.id.menu_popwindow_list);
        listView.setAdapter(new ArrayAdapter<MenuPopwindowinfo>(activity, R.layout.item_menu_popwindow, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView when the list offers one and inflates the row layout only for
                // new rows.
                View view = convertView != null ? convertView
                        : LayoutInflater.from(activity).inflate(R.layout.item_menu_popwindow, parent, false);
                MenuPopwindowinfo info = getItem(position);
                ((ImageView) view.findViewById(R.id.menu_popwindow_icon)).setImageResource(info.resId);
                ((TextView) view.findViewById(R.id.menu_popwindow_text)).setText(info.text);
                return view;
            }
        });
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, together with a background, let a tap outside or the
        // back key dismiss the menu. The transparent drawable supplies that background without
        // showing anything.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setOnItemClick(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void showPopupWindow(View anchor) {
        // Keeps a window that is already on screen from being shown again, as after a quick second
        // tap on the anchor.
        if (!isShowing()) {
            showAsDropDown(anchor);
        }
    }
}
