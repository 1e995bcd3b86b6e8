// Plain stand-in for the old Taobao TAE SDK API (an outside e-commerce and sign-in service, not rebuilt).
package com.taobao.tae.sdk;

import com.taobao.tae.sdk.model.Session;

public interface SessionListener {

    void onStateChanged(Session session);
}
