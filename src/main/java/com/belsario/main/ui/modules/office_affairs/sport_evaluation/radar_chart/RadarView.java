/*
 * Draws a radar chart whose vertex count is the number of entries in vertexText: four grid rings
 * and the spokes form the background, and each RadarData in dataList is then painted on top as a
 * filled and outlined polygon. Setters store the value and call invalidate so that onDraw runs
 * again, and onDraw derives every coordinate from the current view size, so nothing is cached
 * between draws. pointX and pointY place vertex i on a circle, starting at the top and going
 * clockwise.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达图：顶点文字、分层的网格，以及每组数据的多边形（值按maxValue折算到半径）
 */
public class RadarView extends View {

    /**
     * Ring k sits at k/LAYERS of the radius, so the four rings are at 25%, 50%, 75% and 100%.
     */
    private static final int LAYERS = 4;

    public boolean rotationEnable = true;
    /**
     * Value that maps to the full radius: with maxValue 100 and a radius of 140, a value of 60
     * lands 84 px from the centre, and anything above maxValue is clamped to the outer ring.
     */
    public float maxValue = 100f;
    public int vertexLineColor = 0xFFF4F4F4;
    public int layerLineColor = 0xFFDFDFDF;
    public int vertexTextColor = 0xFFFFFFFF;
    public List<String> vertexText = new ArrayList<>();
    public List<Integer> vertexIconResid = new ArrayList<>();
    public List<RadarData> dataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationEnable(boolean enable) {
        rotationEnable = enable;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setVertexLineColor(int color) {
        vertexLineColor = color;
        invalidate();
    }

    public void setLayerLineColor(int color) {
        layerLineColor = color;
        invalidate();
    }

    public void setVertexTextColor(int color) {
        vertexTextColor = color;
        invalidate();
    }

    public void setVertexText(List<String> text) {
        vertexText = text;
        invalidate();
    }

    public void setVertexIconResid(List<Integer> resIds) {
        vertexIconResid = resIds;
    }

    public void addData(RadarData data) {
        dataList.add(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = vertexText.size();
        // A polygon needs at least three vertices, so with fewer labels nothing is drawn at all,
        // not even the grid.
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 0.7 factor leaves room for labels placed at 1.2 times the radius; a 400x300 view has
        // its centre at (200,150), a radius of 105, and labels 126 px out.
        float radius = Math.min(cx, cy) * 0.7f;
        paint.setStyle(Paint.Style.STROKE);
        // Reset on each draw because a data series leaves its own lineWidth on the shared paint.
        paint.setStrokeWidth(1);
        for (int layer = 1; layer <= LAYERS; layer++) {
            paint.setColor(layerLineColor);
            canvas.drawPath(polygon(cx, cy, radius * layer / LAYERS, count, null), paint);
        }
        // Scales with the chart (17.5 for a radius of 105) and is set again on every draw, because
        // value text may have changed it.
        paint.setTextSize(radius / 6);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float x = pointX(cx, radius, i, count);
            float y = pointY(cy, radius, i, count);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(vertexLineColor);
            canvas.drawLine(cx, cy, x, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(vertexTextColor);
            canvas.drawText(vertexText.get(i), pointX(cx, radius * 1.2f, i, count), pointY(cy, radius * 1.2f, i, count), paint);
        }
        for (RadarData data : dataList) {
            // Series are painted in list order, so a later series covers an earlier one.
            Path path = polygon(cx, cy, radius, count, data.values);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(data.color);
            canvas.drawPath(path, paint);
            // The outline keeps data.color from the fill and changes only the style and the width.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(data.lineWidth);
            canvas.drawPath(path, paint);
            if (data.valueTextEnable) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(data.valueTextColor);
                paint.setTextSize(data.valueTextSize);
                for (int i = 0; i < count && i < data.values.size(); i++) {
                    // Uses the same clamp as polygon so each number sits on its vertex, while the
                    // text shows the raw value, such as 85.0 for 85f.
                    float r = radius * Math.min(data.values.get(i), maxValue) / maxValue;
                    canvas.drawText(String.valueOf(data.values.get(i)), pointX(cx, r, i, count), pointY(cy, r, i, count), paint);
                }
            }
        }
    }

    /**
     * 以values（为null时全部取maxValue）为各顶点的值画出的多边形
     */
    private Path polygon(float cx, float cy, float radius, int count, List<Float> values) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            // A missing entry counts as maxValue, so the grid rings (values null) and short series
            // reach the full radius at those vertices.
            float value = values == null || i >= values.size() ? maxValue : Math.min(values.get(i), maxValue);
            float r = radius * value / maxValue;
            if (i == 0) {
                path.moveTo(pointX(cx, r, i, count), pointY(cy, r, i, count));
            } else {
                path.lineTo(pointX(cx, r, i, count), pointY(cy, r, i, count));
            }
        }
        path.close();
        return path;
    }

    private float pointX(float cx, float r, int i, int count) {
        // The angle is 2πi/count measured from the top; with 5 vertices, i=1 is at 72 degrees,
        // which gives x = cx + 0.951r.
        return (float) (cx + r * Math.sin(2 * Math.PI * i / count));
    }

    private float pointY(float cy, float r, int i, int count) {
        // Subtracts because screen y grows downward, so i=0 is straight above the centre; for i=1
        // of 5, y = cy - 0.309r.
        return (float) (cy - r * Math.cos(2 * Math.PI * i / count));
    }
}
