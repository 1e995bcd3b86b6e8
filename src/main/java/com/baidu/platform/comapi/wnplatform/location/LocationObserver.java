/*
 * Two callbacks; onMessage hands over the raw android Message, whose fields implementations read
 * themselves.
 */
package com.baidu.platform.comapi.wnplatform.location;

import android.os.Message;

/**
 * Told of the map engine's location messages and of GPS/network providers turned on (4) or off (5).
 */
public interface LocationObserver {

    void onMessage(Message message);

    void onProviderStatusChanged(int status);
}
