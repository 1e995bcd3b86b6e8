/*
 * Builds a bottom-sheet dialog offering a horizontal strip of thumbnails from the local image
 * folder that holds the most pictures, together with camera, album and file-picker actions.
 * createBottomSheetDialog wires up the views and starts a background thread that scans MediaStore;
 * when the scan ends it posts message 0 to MyHandler, which passes the chosen folder to the
 * adapter. Picking a thumbnail swaps the action row for a confirm row, and confirming hands the
 * selected paths to GetFileListListener. The three external actions start activities on the host
 * activity with request codes 11, 12 and 13 and then close the dialog.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belsario.main.R;
import com.belsario.main.entity.ImageLocalnfo;
import com.belsario.main.ui.base.BaseBottomSheetDialogFragment;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;

/**
 * @ClassName: EmailFileDialogFragment
 */
//邮件发件箱 添加文件选择dialog
public class EmailFileDialogFragment extends BaseBottomSheetDialogFragment implements EmailFileDailogAdapter.OnPicSelectChangeListener, View.OnClickListener{

	//图片最多的目录
	public File parentFile;
	//该目录下的图片个数
	public int count = 0;
	//记录已扫描过的图片目录
	public HashSet<String> pathSet;
	//图片目录信息
	public ImageLocalnfo info;
	public LinearLayout ll_pic_select;
	public LinearLayout ll_file_select;
	public EmailFileDailogAdapter adapter;

	//进行回调给父Activity的监听类
	public GetFileListListener listener;

	//扫描完成后通知适配器刷新
	public MyHandler handler;
	//拍照图片的文件名
	public String curtime;

	//设置回调监听类对象，建立父子之间的传递途径
	public void setListener(GetFileListListener listener) {
		this.listener = listener;
	}


	public static class MyHandler extends Handler {
		/**
		 * Weak reference so a pending message does not keep the fragment alive; a cleared
		 * reference or a null parentFile makes the message do nothing.
		 */
		public final WeakReference<EmailFileDialogFragment> reference;

		private MyHandler(EmailFileDialogFragment activity) {
			reference = new WeakReference<EmailFileDialogFragment>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			EmailFileDialogFragment activity = reference.get();
			if (msg.what == 0) {
				if (activity != null && activity.parentFile != null) activity.adapter.setUrl(activity.parentFile);
			}
		}
	}

	//设置给父activity的回传接口
	public interface GetFileListListener {
		void getFileList(List<String> Url);
	}

