/*
 * Pairs a push message category id with its name, both public strings that start empty and are
 * read and written through plain accessors.
 */
package com.belsario.main.common.pushmessage.data;

/**
 * 消息类别的字段
 */

public class PushMessageType {

	/** 消息类别id **/
	public String pushMessageId = "";
	/** 消息类别名字 **/
	public String pushMessageName = "";

	public String getPushMessageId() {
		return pushMessageId;
	}

	public String getPushMessageName() {
		return pushMessageName;
	}

	public void setPushMessageId(String pushMessageId) {
		this.pushMessageId = pushMessageId;
	}

	public void setPushMessageName(String pushMessageName) {
		this.pushMessageName = pushMessageName;
	}
}
