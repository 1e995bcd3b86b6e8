/*
 * Holds one push message as seven public string fields, each starting as an empty string rather
 * than null, with plain getters and setters. It implements Serializable, so a Message can be
 * written and read through Java serialization. No field is checked or converted.
 */
package com.belsario.main.common.pushmessage.data;

import java.io.Serializable;

/**
 * 消息的字段
 */

public class Message implements Serializable {
	/**
	 * Fixed version id for Java serialization; if it changes, data serialized under the old value
	 * no longer deserializes.
	 */
	public static final long serialVersionUID = -4497296158860010807L;
	/** 消息ID **/
	public String messageId = "";
	/** 消息标题 **/
	public String messageTitle = "";
	/** 消息内容 **/
	public String messageContent = "";
	/** 消息发送时间 **/
	public String messageSendTime = "";
	/** 消息发送人 **/
	public String messageSender = "";
	/** 消息类别 **/
	public String messageType = "";
	/** 消息功能类型 **/
	public String messageFuncType = "";

	public String getMessageContent() {
		return messageContent;
	}

	public String getMessageFuncType() {
		return messageFuncType;
	}

	public String getMessageId() {
		return messageId;
	}

	public String getMessageSendTime() {
		return messageSendTime;
	}

	public String getMessageSender() {
		return messageSender;
	}

	public String getMessageTitle() {
		return messageTitle;
	}

	public String getMessageType() {
		return messageType;
	}

	/**
	 * Setters store whatever they are given, so passing null replaces the empty-string default and
	 * the matching getter then returns null.
	 */
	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public void setMessageFuncType(String messageFuncType) {
		this.messageFuncType = messageFuncType;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public void setMessageSendTime(String messageSendTime) {
		this.messageSendTime = messageSendTime;
	}

	public void setMessageSender(String messageSender) {
		this.messageSender = messageSender;
	}

	public void setMessageTitle(String messageTitle) {
		this.messageTitle = messageTitle;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
}
