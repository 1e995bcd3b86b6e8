/*
 * Shows up to 15 image thumbnails from one directory in a RecyclerView and lets the user toggle
 * them into a selection of full paths. setUrl supplies the directory and its reversed file
 * listing; each row is a quarter of the screen wide and is marked as selected by a dark overlay
 * and a blue tick. A click adds or removes the row's path and stops at a limit read from the
 * "maxsize" preference. The listener is told when a click leaves exactly one path selected, or
 * when the limit blocks an addition.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @ClassName: EmailFileDailogAdapter
 */
//邮件文件Dailog的 RecyclerView适配器
public class EmailFileDailogAdapter extends RecyclerView.Adapter<EmailFileDailogAdapter.ViewHolder>{
	//contect上下文
	public Context context;
	//图片所在目录的路径
	public String url;
	//该目录下文件名的集合
	public List<String> urlList;
	//所选文件集合
	public List<String> selectUrl;
	//定义所能选择最大文件个数
	public int maxSize = 4;
	/**
	 * Receives the one-item and limit notices from row clicks; it is set through setListener.
	 */
	public OnPicSelectChangeListener listener;

	//构造函数
	public EmailFileDailogAdapter(Context context) {
		this.context = context;
		urlList = new ArrayList<>();
		selectUrl = new ArrayList<>();
	}


	//创建适配器的viewholder
	@Override
	public EmailFileDailogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The inflated row is then given a width of a quarter of the screen width (a 1080-pixel
		// screen gives 270) and a height of -1, which is MATCH_PARENT, so about four thumbnails
		// fit across.
		View root = LayoutInflater.from(context).inflate(R.layout.item_dialog_email_pic, parent, false);
		//设置View的大小
		root.setLayoutParams(new ViewGroup.LayoutParams(getScreenMetrics(context).x / 4, -1));
		EmailFileDailogAdapter.ViewHolder viewHolder = new EmailFileDailogAdapter.ViewHolder(root);
		return viewHolder;
	}

	public static Point getScreenMetrics(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int w_screen = dm.widthPixels;
		int h_screen = dm.heightPixels;
		return new Point(w_screen, h_screen);
	}


	//将数据与View进行绑定所调用的方法
	@Override
	public void onBindViewHolder(EmailFileDailogAdapter.ViewHolder holder, int position) {
		// Selection entries are directory + "/" + name, built the same way in the click handler,
		// so contains() compares matching strings.
		String pic = url + "/" + urlList.get(position);
		ImageLoaderHelper.loadImage(context, holder.imageView, pic);
		if (selectUrl.contains(pic)) {
			holder.imageView.setColorFilter(Color.parseColor("#77000000"));
			holder.select.setImageResource(R.mipmap.select_blue);
		} else {
			holder.imageView.setColorFilter(null);
			holder.select.setImageResource(R.mipmap.select_gray);
		}
	}

	@Override
	public int getItemCount() {
		// Only the first 15 names of the reversed listing are shown, although setUrl keeps all of
		// them.
		if (urlList.size() > 15) return 15;
		return urlList.size();
	}

	/**
	 * @return： 所被选择的图片集合
	 */
	public List<String> getSelectedPic() {
		// Returns the live selection list rather than a copy; clearSelectPic empties this same
		// object.
		return selectUrl;
	}

	/**
	 * 清空上次的选择
	 */
	public void clearSelectPic() {
		selectUrl.clear();
	}

	/**
	 * Stores maxSize; the click handler takes its limit from the "maxsize" preference (default 4),
	 * not from this field.
	 */
	public void setMaxSize(int max) {
		maxSize = max;
	}

	/**
	 * 设置图片所在的目录
	 * @param files:图片所在目录
	 */
	public void setUrl(File files) {
		String path = files.getAbsolutePath();
		url = path;
		// File.list returns bare names in no guaranteed order; reversing the fixed-size
		// Arrays.asList view flips that order in place over the same array.
		String[] filesString = files.list();
		List<String> strings = Arrays.asList(filesString);
		Collections.reverse(strings);
		urlList = strings;
		notifyDataSetChanged();

	}

	//子View
	public class ViewHolder extends RecyclerView.ViewHolder {
		public ImageView imageView;
		public ImageView select;
		public ViewHolder(View itemView) {
			super(itemView);

			imageView = (ImageView) itemView.findViewById(R.id.item_dailog_email_pic);
			select = (ImageView) itemView.findViewById(R.id.item_dailog_email_select);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences preferences = context.getSharedPreferences("maxsize", Context.MODE_PRIVATE);
					// getPosition gives the holder's current adapter position, and the path is
					// rebuilt exactly as in onBindViewHolder so that contains and remove match the
					// stored entry.
					String pic = url + "/" + urlList.get(ViewHolder.this.getPosition());
					if (selectUrl.contains(pic)) {
						selectUrl.remove(pic);
						imageView.setColorFilter(null);
						select.setImageResource(R.mipmap.select_gray);
					} else {
						// The limit comes from the "maxsize" preference file and key, defaulting
						// to 4; with four paths already picked, a fifth click shows the toast and
						// changes nothing.
						int max = preferences.getInt("maxsize", 4);
						if (selectUrl.size() >= max) {
							listener.showToast();
							return;
						}
						selectUrl.add(pic);
						//给选中的图片添加覆盖层
						imageView.setColorFilter(Color.parseColor("#77000000"));
						select.setImageResource(R.mipmap.select_blue);
					}
					if (listener != null) {
						// Fires after any click that leaves exactly one path selected, whether it
						// added the first path or removed the selection down to one.
						if (selectUrl.size() == 1)
							listener.onPicSelectChangeListener();
					}
				}
			});
		}
	}

	//选择事件的回调接口
	public interface OnPicSelectChangeListener {
		void onPicSelectChangeListener();
		void showToast();
	}

	public void setListener(OnPicSelectChangeListener listener) {
		this.listener = listener;
	}

}
