/*
 * Shows the full vote list as a paged list fragment and opens a vote's detail screen on tap.
 * inject() builds a fresh component with this fragment as the view, which fills mPresenter.
 * Loading then asks the presenter for page start_page with ten rows, an empty search name and type
 * "0". It requests the list again each time the fragment is shown after being hidden.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.DateUtil;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;

import javax.inject.Inject;

public class WholeFragment
    extends BaseListFragment<WholePresenter, VoteBean>
    implements WholeContract.View {

  @Inject
  public WholePresenter mPresenter;

  public WholeAdapter mAdapter;

  public static WholeFragment newInstance() {
    Bundle args = new Bundle();
    WholeFragment fragment = new WholeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public boolean immersionEnabled() {
    return true;
  }

  @Override
  public RecyclerArrayAdapter<VoteBean> getAdapter() {
    // A new adapter is made on every call and kept in mAdapter, so onItemClick reads rows from the
    // adapter most recently returned here.
    mAdapter = new WholeAdapter(getContext());
    return mAdapter;
  }

  @Override
  public void immersionInit() {
    super.immersionInit();
    // Skips status-bar styling when the base class set up no immersion bar.
    if (immersionBar == null) {
      return;
    }
    immersionBar.statusBarDarkFont(true);
    immersionBar.statusBarColor(R.color.vote_toolbar)
        .fitsSystemWindows(true)
        .init();
  }

  @Override
  public void handleBundle(Bundle bundle) {

  }

  @Override
  public void initVariables() {
    inject();
  }

  @Override
  public void inject() {
    // Each call builds a new component, so each call also creates a new presenter, which registers
    // itself on this view through setPresenter.
    DaggerWholeComponent.builder().
        appComponent(getAppComponent()).
        wholeModule(new WholeModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void loadData() {
    mPresenter.getAllVoteList(String.valueOf(start_page),
        String.valueOf(10), "", "0");
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      mPresenter.getAllVoteList(String.valueOf(start_page),
          String.valueOf(10), "", "0");
    }
  }

  @Override
  public void onItemClick(int position) {
    VoteBean model = mAdapter.getItem(position);
    // The end date is shown as month/day and time and passed on with the bean; alreadyVote is
    // always false from this list.
    String endDate = DateUtil.dateToString(model.getVoteEndDate(), "MM/dd HH:mm");
    String voteEndTime = "截止" + endDate;
    Intent intent = new Intent(getContext(), VoteDetailsActivity.class);
    intent.putExtra("voteBean", model);
    intent.putExtra("voteEndTime", voteEndTime);
    intent.putExtra("alreadyVote", false);
    startActivity(intent);
  }
}
