/*
 * Shows the detail of one pending affair. It reads the list position and the item from its
 * arguments, asks the presenter for the form details, and fills a RecyclerView whose adapter is
 * wrapped so it can carry collapsible footers for attachments, the main document and the available
 * tasks. getTabInfoSuccess starts the pre-submit check, splits the attachment data and builds the
 * wrapper; the pre-submit callbacks then add or refresh the task footer and attach the wrapper to
 * the list. Tapping a file opens a local copy or fetches its URL for download, and the submit and
 * withdraw buttons depend on server checks.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.FileManager;
import com.belsario.main.entity.AffairTask;
import com.belsario.main.entity.AgencyAttachFileInfo;
import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.AgencyTaskInfo;
import com.belsario.main.entity.WithDrawInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.submit.SubmitMattersActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw.WithDrawMattersActivity;
import com.belsario.main.ui.service.DownLoadFileService;
import com.belsario.main.ui.widget.divider.HeaderAndFooterWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 代办事宜详情
 */

public class AgencyMattersDetailFragment extends BaseFragment<AgencyMattersDetailPresenter> implements AgencyMattersDetailContract.View, View.OnClickListener{

    public AgencyMattersDetailAdapter agencyMattersAdapter;
    /**
     * Tab index passed in by the caller; only 0 keeps the submit and withdraw button bar visible.
     */
    public int currentItem;
    public AgencyMattersItemInfo agencyMattersInfo;
    public AgencyDoSubimtInfo info;
    public String doSubmitBeforeErr;
    /**
     * True until the first AddTask call; while it is true, that call creates the task footer and
     * sets the wrapper as the list adapter, and later calls only refresh the existing task list.
     */
    public boolean isFirstDoSubimtBefore = true;
    public ArrayList<String> attachFileName;
    public ArrayList<String> attachId;
    public String filedownloadName;
    /**
     * Each of these three flags is true while its footer list is collapsed; every click on the
     * arrow flips the flag, the list visibility and the arrow icon together.
     */
    public boolean fjisdown = true;
    public boolean zwisddown = true;
    public boolean isRwDown = true;
    public ArrayList<String> zwName;
    public String zwId;
    public TextView tv_name_rw;
    public ImageView iv_ic_zw;
    public RecyclerView recyclerView_zw;
    public AgencyTaskAdapter adapter_zw;
    public HeaderAndFooterWrapper wrapper;
    public TextView tv_submit;
    public TextView tv_back;
    public View rwView;
    public LinearLayout ll_button;
    public RecyclerView agency_recyclerView;
    public AffairTask task;
    /**
     * Holds the tasks behind the rows now shown, so that a tapped position can be turned back into
     * a task code.
     */
    private List<AgencyTaskInfo> shownTasks;

    public AgencyMattersDetailFragment() {

    }

    /**
     * The bundle keys written here must match the ones handleBundle reads back.
     */
    public static AgencyMattersDetailFragment newInstance(int currentItem, AgencyMattersItemInfo data) {
        AgencyMattersDetailFragment agencyMattersDetailFragment = new AgencyMattersDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem",currentItem);
        bundle.putParcelable("data",data);
        agencyMattersDetailFragment.setArguments(bundle);
        return agencyMattersDetailFragment;
    }

    @Override
    public void handleBundle(Bundle arguments) {
        currentItem = arguments.getInt("currentItem");
            agencyMattersInfo = arguments.getParcelable("data");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        tv_submit = view.findViewById(R.id.matters_submit);
        tv_back = view.findViewById(R.id.matters_back);
        agency_recyclerView = view.findViewById(R.id.recycler_agency_detail);
        agency_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ll_button = view.findViewById(R.id.ll_agency_detail_button);
        // Any tab other than the first hides the buttons, so its items can't be submitted or
        // withdrawn from here.
        if(currentItem!=0){
            ll_button.setVisibility(View.GONE);
        }
        showProgressDialog("正在加载...");
        // The dialog stays up until the pre-submit check answers or the form request fails, since
        // getTabInfoSuccess leaves it open.
        presenter.getTabInfo(agencyMattersInfo.getId(),agencyMattersInfo.getTablename());
    }

