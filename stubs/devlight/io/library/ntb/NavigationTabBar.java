// Stand-in for devlight.io.library.ntb (NavigationTabBar): a row of tabs (icon over title), one per
// Model; a click on a tab selects it and tells the OnTabBarSelectedIndexListener.
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NavigationTabBar extends LinearLayout {

    public interface OnTabBarSelectedIndexListener {
        void onStartTabSelected(Model model, int index);

        void onEndTabSelected(Model model, int index);
    }

    public static class Model {
        private final Drawable icon;
        private final int color;
        private final String title;

        private Model(Builder builder) {
            icon = builder.icon;
            color = builder.color;
            title = builder.title;
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private String title;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Model build() {
                return new Model(this);
            }
        }
    }

    private static final int ACTIVE_COLOR = 0xFF1E88E5;
    private static final int INACTIVE_COLOR = Color.GRAY;

    private final List<Model> models = new ArrayList<>();
    private OnTabBarSelectedIndexListener listener;
    private boolean badged;

    public NavigationTabBar(Context context) {
        this(context, null);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setModels(List<Model> list) {
        models.clear();
        models.addAll(list);
        removeAllViews();
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(model.icon);
            tab.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(model.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** Marks the tab at index as selected; the listener is told only of clicks. */
    public void setModelIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            tab.getChildAt(0).setAlpha(selected ? 1f : 0.5f);
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? ACTIVE_COLOR : INACTIVE_COLOR);
        }
    }

    private void onTabClick(int index) {
        if (!isEnabled()) {
            return;
        }
        setModelIndex(index);
        if (listener != null) {
            // Both calls run back to back with no animation, whereas the library calls
            // onEndTabSelected only once its selection animation ends.
            listener.onStartTabSelected(models.get(index), index);
            listener.onEndTabSelected(models.get(index), index);
        }
    }

    public void setOnTabBarSelectedIndexListener(OnTabBarSelectedIndexListener listener) {
        this.listener = listener;
    }

    /** Fills the bar with the colour unless a background drawable is set. */
    public void setBgColor(int color) {
        if (getBackground() == null) {
            setBackgroundColor(color);
        }
    }

    /** No model carries a badge title here, so there is nothing to show either way. */
    public void setIsBadged(boolean isBadged) {
        badged = isBadged;
    }
}
