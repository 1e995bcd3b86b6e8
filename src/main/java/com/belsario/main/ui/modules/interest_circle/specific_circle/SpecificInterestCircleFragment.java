/*
 * Shows one interest circle: a header row with the circle's image, counts, join state and
 * description above a paged list of its posts, plus the flows for joining or quitting, posting,
 * opening a post, and managing or reporting posts. The circle bean arrives through the arguments,
 * is refetched from the presenter on every refresh, and rebinding header row 0 re-applies its text
 * and click handlers. While scrolling, the system bars and the shared toolbar fade in according to
 * how far the list has moved. A circle admin can replace the circle image. That runs through a
 * picker sheet, a permission request, the camera or album, compression, a multipart upload and
 * then a submit that stores the new image path on the circle.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.interest_circle.bean.SpecificPostBean;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.create_interest.CreateInterestPostActivity;
import com.belsario.main.ui.modules.interest_circle.post_detail.PostDetailActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Describe:  具体兴趣圈界面
 */
public class SpecificInterestCircleFragment extends BaseListFragment<SpecificInterestCirclePresenter, SpecificPostBean> implements SpecificInterestCircleContract.View ,ItemInnerClickListener,EasyPermissions.PermissionCallbacks,MineBottomSheetDialogFragment.OnViewClickListener{

    public TextView mTv_invitation;
    public TextView mTv_member;
    public ImageView mTv_header_photo;
    public WholeInterestBean bean;
    /**
     * Static, so every instance of this fragment uses the bar last passed to newInstance. The
     * scroll listener null-checks it before each use.
     */
    public static ImmersionBar mImmersionBar;
    public RelativeLayout mRl_bg;
    /**
     * Static like mImmersionBar: newInstance overwrites it, and the scroll listener registers it
     * for colour transformation.
     */
    public static Toolbar mHobby_tooBar;
    /**
     * Running total of the dy values from onScrolled. Here it is reset to 0 only after a new post
     * is created, and it is divided by the header height to get the bar alpha.
     */
    public int mDistanceY = 0;
    public ImageView mIvHeaderBackground;
    public View mHeader;
    public AlertDialog mDialogJoin;
    public FloatingActionButton mFab;
    public TextView mTv_hobby_name;
    public TextView mTv_hobby_describe;
    public PopupWindow mPopupWindow;
    public SpecificInterestCircleAdapter mAdapter;
    public RelativeLayout mRl_out;
    public TextView mTvJoinState;
    public BottomSheetDialog mBottomSheetDialog;
    public AppSettingsDialog dialog;
    /**
     * Permission request codes and activity request codes are separate channels. The album
     * permission code and the album activity code are both 3, and onPermissionsGranted matches the
     * album grant on REQUEST_CODE_IMAGE_FROM_ALBUM.
     */
    public final static int REQUEST_CODE_CAMERA_PERMISSIONS = 2;
    public final static int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 3;
    public final static int REQUEST_CODE_IMAGE_FROM_ALBUM = 3;
    public final static int REQUEST_CODE_TAKE_CAMERA = 4;
    /**
     * One fixed file on external storage. The camera writes its output here, and the camera result
     * is then compressed from this same path.
     */
    public String mFilePath;
    /**
     * Tag under which the picture-source sheet is added to the child fragment manager.
     */
    public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";

