/*
 * TextView that switches between three lines and unlimited lines on each click, using itself as
 * its click listener.
 */
package com.belsario.main.ui.widget.ExpandTextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 可展开的文本：默认最多显示三行，点击展开或收起
 */
public class ExpandTextView extends TextView implements View.OnClickListener {

    public static final int COLLAPSED_LINES = 3;

    private boolean expanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Starts collapsed, so the first click expands. Setting another click listener replaces
        // this one and stops the toggling.
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
