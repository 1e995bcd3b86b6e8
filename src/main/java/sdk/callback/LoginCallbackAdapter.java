/*
 * Adapts the SDK login callback by wrapping the received Session in SessionModel and passing it to
 * an abstract overload that subclasses implement.
 */
package sdk.callback;

import com.alibaba.sdk.android.login.callback.LoginCallback;
import com.alibaba.sdk.android.session.model.Session;

import sdk.model.SessionModel;

public abstract class LoginCallbackAdapter implements LoginCallback {

    @Override
    public void onSuccess(Session session) {
        SessionModel sessionModel = new SessionModel(session);
        onSuccess(sessionModel);
    }
    
    public abstract void onSuccess(com.taobao.tae.sdk.model.Session session);
}
