/*
 * Shows the company directory as a flattened tree in one RecyclerView and collects the people the
 * user ticks. Level 1 and 2 nodes are departments, found by id in nodes when the presenter returns
 * their children; level 3 nodes are people. visible is rebuilt from roots by a walk that descends
 * only into expanded nodes, or replaced wholesale by search results, and the adapter always
 * renders visible. checked outlives switches between tree and search because ticks are matched by
 * id, and addContacts returns it to the calling activity.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择收件人：一级部门、二级部门、人员三级展开（下级在首次展开时加载），勾选人员后"完成"返回所选人员（list）；
 * 搜索时列出搜到的人员
 */
public class ChooseCompanyPersonnelFragment extends BaseFragment<ChooseCompanyPersonnelPresenter>
        implements ChooseCompanyPersonnelContract.View {

    /**
     * 树的一项：level 1、2为部门，3为人员
     */
    public static class Node {
        public InnerContractsInfo info;
        public int level;
        public boolean expanded;
        /**
         * Null means not yet fetched, which makes the next click request a load; an empty list
         * counts as loaded, so a department with no members is never fetched again.
         */
        public List<Node> children;

        Node(InnerContractsInfo info, int level) {
            this.info = info;
            this.level = level;
        }
    }

    public RecyclerView recyclerView;
    public List<Node> roots = new ArrayList<>();
    /** 当前显示的项（展开的树或搜索结果） */
    public List<Node> visible = new ArrayList<>();
    /**
     * Maps a department id to its node so a child response, which carries only the parent id, can
     * be attached; people are not registered, and a repeated id keeps the latest node.
     */
    public Map<String, Node> nodes = new HashMap<>();
    /** 已勾选的人员，按勾选顺序 */
    public ArrayList<InnerContractsInfo> checked = new ArrayList<>();

    public static ChooseCompanyPersonnelFragment newInstance() {
        return new ChooseCompanyPersonnelFragment();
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
    }

    @Override
    public void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        presenter.loadData();
    }

    @Override
    public void initListener() {
    }

    /**
     * 按姓名搜索人员，搜索内容为空时回到部门树
     */
    public void searchContacts(String query) {
        // Null, empty or whitespace-only queries restore the tree from roots with its current
        // expansion state instead of searching.
        if (TextUtils.isEmpty(query == null ? null : query.trim())) {
            refreshVisible();
            return;
        }
        presenter.searchContact(query.trim());
    }

    /**
     * 返回所选人员
     */
    public void addContacts() {
        if (checked.isEmpty()) {
            showToastMsgShort("请选择联系人");
            return;
        }
        Intent intent = new Intent();
        // The picked people go back under the key "list" in tick order, which requires
        // InnerContractsInfo to be Parcelable.
        intent.putParcelableArrayListExtra("list", checked);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * 点击部门展开或收起，点击人员勾选或取消
     */
    public void onNodeClick(Node node) {
        if (node.level == 3) {
            // Matched by id rather than by object, so a person ticked in the tree shows as ticked
            // in search results and the reverse, although those are different node objects.
            InnerContractsInfo selected = findChecked(node.info.getId());
            if (selected != null) {
                checked.remove(selected);
            } else {
                checked.add(node.info);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        // The first click on a department only requests its children and leaves it collapsed;
        // showChildren expands it when the answer arrives. Later clicks just toggle expanded, with
        // no new request.
        if (node.children == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", node.info.getId());
            // A level-1 node loads level-2 departments, a level-2 node loads people.
            if (node.level == 1) {
                presenter.loadChildData(map, node.info.getId());
            } else {
                presenter.loadThirdData(map, node.info.getId());
            }
            return;
        }
        node.expanded = !node.expanded;
        refreshVisible();
    }

    private InnerContractsInfo findChecked(String id) {
        for (InnerContractsInfo info : checked) {
            if (info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Wraps each item at the given level, and null input yields an empty list; only levels 1 and 2
     * are indexed in nodes, since only departments can receive children.
     */
    private List<Node> toNodes(List<InnerContractsInfo> list, int level) {
        List<Node> result = new ArrayList<>();
        if (list != null) {
            for (InnerContractsInfo info : list) {
                Node node = new Node(info, level);
                if (level < 3) {
                    nodes.put(info.getId(), node);
                }
                result.add(node);
            }
        }
        return result;
    }

    private void refreshVisible() {
        visible = new ArrayList<>();
        addVisible(roots);
        adapter.notifyDataSetChanged();
    }

    /**
     * Depth-first: roots A (expanded, children B and C) and D give A, B, C, D; a collapsed or
     * unloaded node hides its children.
     */
    private void addVisible(List<Node> list) {
        for (Node node : list) {
            visible.add(node);
            if (node.expanded && node.children != null) {
                addVisible(node.children);
            }
        }
    }

    /**
     * Responses for an id missing from nodes are dropped. The refresh also switches the list from
     * search results back to the tree.
     */
    private void showChildren(List<InnerContractsInfo> list, String pId, int level) {
        Node parent = nodes.get(pId);
        if (parent != null) {
            parent.children = toNodes(list, level);
            parent.expanded = true;
            refreshVisible();
        }
    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    @Override
    public void loadSuccess(List<InnerContractsInfo> list) {
        hideLoadingDialog();
        roots = toNodes(list, 1);
        refreshVisible();
    }

    @Override
    public void loadFailure(String msg) {
        hideLoadingDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void loadChildSuccess(List<InnerContractsInfo> list, String pId) {
        showChildren(list, pId, 2);
    }

    @Override
    public void loadThirdSuccess(List<InnerContractsInfo> list, String pId) {
        showChildren(list, pId, 3);
    }

    @Override
    public void searchSuccess(List<InnerContractsInfo> list) {
        // Search results are level-3 nodes outside roots, so they vanish on the next tree refresh,
        // and the department index is left untouched.
        visible = toNodes(list, 3);
        adapter.notifyDataSetChanged();
        if (visible.isEmpty()) {
            showToastMsgShort("没有找到相关人员");
        }
    }

    public RecyclerView.Adapter<NodeHolder> adapter = new RecyclerView.Adapter<NodeHolder>() {
        @Override
        public NodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NodeHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_personnel, parent, false));
        }

        @Override
        public void onBindViewHolder(NodeHolder holder, int position) {
            final Node node = visible.get(position);
            holder.name.setText(node.info.getName());
            // Left padding is derived from the unchanged top padding, so recycled holders never
            // add up indent: with a top padding of 8 px, level 1 gets 16 px and level 3 gets 48
            // px.
            holder.itemView.setPadding(node.level * holder.itemView.getPaddingTop() * 2, holder.itemView.getPaddingTop(),
                    holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
            holder.check.setVisibility(node.level == 3 ? View.VISIBLE : View.GONE);
            // The checkbox is recomputed from checked on every bind, which is why onNodeClick only
            // needs notifyDataSetChanged.
            holder.check.setChecked(node.level == 3 && findChecked(node.info.getId()) != null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNodeClick(node);
                }
            });
        }

        @Override
        public int getItemCount() {
            return visible.size();
        }
    };

    public static class NodeHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public CheckBox check;

        public NodeHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_choose_personnel_name);
            check = (CheckBox) itemView.findViewById(R.id.item_choose_personnel_check);
        }
    }
}
