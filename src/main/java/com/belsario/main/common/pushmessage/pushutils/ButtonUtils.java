/*
 * Rejects rapid repeat clicks by comparing the current time with one static timestamp shared by
 * all callers.
 */
package com.belsario.main.common.pushmessage.pushutils;

public class ButtonUtils {
	public static long lastClickTime;
	public final static int MIN_CLICK_DELAY_TIME = 1000;

	/**
	 * 判断距上次点击是否已过MIN_CLICK_DELAY_TIME毫秒
	 * 
	 * @return 是否为正常点击
	 */
	public static boolean isNormalClick() {

		boolean flag = false;

		long currentClickTime = System.currentTimeMillis();

		long elapsedTime = currentClickTime - lastClickTime;

		// Updated even for rejected clicks, so clicks at t, t+900 and t+1800 ms are each 900 ms
		// apart and both later ones are rejected.
		lastClickTime = currentClickTime;

		if (elapsedTime >= MIN_CLICK_DELAY_TIME) {

			flag = true;

		}

		return flag;

	}
}
