/*
 * Default values for a text effect, implicitly public static final as interface fields.
 */
package com.belsario.main.ui.modules.interest_circle.widget;

public interface IGoodView {

    float FROM_ALPHA = 1.0f;
    float TO_ALPHA = 0.0f;
    int FROM_Y_DELTA = 0;
    int TO_Y_DELTA = 60;
    /**
     * Opaque black in ARGB form.
     */
    int TEXT_COLOR = 0XFF000000;
    int TEXT_SIZE = 16;
    String TEXT = "";
    int DISTANCE = 60;
    int DURATION = 800;
}
