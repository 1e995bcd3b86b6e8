// Stand-in for the Baidu map SDK's Polyline (com.baidu.mapapi.map): a line added to the map, not drawn.
package com.baidu.mapapi.map;

/**
 * 折线
 */
public class Polyline extends Overlay {
}