    @Override
    public void initListener() {
        tv_submit.setOnClickListener(this);
        tv_back.setOnClickListener(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_agency_matters_detail;
    }

    /**
     * The file name comes from filedownloadName, which the click handlers set before requesting
     * the URL, so the service saves the file under the name shown in the list.
     */
    public void getFileSuccess(String url) {
        Intent intent = new Intent(getActivity(), DownLoadFileService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", filedownloadName);
        getActivity().startService(intent);
    }

    public void getFileErr(String msg) {

    }

    /**
     * The pre-submit request is sent before the wrapper is built; its callbacks attach the wrapper
     * to the list and add the task footer to it.
     */
    public void getTabInfoSuccess(AgencyMattersDetailInfo agencyMattersDetailInfo) {
        //获取下一次的信息
        doSubmitBefore();
        task = agencyMattersDetailInfo.getTask();
        attachFileName = new ArrayList<>();
        attachId = new ArrayList<>();
        agencyMattersAdapter = new AgencyMattersDetailAdapter(context);
        agencyMattersAdapter.addData(agencyMattersDetailInfo.getInfo());
        AgencyAttachFileInfo attachFileInfo = agencyMattersDetailInfo.getFjinfo();
        // An empty or blank name means the item has no attachments, so both lists stay empty and
        // only the form rows are shown.
        if(!TextUtils.isEmpty(attachFileInfo.getName().trim())){
            //设置附件显示
            if(attachFileInfo.getName().contains("|")){
                // Names are split on "|" with limit -1 so trailing empty parts are kept, while ids
                // are split on ","; for example, names "a.doc|正文.doc" with ids "1,2" give
                // attachments [a.doc] with id [1], and zwId "2" with zwName [正文.doc].
                String[] attchnames = attachFileInfo.getName().split("\\|", -1);
                String[] attchIds = attachFileInfo.getId().split(",");
                // Because the name contains "|", the split has at least two parts, so index 1
                // always exists when a blank first name is replaced.
                if(TextUtils.isEmpty(attchnames[0].trim())){
                    attchnames[0] = attchnames[1];
                }
                // The loop stops at the shorter array, so surplus names or ids are dropped and
                // each kept name stays paired with the id at the same index.
                for (int i =0;i<attchIds.length && i<attchnames.length;i++){
                    // Each name containing "正文" replaces zwId and builds a new zwName list, so if
                    // several match, only the last one is kept as the main document.
                    if(attchnames[i].contains("正文")){
                        zwId = attchIds[i];
                        zwName = new ArrayList<>();
                        zwName.add(attchnames[i]);
                    }else{
                        attachFileName.add(attchnames[i]);
                        attachId.add(attchIds[i]);
                    }
                }
            }else{
                attachFileName.add(attachFileInfo.getName());
                attachId.add(attachFileInfo.getId());
            }
        }
        AddAttachView();
    }

    public void getTabInfoErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
        // Without the form details there is nothing to show, so the screen closes after the
        // message.
        getActivity().finish();
    }

    /**
     * Builds a new wrapper around the form adapter and adds up to two footers; a footer is added
     * only when it has content, an attachment list or a main-document id.
     */
    public void AddAttachView() {
        wrapper = new HeaderAndFooterWrapper(agencyMattersAdapter);
        if (attachFileName.size() > 0) {
            View foot = LayoutInflater.from(context).inflate(R.layout.item_matters_detail_foot, null);
            TextView tv_name = foot.findViewById(R.id.attach_tv);
            tv_name.setText("附件");
            ImageView iv_ic = foot.findViewById(R.id.attach_iv);
            RecyclerView recyclerView = foot.findViewById(R.id.attach_recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            AgencyAttachFileAdapter adapter = new AgencyAttachFileAdapter(context, attachFileName, new AgencyAttachFileAdapter.OnMyclickListen() {
                @Override
                public void setOnMyclickLisener(int position) {
                    // The name is stored before any download request, because getFileSuccess reads
                    // it later to name the file.
                    filedownloadName = attachFileName.get(position);
                    File file_path = new File(Config.DOWNLOAD.file_path, attachFileName.get(position));
                    // A file with the same name already in the download folder is opened straight
                    // away instead of being downloaded again.
                    if (file_path.exists()) {
                        try {
                            FileManager.openFile(context, Config.DOWNLOAD.file_path, attachFileName.get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToastMsgShort("文件打开失败，请去系统的下载处查看该文件");
                        }
                    } else {
                        presenter.getFileModel(attachId.get(position));
                    }
                }
            });
            // The list starts collapsed to match fjisdown being true.
            recyclerView.setVisibility(View.GONE);
            iv_ic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fjisdown) {
                        fjisdown = false;
                        recyclerView.setVisibility(View.VISIBLE);
                        iv_ic.setBackgroundResource(R.mipmap.ic_arrow_up);
                    } else {
                        fjisdown = true;
                        recyclerView.setVisibility(View.GONE);
                        iv_ic.setBackgroundResource(R.mipmap.ic_arrow_down);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            wrapper.addFootView(foot);
        }
        if (!TextUtils.isEmpty(zwId)) {
            View foot = LayoutInflater.from(context).inflate(R.layout.item_matters_detail_foot, null);
            TextView attach_tv = foot.findViewById(R.id.attach_tv);
            attach_tv.setText("正文");
            ImageView attach_iv = foot.findViewById(R.id.attach_iv);
            RecyclerView attach_recycler = foot.findViewById(R.id.attach_recycler);
            attach_recycler.setLayoutManager(new LinearLayoutManager(context));
            AgencyAttachFileAdapter adapter = new AgencyAttachFileAdapter(context, zwName, new AgencyAttachFileAdapter.OnMyclickListen() {
                @Override
                public void setOnMyclickLisener(int position) {
                    filedownloadName = zwName.get(position);
                    File file_path = new File(Config.DOWNLOAD.file_path, zwName.get(position));
                    if (file_path.exists()) {
                        try {
                            FileManager.openFile(context, Config.DOWNLOAD.file_path, filedownloadName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // There is only one main document, so its single id is requested whatever
                        // the position.
                        presenter.getFileModel(zwId);
                    }
                }
            });
            attach_recycler.setVisibility(View.GONE);
            attach_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zwisddown) {
                        zwisddown = false;
                        attach_recycler.setVisibility(View.VISIBLE);
                        attach_iv.setBackgroundResource(R.mipmap.ic_arrow_up);
                    } else {
                        zwisddown = true;
                        attach_recycler.setVisibility(View.GONE);
                        attach_iv.setBackgroundResource(R.mipmap.ic_arrow_down);
                    }
                }
            });
            attach_recycler.setAdapter(adapter);
            wrapper.addFootView(foot);
        }
    }

    public void AddTask(List<AgencyTaskInfo> tasksList) {
        // Tasks are shown only when the list is non-empty and the first task has a code; otherwise
        // any list already shown is emptied.
        if(tasksList.size()>0&&!TextUtils.isEmpty(tasksList.get(0).getTaskCode())){
            // A single task with code "007" is only reported as a toast of its description and
            // gets no list row.
            if(tasksList.size()==1 && tasksList.get(0).getTaskCode().equals("007")) {
                showToastMsgShort(tasksList.get(0).getTaskCodeDec());
            }else{
                List<String> nameList = new ArrayList<>();
                for(int i=0;i<tasksList.size();i++){
                    nameList.add(tasksList.get(i).getTaskCodeDec());
                }
                shownTasks = tasksList;
                if(isFirstDoSubimtBefore){
                    // The footer is built once and added to the wrapper before the wrapper is set
                    // on the list, so it appears without a later insert notification.
                    rwView = LayoutInflater.from(context).inflate(R.layout.item_matters_detail_foot, null);
                    tv_name_rw = rwView.findViewById(R.id.attach_tv);
                    tv_name_rw.setText("任务");
                    iv_ic_zw = rwView.findViewById(R.id.attach_iv);
                    recyclerView_zw = rwView.findViewById(R.id.attach_recycler);
                    recyclerView_zw.setLayoutManager(new LinearLayoutManager(context));
                    adapter_zw = new AgencyTaskAdapter(context, new AgencyTaskAdapter.onMyClickListen() {
                        @Override
                        public void onMyClickListener(int position) {
                            // Positions match shownTasks, because nameList was filled in the same
                            // order.
                            presenter.doTask(agencyMattersInfo.getId(),shownTasks.get(position).getTaskCode());
                        }
                    });
                    recyclerView_zw.setVisibility(View.GONE);
                    iv_ic_zw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isRwDown) {
                                isRwDown = false;
                                iv_ic_zw.setBackgroundResource(R.mipmap.ic_arrow_up);
                                recyclerView_zw.setVisibility(View.VISIBLE);
                            } else {
                                isRwDown = true;
                                iv_ic_zw.setBackgroundResource(R.mipmap.ic_arrow_down);
                                recyclerView_zw.setVisibility(View.GONE);
                            }
                        }
                    });
                    adapter_zw.addList(nameList);
                    recyclerView_zw.setAdapter(adapter_zw);
                    wrapper.addFootView(rwView);
                }else{
                    // Later calls, such as the refresh after a task runs, reuse the existing
                    // adapter and only swap its rows.
                    adapter_zw.clearList();
                    adapter_zw.addList(nameList);
                    adapter_zw.notifyDataSetChanged();
                }
            }
        }else{
            if(adapter_zw!=null){
                adapter_zw.clearList();
                adapter_zw.notifyDataSetChanged();
            }
        }
        // The wrapper is set as the list adapter only on the first call, whichever branch ran
        // above, and the flag is then turned off.
        if(isFirstDoSubimtBefore){
            agency_recyclerView.setAdapter(wrapper);
            isFirstDoSubimtBefore = false;
        }
    }

    @Override
    public void doSubmitBefore() {
        presenter.doSubmitBefore(agencyMattersInfo.getId());
    }

    public void doSubmitBeforeSucess(AgencyDoSubimtInfo info) {
        hideProgressDialog();
        this.info = info;
        // The stored info is what lets the submit button go ahead later.
        AddTask(info.getTasks().getTask());
    }

    public void doSubmitBeforeErr(String doSubmitBeforeErr) {
        hideProgressDialog();
        this.doSubmitBeforeErr = doSubmitBeforeErr;
        // On a failed check the form is still shown without the task footer, and the stored
        // message is what the submit button shows.
        agency_recyclerView.setAdapter(wrapper);
    }

    @Override
    public void doBackBefore() {
        presenter.doBackBefore(agencyMattersInfo.getId());
    }

    @Override
    public void doBackBeforeScucess(WithDrawInfo info) {
        // A count of "0" from the withdraw check opens the withdraw screen for this item; any
        // other count only shows the server's message.
        if(info.getNum().equals("0")){
            Intent intent = new Intent(getActivity(), WithDrawMattersActivity.class);
            intent.putExtra("affairId",agencyMattersInfo.getId());
            startActivity(intent);
            return;
        }
        showToastMsgShort(info.getInfo());
    }

    @Override
    public void doBackBeforeErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void doTaskSuccess() {
        showToastMsgShort("任务执行成功！");
        // Running the pre-submit check again returns the new task list, which AddTask then puts in
        // place of the rows shown now.
        presenter.doSubmitBefore(agencyMattersInfo.getId());
    }

    @Override
    public void doTaskErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.matters_submit) {
            //跳转到提交界面
            if(info!=null){
                // With an empty lxs list the tap does nothing; otherwise the submit screen gets
                // the task object from the form details.
                if(info.getLxs().size()>0){
                    Intent intent = new Intent(getActivity(), SubmitMattersActivity.class);
                    intent.putExtra("task",task);
                    startActivity(intent);
                }
            }else{
                showToastMsgShort(doSubmitBeforeErr);
            }
        } else if (id == R.id.matters_back) {
            //撤回
            doBackBefore();
        }
    }
}
