// Stand-in for the lzy NineGridView library (com.lzy.widget:ninegridview), not served by Maven Central:
// the members the app calls, written from its callers.
package com.lzy.ninegrid;

import android.content.Context;

import java.util.List;

/** The pictures a NineGridView shows. */
public class NineGridViewAdapter {

    protected Context context;
    private List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }
}
