/*
 * Lays out one directory level as a single flat list: every department row comes first, then every
 * person row. The view type, binding and click handling all turn an adapter position into an index
 * by comparing it with departments.size(). addData swaps in both lists at once and redraws, and
 * clicks are passed to one listener with exactly one of its two arguments set.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录一级的列表：先列部门（名称、人数），再列人员（头像、姓名）
 */
public class OrganizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types are chosen only by position, so these two values must match the instanceof
     * branches in onBindViewHolder.
     */
    private static final int TYPE_DEPARTMENT = 0;
    private static final int TYPE_CONTACT = 1;

    public Context context;
    public List<Department> departments = new ArrayList<>();
    /**
     * People are held as Department objects too; only getName is read from them here.
     */
    public List<Department> contacts = new ArrayList<>();
    public OnItemClickListener listener;

    public OrganizationAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        /**
         * 点击部门时contacts为null，点击人员时department为null
         */
        void OnItemClick(Department department, Department contacts);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置本级的部门和人员（任一可为null）
     */
    public void addData(List<Department> departments, List<Department> contacts) {
        // Null lists become empty lists, so the size arithmetic never meets null. Non-null lists
        // are kept as given, not copied.
        this.departments = departments == null ? new ArrayList<Department>() : departments;
        this.contacts = contacts == null ? new ArrayList<Department>() : contacts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 departments and 2 people: there are 5 rows, positions 0–2 are
        // departments, and position 4 is person index 4 − 3 = 1.
        return position < departments.size() ? TYPE_DEPARTMENT : TYPE_CONTACT;
    }

    @Override
    public int getItemCount() {
        return departments.size() + contacts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_DEPARTMENT) {
            return new GroupHolder(inflater.inflate(R.layout.item_contacts_group, parent, false));
        }
        return new ChildHolder(inflater.inflate(R.layout.item_contacts_child, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // GroupHolder is created only for TYPE_DEPARTMENT, so this position is known to fall
        // inside departments.
        if (holder instanceof GroupHolder) {
            Department department = departments.get(position);
            ((GroupHolder) holder).name.setText(department.getName());
            ((GroupHolder) holder).sum.setText(department.getSum());
        } else {
            // The department count is subtracted to map the shared position onto the people list.
            String name = contacts.get(position - departments.size()).getName();
            ((ChildHolder) holder).name.setText(name);
            ((ChildHolder) holder).icon.setImageDrawable(TextDrawable.builder()
                    .beginConfig()
                    .fontSize(30)
                    .useFont(Typeface.DEFAULT)
                    .endConfig()
                    .buildRound(name.substring(Math.max(0, name.length() - 2)), ColorGenerator.MATERIAL.getColor(name)));
        }
    }

    public class GroupHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView sum;

        public GroupHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_contacts_group_text);
            sum = (TextView) itemView.findViewById(R.id.item_contacts_group_sum);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Department rows start at position 0, so the layout position is used
                        // directly as the department index.
                        listener.OnItemClick(departments.get(getLayoutPosition()), null);
                    }
                }
            });
        }
    }

    public class ChildHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView icon;

        public ChildHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_contacts_child_text);
            icon = (ImageView) itemView.findViewById(R.id.item_child_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Same offset as in binding: the department count is subtracted to reach
                        // the person's index.
                        listener.OnItemClick(null, contacts.get(getLayoutPosition() - departments.size()));
                    }
                }
            });
        }
    }
}
