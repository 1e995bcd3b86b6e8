// Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map): an overlay added to the map.
package com.baidu.mapapi.map;

/**
 * 覆盖物
 */
public abstract class Overlay {

    /** The stand-in map draws nothing, so there is nothing to take off. */
    public void remove() {
    }
}
