/*
 * Drawable that paints a filled oval in a given colour and centres white text inside it. Builder
 * collects a font size and a typeface. buildRound copies them and fixes the text and colour, so
 * later builder changes don't affect drawables already built.
 */
package com.belsario.main.ui.widget.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * 文字头像：纯色圆形背景上居中显示几个字
 */
public class TextDrawable extends Drawable {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int fontSize;

    private TextDrawable(Builder builder, String text, int color) {
        this.text = text;
        this.fontSize = builder.fontSize;
        backgroundPaint.setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(builder.font);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        // The oval fills the bounds, so only square bounds give a circle.
        canvas.drawOval(r.left, r.top, r.right, r.bottom, backgroundPaint);
        // Without an explicit size the text is half the shorter side, so 96x96 bounds give 48px
        // text.
        textPaint.setTextSize(fontSize > 0 ? fontSize : Math.min(r.width(), r.height()) / 2f);
        // Ascent is negative, so this shifts the baseline to centre the glyphs vertically instead
        // of placing them above the center.
        float baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, r.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and filter go to both paints so the text and the background change together.
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {

        /**
         * -1 means the size comes from the bounds; any value above 0 is used as it is.
         */
        private int fontSize = -1;
        private Typeface font = Typeface.DEFAULT;

        public Builder beginConfig() {
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder fontSize(int size) {
            this.fontSize = size;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(this, text, color);
        }
    }
}
