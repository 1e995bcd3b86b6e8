// Stand-in for com.flyco:FlycoTabLayout (CommonTabLayout): a row of tabs (icon, title and unread
// badge) built from CustomTabEntity items; a click selects the tab and tells the
// OnTabSelectListener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends FrameLayout {

    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int UNSELECTED_COLOR = Color.GRAY;

    private final LinearLayout tabsContainer;
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<MsgView> msgViews = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * A null list throws NullPointerException here and an empty one gives an empty row of tabs,
     * while the library throws IllegalStateException for a null or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> entities) {
        tabEntities.clear();
        tabEntities.addAll(entities);
        tabsContainer.removeAllViews();
        icons.clear();
        titles.clear();
        msgViews.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            RelativeLayout tab = new RelativeLayout(getContext());
            LinearLayout content = new LinearLayout(getContext());
            content.setId(View.generateViewId());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            content.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(tabEntities.get(i).getTabTitle());
            content.addView(title);
            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            tab.addView(content, contentParams);
            MsgView msg = new MsgView(getContext());
            msg.setVisibility(GONE);
            RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            msgParams.addRule(RelativeLayout.RIGHT_OF, content.getId());
            msgParams.addRule(RelativeLayout.ALIGN_TOP, content.getId());
            tab.addView(msg, msgParams);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            icons.add(icon);
            titles.add(title);
            msgViews.add(msg);
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    /** Selects a tab without telling the listener. */
    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabEntities.size(); i++) {
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            icons.get(i).setVisibility(iconRes == 0 ? GONE : VISIBLE);
            if (iconRes != 0) {
                icons.get(i).setImageResource(iconRes);
            }
            titles.get(i).setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tabsContainer.getChildAt(i).setSelected(selected);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the badge of a tab with the count (99+ above 99; an empty dot for 0 or less). */
    public void showMsg(int position, int num) {
        MsgView msg = msgViews.get(position);
        msg.setVisibility(VISIBLE);
        msg.setText(num <= 0 ? "" : num > 99 ? "99+" : String.valueOf(num));
    }

    public void hideMsg(int position) {
        msgViews.get(position).setVisibility(GONE);
    }

    /**
     * An out-of-range position gives null here, while the library clamps a too-large position to
     * the last tab.
     */
    public MsgView getMsgView(int position) {
        return position >= 0 && position < msgViews.size() ? msgViews.get(position) : null;
    }

    /** Moves the badge right by leftPadding dp and up by bottomPadding dp from the title's corner. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView msg = msgViews.get(position);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msg.getLayoutParams();
        params.leftMargin = dp(leftPadding);
        params.topMargin = -dp(bottomPadding);
        msg.setLayoutParams(params);
    }
}