	//对新创建的弹出层进行操作
	@Override
	public Dialog createBottomSheetDialog(Bundle bundle) {
		// Created here, on the thread that builds the dialog, so handleMessage runs on that
		// thread's looper and not on the scan thread; it and pathSet must exist before the scan
		// starts.
		handler = new MyHandler(this);
		pathSet = new HashSet<>();
		info = new ImageLocalnfo();
		BottomSheetDialog dialog = new BottomSheetDialog(context);
		View sheetView = LayoutInflater.from(context).inflate(R.layout.dialog_email_file_choice, null);
		RecyclerView picRecyclerView = (RecyclerView) sheetView.findViewById(R.id.dailog_email_file_recycler);
		//创建和设置布局管理器
		LinearLayoutManager lm = new LinearLayoutManager(getContext());
		lm.setOrientation(LinearLayoutManager.HORIZONTAL);
		picRecyclerView.setLayoutManager(lm);
		//创建和设置适配器
		adapter = new EmailFileDailogAdapter(context);
		//设置文件监听器
		adapter.setListener(this);
		//给recyclerView 设置适配器
		picRecyclerView.setAdapter(adapter);
		ll_pic_select = (LinearLayout) sheetView.findViewById(R.id.ll_pic_select);
		ll_file_select = (LinearLayout) sheetView.findViewById(R.id.ll_file_select);
		TextView tv_pic_select = (TextView) sheetView.findViewById(R.id.tv_pic_select);
		TextView tv_pic_cancle = (TextView) sheetView.findViewById(R.id.tv_pic_cancel);
		TextView tv_camera = (TextView) sheetView.findViewById(R.id.tv_camera);
		TextView tv_ablum = (TextView) sheetView.findViewById(R.id.tv_ablum);
		TextView tv_local_file = (TextView) sheetView.findViewById(R.id.tv_local_file);
		//设置监听器
		tv_camera.setOnClickListener(this);
		tv_ablum.setOnClickListener(this);
		tv_local_file.setOnClickListener(this);
		tv_pic_cancle.setOnClickListener(this);
		tv_pic_select.setOnClickListener(this);
		// The MediaStore scan runs off the calling thread, and its result reaches the adapter only
		// through the handler.
		new Thread(new Runnable() {
			@Override
			public void run() {
				getImage();
			}
		}).start();

		dialog.setContentView(sheetView);
		// Looks up the design library's bottom-sheet container and makes its background
		// transparent, so only the inflated layout's own background shows.
		View v = dialog.getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet);
		v.setBackgroundColor(context.getResources().getColor(R.color.transparent));
		return dialog;
	}

	//接收点击事件
	@Override
	public void onClick(View v) {
		int id = v.getId();

		/*
		     * 回传所选文件List<String>然后直接刷新EmailFragment页面，
		     */
		if (id == R.id.tv_pic_select) {
			// The listener receives the adapter's live selection list, and the next line empties
			// that same list, so the listener must read or copy it during the call.
			List<String> selectedPic = adapter.getSelectedPic();
			listener.getFileList(selectedPic);
			adapter.clearSelectPic();
			dismiss();
		}

		//清空图片选择，关闭bottomSheetDialog
		if (id == R.id.tv_pic_cancel) {
			adapter.clearSelectPic();
			dismiss();
		}

		//进入相机，并点击拍照
		if (id == R.id.tv_camera) {
			// Each external action starts its activity on the host activity, so its result arrives
			// in that activity's onActivityResult with the request code, not in this fragment.
			getTakePhoto();
			dismiss();
		}

		//弹出相册
		if (id == R.id.tv_ablum) {
			openPhotoAlbum();
			dismiss();
		}

		//选择本地文件
		if (id == R.id.tv_local_file) {
			getLocalFile();
			dismiss();
		}
	}

	//读取图片
	private void getImage() {
		android.os.Process.myTid();
		Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		ContentResolver mContentResolver = getActivity().getContentResolver();
		// Only JPEG and PNG rows are returned, in ascending modification-date order; that order
		// settles ties, because only a strictly larger count replaces the current best folder.
		Cursor cursor = mContentResolver.query(mImageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or "
				+ MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED);
		if (cursor == null) return;
		while (cursor.moveToNext()) {
			String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
			File parent = new File(path).getParentFile();
			if (parent == null) continue;
			String dirPath = parent.getAbsolutePath();
			// Each parent folder is listed once; later images in a folder already seen are
			// skipped.
			if (pathSet.contains(dirPath)) continue;
			else pathSet.add(dirPath);
			String[] pics = parent.list(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String filename) {
					// The filter is a case-sensitive suffix test, so a file named "A.JPG" is not
					// counted even though MediaStore returned it.
					return filename.endsWith(".jpg") || filename.endsWith(".png") || filename.endsWith(".jpeg");
				}
			});
			if (pics == null) continue;
			int picSize = pics.length;
			// Example: folders holding 12, then 30, then 30 pictures leave the first 30-picture
			// folder as parentFile, with count set to 30.
			if (picSize > count) {
				info.setCount(picSize);
				info.setDir(dirPath);
				info.setFirtPhotoPath(path);
				count = picSize;
				parentFile = parent;
			}
		}
		cursor.close();
		// pathSet is dropped after the scan and is recreated only in createBottomSheetDialog.
		pathSet = null;
		// Message 0 is the only code MyHandler acts on; it is sent even when no folder qualified,
		// in which case parentFile stays null and the strip stays empty.
		handler.sendEmptyMessage(0);


	}

	//打开相册
	private void openPhotoAlbum() {
		Intent intentAlbum = new Intent(Intent.ACTION_PICK, null);
		intentAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		getActivity().startActivityForResult(intentAlbum, 11);
	}


	//打开相机拍照
	private void getTakePhoto() {
		curtime = getpicname();
		Intent intentCamera = new Intent("android.media.action.IMAGE_CAPTURE");
		// The photo is written to DCIM/P<curtime>.jpg on external storage, and curtime stays in
		// its public field after this call.
		intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/DCIM/P" + curtime + ".jpg")));
		getActivity().startActivityForResult(intentCamera, 12);
	}

	//选择本地文件
	private void getLocalFile() {
		// Accepts any MIME type, while CATEGORY_OPENABLE limits the picker to content that can be
		// opened as a stream.
		Intent intentLocal = new Intent(Intent.ACTION_GET_CONTENT);
		intentLocal.setType("*/*");
		intentLocal.addCategory(Intent.CATEGORY_OPENABLE);
		getActivity().startActivityForResult(intentLocal, 13);
	}

	//根据当前时间生成图片的名字
	public String getpicname() {
		// Example: a time of 1234567890123 gives the five characters "34567" before the last six,
		// then "890123", and returns "34567-890123"; the time string needs at least 11 digits.
		String pic = Long.toString(System.currentTimeMillis());
		String m = pic.substring(pic.length() - 11, pic.length() - 6);
		String namemid = m.trim();
		String n = pic.substring(pic.length() - 6, pic.length());
		String namelast = (namemid + "-" + n.trim()).toString();
		return namelast;
	}

	/**
	 * 选中图片后显示确认选择栏，隐藏文件选择栏
	 */

	@Override
	public void onPicSelectChangeListener() {
		// Hides the camera, album and file row and shows the confirm and cancel row.
		ll_file_select.setVisibility(View.GONE);
		ll_pic_select.setVisibility(View.VISIBLE);
	}

	//超出最大选择数时提示
	@Override
	public void showToast() {
		// Called by the adapter when a click would go past the "maxsize" preference limit; the
		// message text itself is fixed.
		Toast.makeText(getActivity(), "您最多只能选择4个文件！", Toast.LENGTH_SHORT).show();
	}
}
