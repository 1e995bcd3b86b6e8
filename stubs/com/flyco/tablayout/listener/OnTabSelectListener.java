// Stand-in for com.flyco:FlycoTabLayout (OnTabSelectListener): told when a tab is clicked.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
