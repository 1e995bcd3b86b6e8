/*
 * Shows one interest-circle post with its comments, and lets the user like it, comment on it,
 * reply to a comment and, from a popup menu, report it; when the current user is the circle's
 * admin, the menu also offers pin, delete and reject. newInstance packs the post and the admin id
 * into the arguments, handleBundle unpacks them into mBean and mAdminId, and initViews fills the
 * header from mBean and asks the presenter for the comments. The presenter answers through the
 * Contract.View callbacks, most of which only toast the message. The comment list builds the
 * adapter that the comment and reply dialogs append to locally before each request is sent.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.interest_circle.bean.CommentListBean;
import com.belsario.main.ui.modules.interest_circle.bean.SpecificPostBean;
import com.belsario.main.ui.modules.interest_circle.keyboard.SimpleCommonUtils;
import com.belsario.main.ui.modules.interest_circle.keyboard.utils.UnicodeUtils;
import com.belsario.main.ui.modules.interest_circle.keyboard.widget.EmoticonsEditText;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.widget.GoodView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 兴趣执行圈子的帖子详情界面</p>
 *
 */
public class PostDetailFragment extends BaseFragment<PostDetailPresenter> implements PostDetailContract.View, View.OnClickListener {

    public PopupWindow mPopupWindow;
    public ImageView mIvPop;
    public SpecificPostBean mBean;
    public String mAdminId;
    public NineGridView mNineView;
    public ImageView mIvStarThumbUp;
    public GoodView mGoodView;
    public TextView mTvStarNumber;
    public EmoticonsEditText mTvContent;
    /**
     * Backing list handed to the adapter; getPostCommentListSuccess appends to it, and reply
     * dialogs look up the parent comment in it by group position.
     */
    public List<CommentListBean> commentsList;
    public CommonExpandableListView expandableListView;
    /**
     * One of the four prompt phrases picked in initViews; showCommentDialog reuses it as the input
     * hint, so the dialog matches the button text.
     */
    public String mShowHint;
    public NestedScrollView mNestedScrollView;
    public TextView mTvCommentNumber;
    public TextView mTvTime;
    public TextView mTvName;
    public CircleImageView mCircleImg;
    public BottomSheetDialog mBottomSheetDialog;
    public TextView mTvDetailPageToComment;
    /**
     * Group position last clicked in the comment list, set by group and child clicks; it stays 0
     * until then. doCommentSuccess scrolls to it.
     */
    public int currentClickPosition;
    /**
     * Null until initExpandableListView runs, which is why showCommentDialog checks it before
     * appending a comment.
     */
    public CommentExpandAdapter adapter;
    /**
     * Shared by the reply and the comment dialog; opening either one replaces it, and the send
     * handlers dismiss whatever it currently holds.
     */
    public BottomSheetDialog dialog;
    public RelativeLayout mRlCommentHint;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_post_detail;
    }

    @Override
    public void initVariables() {

    }

    /**
     * The keys "data" and "adminId" must match the ones read back in handleBundle.
     */
    public static PostDetailFragment newInstance(SpecificPostBean bean, String mAdminId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        bundle.putString("adminId", mAdminId);
        PostDetailFragment fragment = new PostDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * initViews dereferences mBean without a null check, so the arguments are expected to carry a
     * post under "data".
     */
    @Override
    public void handleBundle(Bundle bundle) {
        this.mBean = bundle.getParcelable("data");
        this.mAdminId = bundle.getString("adminId");
    }

    @Override
    public void initViews(View view) {
        mGoodView = new GoodView(getContext());
        mNestedScrollView = view.findViewById(R.id.nested_scroll_view);
        mRlCommentHint = view.findViewById(R.id.rl_all_comment_hint);
        mIvPop = (ImageView) view.findViewById(R.id.iv_pop);
        mTvContent = (EmoticonsEditText) view.findViewById(R.id.tv_content_text);
        SimpleCommonUtils.initEmoticonsEditText(mTvContent);
        mTvDetailPageToComment = (TextView) view.findViewById(R.id.detail_page_do_comment);
        List<String> strings = new ArrayList<>();
        strings.add("念念不忘 必有回响");
        strings.add("七步之内 必有高论");
        strings.add("有何高见 展开来讲");
        strings.add("我有一言 诸位静观");
        // Math.random returns a value in [0, 1), so each of the four quarter-ranges picks one
        // phrase about equally often; for example 0.6 falls in the third range and selects the
        // third phrase.
        double v = Math.random();
        if (v < 0.25) {
            mShowHint = strings.get(0);
            mTvDetailPageToComment.setText(strings.get(0));
        } else if (v < 0.5) {
            mShowHint = strings.get(1);
            mTvDetailPageToComment.setText(strings.get(1));
        } else if (v < 0.75) {
            mShowHint = strings.get(2);
            mTvDetailPageToComment.setText(strings.get(2));
        } else {
            mShowHint = strings.get(3);
            mTvDetailPageToComment.setText(strings.get(3));
        }
        expandableListView = (CommonExpandableListView) view.findViewById(R.id.detail_page_lv_comment);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mTvTime = (TextView) view.findViewById(R.id.tv_send_time);
        mNineView = (NineGridView) view.findViewById(R.id.bg_nine_photo);
        mCircleImg = (CircleImageView) view.findViewById(R.id.iv_item_photo);
        mTvStarNumber = (TextView) view.findViewById(R.id.tv_start_number);
        mTvCommentNumber = (TextView) view.findViewById(R.id.tv_discuss_number);
        mIvStarThumbUp = (ImageView) view.findViewById(R.id.iv_start_pic);

        mTvName.setText(this.mBean.getUsername());
        mTvTime.setText(this.mBean.getCreateTime());
        mTvStarNumber.setText(String.valueOf(this.mBean.getGiveNum()));
        mTvCommentNumber.setText(String.valueOf(this.mBean.getCommentNum()));
        mTvContent.setText(UnicodeUtils.unicodeToString(this.mBean.getContent()));

        String headPic = this.mBean.getHeadImg();
        // The avatar is loaded only for a real path; null, an empty string and the literal text
        // "null" all leave the layout's default image in place.
        if (headPic != null && !headPic.equals("") && !headPic.equals("null")) {
            ImageLoaderHelper.loadImage(getContext(), mCircleImg, headPic);
        }

        // 图片展示功能
        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        String imgUrl = this.mBean.getImg();
        // The image field is a comma-separated list of relative paths, each prefixed with the
        // fixed base address. For example, "a.jpg,b.jpg" gives two ImageInfo entries, each using
        // the same address for both its thumbnail and its full-size image.
        if (imgUrl != null && !imgUrl.equals("null")) {
            List<String> stringList = new ArrayList<>();
            String[] split = imgUrl.split(",");
            for (int i = 0;i<split.length;i++) {
                stringList.add("https://campus.example/mobile/"+split[i]);
            }
            for (int i = 0; i < stringList.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(stringList.get(i));
                info.setBigImageUrl(stringList.get(i));
                imageInfo.add(info);
            }
        }
        // When the post has no images, the grid gets an empty list.
        mNineView.setAdapter(new NineGridViewClickAdapter(context, imageInfo));

        // 根据postId查询评论列表
        commentsList = new ArrayList<>();
        // commentsList is created before the request because the success callback appends to it
        // rather than assigning it.
        this.presenter.getCommentList(this.mBean.getId());
    }

    @Override
    public void initListener() {
        // The page is kept at the top on every layout pass until the user first touches it, so
        // later relayouts, such as a grown comment list, keep the position the user chose.
        final ViewTreeObserver.OnGlobalLayoutListener toTop = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mNestedScrollView.fullScroll(View.FOCUS_UP);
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
        // The like is shown optimistically: the icon, the animation and the count change before
        // the server answers. The count shown is mBean's giveNum plus one, and giveNum itself is
        // not changed. isGive is set to 1 only in giveThumbsUpSuccess, so this branch is taken
        // again on any tap made before that callback arrives.
        mIvStarThumbUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PostDetailFragment.this.mBean.getIsGive() == 0) {
                    PostDetailFragment.this.presenter.giveThumbsUp(mBean.getId());

                    ((ImageView) v).setImageResource(R.mipmap.ic_thumb_up);
                    mGoodView.setImage(R.mipmap.ic_thumb_up);
                    mGoodView.show(v);
                    mTvStarNumber.setText(String.valueOf(mBean.getGiveNum() + 1));
                    mTvStarNumber.setTextColor(PostDetailFragment.this.getResources().getColor(R.color.integral_cir_progress));
                } else {
                    PostDetailFragment.this.showToastMsgShort("您已经点过赞了");
                }
            }
        });
        mIvPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailFragment.this.showPopupWindow(v, 0);
            }
        });
        // The comment prompt is routed through the fragment's own onClick, which switches on the
        // view id.
        mTvDetailPageToComment.setOnClickListener(this);
    }

    // 帖子置顶成功
    @Override
    public void topPostSuccess(String message) {
        PostDetailFragment.this.showToastMsgShort(message);
    }

    // 帖子置顶失败
    @Override
    public void topPostFailure(String message) {
        PostDetailFragment.this.showToastMsgShort(message);
    }

    // 帖子删除成功
    @Override
    public void deletePostSuccess(String message) {
        PostDetailFragment.this.showToastMsgShort(message);
        // RESULT_OK tells the activity that opened this screen that the post is gone; the intent
        // only carries the result, and finish closes the detail screen.
        Intent intent = new Intent(getActivity(), SpecificInterestCircleActivity.class);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    // 帖子删除失败
    @Override
    public void deletePostFailure(String message) {
        PostDetailFragment.this.showToastMsgShort(message);
    }

    // 点赞成功
    @Override
    public void giveThumbsUpSuccess(String message) {
        this.showToastMsgShort(message);
        // Once the server confirms the like, further taps on the thumb icon show the "already
        // liked" toast instead of sending another request.
        this.mBean.setIsGive(1);
    }

    // 点赞失败
    @Override
    public void giveThumbsUpFailure(String message) {
        this.showToastMsgShort(message);
    }

    // 获取评论列表成功
    @Override
    public void getPostCommentListSuccess(List<CommentListBean> data) {
        // The "all comments" header appears only when at least one comment came back. The list is
        // built even when the result is empty, so an adapter exists for later comments.
        if (data.size() > 0) {
            mRlCommentHint.setVisibility(View.VISIBLE);
        }
        commentsList.addAll(data);
        // Each call builds a new adapter over the whole accumulated list and expands every group
        // again.
        initExpandableListView(commentsList);
    }

    // 获取评论列表失败
    @Override
    public void getPostCommentListFailure(String message) {
        this.showToastMsgShort(message);
    }

    // 举报帖子成功
    @Override
    public void reportPostSuccess(String message) {
        this.showToastMsgShort(message);
    }

    // 举报帖子失败
    @Override
    public void reportPostFailure(String message) {
        this.showToastMsgShort(message);
    }

    // 评论成功
    @Override
    public void doCommentSuccess(String message) {
        // The comment or reply was already added to the adapter before the request, so success
        // only reveals the header and scrolls. For a top-level comment the scroll target is
        // whatever group was last clicked, or 0 if none was.
        mRlCommentHint.setVisibility(View.VISIBLE);
        expandableListView.smoothScrollToPosition(currentClickPosition);
        this.showToastMsgShort(message);
    }

    // 评论失败
    @Override
    public void doCommentFailure(String message) {
        this.showToastMsgShort(message);
    }

    @Override
    public void onClick(View v) {
        // Only the comment prompt is handled here; the like and menu icons have their own
        // listeners.
        switch (v.getId()) {
            case R.id.detail_page_do_comment:
                showCommentDialog();
                break;
            default:
                break;
        }

    }

    private void setCurrentPosition(int groupPosition) {
        this.currentClickPosition = groupPosition;
    }

    //**************************************************** 以上是公共部分 ********************************************************************

    private void initBottomSheetDialog(final String postId) {
        // A new sheet is built on each call. Each of the five rows sends its own reason code
        // string together with the post id, then closes the sheet; cancel only closes it.
        mBottomSheetDialog = new BottomSheetDialog(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate = inflater.inflate(R.layout.item_show_inform, null);
        TextView informOne = inflate.findViewById(R.id.tv_inform_one);
        TextView informTwo = inflate.findViewById(R.id.tv_inform_two);
        TextView informThree = inflate.findViewById(R.id.tv_inform_three);
        TextView informFour = inflate.findViewById(R.id.tv_inform_four);
        TextView informFive = inflate.findViewById(R.id.tv_inform_five);
        TextView cancel = inflate.findViewById(R.id.tv_show_cancel);
        mBottomSheetDialog.setContentView(inflate);
        informOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailFragment.this.presenter.reportThePost("1", postId);
                mBottomSheetDialog.dismiss();
            }
        });
        informTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailFragment.this.presenter.reportThePost("2", postId);
                mBottomSheetDialog.dismiss();
            }
        });
        informThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailFragment.this.presenter.reportThePost("3", postId);
                mBottomSheetDialog.dismiss();

            }
        });
        informFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailFragment.this.presenter.reportThePost("4", postId);
                mBottomSheetDialog.dismiss();

            }
        });
        informFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailFragment.this.presenter.reportThePost("5", postId);
                mBottomSheetDialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();

            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * The adapter is rebuilt on every call, so whatever the previous adapter held locally is
     * dropped in favour of the commentsList contents.
     */
    private void initExpandableListView(final List<CommentListBean> commentsList) {
        expandableListView.setGroupIndicator(null); // 去掉分组指示器
        adapter = new CommentExpandAdapter(getContext(), commentsList);
        expandableListView.setAdapter(adapter);
        for (int i = 0; i < commentsList.size(); i++) {
            // expandGroup is called for each index so all replies are visible without a tap.
            expandableListView.expandGroup(i); // 默认展开全部
        }
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long childId) {
                setCurrentPosition(groupPosition);
                showReplyDialog(groupPosition); // 弹出回复输入的bottomSheetDialog
                return true;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                setCurrentPosition(groupPosition);
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
    }

    /* 弹出回复的bottom */
    private void showReplyDialog(final int position) {
        // position is a group index into commentsList, used both for the hint's user name and for
        // the parent comment id sent to the server.
        dialog = new BottomSheetDialog(getContext(), R.style.dialog_soft_input);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = (EditText) view.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = (Button) view.findViewById(R.id.dialog_comment_bt);
        commentText.setHint("回复 " + commentsList.get(position).getUserName() + " 的评论:");
        dialog.setContentView(view);
        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = commentText.getText().toString().trim();
                // Input is trimmed first, so text made only of whitespace is rejected with a toast
                // and the dialog stays open.
                if (!TextUtils.isEmpty(content)) {
                    KeyboardUtils.hideInput(getContext(), commentText);
                    dialog.dismiss();
                    User user = DbHelper.getUserInfo(getContext());
                    CommentListBean.CommentsBean bean = new CommentListBean.CommentsBean();
                    bean.setUserName(user.getName());
                    bean.setUserId(user.getUserId());
                    bean.setContent(content);
                    bean.setHeadPic(user.getHeadPicturePath());
                    bean.setCreateTime(TimeUtils.getCurrentTime());
                    // The reply is built from the locally stored user and the current time and
                    // shown in the group before the request is sent; expanding the group makes
                    // sure the new child is visible.
                    adapter.addTheReplyData(bean, position);
                    expandableListView.expandGroup(position);
                    // The parent comment's id goes in the second argument; showCommentDialog
                    // passes an empty string there for a top-level comment.
                    PostDetailFragment.this.presenter.doComment(mBean.getId(), commentsList.get(position).getId(), user.getUserId(), content);
                } else {
                    PostDetailFragment.this.showToastMsgShort("回复内容不能为空");
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button colour changes here: for example "ab" stays grey and "abc" turns
                // orange. The send handler still accepts any non-empty trimmed text.
                if (!TextUtils.isEmpty(s) && s.length() > 2) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FFB568"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }

    private void showCommentDialog() {
        dialog = new BottomSheetDialog(getContext(), R.style.dialog_soft_input);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = (EditText) view.findViewById(R.id.dialog_comment_et);
        commentText.setHint(mShowHint);
        final Button bt_comment = (Button) view.findViewById(R.id.dialog_comment_bt);
        dialog.setContentView(view);
        // The sheet's container is the content view's parent, which exists only after
        // setContentView. Measuring the view with UNSPECIFIED and using that height as the peek
        // height lets the sheet open showing the whole input row.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mDialogBehavior.setPeekHeight(view.getMeasuredHeight());
        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    KeyboardUtils.hideInput(getContext(), commentText);
                    dialog.dismiss();
                    User user = DbHelper.getUserInfo(getContext());
                    CommentListBean bean = new CommentListBean();
                    bean.setUserId(user.getUserId());
                    bean.setUserName(user.getName());
                    bean.setCreateTime(TimeUtils.getCurrentTime());
                    bean.setHeadPic(user.getHeadPicturePath());
                    bean.setContent(content);
                    // The adapter is still null if the comment list never loaded successfully, so
                    // it is built over the current commentsList before the new comment is
                    // appended.
                    if (adapter == null) {
                        initExpandableListView(commentsList);
                    }
                    adapter.addTheCommentData(bean);
                    // An empty parent id is what separates a top-level comment from a reply in the
                    // doComment call.
                    PostDetailFragment.this.presenter.doComment(mBean.getId(), "", user.getUserId(), content);
                } else {
                    PostDetailFragment.this.showToastMsgShort("评论内容不能为空");
                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() > 2) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FFB568"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }

    /**
     * The argument i is not read. The menu layout depends on whether the stored user id equals the
     * circle's admin id: the admin gets pin, delete, reject and report, while everyone else gets
     * only report.
     */
    private void showPopupWindow(final View view, int i) {
        View contentView;
        final RelativeLayout mRlTop, mRlDelete, mRlNoPass, mRlInform;

        // 处理弹出按钮的选项
        if (mAdminId.equals(DbHelper.getUserId(getContext()))) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.interest_popup_window, null);
            mRlTop = contentView.findViewById(R.id.rl_item_one);
            mRlDelete = contentView.findViewById(R.id.rl_item_two);
            mRlNoPass = contentView.findViewById(R.id.rl_item_three);
            mRlInform = contentView.findViewById(R.id.rl_item_four);
            mRlTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PostDetailFragment.this.presenter.administratorTopPost(mBean.getInterestId(), mBean.getId());
                    closePopupWindow();
                }
            });
            mRlDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete and reject call the same presenter method and differ only in the flag
                    // passed as the third argument.
                    PostDetailFragment.this.presenter.deletePost(mBean.getInterestId(), mBean.getId(), "0");
                    closePopupWindow();
                }
            });
            mRlNoPass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PostDetailFragment.this.presenter.deletePost(mBean.getInterestId(), mBean.getId(), "1");
                    closePopupWindow();
                }
            });
            mRlInform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initBottomSheetDialog(mBean.getId());
                    closePopupWindow();
                }
            });
        } else {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.interest_popup_window_two, null);
            mRlInform = contentView.findViewById(R.id.rl_item_four);
            mRlInform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initBottomSheetDialog(mBean.getId());
                    closePopupWindow();
                }
            });
        }

        // 以下为弹出框的公共部分
        mPopupWindow = new PopupWindow(getContext());
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable, here fully transparent, is what lets PopupWindow close on outside
        // touches on older platform versions.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(dw);
        // Every way of closing the popup, whether an outside touch or an item click through
        // closePopupWindow, goes through this listener, so the screen always returns to full
        // opacity.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {    //添加pop窗口关闭事件
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // The activity window is dimmed to half opacity while the menu is open; the dismiss
        // listener above undoes this.
        backgroundAlpha(0.5f);  //设置屏幕透明度
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque), and
     * reapplies the attributes so the change takes effect.
     */
    private void backgroundAlpha(float bgAlpha) {
        getActivity().getWindowManager();
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Dismisses the most recently created popup; it is only called from menu item handlers, so
     * mPopupWindow has already been set.
     */
    private void closePopupWindow() {
        mPopupWindow.dismiss();
    }

}
