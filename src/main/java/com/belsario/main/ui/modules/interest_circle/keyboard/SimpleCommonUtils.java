/*
 * Helpers for the emoticon keyboard. One builds an adapter that shows each emoji from DefEmoticons
 * as a text cell, plus a trailing delete cell. The other removes one character, or one surrogate
 * pair, before the cursor.
 */
package com.belsario.main.ui.modules.interest_circle.keyboard;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.belsario.main.entity.DefEmoticons;
import com.belsario.main.entity.EmojiBean;
import com.belsario.main.ui.modules.interest_circle.keyboard.interfaces.EmoticonClickListener;
import com.belsario.main.ui.modules.interest_circle.keyboard.widget.EmoticonsEditText;

/**
 * 表情键盘的公共方法
 */
public class SimpleCommonUtils {

    /**
     * 表情为 emoji 文字，输入框直接显示，不做替换
     */
    public static void initEmoticonsEditText(EmoticonsEditText editText) {
        editText.setHorizontallyScrolling(false);
    }

    /**
     * 表情面板：DefEmoticons 中的每个 emoji 一格，最后一格为删除键
     */
    public static ListAdapter getCommonAdapter(final Context context, final EmoticonClickListener listener) {
        return new BaseAdapter() {
            @Override
            public int getCount() {
                // One extra cell serves as the delete key: for example, 20 emoji give 21 cells,
                // and position 20 maps to null.
                return DefEmoticons.sEmojiArray.length + 1;
            }

            @Override
            public Object getItem(int position) {
                return position < DefEmoticons.sEmojiArray.length ? DefEmoticons.sEmojiArray[position] : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused only when it is a TextView, which every cell created
                // here is.
                TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                final EmojiBean bean = (EmojiBean) getItem(position);
                cell.setTextSize(24);
                cell.setText(bean == null ? "⌫" : bean.emoji);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every tap reports the text type; the third argument is true only for the
                        // delete cell, whose bean is null.
                        listener.onEmoticonClick(bean, Constants.EMOTICON_CLICK_TEXT, bean == null);
                    }
                });
                return cell;
            }
        };
    }

    /**
     * 删除光标前的一个字符（emoji 的代理对一起删除）
     */
    public static void delClick(EditText editText) {
        int end = editText.getSelectionStart();
        // Covers a cursor at the start and a missing cursor, which reports a negative position.
        if (end <= 0) {
            return;
        }
        Editable text = editText.getText();
        // Example: an emoji stored as a surrogate pair at 3 and 4, with the cursor at 5, has its
        // low half at 4, so 3 to 5 is deleted; plain text deletes only 4 to 5.
        int start = Character.isLowSurrogate(text.charAt(end - 1)) && end >= 2 ? end - 2 : end - 1;
        text.delete(start, end);
    }
}
