/*
 * Navigation bar for Channel entries. Each item is a centered TextView showing the channel name,
 * padded and coloured so the selected one stands out. The divider drawable set here is drawn
 * between items when splitting is on.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.horizontal_navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;

/**
 * 订阅中心的分类导航栏：每项显示分类名，选中的项换色
 */
public class MyHorizontalNavigationBar extends HorizontalNavigationBar<Channel> {

    public MyHorizontalNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        container.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.portal_channel_divider));
    }

    @Override
    protected View createItemView(Channel item) {
        TextView textView = new TextView(getContext());
        textView.setText(item.getChannelName());
        textView.setGravity(Gravity.CENTER);
        // 12dp converted to pixels; at density 2.0 this gives 24px left and right and 12px top and
        // bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        // The first entry matches state_selected and the empty set matches everything else, so
        // order matters: putting {} first would always pick the normal colour.
        textView.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(getContext(), R.color.portal_channel_selected),
                        ContextCompat.getColor(getContext(), R.color.portal_channel_normal)}));
        return textView;
    }
}
