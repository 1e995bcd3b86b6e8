// Stand-in for the lzy NineGridView library (com.lzy.widget:ninegridview), not served by Maven Central:
// the members the app calls, written from its callers.
package com.lzy.ninegrid;

import java.io.Serializable;

/** One picture of a nine-grid: thumbnail and full-size addresses. */
public class ImageInfo implements Serializable {

    public String thumbnailUrl;
    public String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
