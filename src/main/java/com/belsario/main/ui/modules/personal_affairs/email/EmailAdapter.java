/*
 * Binds a list of EmailInfo records to item_email rows in a RecyclerView, showing sender, subject,
 * time, an unread dot, an attachment icon, a star and a round avatar built from the sender's last
 * character. Rows arrive through setDataSource, which either adopts the caller's list or appends
 * another page to it, and refreshUI empties that list in place. getItemViewType folds the inbox
 * type and the read and star flags into a code, though onCreateViewHolder inflates the same layout
 * for every code.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import java.util.List;

/**
 * @ClassName: EmailAdapter
 */
public class EmailAdapter extends RecyclerView.Adapter<EmailAdapter.ItemViewHolder>{

	public LayoutInflater inflater;
	public ColorGenerator colorGenerator;
	/**
	 * After the first setDataSource call this can be the caller's own list object, so clearing or
	 * appending here changes that object too.
	 */
	public List<EmailInfo> list;
	// 收件箱类型
	public int inboxType = 1;

	public static class ItemViewHolder extends RecyclerView.ViewHolder{
		public ImageView iv_icon;
		public ImageView iv_is_not_read;
		public TextView tv_name;
		public TextView tv_time;
		public TextView tv_subject;
		public ImageView iv_has_attachment;
		public ImageView iv_star;
		public ItemViewHolder(View itemView) {
			super(itemView);
			iv_icon = (ImageView) itemView.findViewById(R.id.item_email_iv);
			iv_is_not_read = (ImageView) itemView.findViewById(R.id.item_email_is_not_read);
			tv_name = (TextView) itemView.findViewById(R.id.item_email_name);
			tv_time = (TextView) itemView.findViewById(R.id.item_email_time);
			iv_has_attachment = (ImageView) itemView.findViewById(R.id.item_email_is_has_attachment);
			tv_subject = (TextView) itemView.findViewById(R.id.item_email_subject);
			iv_star = (ImageView) itemView.findViewById(R.id.item_email_is_star);
		}
	}

	@Override
	public int getItemViewType(int position) {
		if(list!=null&&list.size()>position){
			// Inbox types 4 and 6 override the row's flags: type 4 yields 5 and type 6 yields 6,
			// whatever the record holds.
			if(inboxType == 4){
				return 5;
			}
			if(inboxType == 6){
				return 6;
			}
			// 已读未星标
			String sfyd = list.get(position).getSfyd();
			String sfxb = list.get(position).getSfxb();
			if(sfyd!=null&&sfyd.equals("1")&&sfxb!=null&&sfxb.equals("0")){
				return 1;
			}
			// 未读未星标
			if(sfyd!=null&&sfyd.equals("0")&&sfxb!=null&&sfxb.equals("0")){
				return 2;
			}
			// 已读已星标
			if(sfyd!=null&&sfyd.equals("1")&&sfxb!=null&&sfxb.equals("1")){
				return 3;
			}
			// 未读已星标
			if(sfyd!=null&&sfyd.equals("0")&&sfxb!=null&&sfxb.equals("1")){
				return 4;
			}

		}
		// Reached when the list is null, the position is past its end, or the flags are not a pair
		// of "0"/"1" values (for example null), giving the same code 5 as inbox type 4.
		return 5;
	}

	/**
	 * 设置收件箱类型
	 * @param IO 收件箱类型
	 */
	public void setInboxType(int IO) {
		this.inboxType = IO;
	}

	/**
	 * A null context leaves inflater and colorGenerator null, and onCreateViewHolder then returns
	 * null.
	 */
	public EmailAdapter(Context context) {
		if(context!=null){
			inflater = LayoutInflater.from(context);
			colorGenerator = ColorGenerator.MATERIAL;
		}
	}

	@Override
	public void onBindViewHolder(final ItemViewHolder holder, final int position) {
		if (holder == null)
			return;
		if(list == null || list.size()<=position || list.get(position)==null)
			return;
		EmailInfo emailInfo = list.get(position);
		String fsz = emailInfo.getFsz();
		String zt = emailInfo.getZt();
		String fssj = emailInfo.getFssj();
		String sfyd = emailInfo.getSfyd();
		String sffj = emailInfo.getSffj();
		String sfxb = emailInfo.getSfxb();
		holder.tv_name.setText(fsz);
		holder.tv_subject.setText(zt);
		holder.tv_time.setText(fssj);
		//是否已读
		if(sfyd!=null&&sfyd.equals("0"))
			holder.iv_is_not_read.setVisibility(View.VISIBLE);
		else
			holder.iv_is_not_read.setVisibility(View.GONE);
		//是否带附件
		if(sffj!=null&&sffj.equals("0")){
			// Only an exact "0" reaches here; a null or any other value falls to the else branch
			// and shows the icon.
			holder.iv_has_attachment.setVisibility(View.GONE);
		}else{
			holder.iv_has_attachment.setVisibility(View.VISIBLE);
		}
		//是否星标
		if(sfxb!=null&&sfxb.equals("1")){
			// The star shows only for an exact "1"; null, "0" or anything else hides it.
			holder.iv_star.setVisibility(View.VISIBLE);
		}else{
			holder.iv_star.setVisibility(View.GONE);
		}

		// The avatar shows the sender's last character: "abc" gives startPoint 2 and text "c". A
		// null or empty name clamps to 0 and shows "". The colour is picked from the whole name.
		if (fsz == null)
			fsz = "";
		int startPoint = fsz.length() - 1;
		if (startPoint < 0)
			startPoint = 0;
		int endPoint = fsz.length();
		TextDrawable drawable = TextDrawable.builder().buildRound(
				fsz.substring(startPoint, endPoint),
				colorGenerator.getColor(fsz));
		holder.iv_icon.setImageDrawable(drawable);
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if(inflater == null)
			return null;
		// viewType is not consulted, so every row inflates item_email whatever getItemViewType
		// returned.
		View convertView = inflater.inflate(R.layout.item_email, parent, false);
		ItemViewHolder viewHolder = new ItemViewHolder(convertView);
		return viewHolder;
	}

	public void refreshUI(){
		if(list!=null){
			// Empties the held list in place, which is also the caller's list when setDataSource
			// adopted it; because the list is then empty, the next setDataSource adopts a fresh
			// list instead of appending.
			list.clear();
			notifyDataSetChanged();
		}
	}

	/**
	 * The first call, or any call while the held list is empty, replaces the held reference with
	 * the caller's list. Later pages are appended into that same list object, so an empty page
	 * leaves the rows as they are.
	 */
	public void setDataSource(List<EmailInfo> list){
		if(this.list==null||this.list.size()==0){
			this.list = list;
		}else{
			this.list.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		if(list==null)
			return 0;
		return list.size();
	}

	public String getEmailId(int ps){
		// ps must be a valid index into a non-null list; unlike onBindViewHolder there is no range
		// or null check here.
		return list.get(ps).getYjid();
	}

	public String getEmailReadState(int ps){
		return list.get(ps).getSfyd();
	}

	public List<EmailInfo> getDataList() {
		// Returns the held list itself, so a caller's edits show in the adapter once it is
		// notified.
		return list;
	}
}
