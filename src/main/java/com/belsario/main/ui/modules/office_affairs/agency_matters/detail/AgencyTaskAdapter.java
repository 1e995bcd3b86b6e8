/*
 * Lists the names of tasks that can be run next and passes the tapped position to the listener, so
 * the owner must keep positions aligned with its own task objects. addList and clearList change
 * the list without notifying, so the caller must call notifyDataSetChanged afterwards for the rows
 * to update.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下一步可执行的任务，点击执行
 */
public class AgencyTaskAdapter extends RecyclerView.Adapter<AgencyTaskAdapter.ViewHolder> {

    public Context context;
    public List<String> list = new ArrayList<>();
    public onMyClickListen listen;

    public AgencyTaskAdapter(Context context, onMyClickListen listen) {
        this.context = context;
        this.listen = listen;
    }

    public void addList(List<String> names) {
        // The names must not be null, because addAll on null throws a NullPointerException.
        list.addAll(names);
    }

    public void clearList() {
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_matters_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name.setText(list.get(position));
        // The captured position is the row's index as of its last bind, which is what the listener
        // receives on a tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listen.onMyClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.matters_item_text);
        }
    }

    public interface onMyClickListen {
        void onMyClickListener(int position);
    }
}
