// Stand-in for the Baidu map SDK's OverlayOptions (com.baidu.mapapi.map): what an overlay is made from.
package com.baidu.mapapi.map;

/**
 * 覆盖物选项
 */
public abstract class OverlayOptions {

    abstract Overlay getOverlay();
}
