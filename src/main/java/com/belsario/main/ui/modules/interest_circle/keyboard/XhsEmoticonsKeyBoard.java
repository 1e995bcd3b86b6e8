/*
 * Compound view that inflates an input field, an emoticon button and a function button above a
 * FuncLayout panel area. The face button toggles panel 0 and the multimedia button toggles panel
 * 1. Panels added through addFuncView start hidden and appear only through FuncLayout.toggle.
 */
package com.belsario.main.ui.modules.interest_circle.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.belsario.main.R;
import com.belsario.main.ui.modules.interest_circle.keyboard.widget.EmoticonsEditText;
import com.belsario.main.ui.modules.interest_circle.keyboard.widget.FuncLayout;

/**
 * 表情键盘：输入框、表情按钮、功能按钮，以及其下的功能区（表情面板、加入的功能面板）
 */
public class XhsEmoticonsKeyBoard extends LinearLayout implements View.OnClickListener {

    /** 功能区中表情面板的位置 */
    public static final int FUNC_TYPE_EMOTION = 0;
    /** 功能区中第一个加入的功能面板的位置 */
    public static final int FUNC_TYPE_APPS = 1;

    public EmoticonsEditText mEtChat;
    public FuncLayout mLyKvml;
    public GridView mGvEmoticons;

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_xhs, this);
        mEtChat = findViewById(R.id.et_chat);
        mLyKvml = findViewById(R.id.ly_kvml);
        mGvEmoticons = findViewById(R.id.gv_emoticons);
        findViewById(R.id.btn_face).setOnClickListener(this);
        findViewById(R.id.btn_multimedia).setOnClickListener(this);
    }

    public void setAdapter(ListAdapter adapter) {
        mGvEmoticons.setAdapter(adapter);
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener listener) {
        // Only one listener is held, so a later call replaces the earlier one.
        mLyKvml.listener = listener;
    }

    public void addFuncView(View view) {
        // Hidden at first so that an added panel appears only when toggled.
        view.setVisibility(GONE);
        mLyKvml.addView(view);
    }

    public EmoticonsEditText getEtChat() {
        return mEtChat;
    }

    /**
     * 收起功能区
     */
    public void reset() {
        mLyKvml.hide();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_face) {
            mLyKvml.toggle(FUNC_TYPE_EMOTION);
        } else if (v.getId() == R.id.btn_multimedia && mLyKvml.getChildCount() > FUNC_TYPE_APPS) {
            mLyKvml.toggle(FUNC_TYPE_APPS);
        }
    }
}
