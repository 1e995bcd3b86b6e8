/*
 * Shows search results as a list in which each row carries the entry's name and a round text
 * avatar, and reports row taps through an optional listener. addData swaps in the whole list and
 * redraws. The click handler reads from whichever list is current at tap time.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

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

public class ContactSearchAdapter extends RecyclerView.Adapter<ContactSearchAdapter.ViewHolder> {
	
	public List<Department> list;
	public Context context;
	public ColorGenerator generator;
	
	public ContactSearchAdapter(Context context) {
		this.context = context;
		this.list = new ArrayList<>();

		generator = ColorGenerator.MATERIAL;
	}
	
	/**
	 * Replaces the list reference rather than appending to it. The argument must not be null,
	 * since getItemCount calls size on it.
	 */
	public void addData(List<Department> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return list.size();
	}
	
	public OnItemClickListener listener;
	
	// 接口
	public interface OnItemClickListener {
		void OnItemClick(Department department);
	}
	
	public void setListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		holder.tv_contact_name.setText(list.get(position).getName());
		// The avatar text is the last two characters of the name: "ABCD" gives "CD", while a
		// one-character name "A" gives start max(0, -1) = 0 and so the whole name.
		TextDrawable drawable = TextDrawable.builder()
				.beginConfig()
				.fontSize(30)
				.useFont(Typeface.DEFAULT)
				.endConfig()
				.buildRound(list.get(position).getName().substring(Math.max(0, list.get(position).getName().length() - 2)), generator.getColor(list.get(position).getName()));

		holder.iv_contact_ico.setImageDrawable(drawable);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context)
				.inflate(R.layout.item_contacts_child, parent, false);
		ViewHolder holder = new ViewHolder(view);
		return holder;
	}


	public class ViewHolder extends RecyclerView.ViewHolder {

		public TextView tv_contact_name;
		public ImageView iv_contact_ico;
		
		public ViewHolder(View itemView) {
			super(itemView);
			this.iv_contact_ico = (ImageView) itemView.findViewById(R.id.item_child_icon);
			this.tv_contact_name = (TextView) itemView.findViewById(R.id.item_contacts_child_text);

			// Looks the item up by getLayoutPosition when the tap happens, not by the position at
			// bind time, so a tap maps to the entry the row currently shows.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Taps are ignored until setListener has been called.
					if (listener != null) {
						listener.OnItemClick(list.get(getLayoutPosition()));
					}
				}
			});
		}
	}
}
