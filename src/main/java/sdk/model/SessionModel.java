/*
 * Adapts an SDK session to the com.taobao.tae Session interface by delegating each getter to the
 * wrapped session.
 */
package sdk.model;

import com.taobao.tae.sdk.model.Session;

public class SessionModel implements Session {

	public com.alibaba.sdk.android.session.model.Session session;

	public SessionModel(com.alibaba.sdk.android.session.model.Session session) {
		this.session = session;
	}

	@Override
	public String getAuthorizationCode() {
		return this.session.getAuthorizationCode();
	}

	@Override
	public Long getLoginTime() {
		return this.session.getLoginTime();
	}

	@Override
	public UserModel getUser() {
		if( this.session.getUser() == null ){
			return null;
		}
		
		// Builds a new UserModel on every call, copying the SDK user's id into userId; returns
		// null when there is no user.
		UserModel user = new UserModel();
		user.avatarUrl = this.session.getUser().avatarUrl;
		user.userId = this.session.getUser().id;
		user.nick = this.session.getUser().nick;

		return user;
	}

	@Override
	public String getUserId() {
		return this.session.getUserId();
	}

	@Override
	public Boolean isLogin() {
		return this.session.isLogin();
	}

}
