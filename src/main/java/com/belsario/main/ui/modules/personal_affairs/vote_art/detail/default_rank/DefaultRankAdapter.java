/*
 * Renders the candidate works as rows of image, name, vote count and vote button, and reports
 * button taps to the owner through ArtVoteBtClickListener. Each holder sets its click handler
 * once, when it is created. setData then rebinds the text and the button state for whichever item
 * the recycled view now shows, so an old "voted" state never carries over to another row.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.PersonVoteEntity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 候选作品：图片、名称、票数和投票按钮
 */
public class DefaultRankAdapter extends RecyclerArrayAdapter<PersonVoteEntity> {

    public Context mContext;
    /**
     * Receives vote taps. It must not be null, because the click handler calls it without a check.
     */
    public ArtVoteBtClickListener mListener;

    public DefaultRankAdapter(Context context, ArtVoteBtClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_art_vote_rank);
    }

    /**
     * 点击投票按钮
     */
    public interface ArtVoteBtClickListener {
        void OnVoteBtClick(int pos);
    }

    public class ViewHolder extends BaseViewHolder<PersonVoteEntity> {
        public ImageView img;
        public TextView name;
        public TextView count;
        public TextView voteBt;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            img = $(R.id.item_art_rank_img);
            name = $(R.id.item_art_rank_name);
            count = $(R.id.item_art_rank_count);
            voteBt = $(R.id.item_art_rank_vote);
            voteBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getDataPosition is the index in the adapter's data list rather than the raw
                    // adapter position, so the owner can pass it straight to getItem or report it
                    // back with putVoteFail.
                    mListener.OnVoteBtClick(getDataPosition());
                }
            });
        }

        @Override
        public void setData(PersonVoteEntity data) {
            super.setData(data);
            ImageLoaderHelper.loadImage(mContext, img, data.getImgPath());
            name.setText(data.getName());
            // A count of 12, for example, is shown as "12票".
            count.setText(data.getCount() + "票");
            // Only isBallot "1" counts as already voted, which gives the voted label and a
            // disabled button. Any other value, including null, leaves the button enabled.
            boolean voted = "1".equals(data.getIsBallot());
            voteBt.setText(voted ? R.string.artvote_voted : R.string.artvote_vote);
            voteBt.setEnabled(!voted);
        }
    }
}
