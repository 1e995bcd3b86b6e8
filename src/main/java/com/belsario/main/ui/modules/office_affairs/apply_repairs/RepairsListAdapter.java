/*
 * Renders repair requests in an EasyRecyclerView list, showing the problem text and time. A
 * comment button appears only on requests whose status is "2" and that have no score yet. Tapping
 * it opens SubmitCommentActivity with the problem, the fixId and the picture paths.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment.SubmitCommentActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;

/**
 * 报修列表；已修好、还没评价的一条显示"评价"按钮
 */
public class RepairsListAdapter extends RecyclerArrayAdapter<RepairedItemInfo> {

    /**
     * Used both by the super constructor and to start the comment screen.
     */
    public Context context;
    public String userId;

    public RepairsListAdapter(Context context, String userId) {
        super(context);
        this.context = context;
        this.userId = userId;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * An inner class rather than a static one, so the click handler can reach the adapter's
     * context.
     */
    class ViewHolder extends BaseViewHolder<RepairedItemInfo> {
        TextView problem;
        TextView time;
        TextView comment;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_repairs_list);
            problem = $(R.id.repairs_item_problem);
            time = $(R.id.repairs_item_time);
            comment = $(R.id.repairs_item_comment);
        }

        @Override
        public void setData(final RepairedItemInfo data) {
            problem.setText(data.getProblem());
            time.setText(data.getTime());
            // TextUtils.isEmpty treats null and "" alike. Status "2" with a null score shows the
            // button, status "2" with score "4" hides it, and any other status hides it.
            boolean canComment = "2".equals(data.getStatus()) && TextUtils.isEmpty(data.getScore());
            comment.setVisibility(canComment ? View.VISIBLE : View.GONE);
            // Set on every bind, so a recycled row always opens the item it now shows. A GONE
            // button takes no taps.
            comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> pictures = new ArrayList<>();
                    // With no pictures the extra is an empty list, never null.
                    if (data.getPictures() != null) {
                        for (RepairedItemInfo.PicturesList picture : data.getPictures()) {
                            pictures.add(picture.getPath());
                        }
                    }
                    Intent intent = new Intent(context, SubmitCommentActivity.class);
                    intent.putExtra("problem", data.getProblem());
                    intent.putExtra("fixId", data.getFixId());
                    intent.putStringArrayListExtra("pictures", pictures);
                    context.startActivity(intent);
                }
            });
        }
    }
}
