/*
 * Shows a caller-supplied view as a centered dialog that is four fifths of the screen wide, and
 * sends clicks on chosen child views to one callback. The constructors only store the context,
 * view and outside-touch flag, and onCreate applies them when the dialog is first created.
 * setOnclickListener binds straight to the stored view, so it does not depend on onCreate having
 * run. Each call replaces the shared callback, so every bound child reports to the latest one.
 */
package com.belsario.main.ui.widget.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belsario.main.common.utils.ScreenUtils;

/**
 * 类描述  更新dialog弹框
 */
public class UpdateDialog extends Dialog {

    /**
     * 布局View
     */
    public View mView;

    /**
     * 上下文
     */
    public Context mContext;

    /**
     * 外部可点击
     */
    public boolean cancelYouchOut;

    /**
     * 接口回调
     */
    public ClickCallBack mClickCallBack;



    public UpdateDialog(@NonNull Context context, boolean cancelTouchout,   View view ) {
        super(context);
        this.mContext = context;
        this.cancelYouchOut = cancelTouchout;
        this.mView = view;
    }

    public UpdateDialog(@NonNull Context context,int themeResId, boolean cancelTouchout,   View view ) {
        super(context, themeResId);
        this.mContext = context;
        this.cancelYouchOut = cancelTouchout;
        this.mView = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        this.setCanceledOnTouchOutside(cancelYouchOut);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Dividing before multiplying truncates first: a 1080 px screen gives 1080/5 = 216, times
        // 4 = 864, and a 1081 px screen also gives 864.
        lp.width = ScreenUtils.getScreenWidth(mContext)/5*4; // 宽度
        dialogWindow.setAttributes(lp);
    }

    /**
     * 单击监听
     * @param viewId view
     * @param callBack 接口调用
     */
    public void setOnclickListener(int viewId,ClickCallBack callBack) {
        mClickCallBack = callBack;
        if(mView!=null){
            // viewId must name a view inside mView, because the result of findViewById is used
            // without a check.
            mView.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickCallBack != null) {
                        // Passing the clicked view's id lets one callback tell apart several
                        // buttons bound with the same method.
                        mClickCallBack.onClickDialogChild(v.getId());
                    }
                }
            });
        }
    }

    public interface ClickCallBack {
        void onClickDialogChild(int viewID);
    }

}
