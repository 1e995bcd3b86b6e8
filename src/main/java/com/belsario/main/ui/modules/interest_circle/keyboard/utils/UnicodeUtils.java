package com.belsario.main.ui.modules.interest_circle.keyboard.utils;

/**
 * 文字与 \\uXXXX 转义之间的转换（帖子正文以转义形式提交，emoji 不受服务端字符集影响）
 */
public class UnicodeUtils {

    /**
     * 每个 char 转为 \\uXXXX
     */
    public static String stringToUnicode(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            out.append(String.format("\\u%04x", (int) text.charAt(i)));
        }
        return out.toString();
    }

    /**
     * \\uXXXX 还原为字符，其余文字原样保留
     */
    public static String unicodeToString(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            if (text.startsWith("\\u", i) && i + 6 <= text.length()) {
                try {
                    out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    // Skips the backslash, the u and the four hex digits together.
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            out.append(text.charAt(i));
            i++;
        }
        return out.toString();
    }
}
