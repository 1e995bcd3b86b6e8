// Plain stand-in for the Baidu map SDK (an outside map and navigation SDK, not rebuilt): the map engine's message handlers by message id.
package com.baidu.mapsdkplatform.comapi.map;

import android.os.Handler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageCenter {

    private static final Map<Integer, List<Handler>> HANDLERS = new ConcurrentHashMap<>();

    private MessageCenter() {
    }

    public static void registMessage(int what, Handler handler) {
        List<Handler> list = HANDLERS.get(what);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            HANDLERS.put(what, list);
        }
        // Handlers are only stored here; the SDK's map engine sends them messages by id.
        list.add(handler);
    }

    public static void unregistMessage(int what, Handler handler) {
        List<Handler> list = HANDLERS.get(what);
        if (list != null) {
            list.remove(handler);
        }
    }
}
