/*
 * Base bottom-sheet dialog that keeps the attached Context in a public field and hands dialog
 * creation to createBottomSheetDialog. Subclasses build their dialog from savedInstanceState, and
 * by then onAttach has already set context.
 */
package com.belsario.main.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialogFragment;

/**
 * 底部弹出框的基类
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createBottomSheetDialog(savedInstanceState);
    }

    public abstract Dialog createBottomSheetDialog(Bundle bundle);
}
