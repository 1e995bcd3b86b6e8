/*
 * Shows one confession with its comments below. The text, pictures and star button are built once
 * as a list header from the values passed to newInstance, and comments load 10 per page through
 * the presenter. Tapping a comment stores it in replyTo and changes the input hint, so submit then
 * sends a reply instead of a comment. A successful submit clears replyTo and the input and calls
 * onRefresh to reload the list. Star and submit results come back through the DiscussContract.View
 * callbacks as toasts.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.ExpressCommentEntity;
import com.belsario.main.entity.ExpressPicEntity;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;

/**
 * 表白详情：表白内容、图片和点赞在列表头部，下面是评论；点一条评论即回复它
 */
public class DiscussFragment extends BaseListFragment<DiscussPresenter, ExpressCommentEntity>
        implements DiscussContract.View {

    public String title;
    public String textContent;
    public String expressId;
    public ArrayList<ExpressPicEntity> pictureEntity;
    public DiscussCommentAdapter adapter;
    public EditText et_comment;
    public Button btn_star;
    // 回复的评论，为空时是评论表白
    public ExpressCommentEntity replyTo;

    /**
     * The keys written here must match those read in handleBundle exactly, including
     * "picuturesInfo". The picture list goes in as a Serializable, so handleBundle has to cast it
     * back.
     */
    public static DiscussFragment newInstance(String title, String textContent, String expressId,
                                              ArrayList<ExpressPicEntity> pictureEntity) {
        DiscussFragment fragment = new DiscussFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("textContent", textContent);
        args.putString("expressId", expressId);
        args.putSerializable("picuturesInfo", pictureEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_confession_discuss;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        title = bundle.getString("title");
        textContent = bundle.getString("textContent");
        expressId = bundle.getString("expressId");
        // This is an unchecked cast. The result is null when no picture list was passed, and the
        // header then skips its picture loop.
        pictureEntity = (ArrayList<ExpressPicEntity>) bundle.getSerializable("picuturesInfo");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        et_comment = view.findViewById(R.id.et_discuss_comment);
    }

    @Override
    public RecyclerArrayAdapter<ExpressCommentEntity> getAdapter() {
        // The adapter is kept in a field because onItemClick reads the tapped comment from it.
        adapter = new DiscussCommentAdapter(context);
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // Inflating against parent with attachToRoot false gives the view layout params
                // from parent, while the list still attaches the view itself.
                View head = LayoutInflater.from(context).inflate(R.layout.item_confession_detail_head, parent, false);
                ((TextView) head.findViewById(R.id.tv_discuss_title)).setText(title);
                ((TextView) head.findViewById(R.id.tv_discuss_content)).setText(textContent);
                LinearLayout pictures = head.findViewById(R.id.ll_discuss_pictures);
                // Each picture becomes a square ImageView sized by notes_picture_size, appended in
                // list order and loaded from its path. With a null list the picture row stays
                // empty.
                if (pictureEntity != null) {
                    for (ExpressPicEntity picture : pictureEntity) {
                        ImageView image = new ImageView(context);
                        int size = getResources().getDimensionPixelSize(R.dimen.notes_picture_size);
                        pictures.addView(image, new LinearLayout.LayoutParams(size, size));
                        ImageLoaderHelper.loadImage(context, image, picture.getPicPath());
                    }
                }
                // btn_star is only assigned here, when the header view is created.
                // clickStarSuccess later disables it.
                btn_star = head.findViewById(R.id.btn_discuss_star);
                btn_star.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // expressId is read when the button is tapped, not when the header is
                        // built.
                        presenter.clickStars(expressId);
                    }
                });
                return head;
            }

            @Override
            public void onBindView(View headerView) {
            }
        });
        return adapter;
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10, and start_page is supplied by the base list fragment.
        presenter.loadData(expressId, start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
        // This remembers which comment submit will answer. It stays set until a submit succeeds,
        // so later taps simply replace it.
        replyTo = adapter.getItem(position);
        // The hint names the target: tapping a comment by A shows "回复 A".
        et_comment.setHint("回复 " + replyTo.getName());
        et_comment.requestFocus();
    }

    /**
     * 提交评论或回复
     */
    public void submit() {
        // The text is trimmed, so input made only of whitespace counts as empty and is rejected
        // with a toast before any request is made.
        String content = et_comment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToastMsgShort(getString(R.string.confess_wall_comment_empty));
            return;
        }
        // With no comment chosen, the confession itself is commented on as act "0" with an empty
        // pid. Otherwise it is a reply as act "1" carrying the chosen comment's id.
        if (replyTo == null) {
            presenter.submitComment(expressId, "0", "", content);
        } else {
            presenter.submitComment(expressId, "1", replyTo.getCommentId(), content);
        }
    }

    @Override
    public void clickStarSuccess(String msg) {
        // The button is disabled only on success. An error leaves it clickable so the star can be
        // tried again.
        btn_star.setEnabled(false);
        showToastMsgShort(msg);
    }

    @Override
    public void clickStarError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void SubmitSuccess(String msg) {
        showToastMsgShort(msg);
        // replyTo and the hint are reset before the refresh, so the next submit goes back to being
        // a top-level comment.
        replyTo = null;
        et_comment.setText("");
        et_comment.setHint(R.string.confess_wall_comment_hint);
        // Reloads the comments so the new entry shows up.
        onRefresh();
    }

    @Override
    public void SubmitError(String msg) {
        // On failure the typed text and replyTo are kept, so the same comment or reply can be sent
        // again.
        showToastMsgShort(msg);
    }
}
