/*
 * Shows one level of an organization tree as a list and lets the user drill down level by level.
 * The top level is filled straight from the department list passed in the arguments. A deeper
 * level holds a single department and asks the injected presenter for its contents, which come
 * back through getDepartmentDetailSucess or getDataErr. Tapping a department tells the host
 * activity to change its subtitle and stacks a new instance of this fragment for that department,
 * while tapping a contact opens the contact detail screen.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrganizationContactsFragment extends BaseFragment<OrganizationContactPresenter> implements OrganizationContactContract.View, OrganizationAdapter.OnItemClickListener {

    /**
     * Null until inject() runs, and getDepartmentDetail calls it directly, so injection must
     * happen before any detail request.
     */
    @Inject
    public OrganizationContactPresenter presenter;

    public RecyclerView recyclerView;

    public OrganizationAdapter adapter;

    /**
     * Top-level departments read from the "list" argument; the adapter uses them only when no
     * "dep" argument was given.
     */
    public ArrayList<Department> dep_list;

    /**
     * Department whose contents this instance shows; null means this is the top level.
     */
    public Department dep;

    /**
     * The host activity, cast in onAttach; the host must implement ChangeSubTitleListener or that
     * cast throws ClassCastException.
     */
    public ChangeSubTitleListener listener;


    /**
     * Null arguments are left out of the bundle, so initVariables reads them back as null;
     * OnItemClick passes a null list and a department, which makes the new instance load that
     * department from the presenter.
     */
    public static OrganizationContactsFragment newInstance(ArrayList<Department> departments, Department department) {
        OrganizationContactsFragment fragment = new OrganizationContactsFragment();
        Bundle bundle = new Bundle();
        if (departments != null) {
            bundle.putParcelableArrayList("list", departments);
        }
        if (department != null) {
            bundle.putParcelable("dep", department);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        dep_list = getArguments().getParcelableArrayList("list");
        dep = getArguments().getParcelable("dep");
        inject();
    }

    @Override
    public void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);//线
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.common_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new OrganizationAdapter(context);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // The top level fills the adapter at once with no second list, while a nested level starts
        // empty and is filled only when the presenter answers.
        if (dep == null) {
            adapter.addData(dep_list, null);
        } else {
            getDepartmentDetail();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (ChangeSubTitleListener) getActivity();
    }

    public void Test() {
        ArrayList<Department> departments = new ArrayList<>();
        ArrayList<ContactsItemInfo> contactsItemInfos = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            Department department = new Department();
            department.setSum("" + i * 2);
            department.setName("武艺部");
            department.setId("" + i);

            departments.add(department);
        }
        for (int i = 0; i < 10; i++) {
            ContactsItemInfo contactsItemInfo = new ContactsItemInfo();
            contactsItemInfo.setDepartment("武艺");
            contactsItemInfo.setEmail("test@mail.example");//邮箱
            contactsItemInfo.setName("张三" + i);
            contactsItemInfos.add(contactsItemInfo);
        }
        adapter = new OrganizationAdapter(context);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the field is cleared; the list itself still sits in the arguments bundle.
        dep_list = null;
    }

    @Override
    public void getDepartmentDetail() {//获取部门详情
        showProgressDialog("正在加载数据...");
        // The id is sent without its first two characters, so an id "ab12" goes out as "12", and
        // an id shorter than two characters makes substring throw; name and sum are passed through
        // unchanged.
        presenter.getDepartmentDetial(dep.getId().substring(2), dep.getName(), dep.getSum());
    }

    @Override
    public void OnItemClick(Department department, Department contacts) {//点击事件
        // Only a department tap with no contact drills down; every other combination is handled as
        // a contact tap.
        if (department != null && contacts == null) {//更新Title
            listener.onChangeTitile(department);

            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            OrganizationContactsFragment instance = OrganizationContactsFragment.newInstance(null, department);
            // Using add rather than replace keeps the parent list underneath, and the back stack
            // entry lets Back pop to it.
            transaction.add(R.id.common_content, instance).addToBackStack(null)
                    .commit();
        } else {
            //跳转联系人页面
            Intent intent = new Intent(getActivity(), ContactsDetailActivity.class);
            intent.putExtra("name", contacts.getName().trim());
            // The contact id loses its first two characters, the same trimming getDepartmentDetail
            // applies to department ids.
            intent.putExtra("yhid", contacts.getId().substring(2));
            startActivity(intent);
        }


    }

    public void inject() {//初始化Dagger
        DaggerOrganizationComponent.builder()
                .appComponent(getAppComponent())
                .organizationContactModule(new OrganizationContactModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getDepartmentDetailSucess(ArrayList<Department> department, ArrayList<Department> contactsItemInfos) {
        // Closes the dialog opened in getDepartmentDetail before the two lists are handed to the
        // adapter.
        hideProgressDialog();
        adapter.addData(contactsItemInfos, department);
        adapter.notifyDataSetChanged();


    }

    @Override
    public void getDataErr(String msg) {
        // The error path closes the loading dialog too, so it doesn't stay over the screen after a
        // failed request.
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    /**
     * 改变标题接口
     */
    public interface ChangeSubTitleListener {
        /**
         * Called with the tapped department just before the nested fragment is added.
         */
        void onChangeTitile(Department department);
    }
}
