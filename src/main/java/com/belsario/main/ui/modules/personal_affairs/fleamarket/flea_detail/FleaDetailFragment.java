/*
 * Shows one flea market item's detail page as the view half of an MVP pair. initViews asks the
 * presenter for the item by the id read in handleBundle, getDataSuccess fills the text, picture
 * list and seller avatar and only then requests the comment list, and getDiscussInfoSuccess
 * rebuilds the expandable comment tree. Taps go through onClick to toggle the like state, to open
 * a chat once the seller's profile is found, or to open a bottom-sheet comment dialog, while
 * comment rows open a reply dialog. mIsLiked, mUserId and mUserName stay unset until the detail
 * loads, so the like and chat actions depend on that order.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belsario.main.R;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.FleaDiscussDadInfo;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.chatting.helper.IMKitHelper;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.TextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 跳蚤市场详情
 */


public class FleaDetailFragment extends BaseFragment<FleaDetailPresenter> implements
        FleaDetailContract.View
        , AdapterView.OnItemClickListener
        , View.OnClickListener {

    public CommonExpandableListView mExpandableListView;
    public TextView mTvChart;
    public FleaExpandAdapter mFleaExpandAdapter;
    public NoScrollListView mNoScrollListView;
    /**
     * Relative picture paths from the loaded item, indexed by list position in onItemClick and
     * cleared in onDestroy.
     */
    public String[] mImages;
    public TextView mTvThingsName, mTvThingsPrice, mTvThingsRealPrice, mTvThingsPlace, mTvThingsDescribe;
    public ImageView mIvUserPic;
    public TextView mTvVenderName, mTvSellPhone, mTvQNumber;
    public String mHeadImg;
    public ImageView mIvLike;
    public RelativeLayout mRlEmptyView;
    public TextView mTvDiscuss;
    public LinearLayout mLinearLayoutLike;
    public TextView mTvLike;
    public BottomSheetDialog mDialog;
    public Boolean mCurrentHasLike = false;
    public NestedScrollView mNestedScrollView;
    public String mUserName;
    public String mId;
    public String mUserId;
    /**
     * Null until the detail loads, and onClick ignores like taps while it is null; afterwards it
     * follows server-confirmed like and unlike results.
     */
    public Boolean mIsLiked;

    /**
     * Group index of the comment last tapped for a reply; DiscussSuc scrolls back to it after a
     * reply is posted.
     */
    public int currentClickPosition;

    private int getCurrentPosition() {
        return currentClickPosition;
    }

    private void setCurrentPosition(int currentClickPosition) {
        this.currentClickPosition = currentClickPosition;
    }

    /**
     * The base class may leave immersionBar null, in which case no status bar styling is applied.
     * Both branches give a white status bar that fits system windows; only models matching the
     * checked prefix use setLightStatusBarIcon instead of statusBarDarkFont.
     */
    @Override
    public void immersionInit() {
        super.immersionInit();
        if (immersionBar == null) {
            return;
        }
        if (PhoneUtils.getPhoneModel().startsWith("OPPO")) {
            immersionBar
                    .statusBarColor(R.color.colorPrimaryWhite)
                    .fitsSystemWindows(true)
                    .init();
            setLightStatusBarIcon(true);
        } else {
            immersionBar
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.colorPrimaryWhite)
                    .fitsSystemWindows(true)
                    .init();
        }
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    /**
     * Stores the id under the key "id", which handleBundle reads back when the fragment is set up.
     */
    public static FleaDetailFragment newInstance(String id) {
        FleaDetailFragment fragment = new FleaDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Four hint texts; chooseRandomText draws nextInt(4), giving 0 to 3, so the bound must match
     * the array length.
     */
    public String[] discussList = {"念念不忘 必有回响", "七步之内 必有高论", "有何高见 展开来讲", "我有一言 诸位静观"};

    private String chooseRandomText() {
        Random random = new Random();
        int num = random.nextInt(4);
        return discussList[num];
    }

    @Override
    public void handleBundle(Bundle bundle) {
        if (bundle != null) {
            // A bundle without "id" gives an empty string, and a null bundle leaves mId null;
            // either value is still passed to getDetailInfo.
            mId = bundle.getString("id", ""); //传递过来的数据ID
        }
    }

    @Override
    public void initVariables() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_flea_detail;
    }


    @Override
    public void initViews(View view) {
        mRlEmptyView = view.findViewById(R.id.rl_empty);
        mTvThingsName = view.findViewById(R.id.tv_flea_detail_name);
        mTvThingsPrice = view.findViewById(R.id.tv_flea_detail_price);
        mTvThingsRealPrice = view.findViewById(R.id.tv_flea_detail_real_price);
        // Draws the original price with a strike-through so it reads as the crossed-out price
        // beside the selling price.
        mTvThingsRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //加中划线
        mNestedScrollView = view.findViewById(R.id.nested_scroll_view);
        mTvThingsPlace = view.findViewById(R.id.tv_flea_detail_place);
        mTvThingsDescribe = view.findViewById(R.id.tv_flea_detail_content);
        mNoScrollListView = view.findViewById(R.id.noListView_detail);
        mIvUserPic = view.findViewById(R.id.iv_user_pic);
        mTvVenderName = view.findViewById(R.id.tv_user_name);
        mTvSellPhone = view.findViewById(R.id.tv_phone_number);
        mTvQNumber = view.findViewById(R.id.tv_chart_number);
        mExpandableListView = (CommonExpandableListView) view.findViewById(R.id.expand_list_discuss);
        mIvLike = view.findViewById(R.id.iv_flea_like);
        mTvChart = view.findViewById(R.id.tv_detail_chart);
        mTvDiscuss = view.findViewById(R.id.tv_detail_discuss);
        mLinearLayoutLike = view.findViewById(R.id.ll_like_out);
        mTvLike = view.findViewById(R.id.tv_detail_like);

        // The detail request starts only after every view is bound, because its callbacks write
        // straight into these views.
        presenter.getDetailInfo(mId);
    }

    /**
     * Opens the full-size picture. Below API 21 it uses a plain activity start; from 21 on it adds
     * a shared-element transition from the tapped view, using the transition name string resource.
     */
    private void translateView(View v, String u) {
        if (Build.VERSION.SDK_INT < 21) {
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath", u);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath", u);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), v, getString(R.string.transition_test));
            startActivity(intent, options.toBundle());
        }

    }

    @Override
    public void initListener() {
        mLinearLayoutLike.setOnClickListener(this);
        mTvChart.setOnClickListener(this);
        mTvDiscuss.setOnClickListener(this);
        // The page is kept at the top on every layout pass until the user first touches it, so
        // later relayouts, such as a refreshed comment list, keep the position the user chose.
        final ViewTreeObserver.OnGlobalLayoutListener toTop = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mNestedScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        };
        mNestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(toTop);
        mNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mNestedScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(toTop);
                return false;
            }
        });
    }

    /**
     * Builds a new adapter each time the detail loads, so mImages must be assigned before this
     * runs.
     */
    private void initNoscrollAdapter() {
        NoScrollAdapter noScrollAdapter = new NoScrollAdapter(mImages, context);
        mNoScrollListView.setOnItemClickListener(this);
        mNoScrollListView.setAdapter(noScrollAdapter);
        mNoScrollListView.setVerticalScrollBarEnabled(false);
        mNoScrollListView.setFastScrollEnabled(false);
    }

    /**
     * The tapped position indexes mImages, and the relative path is prefixed with a fixed base
     * address to form the full image path.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //点击图片进行预览
        translateView(view, "https://campus.example/mobile/" + mImages[position]);
    }

    @Override
    public void getDataSuccess(FleaInfo fleaInfo) {
        hideProgressDialog();
        // A null item shows the empty layout and returns early, leaving mIsLiked null so that like
        // taps are ignored.
        if (fleaInfo == null) {
            showEmptyView();
            return;
        }
        mTvThingsName.setText(fleaInfo.getTitle());
        mTvThingsPrice.setText("￥" + fleaInfo.getPrice());
        // A missing original price shows a zero placeholder instead of an empty field.
        if (TextUtil.isEmpty(fleaInfo.getOldPrice())) {
            mTvThingsRealPrice.setText("￥: 0.00");
        } else {
            mTvThingsRealPrice.setText("￥" + fleaInfo.getOldPrice());
        }

        mTvThingsPlace.setText(fleaInfo.getCampusName());
        mTvThingsDescribe.setText(fleaInfo.getContent());
        mImages = fleaInfo.getPics();
        initNoscrollAdapter();
        mHeadImg = fleaInfo.getHeadImg();
        // The avatar is center-cropped, then rounded on all corners using a radius taken from a
        // dimension resource. The transformed result is what goes into the disk cache.
        int radius = context.getResources().getDimensionPixelOffset(R.dimen.five_padding);
        Glide.with(context)
                .load(mHeadImg)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(context, radius, 0,
                        RoundedCornersTransformation.CornerType.ALL))
                .crossFade(500)
                .error(R.mipmap.iv_default)
                .diskCacheStrategy(DiskCacheStrategy.RESULT) //缓存修改过后的图片
                .into(mIvUserPic);
        mUserName = fleaInfo.getUsername();
        mUserId = fleaInfo.getCreateUserId();
        mTvVenderName.setText(mUserName);
        // Only the value "1" counts as already collected; any other value shows the not-liked
        // icon.
        mIsLiked = (fleaInfo.getIsColl()).equals("1");
        mIvLike.setImageResource(mIsLiked ? R.mipmap.ic_flea_detail_like : R.mipmap.ic_flea_like);
        if (TextUtil.isEmpty(fleaInfo.getTel())) {
            mTvSellPhone.setText("电话: 未填写");
        } else {
            mTvSellPhone.setText("电话: " + fleaInfo.getTel());
        }
        if (TextUtil.isEmpty(fleaInfo.getqNum())) {
            mTvQNumber.setText("QQ :未填写");
        } else {
            mTvQNumber.setText("QQ: " + fleaInfo.getqNum());
        }
        // Comments are requested only after the detail succeeds, so when the detail fails no
        // comment list is loaded.
        presenter.getDiscussInfo(mId); //拿到数据后加载评论
    }


    @Override
    public void getDataFailed(String msg) {
        // The server message is ignored and a fixed retry text is shown instead.
        showToastMsgShort("数据获取失败,请重试");
    }

    @Override
    public void likeSuccess(String msg) {
        // The local state flips only after the server confirms, so the next tap sends the opposite
        // request.
        mIsLiked = true;
        mIvLike.setImageResource(R.mipmap.ic_flea_detail_like);
        showImageToastShort("收藏成功", R.mipmap.ic_flea_detail_like);
    }

    @Override
    public void likeFailed(String msg) {
        showToastMsgShort("操作失败o(╯□╰)o");
    }

    @Override
    public void unLikeSuccess(String msg) {
        mIsLiked = false;
        mIvLike.setImageResource(R.mipmap.ic_flea_like);
        showToastMsgShort("取消收藏成功");
    }

    /**
     * Reloads the whole comment list after a post. The scroll runs before that reload returns, so
     * it uses the current adapter and the remembered group index.
     */
    @Override
    public void DiscussSuc(String msg) {
        presenter.getDiscussInfo(mId);
        mExpandableListView.smoothScrollToPosition(getCurrentPosition());
        showToastMsgShort("回复成功");
    }

    @Override
    public void DiscussFailed(String msg) {
        showToastMsgShort("回复失败");
    }

    @Override
    public void getDiscussInfoSuccess(List<FleaDiscussDadInfo> discussInfoList) {
        initExpandable(discussInfoList, context);

    }

    @Override
    public void getDiscussInfoFailed(String msg) {
        showToastMsgShort("评论列表获取失败,请稍后尝试");
    }

    /**
     * Creates a new adapter on every load and expands every group, so replies are always visible;
     * an empty list leaves nothing to expand.
     */
    @Override
    public void initExpandable(final List<FleaDiscussDadInfo> discussInfoList, Context context) {
        mExpandableListView.setGroupIndicator(null);
        mFleaExpandAdapter = new FleaExpandAdapter(discussInfoList, context);
        mExpandableListView.setAdapter(mFleaExpandAdapter);
        for (int i = 0; i < discussInfoList.size(); i++) {
            mExpandableListView.expandGroup(i);
        }
        // Returning true consumes the group tap, so groups stay expanded and the tap opens a reply
        // to that top-level comment instead.
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                mExpandableListView.isGroupExpanded(groupPosition);
                setCurrentPosition(groupPosition);
                // The reply targets the top-level comment's id, while the item id sent with it is
                // still mId.
                String discussId = discussInfoList.get(groupPosition).getId();  //评论ID
                String name = discussInfoList.get(groupPosition).getUserName();
                showReplyDialog(discussInfoList, name, discussId);
                return true;
            }
        });
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                setCurrentPosition(groupPosition);
                // A child tap replies to that second-level comment's own id and name, but still
                // remembers the parent group for scrolling.
                String discussId = discussInfoList.get(groupPosition).getComments().get(childPosition).getId(); //二楼评论id
                String name = discussInfoList.get(groupPosition).getComments().get(childPosition).getUserName();
                showReplyDialog(discussInfoList, name, discussId);
                return false;
            }
        });
        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
    }

    /**
     * Creates a new bottom sheet on each call and replaces mDialog, so a later dismiss only
     * affects the newest dialog.
     */
    @Override
    public void showCommentDialog() {
        mDialog = new BottomSheetDialog(getContext(), R.style.dialog_soft_input);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_layout, null);
        final EditText commentText = (EditText) v.findViewById(R.id.dialog_comment_et);
        final Button commentButton = (Button) v.findViewById(R.id.dialog_comment_bt);
        commentText.setHint(chooseRandomText());
        mDialog.setContentView(v);

        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) v.getParent());
        // Measuring with a zero spec, which is UNSPECIFIED, gives the content's natural height;
        // using it as the peek height shows the whole input row when the sheet first opens.
        v.measure(0, 0);
        behavior.setPeekHeight(v.getMeasuredHeight());
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commentContent = commentText.getText().toString().trim();
                // Trimmed empty input is rejected with a toast. The keyboard is hidden before
                // dismissing, and the empty enterId marks this as a top-level comment.
                if (!TextUtils.isEmpty(commentContent)) {

                    KeyboardUtils.hideInput(getContext(), commentText);
                    mDialog.dismiss();
                    presenter.addDiscuss(mId, commentContent, "");
                } else {
                    showToastMsgShort("评论内容不能为空");
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button takes the first color once the text is longer than two characters and
                // the second color otherwise; for example, "ab" keeps the second and "abc"
                // switches. This changes only the look, because the click handler accepts any
                // non-blank text.
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 2) {
                        commentButton.setBackgroundColor(Color.parseColor("#FFB568"));

                    } else {
                        commentButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    }
                } else {
                    commentButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 2) {
                        commentButton.setBackgroundColor(Color.parseColor("#FFB568"));

                    } else {
                        commentButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    }
                } else {
                    commentButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }

            }
        });
        mDialog.show();
    }


    /**
     * Unlike showCommentDialog, this sets no peek height; the hint shows the name of the comment
     * being answered.
     */
    @Override
    public void showReplyDialog(final List<FleaDiscussDadInfo> discussInfoList, final String name, final String discussId) {
        mDialog = new BottomSheetDialog(getContext(), R.style.dialog_soft_input);
        View v = LayoutInflater.from(context).inflate(R.layout.common_dialog_layout, null);
        final EditText commentText = (EditText) v.findViewById(R.id.dialog_comment_et);
        final Button commentButton = (Button) v.findViewById(R.id.dialog_comment_bt);
        commentText.setHint("@" + name);
        mDialog.setContentView(v);
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String reply = commentText.getText().toString().trim();

                // The sent text is "@" plus the name, two spaces, then the reply; for name "A" and
                // reply "ok" it becomes "@A  ok".
                String realReply = "@" + name + "  " + reply;

                // Emptiness is checked on the typed reply alone, so the prefix never goes out
                // without text.
                if (!TextUtil.isEmpty(reply)) {
                    KeyboardUtils.hideInput(getContext(), commentText);
                    mDialog.dismiss();
                    presenter.addDiscuss(mId, realReply, discussId);  //对评论进行回复
                } else {
                    showToastMsgShort("回复内容不能为空");
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 2) {
                        commentButton.setBackgroundColor(Color.parseColor("#FFB568"));

                    } else {
                        commentButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    }
                } else {
                    commentButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 2) {
                        commentButton.setBackgroundColor(Color.parseColor("#FFB568"));

                    } else {
                        commentButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    }
                } else {
                    commentButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }

            }
        });
        mDialog.show();
    }


    /**
     * Drops the adapter and picture paths so they are not held after destruction, then calls the
     * keyboard helper's leak fix with the current context.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFleaExpandAdapter != null) {
            mFleaExpandAdapter = null;
        }
        mImages = null;
        KeyboardUtils.fixInputMethodManagerLeak(getContext());
    }

    /**
     * For the like row, a liked item sends unLikeClick with "1" and an unliked one sends clickLike
     * with "0".
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ll_like_out) {
            if (mIsLiked == null) {
                return;
            }
            if (mIsLiked) {
                presenter.unLikeClick(mId, "1");
            } else {
                presenter.clickLike(mId, "0");
            }
        } else if (viewId == R.id.tv_detail_chart) {   //点击聊天
            // Chat needs the seller id and name from the loaded detail; before that, a toast is
            // shown instead.
            if (!TextUtil.isEmpty(mUserId) && !TextUtil.isEmpty(mUserName)) {
                ArrayList<String> userIds = new ArrayList<>();
                userIds.add(mUserId);
                //查询用户是否存在
                IMKitHelper.getInstance().getIMKit().getContactService().fetchUserProfile(userIds, IMKitHelper.APP_KEY, new IWxCallback() {

                    @Override
                    public void onSuccess(Object... result) {
                        if (result != null) {
                            List contactList = (List) result[0];
                            if (contactList != null && !contactList.isEmpty()) {
                                //找到用户,则跳转到聊天界面
                                if (getActivity() == null) {
                                    return;
                                }
                                IMKitHelper.getInstance().startChatting(getActivity(), mUserId);
                                getActivity().finish();
                                return;
                            }
                        }
                        // Reached when the result is null or the list is null or empty.
                        Snackbar.make(v, "无法找到该用户", Snackbar.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(int code, String errorMessage) {

                        Snackbar.make(v, "搜索失败", Snackbar.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                });

            } else {
                showToastMsgShort("数据开小差了,请稍后再试o(╯□╰)o");
            }
        } else if (viewId == R.id.tv_detail_discuss) { //点击评论
            showCommentDialog();
        }
    }


    /**
     * Only ever shows the empty layout; nothing in this class hides it again.
     */
    private void showEmptyView() {
        mRlEmptyView.setVisibility(View.VISIBLE);
    }
}
