/*
 * Groups a list of Message objects with an app type and a count. The count is recomputed from the
 * list on every read.
 */
package com.belsario.main.common.pushmessage.data;

import java.util.List;

/**
 * 消息列表的字段
 */

public class MessageList {
	/** app类型 **/
	public String appType = "";
	/** 消息列表 **/
	public List<Message> messageList = null;
	/** 消息总数 **/
	public int messageCount = 0;

	public String getAppType() {
		return appType;
	}

	/**
	 * Overwrites messageCount, so a value set earlier is lost: a 3-element list gives 3, a null
	 * list gives 0.
	 */
	public int getMessageCount() {
		if (null != messageList) {
			messageCount = messageList.size();
		} else {
			messageCount = 0;
		}
		return messageCount;
	}

	public List<Message> getMessageList() {
		return messageList;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public void setMessageCount(int messageCount) {
		this.messageCount = messageCount;
	}

	public void setMessageList(List<Message> messageList) {
		this.messageList = messageList;
	}

}
