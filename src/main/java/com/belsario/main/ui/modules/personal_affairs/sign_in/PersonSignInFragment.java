/*
 * Drives a location check-in screen. A Baidu LocationClient reports a fix every second into
 * MyLocationListenner, which stores the coordinates and a place name and moves the map marker.
 * Meanwhile a background thread reads the Date header from a server once a second and hands the
 * formatted date and time to mHandler for display. Tapping the scan view runs a three-state
 * machine in mSignState: a normal tap checks the location and asks the presenter to submit, a tap
 * while submitting only shows a toast, and a tap after success replays the badge animation. The
 * presenter answers through signSuccess or signFail, and a first-time success also requests score
 * points, whose result is passed back to the hosting activity.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.widget.cir_scan.CirScanView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonSignInFragment extends BaseFragment<PersonSignInPresenter> implements
        PersonSignInContract.View, View.OnClickListener, EasyPermissions.PermissionCallbacks, SensorEventListener {
    //签到ImageView
    public ImageView iv_sign_in_success;
    //签到时间
    public TextView tv_sign_in_time;
    //签到日期
    public TextView tv_sign_in_day;
    //签到地点
    public TextView tv_sign_in_place;
    //签到学校
    public TextView tv_sign_in_school;
    //签到心得
    public EditText et_remark_comment;
    //扫描的view
    public CirScanView csv_sign_in;
    //地图视图
    public MapView mMapView;
    //百度地图
    public BaiduMap mBaiduMap;

    //动画集合
    public AnimatorSet mAnimSet;
    //X轴动画
    public ObjectAnimator mXanim;
    //Y轴动画
    public ObjectAnimator mYanim;

    /**
     * Obtained in initVariables; onResume registers this fragment for the orientation sensor and
     * onDestroy unregisters it.
     */
    public SensorManager mSensorManager;

    //签到正在提交
    public final int SIGN_SUBMITING = 1;
    //签到成功
    public final int SIGN_SUBMIT_SUCCESS = 2;
    //签到正常状态
    public final int SIGN_SUBMITED_NORMAL = 3;
    //请求权限码
    public final int REQUEST_PERMISSION_CODE = 1;
    //签到标志位
    public int mSignState = SIGN_SUBMITED_NORMAL;
    //签到分数
    public final String SIGN_IN_SCORE = "2";
    //第一次签到的标志
    public final String SIGN_IN_FIRST_TAG = "0";
    //需要申请的权限
    public String[] mPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};
    //定位相关
    public LocationClient mLocClient;
    //我的监听器
    public MyLocationListenner myListener = new MyLocationListenner();
    //当前模式为跟随
    public MyLocationConfiguration.LocationMode mCurrentMode;
    //定位图标
    public BitmapDescriptor mCurrentMarker = null;
    //定位数据
    public MyLocationData locData;
    //用户名
    public String mUsername;
    //签到的坐标信息
    public String mLocationInfo;
    //签到的地点名称
    public String mPoiname;
    //当前的方向信息
    public int mCurrentDirection = 0;
    //精度信息
    public float mCurrentAccracy;
    //纬度信息
    public double mCurrentLat = 0.0;
    //经度信息
    public double mCurrentLon = 0.0;
    //第一次定位标志
    public boolean isFirstLoc = true;
    //签到时间信息
    public String mSignTime;
    //简单的日期格式转换器
    public SimpleDateFormat mSimpleDateFormat;
    //日期转换的格式
    public final String DATE_FORMAT = "yyyy年MM月dd日 HH:mm:ss";
    //日期类
    public Date mDate;
    //日期
    public String mDatestr;
    //时间
    public String mTimestr;
    //获取网络时间路径
    public URL mNetTimeUrl;
    //网络连接
    public URLConnection mUrlConn;
    //获取网络时间的路径
    public final String TIME_CHECK_URL = "http://www.baidu.com";

    //是否停止请求的标志位
    public boolean mIsDestory = false;
    //获取当前位置信息
    public boolean mGetLocation = false;
    //签到心得
    public String mContent = "";

    /**
     * Heading from the previous sensor event, compared against in onSensorChanged; it is
     * overwritten on every event, not only when the marker turns.
     */
    public Double lastX = 0.0;

    public Bundle savedInstanceState;

    public PersonSignInFragment() {
    }

    public static PersonSignInFragment newInstance() {
        return new PersonSignInFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_location_sign;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // Uses DATE_FORMAT, whose single space lets showSignTime split the result into a date part
        // and a time part.
        mSimpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        mDate = new Date();
        // Only the path of TIME_CHECK_URL is kept and resolved against Config.BASE_URL; on a
        // malformed URL the exception is printed and mNetTimeUrl is not assigned.
        try {
            // 时间页经服务器地址的设置（Config.BASE_URL）到达
            mNetTimeUrl = new URL(new URL(Config.BASE_URL), new URL(TIME_CHECK_URL).getFile());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The id read here is sent as the username with every submission.
        mUsername = DbHelper.getUserId(context);
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // FOLLOWING mode is applied to the map on the first location fix, keeping the view centred
        // on the user.
        mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
    }

    @Override
    public void initViews(View view) {
        //签到时间
        tv_sign_in_time = (TextView) view.findViewById(R.id.tv_sign_in_time);
        //签到地点
        tv_sign_in_place = (TextView) view.findViewById(R.id.tv_sign_in_place);
        //签到日期
        tv_sign_in_day = (TextView) view.findViewById(R.id.tv_sign_in_day);
        //签到校园
        tv_sign_in_school = (TextView) view.findViewById(R.id.tv_sign_in_school);
        //签到心得
        et_remark_comment = (EditText) view.findViewById(R.id.et_remark_comment);
        //签到扫描button
        csv_sign_in = (CirScanView) view.findViewById(R.id.csv_sign_in);
        iv_sign_in_success = (ImageView) view.findViewById(R.id.iv_sign_in_success);
        //地图控件
        mMapView = (MapView) view.findViewById(R.id.map_sign_in);
        //获取地图实例
        mBaiduMap = mMapView.getMap();
        //设置地图可显示当前位置
        mBaiduMap.setMyLocationEnabled(true);
        //获取地图UI设置
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        //设置地图是否能拖动
        uiSettings.setScrollGesturesEnabled(false);
        //设置地图是否能旋转
        uiSettings.setRotateGesturesEnabled(false);
        // 定位初始化
        mLocClient = new LocationClient(context);
        // Registered before start so the first fix reaches MyLocationListenner, which checks
        // mMapView to drop fixes that arrive after onDestroy.
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        //打开gps
        option.setOpenGps(true);
        //设置定位间隔时间为1秒
        option.setScanSpan(1000);
        //设置地址信息
        option.setIsNeedAddress(true);
        //需要POI列表
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        // Fixes now arrive every 1000 ms until onDestroy calls stop.
        mLocClient.start();

        //X轴动画集合
        mXanim = ObjectAnimator.ofFloat(iv_sign_in_success, "scaleX", 6, 4, 2);
        //Y轴动画集合
        mYanim = ObjectAnimator.ofFloat(iv_sign_in_success, "scaleY", 6, 4, 2);

        // Both axes scale from 6 to 4 to 2 together over 1000 ms, so the success image shrinks
        // from six times to twice its size; onClick and signSuccess both replay this same set.
        mAnimSet = new AnimatorSet();
        mAnimSet.playTogether(mXanim, mYanim);
        mAnimSet.setDuration(1000);

        // Results come back through onRequestPermissionsResult, which forwards them to
        // EasyPermissions and from there to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.requestPermissions(this, "需要定位权限", REQUEST_PERMISSION_CODE, mPermissions);

        // Starts the clock thread; it must run after initVariables, which creates mNetTimeUrl,
        // mDate and the formatter that the thread uses.
        showSignTime();
    }

    @Override
    public void initListener() {
        //button设置点击事件
        csv_sign_in.setOnClickListener(this);
    }

    /**
     * Receives each fix from mLocClient and is the only writer of mLocationInfo and mPoiname,
     * which onClick requires before it submits.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            //设置当前经度
            mCurrentLon = location.getLongitude();
            //设置当前纬度
            mCurrentLat = location.getLatitude();
            //设置当前精度
            mCurrentAccracy = location.getRadius();
            //获取POI列表
            List<Poi> list = location.getPoiList();
            // Longitude comes first: longitude 116.4 and latitude 39.9 give "116.4,39.9".
            mLocationInfo = mCurrentLon + "," + mCurrentLat;
            // The first POI name is preferred; when the list is null or empty, or that name is
            // empty, the formatted address is used instead, and if that is also null or empty,
            // onClick refuses to submit.
            mPoiname = (list != null && !list.isEmpty()) ? list.get(0).getName() : null;
            if (mPoiname == null || mPoiname.equals("")) {
                mPoiname = location.getAddrStr();
            }
            tv_sign_in_place.setText(mPoiname);
            // Rebuilt with the latest direction from onSensorChanged so that position and heading
            // are drawn together.
            locData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            mBaiduMap.setMyLocationData(locData);
            // Only the first fix sets the follow configuration and zooms to level 20 with no tilt;
            // later fixes only move the marker.
            if (isFirstLoc) {
                isFirstLoc = false;
                mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                        mCurrentMode, true, mCurrentMarker, 0, 0));
                LatLng ll = new LatLng(mCurrentLat, mCurrentLon);
                //地图状态更新
                MapStatus.Builder builder = new MapStatus.Builder();
                //设置地图状态坐标
                builder.target(ll).zoom(20.0f);
                //地图俯仰角度
                builder.overlook(0.0f);
                //地图更新
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    /**
     * Built without an explicit Looper, so it runs on the thread that constructs the fragment; the
     * clock thread uses it to get the date and time onto the views, and it shows mTimestr and
     * mDatestr as that thread last wrote them.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            tv_sign_in_time.setText(mTimestr);
            tv_sign_in_day.setText(mDatestr);
        }
    };


    /**
     * Loops until mIsDestory is true, which onDestroy and signSuccess both set, so the clock
     * freezes at a successful sign-in. Each pass opens a connection, takes the server's Date
     * header through getDate, formats it and sleeps one second. On an IO error the pass ends
     * without sleeping and the loop retries at once.
     */
    private void showSignTime() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                while (!mIsDestory) {
                    try {
                        try {
                            mUrlConn = mNetTimeUrl.openConnection();
                            mUrlConn.connect();
                            long timeInMillis = mUrlConn.getDate();
                            mDate.setTime(timeInMillis);
                            mSignTime = mSimpleDateFormat.format(mDate);
                            // With DATE_FORMAT the text holds exactly one space, so split[0] is
                            // the yyyy年MM月dd日 part and split[1] is the HH:mm:ss part.
                            String[] split = mSignTime.split(" ");
                            mDatestr = split[0];
                            mTimestr = split[1];
                            mHandler.sendEmptyMessage(0);
                            Thread.sleep(1000);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            // Runs even when connect or sleep failed, so each pass releases its
                            // connection before the next one is opened.
                            if (mUrlConn instanceof HttpURLConnection) {
                                ((HttpURLConnection) mUrlConn).disconnect();
                            }
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                try {
                    mUrlConn.getInputStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }


    /**
     * Only the scan view is handled; what a tap does depends on mSignState.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.csv_sign_in:
                switch (mSignState) {
                    case SIGN_SUBMITED_NORMAL:
                        mContent = et_remark_comment.getText().toString();
                        // A sign-in needs both a place name and coordinates from at least one
                        // location fix; before the first fix both are null, so only a toast is
                        // shown and the state stays normal.
                        if (mPoiname != null && mLocationInfo != null &&  !mPoiname.equals("")
                                && !mLocationInfo.equals(""))
                        {
                            // The remark stays locked while the request is pending; signFail
                            // unlocks it, while signSuccess leaves it locked.
                            et_remark_comment.setEnabled(false);
                            et_remark_comment.setCursorVisible(false);
                            // Set before calling the presenter, so a second tap during the request
                            // lands in SIGN_SUBMITING and nothing is sent twice.
                            mSignState = SIGN_SUBMITING;
                            showProgressDialog(getResources().getString(R.string.sign_in_submiting));
                            // mSignTime is the latest server time formatted by the clock thread,
                            // not the moment of the tap.
                            presenter.submitSignIn
                                    (mUsername, mSignTime,mPoiname, mLocationInfo, mContent);
                        }else
                        {
                            showToastMsgShort(getResources().getString(R.string.sign_in_fail_check));
                            return;
                        }
                        break;
                    case SIGN_SUBMITING:
                        showToastMsgShort(getResources().getString(R.string.sign_in_submiting));
                        break;
                    case SIGN_SUBMIT_SUCCESS:
                        // After success a tap only replays the shrink animation and sends nothing.
                        mAnimSet.start();
                        break;
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * mMapView is nulled after its own onDestroy so that late location callbacks return early, and
     * setting mIsDestory ends the clock thread after its current pass.
     */
    @Override
    public void onDestroy() {
        // 退出时销毁定位
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
        mSensorManager.unregisterListener(this);
        mIsDestory = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the scan animation when the view goes away; signSuccess also stops it.
        csv_sign_in.stopScanState();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    /**
     * 回调方法
     *
     * @param permissions
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> permissions) {

    }

    /**
     * 没被允许的回调方法
     *
     * @param permissions
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        // Only a permanent denial of at least one permission calls showAppSettingDialog; an
        // ordinary denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {
            showAppSettingDialog();
        }
    }

    /**
     * 权限回调方法
     *
     * @param requestCode  请求码
     * @param permissions  权限数组
     * @param grantResults 申请权限的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        mMapView.onResume();
        super.onResume();
        // Orientation events at UI rate drive onSensorChanged, which turns the map marker.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(
                Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // DATA_X of the orientation sensor is the heading in degrees.
        double x = event.values[SensorManager.DATA_X];
        // Only a change of more than one degree rebuilds the location data: lastX 10.0 followed by
        // x 10.8 is ignored. Because lastX is updated on every event, a slow drift of under one
        // degree per event never turns the marker.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            locData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon)
                    .build();
            mBaiduMap.setMyLocationData(locData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void addScoreSuccess(String msg) {
        // A null reply leaves the activity result unchanged; otherwise the reply travels back as
        // the integralNumber extra with RESULT_OK.
        if (msg != null) {
            Intent intent = new Intent();
            intent.putExtra("integralNumber", msg);
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void signSuccess(String msg) {
        hideProgressDialog();
        // The server reply "0" marks a first sign-in, which triggers a score request with
        // SIGN_IN_SCORE and "1"; the reply to that request arrives in addScoreSuccess.
        if (msg.equals(SIGN_IN_FIRST_TAG)) {
           //签到成功，如果是第一次签到则加上积分
            presenter.signInScore(SIGN_IN_SCORE, "1");
        }
        // SIGN_SUBMIT_SUCCESS makes later taps only replay the animation, and setting mIsDestory
        // stops the clock thread, freezing the time on screen.
        mSignState = SIGN_SUBMIT_SUCCESS;
        mIsDestory = true;
        iv_sign_in_success.setVisibility(View.VISIBLE);
        csv_sign_in.stopScanState();
        mAnimSet.start();
    }

    @Override
    public void signFail(String msg) {
        hideProgressDialog();
        // Reopens the remark and returns to SIGN_SUBMITED_NORMAL so the user can retry with a new
        // tap.
        et_remark_comment.setEnabled(true);
        et_remark_comment.setCursorVisible(true);
        mSignState = SIGN_SUBMITED_NORMAL;
        showToastMsgShort(msg);
    }
}
