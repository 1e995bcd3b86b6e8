/*
 * Lists spending records page by page on top of BaseListFragment. getAdapter builds a
 * RecyclerArrayAdapter whose rows show place, time and amount. loadData asks the presenter for the
 * page at start_page with ten rows, and the results come back through the list view's loadSuccess
 * and loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.CardRecordInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 一卡通消费明细
 */
public class ConsumerDetailsFragment extends BaseListFragment<ConsumerDetailsPresenter, CardRecordInfo> implements ConsumerDetailsContract.View {

    public RecyclerArrayAdapter<CardRecordInfo> mAdapter;

    public static ConsumerDetailsFragment newInstance() {
        return new ConsumerDetailsFragment();
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public RecyclerArrayAdapter<CardRecordInfo> getAdapter() {
        // A new adapter is created on each call and kept in mAdapter, replacing any earlier one.
        mAdapter = new RecyclerArrayAdapter<CardRecordInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row uses item_personal_record; viewType is ignored, so all rows share one
                // layout.
                return new BaseViewHolder<CardRecordInfo>(parent, R.layout.item_personal_record) {
                    @Override
                    public void setData(CardRecordInfo data) {
                        ((TextView) $(R.id.item_record_title)).setText(data.getPlace());
                        ((TextView) $(R.id.item_record_subtitle)).setText(data.getTime());
                        ((TextView) $(R.id.item_record_value)).setText(data.getAmount());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10, and start_page is passed unchanged as the start argument.
        presenter.loadData(start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
    }
}
