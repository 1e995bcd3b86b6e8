/*
 * Carries one location sample (position, speed, bearing, accuracy, altitude) as public fields,
 * with a synchronized field-by-field copy that LocationProvider uses to hand out snapshots.
 */
package com.baidu.platform.comapi.wnplatform.route.locdata;

public class LocData implements Cloneable {
    public float accuracy;
    public float bearing;
    public int type;
    public float speed = 0.0f;
    public int flag = 0;
    public double latitude = -1.0d;
    public double longitude = -1.0d;
    public double altitude = 0.0d;

    public LocData copy() {
        LocData locData = new LocData();
        // Locking this keeps a writer holding the same monitor from changing fields mid-copy; the
        // new object needs no lock.
        synchronized (this) {
            locData.accuracy = this.accuracy;
            locData.bearing = this.bearing;
            locData.latitude = this.latitude;
            locData.longitude = this.longitude;
            locData.type = this.type;
            locData.speed = this.speed;
            locData.altitude = this.altitude;
            locData.flag = this.flag;
        }
        return locData;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        // Returns copy, so no exception is actually thrown and Object.clone is never used.
        return copy();
    }

    public String toString() {
        return String.format("WLocData {longitude:%1$f latitude:%2$f direction:%3$f speed:%4$f}", Double.valueOf(this.longitude), Double.valueOf(this.latitude), Float.valueOf(this.bearing), Float.valueOf(this.speed));
    }
}
