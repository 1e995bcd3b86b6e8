/*
 * Shows one lost-and-found record. newInstance packs the record's fields and picture list into the
 * arguments, handleBundle copies them into the m-fields, and initViews binds them to the layout
 * and builds the picture carousel. Tapping a carousel image opens it in ShowBigPictureActivity,
 * with a shared-element transition on API 21 and up. The chat button looks up the publisher's IM
 * account before opening a conversation and finishing the host activity. Carousel autoplay runs
 * from onStart to onStop, and both rely on mBanner having been found in initViews.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ScreenUtils;
import com.belsario.main.entity.LossObjectPictureEntity;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.chatting.helper.IMKitHelper;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述：综合办公模块-失物招领-失物详情
 */
public class NotFoundDetailFragment extends BaseFragment implements View.OnClickListener , OnBannerListener {
    public Banner mBanner;
    public TextView mTvTitle;  //失物名称
    public TextView mTvTime;   //失物时间
    public TextView mTvType;   //拾取类型/失物类型
    public TextView mTvPlace;  //拾取地址/丢失地址
    public TextView mTvName;   //发布者姓名
    public TextView mTvDetail; //失物详细描述
    public TextView mTvQNumber;
    public TextView mTvPhoneNumber;
    public Button btn_chat_without_name;   //聊天按钮
    /**
     * Root view kept from initViews; it is the anchor for every Snackbar shown by the chat lookup
     * callbacks.
     */
    public View mView;
    /**
     * IM account id of the publisher; it is trimmed for the profile lookup but passed to
     * startChatting as stored.
     */
    public String mUserName;
    public String mName;   //发布者姓名
    public String mTitle;  //失物名称
    public String mTime;   //失物时间
    public String mQqNumber;
    public String mContent;    //失物详细描述
    public String mPhoneNumber;
    /**
     * Must hold a decimal integer, because initViews parses it: "0" selects the lost label and "1"
     * the found label.
     */
    public String mType;   //拾取类型/失物类型
    public String mPlace;  //拾取地址/丢失地址
    /**
     * Carousel pictures, in the same order as the banner positions; an empty list makes initBanner
     * show one placeholder slide.
     */
    public ArrayList<LossObjectPictureEntity> pictureEntity;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_not_founddetail;
    }

    /**
     * Stores every value in the arguments Bundle. "title", "type" and "pictureEntity" use literal
     * keys and the rest use Config.WEB keys, and handleBundle must read back the same keys. The
     * picture list goes in as Serializable, so its elements must be serializable for the Bundle to
     * be saved.
     */
    public static NotFoundDetailFragment newInstance(String title, String name, String time, String content, String type, String place, String userName, String qq, String iphone,
                                                     ArrayList<LossObjectPictureEntity> pictureEntity){
        NotFoundDetailFragment fragment = new NotFoundDetailFragment();
        Bundle args = new Bundle();
        args.putString("type",type);
        args.putString(Config.WEB.NAME,name);
        args.putString("title",title);
        args.putString(Config.WEB.TIME,time);
        args.putString(Config.WEB.CONTENT,content);
        args.putString(Config.WEB.PLACE,place);
        args.putString(Config.WEB.QQ_NUMBER,qq);
        args.putString(Config.WEB.PHONE_NUMBER,iphone);
        args.putString(Config.WEB.USER_NAME,userName);
        args.putSerializable("pictureEntity", pictureEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // A null bundle leaves all fields null, but initViews needs mType and pictureEntity to be
        // set.
        if (bundle != null) {
            mName = bundle.getString(Config.WEB.NAME);
            mTitle = bundle.getString("title");
            mTime = bundle.getString(Config.WEB.TIME);
            mQqNumber = bundle.getString(Config.WEB.QQ_NUMBER);
            mContent = bundle.getString(Config.WEB.CONTENT);
            mType =bundle.getString("type");
            mUserName = bundle.getString(Config.WEB.USER_NAME);
            mPhoneNumber = bundle.getString(Config.WEB.PHONE_NUMBER);
            mPlace = bundle.getString(Config.WEB.PLACE);
            pictureEntity = (ArrayList<LossObjectPictureEntity>) bundle.getSerializable("pictureEntity");
        }
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // If the base setup left immersionBar null, status bar styling is skipped.
        if (immersionBar == null) {
            return;
        }
        immersionBar
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorPrimaryWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initListener() {
        // btn_chat_without_name is assigned in initViews, so this must run after it.
        btn_chat_without_name.setOnClickListener(this);
    }

    @Override
    public void initViews(View view) {
        mView = view;
        mBanner = (Banner) view.findViewById(R.id.banner_not_found);
        mTvTitle = (TextView) view.findViewById(R.id.lost_and_found_title);
        mTvTime = (TextView) view.findViewById(R.id.lost_and_found_time);
        mTvType = (TextView) view.findViewById(R.id.lost_and_found_type);
        mTvPlace = (TextView) view.findViewById(R.id.tv_found_address);
        mTvName = (TextView) view.findViewById(R.id.tv_lost_name);
        mTvDetail = (TextView) view.findViewById(R.id.tv_lost_detail);
        mTvQNumber = (TextView) view.findViewById(R.id.lost_qqnumber);
        mTvPhoneNumber = (TextView) view.findViewById(R.id.lost_photonumber);
        btn_chat_without_name = (Button) view.findViewById(R.id.btn_chat_without_name);

        // These values come from handleBundle, which must have run before this binding.
        mTvTitle.setText(mTitle);
        mTvTime.setText(mTime);

        // parseInt throws NumberFormatException if mType is not an integer. Values other than 0
        // and 1 leave the type label and place line at their layout defaults. For example, "1"
        // shows the found label in orange and prefixes the place with 拾取地点：.
        if(Integer.parseInt(mType) == 0 ){
            mTvType.setText(getActivity().getString(R.string.mine_lost));
            mTvType.setTextColor(context.getResources().getColor(R.color.ocean_blue));
            mTvPlace.setText("丢失地点："+mPlace);
        }else if(Integer.parseInt(mType) == 1 ){
            mTvType.setText(getActivity().getString(R.string.lost_found));
            mTvType.setTextColor(context.getResources().getColor(R.color.orange));
            mTvPlace.setText("拾取地点："+mPlace);
        }

        mTvName.setText(mName);
        mTvDetail.setText(mContent);
        mTvQNumber.setText(mQqNumber);
        mTvPhoneNumber.setText(mPhoneNumber);

        initBanner();
    }

    /**
     * Builds parallel path and title lists in pictureEntity order, so banner position i maps to
     * pictureEntity index i in OnBannerClick.
     */
    private void initBanner() {
        List<String> listPath = new ArrayList<String>();
        List<String> listTitle = new ArrayList<String>();
        for (int i = 0; i<pictureEntity.size(); i++){
            listPath.add(pictureEntity.get(i).getPicturePath());
            listTitle.add(pictureEntity.get(i).getTitle());
        }
        // With no pictures, one fixed placeholder path and title are added so the carousel still
        // has a slide; OnBannerClick checks the same empty condition before indexing the list.
        if(pictureEntity.size() == 0){
            listPath.add("https://image.baidu.com/search/detail?ct=503316480&z=&tn=baiduimagedetail&ipn=d&word=iPhone%20X%E6%89%8B%E6%9C%BA%E5%9B%BE%E7%89%87&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=-1&cs=4085230477,4016473799&os=1544712602,2072362909&simid=0,0&pn=4&rn=1&di=7347602600&ln=1894&fr=&fmq=1512112828781_R&fm=result&ic=0&s=undefined&se=&sme=&tab=0&width=&height=&face=undefined&is=0,0&istype=2&ist=&jit=&bdtype=11&spn=0&pi=0&gsm=0&objurl=http%3A%2F%2Fimg1.mydrivers.com%2Fimg%2F20171107%2Fs_ee5fdfaedfc04f36ba435e554cda51d9.jpg&rpstart=0&rpnum=0&adpicid=0&ctd=1512113393820^3_1903X926%1");
            listTitle.add("默认图片...");
        }
        // The banner fills the width and takes a quarter of the screen height, so a 1920 px screen
        // gives 480 px; integer division drops any remainder.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,ScreenUtils.getScreenHeight(context) / 4);
        mBanner.setLayoutParams(params);

        //  Banner的样式
         mBanner.setIndicatorGravity(7);
         mBanner.setBannerStyle(5);
         mBanner.setImages(listPath);
         mBanner.setBannerTitles(listTitle);
         //  设置是否自动轮播
         mBanner.isAutoPlay(true);
         //  设置轮播间隔时间
         mBanner.setDelayTime(1500);
         //  设置图片加载器
         mBanner.setImageLoader(new GlideImageLoader());
         //  设置点击监听
        mBanner.setOnBannerListener(this);
         //  启动Banner
        mBanner.start();
    }

    //  注意点：使用Glide加载的话，调用Banner.setImageLoader()时，传入的是自定义图片加载器
    public static class GlideImageLoader extends ImageLoader {

        /**
         * The private constructor means only code inside this fragment, such as initBanner, can
         * create the loader.
         */
        private GlideImageLoader() {
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Null and non-String paths are ignored, which leaves the ImageView unchanged; only
            // strings are passed to ImageLoaderHelper.
            if(path!=null){
                if(path instanceof String){
                    ImageLoaderHelper.loadImage(context,imageView,(String)path);
                }
            }
        }

    }
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onClick(View v) {
        // The trimmed name is the only id sent to the profile lookup.
        String userName = mUserName.trim();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(userName);
        // The lookup is asynchronous: the callback either opens the chat or reports a missing user
        // or a lookup error through a Snackbar on mView.
        IMKitHelper.getInstance().getIMKit().getContactService().fetchUserProfile(ids, IMKitHelper.APP_KEY, new IWxCallback() {
            @Override
            public void onSuccess(Object... objects) {
                if(objects != null){
                    // The first callback argument is read as the list of matching contacts; a null
                    // or empty list means no such user.
                    List contacts = (List) objects[0];
                    if (contacts == null || contacts.isEmpty()) {
                        Snackbar.make(mView,"无法找到该用户",Snackbar.LENGTH_SHORT).show();
                    } else {
                        //打开会话界面
                        if (getActivity() == null) {
                            // The fragment may be detached while the lookup runs, and in that case
                            // nothing is opened.
                            return;
                        }
                        IMKitHelper.getInstance().startChatting(getActivity(),mUserName);
                        // Finishing the host activity after starting the chat closes this detail
                        // screen.
                        getActivity().finish();
                    }
                }else{
                    Snackbar.make(mView,"无法找到该用户",Snackbar.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onError(int i, String s) {
                Snackbar.make(mView,"搜索失败",Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    //过渡动画的方法
    private void translateView(View v,String photoPath) {
        // Shared-element transitions need API 21, so older devices start the viewer with only the
        // image path.
        if (Build.VERSION.SDK_INT < 21) {
            //实例化intent对象
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath",photoPath);
            //启动Activity
            startActivity(intent);
        }else {
            //实例化intent对象
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            // The transition name passed below must match the one on the viewer's target view for
            // the animation to link the two views.
            intent.putExtra("imgPath",photoPath);
            //创建共享元素过渡动画所需的Bundle
            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),v, getString(R.string.transition_test)).toBundle();
            //启动ShowBigPictureActivity
            startActivity(intent, bundle);
        }
    }


    //轮播图点击事件
    @Override
    public void OnBannerClick(int position) {
        // Position indexes pictureEntity directly. When the list is empty the only slide is the
        // placeholder, so a message is shown instead of opening the viewer.
        if(pictureEntity.size() == 0){
            showToastMsgShort("此图为默认图片");
        }else {
            // The banner itself is passed as the shared element for the transition.
            translateView(mBanner,pictureEntity.get(position).getPicturePath());
        }

    }

    //在 onStart() 中开始轮播：
    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopAutoPlay in onStop, so the carousel timer runs only while the fragment
        // is started.
        mBanner.startAutoPlay();
    }

    //在 onStop() 中停止轮播：
    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBanner.stopAutoPlay();
    }

}
