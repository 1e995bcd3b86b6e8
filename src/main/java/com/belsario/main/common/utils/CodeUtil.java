/*
 * Masks a value with the user's token and outputs plain Base64 text.
 */
package com.belsario.main.common.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 参数编码：值的字节与apptoken的字节循环异或后做Base64
 */
public class CodeUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String getEncodedValueWithToken(String value, String token) {
        if (value == null || value.isEmpty() || token == null || token.isEmpty()) {
            // Any missing input is returned unchanged, without encoding.
            return value;
        }
        byte[] bytes = value.getBytes(UTF_8);
        byte[] key = token.getBytes(UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats: a 5-byte value with a 2-byte token uses token bytes 0,1,0,1,0.
            // XORing the decoded bytes again restores the value.
            bytes[i] ^= key[i % key.length];
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
