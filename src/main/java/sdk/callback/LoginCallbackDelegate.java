/*
 * Forwards LoginCallback events to a LoginCallbackAdapter: failures pass through with their code
 * and message, and a successful session is wrapped in SessionModel first.
 */
package sdk.callback;

import com.alibaba.sdk.android.login.callback.LoginCallback;
import com.alibaba.sdk.android.session.model.Session;

import sdk.model.SessionModel;

public class LoginCallbackDelegate implements LoginCallback{
	public LoginCallbackAdapter adapter;
	
	public LoginCallbackDelegate(LoginCallbackAdapter adapter){
		this.adapter = adapter;
	}

	@Override
	public void onFailure(int code, String msg) {
		this.adapter.onFailure(code, msg);
	}

	@Override
	public void onSuccess(Session session) {
		SessionModel userSession = new SessionModel(session);
		this.adapter.onSuccess(userSession);
	}

}
