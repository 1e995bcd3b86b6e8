/*
 * Holds one series for RadarView, which reads the values by vertex index and reads the style
 * fields at each draw, so a change made after addData shows on the next redraw.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart;

import java.util.List;

/**
 * 雷达图的一组数据：每个顶点一个值
 */
public class RadarData {

    /**
     * Index i belongs to vertex i; entries past the vertex count are ignored, and missing ones are
     * drawn at the outer ring.
     */
    public List<Float> values;
    public boolean valueTextEnable;
    public int valueTextColor = 0xFFFFFFFF;
    public float valueTextSize = 20;
    public float lineWidth = 2;
    public int color = 0x8040C4FF;

    public RadarData(List<Float> values) {
        this.values = values;
    }

    public void setValueTextEnable(boolean enable) {
        this.valueTextEnable = enable;
    }

    public void setVauleTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }
}
