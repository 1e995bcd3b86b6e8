/*
 * Ring progress view: a grey full circle, a coloured arc starting at twelve o'clock, and a number
 * at the center. setProgressWithAnimation stores the number, then animates the arc from zero to
 * the clamped fraction over 800 ms and redraws on each frame.
 */
package com.belsario.main.ui.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度：本级已获积分的比例，中间显示升级还差的积分
 */
public class IntegralCirProgress extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent;
    private int remaining;

    public IntegralCirProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An 8dp stroke, which is 24px at density 3.0.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.rgb(255, 112, 67));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    /**
     * @param remaining 升级还差的积分
     * @param percent   本级进度 0~1
     */
    public void setProgressWithAnimation(int remaining, float percent) {
        this.remaining = remaining;
        // The fraction is clamped to 0..1 so the arc never passes a full turn: 1.4 becomes 1 and
        // -0.2 becomes 0. Each call restarts the arc from 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(0, Math.min(1, percent)));
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                IntegralCirProgress.this.percent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so the ring stays inside the view. With a 24px
        // stroke in a 200px view, the oval runs from 12 to 188.
        float half = bgPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // Starts at -90 degrees, which is the top, and sweeps clockwise; percent 0.25 gives a
        // 90-degree arc.
        canvas.drawArc(oval, -90, 360 * percent, false, progressPaint);
        // The text y is its baseline, so the number sits slightly above the true center.
        canvas.drawText(String.valueOf(remaining), getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
