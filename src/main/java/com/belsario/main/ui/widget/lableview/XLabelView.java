/*
 * TextView that paints a filled right triangle over its top-right half and draws its text centered
 * on top. The triangle colour comes from a colour resource.
 */
package com.belsario.main.ui.widget.lableview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 角标：右上角的三角色块加一行文字（如"进行中"）
 */
public class XLabelView extends TextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public XLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setPrimaryText(String text) {
        setText(text);
    }

    public void setTriangleBackgroundColorResource(@ColorRes int colorRes) {
        // Until this is called the paint keeps its default colour.
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // Corners at top-left, top-right and bottom-right, so the diagonal runs from top-left to
        // bottom-right.
        path.moveTo(0, 0);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth(), getHeight());
        path.close();
        canvas.drawPath(path, paint);
        // The text is drawn after the triangle so it lies on top.
        super.onDraw(canvas);
    }
}
