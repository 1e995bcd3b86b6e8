/*
 * Wraps an old-style taobao SessionListener as a new-SDK listener; each state change wraps the new
 * Session in SessionModel before forwarding it to the wrapped listener.
 */
package sdk.bridge;

import com.alibaba.sdk.android.session.SessionListener;
import com.alibaba.sdk.android.session.model.Session;

import sdk.model.SessionModel;

/**
 * 登录状态改变监听器通过此类适配
 * 
 */
public class SessionListenerAdapter implements SessionListener {
    public com.taobao.tae.sdk.SessionListener listener;

    public SessionListenerAdapter(com.taobao.tae.sdk.SessionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(Session session) {
        listener.onStateChanged(new SessionModel(session));
    }

}
