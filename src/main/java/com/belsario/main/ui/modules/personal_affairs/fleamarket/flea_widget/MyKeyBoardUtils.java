/*
 * Shows a numeric on-screen keyboard from the fragment's layout in place of the system soft
 * keyboard, for one EditText at a time. The constructor loads the key layout and finds the
 * keyboard view. attachTo stores the target field, suppresses the system keyboard and shows and
 * wires the custom view. The shared listener then edits the stored field at its cursor, and hides
 * the keyboard before firing the optional done or cancel callbacks. attachTo must run before any
 * key press, because onKey reads mEditText.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_widget;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.belsario.main.R;

import java.lang.reflect.Method;

public class MyKeyBoardUtils {
    public EditText mEditText;
    public Fragment mFragment;
    public Keyboard mKeyboardNumber;
    public MyKeyBoardView mMyKeyBoardView;
    public OnOkClick mOnOkClick = null;
    public onCancelClick mOnCancelClick;
    /**
     * Captured once at construction, so the fragment's view must already exist; otherwise the
     * keyboard view lookup is skipped here.
     */
    public final View mView;

    public MyKeyBoardUtils(Fragment fragment) {
        mFragment = fragment;
        mKeyboardNumber = new Keyboard(mFragment.getContext(), R.xml.keyboardnumber);
        mView = mFragment.getView();
        if (mView != null)
            mMyKeyBoardView = mView.findViewById(R.id.keyboard_view);
    }

    // 隐藏系统键盘
    public static void hideSystemSofeKeyboard(Context context, EditText edittext) {
        // On API 11 and later the field keeps its input type and is told not to raise the system
        // keyboard on focus, via reflection; earlier versions fall back to TYPE_NULL. Reflection
        // failures are only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Class<EditText> cls = EditText.class;
                Method setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(edittext, false);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            edittext.setInputType(InputType.TYPE_NULL);
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Also dismisses any system keyboard already open for this field's window.
        imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
    }

    /**
     * True when str is a substring of the digit string, e.g. "5" and "345" give true, "53" gives
     * false.
     */
    private boolean isNumber(String str) {
        String wordstr = "0123456789";
        return wordstr.contains(str);
    }

    public KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void swipeUp() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = mEditText.getText();
            // Edits use only the selection start, so with a range selected a key inserts before
            // the range rather than replacing it.
            int start = mEditText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DELETE) {// 回退
                if (editable != null && editable.length() > 0) {
                    // Removes the character before the cursor, e.g. "123" with the cursor at 2
                    // runs delete(1, 2) and gives "13"; at position 0 nothing changes.
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {//取消
                // The keyboard is hidden before the callback runs, so listeners see it already
                // gone.
                MyKeyBoardUtils.this.hideKeyboard();
                if(mOnCancelClick!=null)mOnCancelClick.onCancellClick();
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {//完成
                MyKeyBoardUtils.this.hideKeyboard();
                if(mOnOkClick!=null)mOnOkClick.onOkClick();
            } else {
                // Any other code is inserted as its character value, so the keyboard XML must use
                // character codes, e.g. 49 inserts "1".
                editable.insert(start, Character.toString((char) primaryCode));
            }
        }
    };

    /**
     * 给EditText绑定键盘
     */
    public void attachTo(EditText editText) {
        mEditText = editText;
        hideSystemSofeKeyboard(mFragment.getActivity().getApplicationContext(), mEditText);
        showSoftKeyboard();
    }

    /**
     * Lazily rebuilds the keyboard and view if construction left them null, then sets the
     * listener; since onKey reads mEditText, re-attaching just redirects input.
     */
    private void showSoftKeyboard() {
        if (mKeyboardNumber == null) {
            mKeyboardNumber = new Keyboard(mFragment.getActivity().getApplicationContext(), R.xml.keyboardnumber);
        }
        if (mMyKeyBoardView == null) {
            mMyKeyBoardView = mView.findViewById(R.id.keyboard_view);
        }
        mMyKeyBoardView.setKeyboard(mKeyboardNumber);
        mMyKeyBoardView.setEnabled(true);
        mMyKeyBoardView.setPreviewEnabled(false);
        mMyKeyBoardView.setVisibility(View.VISIBLE);
        mMyKeyBoardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
    }

    /**
     * 显示自定义的键盘
     */
    public void showKeyboard() {
        // Only changes visibility and does not set the keyboard or listener, so attachTo must have
        // run first.
        int visibility = mMyKeyBoardView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            mMyKeyBoardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏自定义键盘
     */
    public void hideKeyboard() {
        if (mMyKeyBoardView.getVisibility() == View.VISIBLE) {
            mMyKeyBoardView.setVisibility(View.GONE);
        }
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.mOnOkClick = onOkClick;
    }

    public void setOnCancelClick(onCancelClick mOnCancelClick) {
        this.mOnCancelClick = mOnCancelClick;
    }


    /**
     * Called after the keyboard hides on the done key.
     */
    public interface OnOkClick {
        void onOkClick();
    }

    public interface onCancelClick {
        void onCancellClick();
    }

}
