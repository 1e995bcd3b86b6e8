/*
 * Supplies the live SDK's test-environment parameters: a constant app id, and a new 32-byte sign
 * key array on each call.
 */
package com.zfsoftmh.live.helper;

/**
 * 直播SDK的应用参数
 */
public class LiveHelper {

    /**
     * 测试环境的应用ID（正式的ID和签名由直播服务分配，这里不带）
     */
    public static final long TEST_APP_ID = 0L;

    /**
     * 应用签名：测试环境为32字节的空签名
     */
    public static byte[] requestSignKey() {
        return new byte[32];
    }
}
