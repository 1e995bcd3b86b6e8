// Stand-in for the lzy NineGridView library (com.lzy.widget:ninegridview), not served by Maven Central:
// the members the app calls, written from its callers.
package com.lzy.ninegrid.preview;

import android.content.Context;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.List;

/** The adapter whose pictures open a preview when tapped (the preview is left out here). */
public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }
}
