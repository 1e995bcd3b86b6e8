/*
 * Renders a matter's detail form as name/value rows, one per InfoBean. Data only grows: addData
 * appends to the adapter's own list and refreshes every row, so showing a different form needs a
 * fresh adapter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.AgencyMattersDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 事宜详情的表单行
 */
public class AgencyMattersDetailAdapter extends RecyclerView.Adapter<AgencyMattersDetailAdapter.ViewHolder> {

    public Context context;
    /**
     * The list is created here, so getItemCount never sees null.
     */
    public List<AgencyMattersDetailInfo.InfoBean> list = new ArrayList<>();

    public AgencyMattersDetailAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<AgencyMattersDetailInfo.InfoBean> data) {
        // Null input is ignored but the refresh still runs. Appending the same batch twice shows
        // its rows twice.
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_matters_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both text views are set on every bind, so a recycled row never keeps the previous bean's
        // text.
        holder.name.setText(list.get(position).getName());
        holder.value.setText(list.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.matters_detail_name);
            value = itemView.findViewById(R.id.matters_detail_value);
        }
    }
}
