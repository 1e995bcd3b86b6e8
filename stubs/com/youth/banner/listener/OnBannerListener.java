// Stand-in for com.youth.banner (Banner 1.4.x), which no registry serves: the click callback of a banner.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** The page at position (0-based, in the order of setImages) was clicked. */
    void OnBannerClick(int position);
}
