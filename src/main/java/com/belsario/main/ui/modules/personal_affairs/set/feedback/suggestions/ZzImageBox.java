/*
 * Lays out the picked images as a grid of equal-width cells, each with a remove mark, followed by
 * an add cell while fewer than the limit are held. Two parallel lists keep each path and whether
 * it is online. Every change rebuilds all child views in refresh, which chooses the online loader
 * or ImageLoaderHelper for each image. Clicks are only forwarded to the listener, so adding and
 * removing images is left to the owner.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.common.utils.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择框：已选图片按行排列（每张右上角可删除），末尾是添加按钮；图片数达到上限后不再显示添加按钮。
 * 本地图片和网络图片（setSetUrl(true)后加入的或addImageOnline）都记在getAllImages()里
 */
public class ZzImageBox extends GridLayout {

    /**
     * Cell height in dp; addCell converts it to pixels, so at density 2.0 this gives 160 px.
     */
    private static final int CELL_HEIGHT_DP = 80;

    private final List<String> images = new ArrayList<>();
    /**
     * Same length and order as images; entry i tells refresh whether image i goes to the online
     * loader.
     */
    private final List<Boolean> online = new ArrayList<>();
    /**
     * Defaults to nine; add ignores anything beyond the limit, and refresh hides the add cell once
     * it is reached.
     */
    private int imageSize = 9;
    private boolean setUrl;
    private OnImageClickListener onImageClickListener;
    private OnlineImageLoader onlineImageLoader;

    public ZzImageBox(Context context) {
        this(context, null);
    }

    public ZzImageBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        refresh();
    }

    /** 每行显示几张 */
    public void setImageSizeOneLine(int count) {
        setColumnCount(count);
        refresh();
    }

    /** 最多几张 */
    public void setmImageSize(int size) {
        // Lowering the limit does not remove images already held; it only hides the add cell and
        // blocks further adds.
        this.imageSize = size;
        refresh();
    }

    /** 之后addImage加入的是否是网络图片 */
    public void setSetUrl(boolean setUrl) {
        this.setUrl = setUrl;
    }

    public void addImage(String path) {
        add(path, setUrl);
    }

    public void addImageOnline(String url) {
        add(url, true);
    }

    private void add(String path, boolean isOnline) {
        // A full box ignores the call without notice: with the default limit, a tenth image is
        // dropped.
        if (images.size() < imageSize) {
            images.add(path);
            online.add(isOnline);
            refresh();
        }
    }

    public void removeImage(int position) {
        // Both lists are shortened at the same index so they stay aligned; later images move down
        // one position in the rebuilt cells.
        images.remove(position);
        online.remove(position);
        refresh();
    }

    public List<String> getAllImages() {
        return new ArrayList<>(images);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    public void setOnlineImageLoader(OnlineImageLoader loader) {
        this.onlineImageLoader = loader;
        refresh();
    }

    private void refresh() {
        // All children are removed and rebuilt, so each cell's listeners capture its current
        // position.
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            final String path = images.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.LTGRAY);
            // An online image falls back to ImageLoaderHelper when no online loader has been set.
            if (online.get(i) && onlineImageLoader != null) {
                onlineImageLoader.onLoadImage(imageView, path);
            } else {
                ImageLoaderHelper.loadImage(getContext(), imageView, path);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onImageClick(position, path, imageView);
                    }
                }
            });
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the image fills the cell, and the
            // remove mark sits in the top end corner.
            cell.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            TextView delete = label("×", Color.RED);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onDeleteClick(position, path);
                    }
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            addCell(cell);
        }
        if (images.size() < imageSize) {
            TextView add = label("+", Color.GRAY);
            add.setTextColor(Color.DKGRAY);
            add.setTextSize(30);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onAddClick();
                    }
                }
            });
            addCell(add);
        }
    }

    private TextView label(String text, int background) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(background);
        view.setPadding(12, 0, 12, 0);
        return view;
    }

    private void addCell(View view) {
        // Every cell gets column weight 1 with width 0, so the row's width is split evenly across
        // the columns; margins and label padding are in raw pixels, not dp.
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED));
        params.width = 0;
        params.height = (int) (CELL_HEIGHT_DP * getResources().getDisplayMetrics().density);
        params.setMargins(4, 4, 4, 4);
        addView(view, params);
    }

    public interface OnImageClickListener {

        void onImageClick(int position, String url, ImageView view);

        void onAddClick();

        void onDeleteClick(int position, String url);
    }

    public interface OnlineImageLoader {

        void onLoadImage(ImageView imageView, String url);
    }
}
