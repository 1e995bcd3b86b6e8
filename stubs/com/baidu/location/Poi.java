// Stand-in for the Baidu location SDK's Poi (com.baidu.location): a named place near a position.
package com.baidu.location;

/**
 * 定位点附近的地点
 */
public class Poi {

    private final String name;

    public Poi(String id, String name, double rank) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
