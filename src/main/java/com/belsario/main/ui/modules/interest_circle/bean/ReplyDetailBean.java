package com.belsario.main.ui.modules.interest_circle.bean;

/**
 * 评论下的回复
 */
public class ReplyDetailBean {
}
