/*
 * Horizontal bar showing progress within a level. It draws a grey track, a coloured fill, the
 * current level on the left and the next level with the section size on the right, both labels
 * above the bar. The fill animates from 0 to the clamped fraction over 800 ms.
 */
package com.belsario.main.ui.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向进度：当前等级、本级积分区间和已获比例
 */
public class IntegralHorProgress extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;
    private int section;
    private int level;

    public IntegralHorProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.rgb(30, 136, 229));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    /**
     * @param section 本级积分区间大小
     * @param percent 本级进度 0~1
     * @param level   当前等级
     */
    public void setProgressWithAnimation(int section, float percent, int level) {
        this.section = section;
        this.level = level;
        // Clamped to 0..1 so the fill stays within the track.
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(0, Math.min(1, percent)));
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                IntegralHorProgress.this.percent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barTop = getHeight() / 2f;
        // The bar spans from half the height to two-thirds of it; in a 120px view that is 60 to
        // 80.
        float barBottom = barTop + getHeight() / 6f;
        canvas.drawRect(0, barTop, getWidth(), barBottom, bgPaint);
        canvas.drawRect(0, barTop, getWidth() * percent, barBottom, progressPaint);
        // Both labels use the bar top minus 4px as their baseline, so they sit just above the bar.
        canvas.drawText("Lv " + level, 0, barTop - 4, textPaint);
        String end = "Lv " + (level + 1) + " (" + section + ")";
        // Right-aligned by measuring the text; with level 3 and section 500 it reads "Lv 4 (500)".
        canvas.drawText(end, getWidth() - textPaint.measureText(end), barTop - 4, textPaint);
    }
}