    /**
     * The bean goes into the arguments Bundle, which handleBundle reads back under the same "bean"
     * key. The toolbar and immersion bar go into static fields, because a Bundle cannot carry
     * them.
     */
    public static SpecificInterestCircleFragment newInstance(Toolbar hobby_tooBar, ImmersionBar immersionBar, WholeInterestBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean",bean);
        mHobby_tooBar = hobby_tooBar;
        mImmersionBar = immersionBar;
        SpecificInterestCircleFragment specificInterestCircleFragment = new SpecificInterestCircleFragment();
        specificInterestCircleFragment.setArguments(bundle);
        return specificInterestCircleFragment;
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void handleBundle(Bundle arguments) {
        bean = arguments.getParcelable("bean");
    }

    @Override
    public RecyclerArrayAdapter<SpecificPostBean> getAdapter() {
        // The header views are looked up in onCreateView and kept in fields. onBindView, the
        // scroll listener (mHeader height) and the upload callback all read those fields, so they
        // stay null until the adapter has created the header.
        mAdapter = new SpecificInterestCircleAdapter(context, this);
        mAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                mHeader = LayoutInflater.from(context).inflate(R.layout.item_specific_interest_header, parent, false);
                mIvHeaderBackground = mHeader.findViewById(R.id.iv_header_blur_photo);
                mRl_bg = mHeader.findViewById(R.id.rl_mix_top_image);
                mTv_invitation = mHeader.findViewById(R.id.tv_invitation_number);
                mTv_member = mHeader.findViewById(R.id.tv_invitation_member);
                mTv_header_photo = mHeader.findViewById(R.id.iv_header_photo);
                mTvJoinState = mHeader.findViewById(R.id.tv_join_state);
                mTv_hobby_name = mHeader.findViewById(R.id.tv_circle_name);
                mTv_hobby_describe = mHeader.findViewById(R.id.tv_circle_describe);
                return mHeader;
            }

            @Override
            public void onBindView(View headerView) {

                // Each count is concatenated with the label the bean supplies and shown in a
                // single TextView.
                mTv_invitation.setText(bean.getPostNum() + bean.getPostName());
                mTv_member.setText(bean.getFollow() + bean.getTitle());
                // Both loads use the same image URL: the plain photo view, and the larger
                // background view behind the header. This bind uses plain Glide for both views,
                // while uploadPictureSuccess loads the background through the blur helper.
                String headerPhoto = "https://campus.example/mobile/" + bean.getImg();
                Glide.with((Context) context)
                        .load(headerPhoto)
                        .placeholder(R.mipmap.iv_default)
                        .error(R.mipmap.iv_default)
                        .into(mTv_header_photo);
                Glide.with((Context) context)
                        .load(headerPhoto)
                        .placeholder(R.mipmap.iv_default)
                        .error(R.mipmap.iv_default)
                        .into(mIvHeaderBackground);
                //根据加入状态判断显示的文字提醒和点击事件
                if (bean.getIsJoin() == 0) {
                    // An isJoin of 0 means not joined, so the tap sends a join request. Any other
                    // value counts as joined, and the tap opens the quit confirmation that
                    // createDialog built in initViews.
                    mTvJoinState.setText("加入");
                    mTvJoinState.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.joinCircle(bean.getId());
                        }
                    });
                } else {
                    mTvJoinState.setText("已加入");
                    mTvJoinState.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialogJoin.show();
                        }
                    });
                }
                //如果是圈主点击头像可以进行图片修改
                if (bean.getAdminisId().equals(DbHelper.getUserId(getContext()))) {
                    mTv_header_photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           createAddPicDialog();
                        }
                    });
                }
                mTv_hobby_name.setText(bean.getName());
                mTv_hobby_describe.setText(bean.getContent());
            }
        });
        return mAdapter;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_specific_interest_circle;
    }

    @Override
    public void initVariables() {
        // Built once, before any capture, so getImageFromCamera and the camera branch of
        // onActivityResult both point at the same file.
        mFilePath = Environment.getExternalStorageDirectory().getPath() + "/SpecificInterest.png";
    }

    @Override
    public void initListener() {
        // mFab is assigned in initViews, so this listener setup depends on initViews having run
        // first.
        super.initListener();
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs membership. Request code 10086 routes the result to the branch in
                // onActivityResult that resets the scroll total and refreshes.
                if (bean.getIsJoin() == 0) {
                    showToastMsgShort("请先加入圈子");
                    return;
                }
                Intent intent = new Intent(getActivity(), CreateInterestPostActivity.class);
                intent.putExtra("id", bean.getId());
                startActivityForResult(intent,10086);
            }
        });
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mDistanceY = mDistanceY + dy;
                // Example: with a header 400 px tall and a total of 100 px scrolled, alpha is 100
                // / 400 = 0.25. Past 400 px the bars are fully opaque (1). When the list cannot
                // scroll up any further, they are fully transparent (0).
                int headerHeight = mHeader.getHeight();
                //判断是否处于列表最顶部知道实现顶部的浮动追加
                if (judgeRecyclerState()) {
                    if (mDistanceY <= headerHeight && mDistanceY >= 0) {
                        float alpha = (float) mDistanceY / headerHeight;
                        if(mImmersionBar != null) {
                            mImmersionBar.statusBarColorTransform(R.color.colorPrimary).navigationBarColorTransform(R.color.state_default_no_bg).addViewSupportTransformColor(mHobby_tooBar).barAlpha(alpha).init();
                        }
                    } else {
                        if(mImmersionBar != null) {
                            mImmersionBar.statusBarColorTransform(R.color.colorPrimary).navigationBarColorTransform(R.color.state_default_no_bg).addViewSupportTransformColor(mHobby_tooBar).barAlpha(1).init();
                        }
                    }
                } else {
                    if(mImmersionBar != null) {
                        mImmersionBar.statusBarColorTransform(R.color.colorPrimary).navigationBarColorTransform(R.color.state_default_no_bg).addViewSupportTransformColor(mHobby_tooBar).barAlpha(0).init();
                    }
                }
            }
        });
    }

    /**
     * 判断列表是否还能向上滚动（即不在列表的顶部）
     */
    private boolean judgeRecyclerState() {
        // canScrollVertically(-1) checks upward scrolling, so true means the list is not at its
        // top.
        if (recyclerView.getRecyclerView().canScrollVertically(-1)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // The quit dialog must exist before the header's joined state can be tapped, because that
        // tap calls mDialogJoin.show() directly.
        createDialog();
        mFab = view.findViewById(R.id.fab);
        // Fetches a fresh copy of the circle. On success the bean is replaced and header row 0 is
        // rebound.
        presenter.getInterestBeanById(bean.getId());
    }

    @Override
    public void loadData() {
        // Requests the page numbered start_page, with a fixed page size of 10, for this circle's
        // id.
        presenter.loadData(bean.getId(),String.valueOf(start_page),String.valueOf(10));
    }

    @Override
    public void getInterestBeanFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void getInterestBeanSuccess(WholeInterestBean bean) {
        // The header row binds the kept bean once it exists (onBindView); the listeners use the
        // new bean from here on.
        this.bean = bean;
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed activity returns early, so no case below handles anything other
        // than RESULT_OK.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            // 10010 is the code used to open a post detail, from either a row click or a
            // content-text click. Only the circle bean is refetched here, not the post list.
            case 10010: {
                //点击某条兴趣圈之后可能对兴趣进行操作 所以需要刷新界面
                presenter.getInterestBeanById(bean.getId());
            }
            break;
            case 10086: {
                mDistanceY = 0;
                // onRefresh reloads the list through the base class and also refetches the circle
                // bean, so the header counts reflect the new post.
                onRefresh();
            }
            break;
            // Album pick. The content Uri is resolved to a file path, and when that path is null
            // the pick is dropped without any message.
            case REQUEST_CODE_IMAGE_FROM_ALBUM: {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                String path = ImageUtil.getImagePath(context, uri);
                if (path != null) {
                    getCompressImage(new File(path));
                }
            }
            break;
            // The camera wrote to mFilePath through EXTRA_OUTPUT, so the result Intent itself is
            // not read.
            case REQUEST_CODE_TAKE_CAMERA: {
                getCompressImage(new File(mFilePath));
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // Reading a post needs membership, just as posting does. The clicked item is fetched by
        // position from the adapter's data list and passed whole as the "data" extra, together
        // with the admin id.
        if (bean.getIsJoin() == 0) {
            showToastMsgShort("请先加入该圈子");
            return;
        }
        Intent intent = new Intent(getContext(), PostDetailActivity.class);
        intent.putExtra("data",mAdapter.getAllData().get(position));
        intent.putExtra("adminId", bean.getAdminisId());
        startActivityForResult(intent,10010);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refetching the bean on every refresh keeps the header (counts, join state, admin-only
        // photo tap) in line with the server.
        presenter.getInterestBeanById(bean.getId());
    }

    @Override
    public void onItemInnerClick(int position, View view) {
        int viewId = view.getId();
        // iv_inform opens the per-post action popup. The content text follows the same membership
        // check and detail launch as onItemClick.
        if (viewId == R.id.iv_inform) {
            //弹出popupWindow
            showPopupWindow(view, position);
        } else if (viewId == R.id.tv_content_text) {
            if (bean.getIsJoin() == 0) {
                showToastMsgShort("请先加入该圈子");
                return;
            }
            Intent intent = new Intent(getContext(), PostDetailActivity.class);
            intent.putExtra("data",mAdapter.getAllData().get(position));
            intent.putExtra("adminId", bean.getAdminisId());
            startActivityForResult(intent, 10010);
        }
    }

    @Override
    public void topPostSuccess(String msg) {
        showToastMsgShort(msg);
        // Pinning changes the order of the list, so the whole list is reloaded.
        onRefresh();
    }

    @Override
    public void topPostFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void reportPostSuccess(String msg) {
        // A report changes nothing shown, so only a message is displayed and no refresh happens.
        showToastMsgShort(msg);
    }

    @Override
    public void reportPostFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void deletePostSuccess(String msg) {
        showToastMsgShort(msg);
        onRefresh();
    }

    @Override
    public void deletePostFailure(String msg) {
        showToastMsgShort(msg);
    }


    @Override
    public void joinCircleSuccess(String msg) {
        showToastMsgShort(msg);
        // The text changes at once. The refresh that follows refetches the bean, and that rebind
        // swaps the tap action from join to the quit dialog.
        mTvJoinState.setText("已加入");
        onRefresh();
    }

    @Override
    public void joinCircleFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void quitCircleSuccess(String msg) {
        showToastMsgShort(msg);
        onRefresh();
    }

    @Override
    public void quitCircleFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void uploadPictureSuccess(String msg) {
        // msg is used as the uploaded image's path on the server. Appended to the fixed base
        // address, it reloads both header image views.
        showToastMsgShort("图片更换成功");
        Glide.with(context)
                .load("https://campus.example/mobile/" + msg)
                .placeholder(R.mipmap.iv_default)
                .error(R.mipmap.iv_default)
                .into(mTv_header_photo);
        ImageLoaderHelper.loadImageWithBlur(getContext(), mIvHeaderBackground, "https://campus.example/mobile/" + msg);

        Map<String, String> param = new HashMap<>();
        param.put("img", msg);
        param.put("id", bean.getId());
        // The upload only places the file on the server. This second call links the returned path
        // to the circle id, and submitSuccess or submitFailure reports the outcome.
        presenter.submitCreateCircle(param);
    }

    @Override
    public void uploadPictureFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void submitSuccess(String msg) {
        showToastMsgShort("更新圈子图片信息成功");
    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
    }

    /**
     * 点击信息按钮弹出操作选项
     */
    private void showPopupWindow(View view, int position) {
        // Captured as final, so each option's click handler acts on the post that was tapped.
        final SpecificPostBean postBean = mAdapter.getAllData().get(position);
        View popupView;
        //如果是圈主登录弹出的popupWindow内容有置顶、删除、举报等选项
        if (bean.getAdminisId().equals(DbHelper.getUserId(getContext()))) {
            popupView = LayoutInflater.from(getContext()).inflate(R.layout.interest_popup_window, null);
            RelativeLayout rl_one = popupView.findViewById(R.id.rl_item_one);
            RelativeLayout rl_two = popupView.findViewById(R.id.rl_item_two);
            RelativeLayout rl_three = popupView.findViewById(R.id.rl_item_three);
            RelativeLayout rl_four = popupView.findViewById(R.id.rl_item_four);
            rl_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.administratorTopPost(postBean.getInterestId(), postBean.getId());
                    closePopupWindow();
                }
            });
            rl_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.deletePost(postBean.getInterestId(), postBean.getId(), "0");
                    closePopupWindow();
                }
            });
            rl_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.deletePost(postBean.getInterestId(), postBean.getId(), "1");
                    closePopupWindow();
                }
            });
            rl_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePopupWindow();
                    // The popup is closed first, so its dismiss listener restores the window alpha
                    // before the report sheet opens.
                    initBottomSheetDialog(postBean.getId());
                }
            });
        }else{
            //如果不是圈主只能进行举报
            popupView = LayoutInflater.from(getContext()).inflate(R.layout.interest_popup_window_two, null);
            RelativeLayout rl_four = popupView.findViewById(R.id.rl_item_four);
            rl_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePopupWindow();
                    initBottomSheetDialog(postBean.getId());
                }
            });
        }
        mPopupWindow = new PopupWindow(getContext());
        mPopupWindow.setContentView(popupView);
        // Focusable, touchable outside and given a transparent background drawable, so a tap
        // outside dismisses the popup and fires the listener that undoes the 0.5 dimming.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(colorDrawable);
        backgroundAlpha(0.5f);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * 关闭popupWindow
     */
    private void closePopupWindow() {
        mPopupWindow.dismiss();
    }

    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not just this fragment's view. A popup
        // dismissal is therefore needed to bring it back to 1.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 退出圈子的dialog
     */
    private void createDialog() {
        // Built once from initViews and reused. Only the positive button acts: it shows the toast
        // and sends the quit request. The negative button just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("兴趣圈");
        builder.setMessage("是否要狠心退出圈子？");
        builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                showToastMsgShort("退出成功");
                presenter.quitCircle(bean.getId());
            }
        });
        builder.setNegativeButton("再想想", null);
        mDialogJoin = builder.create();
    }

    /**
     * 利用BottomSheetDialog封装举报弹框
     */
    private void initBottomSheetDialog(final String postId) {
        // A new sheet is built on each call, bound to the given post id. Each of the five rows
        // sends its own reason code, "1" to "5", for that post, then dismisses the sheet.
        mBottomSheetDialog = new BottomSheetDialog(getContext());
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_show_inform, null);
        TextView informOne = rootView.findViewById(R.id.tv_inform_one);
        TextView informTwo = rootView.findViewById(R.id.tv_inform_two);
        TextView informThree = rootView.findViewById(R.id.tv_inform_three);
        TextView informFour = rootView.findViewById(R.id.tv_inform_four);
        TextView informFive = rootView.findViewById(R.id.tv_inform_five);
        TextView cancel = rootView.findViewById(R.id.tv_show_cancel);
        mBottomSheetDialog.setContentView(rootView);
        informOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.reportThePost("1", postId);
                mBottomSheetDialog.dismiss();
            }
        });
        informTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.reportThePost("2", postId);
                mBottomSheetDialog.dismiss();
            }
        });
        informThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.reportThePost("3", postId);
                mBottomSheetDialog.dismiss();
            }
        });
        informFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.reportThePost("4", postId);
                mBottomSheetDialog.dismiss();
            }
        });
        informFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.reportThePost("5", postId);
                mBottomSheetDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * 进入APP设置页面修改权限的提示框
     */
    private void createAppSettingDialog(){
        // Built lazily on first need and kept in the field, so later permanent denials show the
        // same dialog again.
        if(dialog == null){
            dialog = new AppSettingsDialog
                    .Builder(this)
                    .setTitle(R.string.request_permissions)
                    .setRationale(R.string.permissions_rationale)
                    .setPositiveButton(R.string.Ok)
                    .setNegativeButton(R.string.cancel)
                    .build();
        }

        dialog.show();
    }

    /**
     * 权限获取失败的回调
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings prompt appears only when EasyPermissions.somePermissionPermanentlyDenied returns true for the denied
        // list.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            createAppSettingDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the raw result to EasyPermissions, which reports back to this fragment through
        // onPermissionsGranted and onPermissionsDenied, using the requestCode given when the
        // request was made.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 权限获取成功的回调
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Code 2 comes from onTakePicturesClick and code 3 from onSelectFromAlbumClick. Any other
        // code is ignored.
        switch (requestCode){
            case REQUEST_CODE_CAMERA_PERMISSIONS:{
                getImageFromCamera();
            }break;
            case REQUEST_CODE_IMAGE_FROM_ALBUM:{
                getImageFromAlbum();
            }break;
        }
    }

    private void getImageFromAlbum() {
        // Opens any app that can return an openable image. The result arrives in onActivityResult
        // under REQUEST_CODE_IMAGE_FROM_ALBUM.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
    }

    public void getImageFromCamera() {
        // The capture target sits on external storage, so when the storage is not mounted only a
        // message is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File file = new File(mFilePath);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, "com.belsario.mhhnwyzyxy.fileProvider", file);
                List<ResolveInfo> resInfoList = context.getPackageManager()
                        .queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                uri = Uri.fromFile(file);
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_CAMERA);
        } else {
            showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
        }
    }

    /**
     * 开始压缩图片
     */
    public void getCompressImage(File outfile) {
        ImageCompressUtils.compressToFile(context, outfile, new CallBackListener<ImageCompressInfo>() {
            @Override
            public void onSuccess(ImageCompressInfo result) {
                // A result with no bitmap or no output path is dropped without any message. Only
                // onError shows a toast.
                if (result == null || result.bitmap == null || null == result.outfile || result.outfile.equals("")) {
                    return;
                }
                buildSinglePictureUpload(result.outfile);
            }

            @Override
            public void onError(String result) {
                showToastMsgShort("图片压缩失败");
            }
        });
    }

    private void buildSinglePictureUpload(String picPath) {
        // create the request body from the file
        File file = new File(picPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // the part also carries the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        presenter.uploadPicture(body);
    }

    /**
     * 点击权限获取按钮的回调
     */
    @Override
    public void onTakePicturesClick() {
        // Camera capture also needs write access to external storage, because the photo goes to
        // mFilePath.
        EasyPermissions.requestPermissions(this,getResources().getString(R.string.request_permission_by_camera), REQUEST_CODE_CAMERA_PERMISSIONS,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onSelectFromAlbumClick() {
        // This request uses REQUEST_CODE_IMAGE_FROM_ALBUM, the code onPermissionsGranted matches
        // to open the album.
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_select_from_album), REQUEST_CODE_IMAGE_FROM_ALBUM,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void createAddPicDialog() {
        MineBottomSheetDialogFragment bottomSheetDialogFragment = MineBottomSheetDialogFragment.newInstance();
        // This fragment handles the sheet's two buttons, through onTakePicturesClick and
        // onSelectFromAlbumClick.
        bottomSheetDialogFragment.setOnViewClickListener(this);
        bottomSheetDialogFragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);
    }

    public void joinMenuCircle() {
        // Sends the same join request as the header's "加入" tap. The result arrives in
        // joinCircleSuccess or joinCircleFailure.
        presenter.joinCircle(bean.getId());
    }

    public WholeInterestBean getWholeInterestBean() {
        // Returns the current bean, which is the one most recently set by handleBundle or
        // getInterestBeanSuccess.
        return bean;
    }
}
