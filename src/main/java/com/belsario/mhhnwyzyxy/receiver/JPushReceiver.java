package com.belsario.mhhnwyzyxy.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.belsario.main.common.pushmessage.pushutils.register.PushMessageUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.announcement.AnnouncementActivity;
import com.belsario.main.ui.modules.personal_affairs.email.EmailActivity;
import com.belsario.main.ui.modules.personal_affairs.my_message.MyMessageActivity;

import java.net.URLDecoder;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * 类描述  极光推送
 */
public class JPushReceiver extends BroadcastReceiver {


	public static final String LOG_TAG = "JPushReceiver";
	
	/*
	 * 通知当前运 行的运行activity名称
	 */
	public String runningActivityName = null;

	@SuppressWarnings("unused")
	@Override
	public void onReceive(Context context, Intent intent) {
		// Any failure in the branches below, including a null extras bundle, ends here. It is only
		// logged, and the broadcast is dropped.
		try{
			Bundle bundle = intent.getExtras();
			String jsonString = bundle.getString("cn.jpush.android.EXTRA"); // json格式的通知
			int cid = bundle.getInt("cn.jpush.android.NOTIFICATION_ID"); // 通知栏ID
			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				LoggerHelper.e(LOG_TAG,  "JPush用户注册成功,接收Registration Id : " + regId);
			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				LoggerHelper.e(LOG_TAG,  "接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
				// An empty "{}" payload skips parsing and falls through without storing anything.
				if (!"{}".equals(jsonString) && jsonString != null) {
					//透传消息中取出数据
					PushMessageUtil.getInstance(context);
					try {
						PushMessageUtil.toMap(bundle.getString("cn.jpush.android.EXTRA"));
						String pushMessageID = PushMessageUtil.mModuleType.getPushMessageId();
						String unreadcount = PushMessageUtil.unreadcount;

						// A non-numeric message id throws NumberFormatException, which the catch
						// below swallows. Only id 306 updates the stored unread count.
						if (Integer.valueOf(pushMessageID) == AFFAIRS_TYPE) {//办事通
							SharedPreferences sp = context.getSharedPreferences("UnreadCount", Context.MODE_PRIVATE);
							SharedPreferences.Editor edit = sp.edit();
							// commit() writes synchronously, so the count is on disk before
							// onReceive returns.
							edit.putInt("affairsUnreadCount", Integer.valueOf(unreadcount));
							edit.commit();

						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					return;
				}
			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				//当前运行的运行activity名称
				LoggerHelper.e(LOG_TAG,  "接收到推送下来的通知");
				if (jsonString == null || "{}".equals(jsonString)) {
					return;
				}
				try {
					//extra 扩展字段中取出数据
					PushMessageUtil.getInstance(context);
					PushMessageUtil.toMap(jsonString);
					String pushMessageID = PushMessageUtil.mModuleType.getPushMessageId();
					runningActivityName = PushMessageUtil.getRunningActivityName();
					if (!"".equals(pushMessageID) && pushMessageID != null) {
						String unreadcount = PushMessageUtil.unreadcount;
						if (Integer.valueOf(pushMessageID) == AFFAIRS_TYPE) {//办事通
							SharedPreferences sp = context.getSharedPreferences("UnreadCount",Context.MODE_PRIVATE);
							SharedPreferences.Editor edit = sp.edit();
							edit.putInt("affairsUnreadCount", Integer.valueOf(unreadcount));
							edit.commit();
						}

					} else {
						PushMessageUtil.getInstance(context);
						PushMessageUtil.funcType = "normal";
					}
					//存储的是 当前消息模块的 id
					PushMessageUtil.setNotificationID(pushMessageID, cid);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				LoggerHelper.e(LOG_TAG,  "用户点击打开了通知");
				// A bare "{}" payload opens MyMessageActivity on top of HomeActivity. The early
				// return also skips setting isFormPushClick below.
				if ("{}".equals(jsonString)) {
					startHomeWithActivity(context, MyMessageActivity.class);
					return;
				}

				if (jsonString != null && !"".equals(jsonString)) {
					PushMessageUtil.getInstance(context);
					try {
						JSONObject object = new JSONObject(jsonString);
						// Keys are visited in JSON order. A key with an empty value falls through
						// the remaining checks without matching any of them.
						Iterator it = object.keys();// 迭代器
						while (it.hasNext()) {
							String key = (String) it.next();

							String value = object.getString(key);
							if (key.equals("webNAME")) {
								if (value != null && !value.equals("")) {
									webName = value;
									continue;
								}
							}
							if (key.equals("webURL")) {
								if (value != null && !value.equals("")) {
									webUrl = value;
									new URLDecoder();
									// The one-argument decode uses the platform default charset,
									// which is UTF-8 on Android.
									webUrl = URLDecoder.decode(webUrl);
									continue;
								}
							}
							if (key.equals("func_type")) {
								if (value != null && !value.equals("")) {
									funcType = value;
								}
							}

						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// func_type wins over webURL when both are present.
					if (funcType != null) {
						openFunction(context, "func_type", funcType);
					} else if (webUrl != null) {
						openFunction(context, "webURL", webUrl);
					}
				}
				try {
					// The flag is set before parsing, so it stays true even if toMap throws.
					PushMessageUtil.isFormPushClick = true;
					PushMessageUtil.toMap(bundle.getString("cn.jpush.android.EXTRA"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
				LoggerHelper.e(LOG_TAG,  "用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
			} else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				LoggerHelper.e(LOG_TAG,  intent.getAction() + " connected state change to " + connected);
			} else {
				LoggerHelper.e(LOG_TAG,  " Unhandled intent - " + intent.getAction());
			}
		} catch (Exception e){
			LoggerHelper.e(LOG_TAG,  " onReceive " + e.getMessage());
		}

	}

	/** 
	 * 打开自定义的Activity 
	 */  
	private void jumpToActivity(Context context, Class cl) {
		//当前运行的运行activity名称  
		PushMessageUtil.getInstance(context);
		String newActivityName = PushMessageUtil.getRunningActivityName();  
		//要跳到的activity的类名  
		String shortActivityName = cl.getName();  

		if ("".equals(newActivityName) || newActivityName == null) {
		} else if ("".equals(shortActivityName) || shortActivityName == null) {
		} else {
			newActivityName.equals(shortActivityName);
		}
		System.out.println("正在跳转");
		Intent i = new Intent(context, cl);

		Bundle bundle = new Bundle();  
		// from = 1 marks the launch as coming from a push.
		bundle.putInt("from", 1);//标识为推送跳转 
		i.putExtras(bundle);  
		// NEW_TASK is required because this context is a receiver, not an Activity.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
		context.startActivity(i);  
	}  

	/** 
	 * 打开自定义的模块 
	 */  
	public static final int EMAIL_TYPE = 302;//邮件
	public static final int ANNOUNCEMENT_TYPE = 301;//公告
	public static final int AFFAIRS_TYPE = 306;//办事通
	public String webName = null;
	public String webUrl = null;
	public String funcType = null;
	@SuppressWarnings("rawtypes")
	private void openFunction(Context context, String key, String msg) {
		Intent intent = null;
		//判断是否有用户登陆
		if (DbHelper.checkUserIsLogin(context)) {
			Class cl = null;
			if (key.equals("func_type") && msg != null && !msg.equals("")) {
				if (msg.equals("301")) {
					cl = AnnouncementActivity.class;
				} else if (msg.equals("302")) {
					cl = EmailActivity.class;
				} else if (msg.equals("306")) {
					cl = AgencyMattersActivity.class;//办事通
				} else {
					cl = HomeActivity.class;
				}
			}
			//公告页面打开前需要传递公告的相关信息
			intent = new Intent(context, cl);
			if (msg.equals("301")) {
				Bundle bundle = new Bundle();
				AppCenterItemInfo info = new AppCenterItemInfo();
				info.setName(webName);
				bundle.putParcelable("info", info);
				intent.putExtras(bundle);
			}
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} else {
			//跳转到登录界面
			jumpToActivity(context, LoginActivity.class);
		}
	}


	/**
	 * 启动Home Activity并在其上打开目标Activity
	 */
	private void startHomeWithActivity(Context context, Class cls) {
		Intent homeAct = new Intent(context, HomeActivity.class);
		//跳转
		Intent targetAct = new Intent(context, cls);
		targetAct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

		// The two intents build a back stack: back from the target returns to HomeActivity.
		// Request code 0 with FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent and
		// overwrites its extras.
		PendingIntent pendingIntent = PendingIntent.getActivities(context, 0, new Intent[]{homeAct, targetAct}, PendingIntent.FLAG_UPDATE_CURRENT);
		try {
			pendingIntent.send();
		} catch (PendingIntent.CanceledException e) {
			e.printStackTrace();
		}
	}

}
