/*
 * Draws a circular radar-scan animation: while scanning, a sweep-gradient circle is drawn on a
 * canvas rotated by a matrix, and after stopping, a solid filled circle is drawn. Construction
 * reads the colors, builds both paints, computes a default size and starts a background thread at
 * once. The thread keeps adding to a rotation angle, replaces the shared matrix and requests a
 * redraw, and onDraw applies that matrix. onSizeChanged supplies the center and radius that both
 * drawing and rotation use, and stopScanState clears the shared flag so the loop ends and one
 * final redraw shows the solid circle.
 */
package com.belsario.main.ui.widget.cir_scan;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.belsario.main.R;

/**
 * 圆形雷达扫描动画
 */
public class CirScanView extends View {
    // 默认宽高（dp）
    public static final int DEFAULT_WIDTH = 300;
    public static final int DEFAULT_HEIGHT = 300;
    /**
     * Degrees added per thread step; with at least a 10 ms sleep per step, that is at most about
     * 600 degrees per second.
     */
    public static final int SCAN_SPEED = 6;//扫描速度

    public Paint mPaintCircle,mPaintRadar;
    public int mRadarColor;
    public int mSGStartColor;
    public int mSGEndColor;
    public int mCenterX;
    public int mCenterY;
    public int mRadarRadius;
    public Shader mShader;
    public Matrix mMatrix;
    /**
     * Total rotation in degrees, never wrapped back to 0; postRotate accepts angles beyond 360.
     */
    public int mSpeed;
    public Paint mPaintTmp;
    public int defaultWidth;
    public int defaultHeight;
    /**
     * Shared by the thread loop and onDraw; it starts true and only stopScanState sets it false.
     */
    public Boolean mIsScanRun = true;
    public static View mView;

    public CirScanView(Context context) {
        super(context);
        init(null, context);
    }

    public CirScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, context);
    }

    public CirScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CirScanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, context);
    }

    private void init(AttributeSet attrs, Context context) {
        // The static field keeps whichever instance was constructed last.
        mView = this;
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirScanView);
            // Without attributes these colors stay 0, which is fully transparent.
            mRadarColor = a.getColor(R.styleable.CirScanView_radarColor, ContextCompat.getColor(context, R.color.color_cirscanview_radarColor));
            mSGStartColor = a.getColor(R.styleable.CirScanView_sg_startColor, ContextCompat.getColor(context,R.color.color_cirscanview_translucent));
            mSGEndColor = a.getColor(R.styleable.CirScanView_sg_endColor, ContextCompat.getColor(context,R.color.color_cirscanview_opaque));
            a.recycle();
        }
        initPaint();
        defaultWidth = dip2px(context, DEFAULT_WIDTH);
        defaultHeight = dip2px(context, DEFAULT_HEIGHT);
        mMatrix = new Matrix();
        // The thread starts before any size is known, so it rotates about (0,0) until
        // onSizeChanged sets the center.
        new ScanThread().start();
    }

    /**
     * 初始化画笔
     */
    private void initPaint(){
        //停止扫描后填充圆的画笔
        mPaintCircle = new Paint();
        mPaintCircle.setColor(mSGEndColor);
        mPaintCircle.setAntiAlias(true);
        mPaintCircle.setStyle(Paint.Style.FILL);
        //扫描时的雷达画笔
        mPaintRadar = new Paint();
        mPaintRadar.setColor(mRadarColor);
        mPaintRadar.setAntiAlias(true);
    }
    /**
     * 依dip值转换成px，这里取整后使用，因为长度只能写int类型
     */
    private int dip2px(Context context,float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 300 dp at density 2.625
        // gives 787.5 + 0.5, which becomes 788.
        return (int) (pxValue * scale + 0.5f);
    }

    /**
     * 依px值转换成dip，这里取整后使用，因为长度只能写int类型
     */
    private int px2dip(Context context,float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue / scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mIsScanRun){
            // The gradient is rebuilt every frame at the current center; rotating the canvas turns
            // its start-to-end color seam.
            mShader = new SweepGradient(mCenterX, mCenterY, mSGStartColor, mSGEndColor);
            mPaintRadar.setShader(mShader);
            // The circle is symmetric about the rotation center, so only the gradient appears to
            // move.
            canvas.concat(mMatrix);
            mPaintTmp = mPaintRadar;
        }else {
            mPaintTmp = mPaintCircle;
        }
        canvas.drawCircle(mCenterX,mCenterY,mRadarRadius,mPaintTmp);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 非精确尺寸时使用默认宽高，AT_MOST 时不超过父布局给出的上限
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            int size = defaultWidth;
            if (widthMode == MeasureSpec.AT_MOST) {
                // For example, a parent limit of 500 px with a 788 px default measures 500 px;
                // UNSPECIFIED takes the full default.
                widthSize = Math.min(size, widthSize);
            } else {
                widthSize = size;
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            int size = defaultHeight;
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min(size, heightSize);
            } else {
                heightSize = size;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCenterX = w / 2;
        mCenterY = h / 2;
        // For example, 800x600 gives center (400,300) and radius 300, so the circle fits the
        // shorter side.
        mRadarRadius = Math.min(w, h) / 2;
    }

    /**
     * 扫描线程，对画布进行旋转操作，实现扫描效果
     */
    public class ScanThread extends Thread{
        private ScanThread() {}

        @Override
        public void run() {
            while(mIsScanRun){
                mSpeed += SCAN_SPEED;
                // Builds a fresh matrix for the full angle about the center rather than adding to
                // the previous one.
                mMatrix = new Matrix();
                mMatrix.postRotate(mSpeed, mCenterX, mCenterY);
                // postInvalidate is used because this runs off the UI thread.
                postInvalidate();

                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {}
            }
            // One last redraw after the loop, so onDraw sees the cleared flag and draws the solid
            // circle.
            postInvalidate();
        }

    }

    /**
     * 停止扫描
     */
    public void stopScanState(){
        // Does not wait for the thread; the thread sees the change at its next loop check, within
        // about one sleep.
        mIsScanRun = false;
    }
}
