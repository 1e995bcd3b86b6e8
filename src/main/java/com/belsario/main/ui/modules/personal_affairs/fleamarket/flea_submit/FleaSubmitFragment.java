/*
 * Drives the form for posting a flea-market item or editing an existing one. The title, content,
 * price, campus, category, contact fields and an image box are collected and sent to the presenter
 * as token-encoded multipart fields plus image file parts. When opened in edit mode, handleBundle
 * asks the presenter for the item's details. getDetailInfoSuc fills the form, shows the remote
 * pictures and downloads local copies so they can be re-uploaded. New pictures go through the
 * permission request, then the camera or album, then compression, before they are added to the
 * image box.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.FileUtils;
import com.belsario.main.common.utils.ImageCompressUtils;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort.FleaSortActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_widget.MyKeyBoardUtils;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_widget.MyKeyBoardView;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.ZzImageBox;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;
import com.zxy.tiny.core.FileKit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FleaSubmitFragment extends BaseFragment<FleaSubmitPresenter> implements
		FleaSubmitContract.View,ZzImageBox.OnImageClickListener,MineBottomSheetDialogFragment.OnViewClickListener,
		EasyPermissions.PermissionCallbacks, View.OnClickListener
{

	/**
	 * Tag under which the add-picture bottom sheet is shown in the child fragment manager.
	 */
	public static final String BOTTOM_SHEET_DIALOG_FRAGMENT = "BOTTOM_SHEET_DIALOG_FRAGMENT";
	/**
	 * The permission request codes (2, 5) and activity result codes (3, 4, 1000, 1001) are all
	 * distinct, so the permission callbacks and the switch in onActivityResult can tell each flow
	 * apart.
	 */
	public static final int REQUEST_CODE_CAMERA_PERMISSIONS = 2;
	public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 3;
	public static final int REQUEST_CODE_TAKE_CAMERA = 4;
	public static final int REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS = 5;

	/**
	 * Settings dialog for permanently denied permissions; createAppSettingDialog builds it on
	 * first use and reuses it after that.
	 */
	public AppSettingsDialog dialog;
	/**
	 * Fixed target file for camera captures, set by getImageFromCameraPath; every capture writes
	 * to this same path.
	 */
	public String mFilePath;
	public ZzImageBox mZzImageBox;

	public EditText mEtInputTitle;
	public EditText mEtInputContent;
	public TextView mTvInputTextLength;

	public TextView mTvPlace;

	public RelativeLayout mRlSort;
	public TextView mTvSort;
	public TextView mEtCallNumber;
	public EditText mEtCallQQ;

	public TextView mTvPrice;
	public EditText et_price;
	public EditText et_orginal_price;
	public MyKeyBoardView keyboardView;
	public RelativeLayout ll_price;
	public LinearLayout ll_price_select;

	// 上传文件加载
	public List<String> allImages;

	/**
	 * Copy of the category list from the presenter, used to turn the item's category id into a
	 * display name when editing.
	 */
	public List<FleaSort>editSortList;
	/**
	 *  0  表示校区    1   表示分类
	 */
	public static final String TYPE_PLACE ="0";
	/**
	 * Stored in mCurrentType and sent as the "type" extra so that FleaSortActivity and
	 * onActivityResult know which list was being picked from.
	 */
	public static final String TYPE_SORT ="1";

	public static final int REQUEST_TYPE_PLACE = 1000;
	public static final int REQUEST_TYPE_SORT = 1001;
	/**
	 * Set in onClick just before the picker launches and read in onActivityResult; it is null
	 * until a picker has been opened.
	 */
	public String mCurrentType;

	/**
	 * The id and name pairs come back from FleaSortActivity, or from the detail response in edit
	 * mode; submit requires both names to be non-empty.
	 */
	public String mPlaceId;
	public String mPlaceName;
	public String mSortId;
	public String mSortName;
	/**
	 * 1 means the fragment edits an existing item whose id is mThingsId; any other value posts a
	 * new item.
	 */
	public int mTypeId;
	public String mThingsId;

	/**
	 * Returns a fragment with no arguments, so openType is not stored and mTypeId keeps its
	 * default of 0.
	 */
	public static FleaSubmitFragment newInstance(int openType) {
		return new FleaSubmitFragment();
	}

	/**
	 * Puts openType and thingsId into the arguments, which handleBundle reads; use 1 as openType
	 * to open the editor for thingsId.
	 */
	public static FleaSubmitFragment newInstance(int openType, String thingsId) {
		FleaSubmitFragment fragment = new FleaSubmitFragment();
		Bundle args = new Bundle();
		args.putInt("openType", openType);
		args.putString("thingsId", thingsId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 *<p>描述：重写并覆盖初始化方法，以实现自定义 ImmersionBar</p>
	 * immersionEnabled 完成沉浸 , immersionInit()方法初始化
	 */
	@Override
	public boolean immersionEnabled() {
		return true;
	}

	/**
	 * Applies a white status bar that fits system windows, with separate handling for one
	 * phone-model prefix.
	 */
	@Override
	public void immersionInit() {
		super.immersionInit();
		// The base implementation may leave immersionBar null, and then no styling is applied.
		if (immersionBar == null) return;

		String phoneModel = PhoneUtils.getPhoneModel();
		// On models with this prefix the bar is styled first and light icons are then set through
		// the base helper; other models get dark status-bar text through statusBarDarkFont.
		if(phoneModel.startsWith("OPPO")){
			immersionBar.statusBarColor(R.color.colorPrimaryWhite)
					.fitsSystemWindows(true).init();
			setLightStatusBarIcon(true);
		}else {
			boolean darkFont = true;
			immersionBar.statusBarDarkFont(darkFont);

			// 改变状态栏颜色为白色
			immersionBar.statusBarColor(R.color.colorPrimaryWhite)
					.fitsSystemWindows(true).init();
		}
	}

	@Override
	public int getLayoutResID() {
		return R.layout.fragment_flea_submit;
	}

	/**
	 * Runs before any download can finish, so the list must exist by then; otherwise DownImageTask
	 * results would be dropped by its null check.
	 */
	@Override
	public void initVariables() {
		getImageFromCameraPath();
		downLoadfilesPath=new ArrayList<>();
	}

	@Override
	public void initViews(View view) {
		mEtInputTitle = (EditText) view.findViewById(R.id.flea_input_title);
		mEtInputContent = (EditText) view.findViewById(R.id.flea_input_content);
		mTvInputTextLength = (TextView) view.findViewById(R.id.tv_detail_content_count);
		mZzImageBox = (ZzImageBox) view.findViewById(R.id.flea_submit_zz);
		// The image box lays out three thumbnails per row.
		mZzImageBox.setImageSizeOneLine(3);

		mTvPlace = (TextView) view.findViewById(R.id.tv_flea_submit_place);

		mTvPrice = (TextView) view.findViewById(R.id.tv_flea_price);
		ll_price = (RelativeLayout) view.findViewById(R.id.rl_out_tv_price);
		et_price = (EditText) view.findViewById(R.id.et_price);
		et_orginal_price = (EditText) view.findViewById(R.id.et_orginal_price);
		keyboardView = (MyKeyBoardView) view.findViewById(R.id.keyboard_view);
		ll_price_select = (LinearLayout) view.findViewById(R.id.ll_price_select);

		mRlSort = (RelativeLayout) view.findViewById(R.id.rl_flea_sort);
		mTvSort = (TextView) view.findViewById(R.id.tv_flea_right_sort);
		mEtCallNumber = (TextView) view.findViewById(R.id.et_flea_left_call);
		mEtCallQQ = (EditText) view.findViewById(R.id.et_flea_call_qq);

	}

	@Override
	public void handleBundle(Bundle bundle) {
		// A missing "openType" defaults to 0, which means new-item mode.
		mTypeId = bundle.getInt("openType", 0);
		if (mTypeId == 1){
			mThingsId = bundle.getString("thingsId", "");

			// In edit mode the presenter loads the item, and the result comes back through
			// getDetailInfoSuc or getDetailInfoFialed.
			presenter.getDetailInfo(mThingsId);
		}
	}

	@Override
	public void getDetailInfoSuc(FleaInfo fleaInfo) {
		if (fleaInfo != null){
			// Only the category id is sent back, so the sort list is fetched to find its name;
			// until getSortListSuc runs, mTvSort shows the raw id set below.
			mSortId = fleaInfo.getType();
			presenter.getFleaSort();
			mEtInputTitle.setText(fleaInfo.getTitle());
			mEtInputContent.setText(fleaInfo.getContent());
			et_price.setText(fleaInfo.getPrice());
			et_orginal_price.setText(fleaInfo.getOldPrice());
			mTvPrice.setText("价格:￥" + fleaInfo.getPrice() + "  原价:￥" + fleaInfo.getOldPrice());
			mPlaceName = fleaInfo.getCampusName();
			mTvPlace.setText(mPlaceName);
			// Placeholder text only; getSortListSuc replaces it with the matching name.
			mTvSort.setText(fleaInfo.getType());
			mEtCallNumber.setText(fleaInfo.getTel());
			mEtCallQQ.setText(fleaInfo.getqNum());
			mPlaceId = fleaInfo.getCampus();

			String[] picUrls = fleaInfo.getPics();
			// The remote pictures are shown by URL and also downloaded. Only local files can
			// become upload parts in submit, so existing pictures are re-sent through their
			// downloaded copies.
			initImageBox(picUrls);
			downLoadPics(picUrls);
		}
	}

	@Override
	public void getDetailInfoFialed(String msg) {
		showToastMsgShort("数据获取失败，请重试o(╯□╰)o");
	}



	/**
	 * Local paths of downloaded existing pictures, in the order their tasks finish. An entry is
	 * null when that download failed.
	 */
	public List<String>downLoadfilesPath=null;
	/**
	 * Adds each stored picture path, prefixed with the server base, as an online image. It also
	 * replaces the click listener so that deleting an image drops the matching downloaded path
	 * too.
	 */
	private void initImageBox(String[]picPaths){
		mZzImageBox.setOnlineImageLoader(new ZzImageBox.OnlineImageLoader() {
			@Override
			public void onLoadImage(ImageView imageView, String url) {
				ImageLoaderHelper.loadImage(context, imageView, url);
			}
		});
		for (int i = 0; i <picPaths.length; i++) {
			String url = "https://school.example/mobile/"+picPaths[i];
			mZzImageBox.addImageOnline(url);
		}
		// This listener overrides the one set in initListener, and only its delete handler
		// differs.
		mZzImageBox.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
			@Override
			public void onAddClick() {
				createAddPicDialog();
			}

			@Override
			public void onDeleteClick(int position, String url) {
				mZzImageBox.removeImage(position);
				// The box position doubles as an index into downLoadfilesPath, and the range check
				// skips positions past its end, such as images added locally after the downloads.
				// For example, with 2 downloaded paths, deleting position 3 removes nothing from
				// the list.
				if (downLoadfilesPath!=null&&
						downLoadfilesPath.size()>0
						&&position<downLoadfilesPath.size()){
					downLoadfilesPath.remove(position);
				}
			}

			@Override
			public void onImageClick(int position, String url,ImageView imageView) {
				translateView(imageView,url);
			}
		});
	}

	/**
	 * Downloads one image URL on a background thread and saves it as a local JPEG. The saved path,
	 * or null when the download failed (kept so positions match the image box), is appended to
	 * downLoadfilesPath on the main thread.
	 */
	public class DownImageTask extends AsyncTask<String, Void, String> {
		/**
		 * Private, so only this fragment creates tasks, through downLoadPics.
		 */
		private DownImageTask() {
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			showToastMsgShort("开始下载图片");
		}

		/**
		 * On any failure, including a stream that BitmapFactory cannot decode (a null bitmap makes
		 * saveImage throw), the exception is caught here and null is returned.
		 */
		@Override
		public String doInBackground(String... params) {
			String savedPath = null;
			try {

				// params[0] is the full image URL built by downLoadPics.
				URL url = new URL(params[0]);
				//开启连接
				HttpURLConnection coon = (HttpURLConnection) url.openConnection();
				//设置超时5秒
				coon.setConnectTimeout(5 * 1000);
				coon.setDoInput(true);
				coon.setUseCaches(false);
				//设置输入流
				InputStream is = coon.getInputStream();
				//返回一个 Bitmap对象
				Bitmap bitmap = BitmapFactory.decodeStream(is);
				//调用保存Bitmap
				savedPath = saveImage(bitmap);
				// Also kept in a field, which only ever holds the most recently saved path.
				mMImageFilePath = savedPath;
				is.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return savedPath;
		}

		@Override
		public void onPostExecute(String s) {
			// Runs on the main thread, so the list is only ever changed from the UI thread.
			super.onPostExecute(s);
			// 页面销毁后列表已置空
			if (downLoadfilesPath != null) {
				downLoadfilesPath.add(s);
			}
		}
	}

	/**
	 * Last path written by DownImageTask.
	 */
	public String mMImageFilePath;
	/**
	 * Writes the bitmap as a JPEG at full quality. The file name is the storage prefix plus the
	 * current milliseconds, so each call creates a new file. Returns its absolute path, or null if
	 * creating or writing the file throws IOException.
	 */
	private String saveImage(Bitmap bm) {
		File file;
		String path;
		// Uses external storage when it is mounted, and otherwise the app's internal files
		// directory.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			//获取内置SD卡路径
			path = Environment.getExternalStorageDirectory().getPath() + "/Zftal";
		} else {
			path = context.getApplicationContext().getFilesDir().getAbsolutePath() + "/Zftal";
		}
		try {
			file = new File(path + System.currentTimeMillis() + ".jpg");
			// The parent directory is created first because createNewFile fails when it is
			// missing.
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				file.createNewFile();
			}
			//写入文件
			FileOutputStream out = new FileOutputStream(file);
			bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return file.getAbsolutePath();
	}

	/**
	 * Starts one download task per picture path. AsyncTask.execute runs tasks one after another on
	 * a single background thread by default, so the results are appended in path order.
	 */
	private void downLoadPics(String[] picPaths){
		for (int i = 0; i < picPaths.length; i++) {
			String url = "https://school.example/mobile/"+picPaths[i];
			new DownImageTask().execute(url);
		}
	}

	/**
	 * Wires the image box, the campus and category pickers, the content length counter, and the
	 * custom price keyboard.
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void initListener() {
		mZzImageBox.setOnImageClickListener(this);
		mTvPlace.setOnClickListener(this);
		mRlSort.setOnClickListener(this);
		/**
		 * 输入框监听文本长度
		 */
		mEtInputContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Recomputes the counter from the field's full text after every edit, for example
				// 12 characters gives "12/150". The 150 is only displayed and is not enforced
				// here.
				mTvInputTextLength.setText(String.valueOf(mEtInputContent.getText().length()) + "/150");
			}
		});

		/**
		 * 价格的键盘监听事件
		 */

		MyKeyBoardUtils myKeyBoardUtils = new MyKeyBoardUtils(this);
		// OK on the price keyboard checks that both price fields are filled, then hides the panel
		// and writes both values into the summary text.
		myKeyBoardUtils.setOnOkClick(new MyKeyBoardUtils.OnOkClick() {
			@Override
			public void onOkClick() {
				if (validate()) {
					ll_price_select.setVisibility(View.GONE);
					String result_price = et_price.getText().toString();
					mTvPrice.setText("价格: ￥" + result_price + "    原价: ￥" + et_orginal_price.getText());
				}
			}
		});
		// Cancel only hides the panel, and whatever was typed stays in the fields.
		myKeyBoardUtils.setOnCancelClick(new MyKeyBoardUtils.onCancelClick() {
			@Override
			public void onCancellClick() {
				ll_price_select.setVisibility(View.GONE);
			}
		});
		// Tapping the price row opens the panel with the keyboard feeding the selling-price field,
		// which is focused so the keyboard's input goes there.
		ll_price.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myKeyBoardUtils.attachTo(et_price);
				et_price.setFocusable(true);
				et_price.setFocusableInTouchMode(true);
				et_price.requestFocus();
				ll_price_select.setVisibility(View.VISIBLE);
			}
		});
		// Each touch redirects the custom keyboard to the field that was touched. Returning false
		// lets the EditText handle the touch itself, so the cursor and focus still move.
		et_price.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View mView, MotionEvent event) {
				myKeyBoardUtils.attachTo(et_price);
				return false;
			}
		});
		et_orginal_price.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View mView, MotionEvent event) {
				myKeyBoardUtils.attachTo(et_orginal_price);
				return false;
			}
		});

	}

	/**
	 * Used by the keyboard's OK button and requires both prices. This is stricter than submit,
	 * which only rejects the form when both are empty.
	 */
	private boolean validate() {
		if (et_price.getText().toString().equals("")) {
			showToastMsgShort("价格不能为空o(╯□╰)o");
			return false;
		} else if (et_orginal_price.getText().toString().equals("")) {
			showToastMsgShort("原价不能为空o(╯□╰)o");
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Opens the tapped image full-screen through translateView.
	 */
	@Override
	public void onImageClick(int position, String url,ImageView imageView) {
		translateView(imageView,url);
	}

	/**
	 * Opens ShowBigPictureActivity with the image path or URL. From API 21 on, the tapped view is
	 * passed as a shared element named by the transition string resource.
	 */
	private void translateView(View v,String path) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { //如果 API level 是大于等于 21(与5.0 对应), 才使用 Material Design 的动画效果
			Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
			intent.putExtra("imgPath",path);
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
			intent.putExtra("imgPath",path);
			startActivity(intent,
					ActivityOptionsCompat.makeSceneTransitionAnimation(
							getActivity(),
							v,/*共享元素的View*/
							getString(R.string.transition_test)
					).toBundle());
		}
	}

	/**
	 * Removes only the box entry; this handler stays active unless initImageBox replaces it in
	 * edit mode.
	 */
	@Override
	public void onDeleteClick(int position, String url) {
		mZzImageBox.removeImage(position);
	}

	@Override
	public void onAddClick() {
		createAddPicDialog();
	}

	/**
	 * Shows the camera-or-album bottom sheet, whose choices call back into onTakePicturesClick or
	 * onSelectFromAlbumClick on this fragment.
	 */
	@Override
	public void createAddPicDialog(){
		MineBottomSheetDialogFragment dialogFragment = MineBottomSheetDialogFragment.newInstance();
		dialogFragment.setOnViewClickListener(this);
		dialogFragment.show(getChildFragmentManager(), BOTTOM_SHEET_DIALOG_FRAGMENT);

	}

	/**
	 * The camera flow needs the camera permission and write access to storage. When both are
	 * granted, onPermissionsGranted starts the capture.
	 */
	@Override
	public void onTakePicturesClick() {
		EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_camera), REQUEST_CODE_CAMERA_PERMISSIONS, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * The album flow asks for read and write storage access, then continues in
	 * onPermissionsGranted.
	 */
	@Override
	public void onSelectFromAlbumClick() {
		EasyPermissions.requestPermissions(this, getResources().getString(R.string.request_permission_by_select_from_album), REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Starts the camera with mFilePath as its output. The result arrives in onActivityResult as
	 * REQUEST_CODE_TAKE_CAMERA, and the image is read from that file rather than from the returned
	 * intent.
	 */
	@Override
	public void getImageFromCamera() {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			File file = new File(mFilePath);
			Uri uri = null;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(context, "com.belsario.mhhnwyzyxy.fileProvider", file);
				List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
				for (ResolveInfo resolveInfo : resInfoList) {
					String packageName = resolveInfo.activityInfo.packageName;
					context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				}
			} else {
				// Before N, the plain file URI can be handed to the camera app directly.
				uri = Uri.fromFile(file);
			}
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			startActivityForResult(intent,REQUEST_CODE_TAKE_CAMERA);
		} else {
			showToastMsgShort(getResources().getString(R.string.please_insert_sdcard));
		}
	}

	@Override
	public void getImageFromAlbum() {
		// Opens a picker for openable images, and the chosen Uri returns in onActivityResult as
		// REQUEST_CODE_IMAGE_FROM_ALBUM.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_ALBUM);
	}

	/**
	 * Deletes the shared capture file at mFilePath if it exists.
	 */
	@Override
	public void deleteCameraPic() {
		File file = new File(mFilePath);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * Always the same path, so each new capture overwrites the previous one.
	 */
	@Override
	public void getImageFromCameraPath() {
		mFilePath = Environment.getExternalStorageDirectory().getPath() + "/fleaSubmit" + ".png";
	}

	/**
	 * Compresses the picked or captured file, and on success adds the compressed output path to
	 * the box, not the source file.
	 */
	@Override
	public void getCompressImage(File file) {
		ImageCompressUtils.compressToFile(context, file, new CallBackListener<ImageCompressInfo>() {
			@Override
			public void onError(String errorMsg) {
				showToastMsgShort("图片压缩失败");
			}

			@Override
			public void onSuccess(ImageCompressInfo imageCompressInfo) {
				// Nothing is added, and no message is shown, when the result, its bitmap or its
				// output path is null, or when the output path is empty.
				if (imageCompressInfo != null) {
					Bitmap bitmap = imageCompressInfo.bitmap;
					if (bitmap != null) {
						if (imageCompressInfo.outfile != null && !imageCompressInfo.outfile.equals("")){
							mZzImageBox.addImage(imageCompressInfo.outfile);
						}
					}
				}

			}
		});
	}

	@Override
	public void getSortListFailed(String msg) {
		showToastMsgShort("分类获取失败,请手动选择o(╯□╰)o");
	}

	/**
	 * Looks up the name for mSortId with a linear scan that stops at the first matching id. If no
	 * id matches, mSortName keeps its old value, null on first load, and submit then asks the user
	 * to pick a category.
	 */
	@Override
	public void getSortListSuc(List<FleaSort> sortList) {
		editSortList=new ArrayList<>();
		this.editSortList.addAll(sortList);

		for (int i = 0; i < editSortList.size(); i++) {
			if (editSortList.get(i).getId().equals(mSortId)){
				mSortName = editSortList.get(i).getName();
				break;
			}
		}
		mTvSort.setText(mSortName);
	}

	/**
	 * Checks the required fields in a fixed order and shows a toast for the first one that fails,
	 * then uploads downloaded copies of existing pictures followed by newly added local pictures.
	 */
	@Override
	public void submit() {
		String titleName = getTitleName();
		String describeWords = getDescribeWords();
		String thingPrice = getThingPrice();
		String originalPrice = getOriginalPrice();

		if (checkValueIsNull(titleName)) {
			showToastMsgShort(getResources().getString(R.string.please_input_confession_title));
			return;
		} else if (checkValueIsNull(describeWords)) {
			showToastMsgShort(getResources().getString(R.string.please_input_content_flea));
			return;
		} else if(thingPrice.equals("")&& originalPrice.equals("")) {
			showToastMsgShort("请输入价格");
			return;
		}else if(checkValueIsNull(mPlaceName)) {
			showToastMsgShort("请选择校区");
			return;
		}else if(checkValueIsNull(mSortName)) {
			showToastMsgShort("请选择分类");
			return;
		}

		// Every box entry counts here, both remote URLs and local paths.
		allImages = mZzImageBox.getAllImages();
		if (allImages.size() == 0) {
			showToastMsgShort(getResources().getString(R.string.please_upload_pics));
			return;
		}

		// Failed downloads left null entries, and these are skipped. For example, the list [a,
		// null] contributes only file a.
		List<File> downLoadFiles=new ArrayList<>();
		if (downLoadfilesPath!=null&&downLoadfilesPath.size()>0){
			for (int i = 0; i <downLoadfilesPath.size() ; i++) {
				if (downLoadfilesPath.get(i) != null) {
					downLoadFiles.add(new File(downLoadfilesPath.get(i)));
				}
			}
		}

		// Entries with the server URL prefix are already covered by the downloaded copies above,
		// so only local paths become files here.
		List<File> fileBackFiles = new ArrayList<>();
		if (allImages != null) {

			for (int i = 0; i < allImages.size(); i++) {
				String toString = allImages.get(i).toString();

				boolean  startsWith = toString.startsWith("https://school.example/mobile/");
				if (!startsWith){
					File file = new File(toString);
					fileBackFiles.add(file);
				}

			}
		}

		List<File>sendFiles=new ArrayList<>();
		sendFiles.addAll(downLoadFiles);
		sendFiles.addAll(fileBackFiles);

		List<MultipartBody.Part> files = new ArrayList<>();
		for (File fileUrl : sendFiles) {
			// Each part gets a field name from the current milliseconds and a random UUID file
			// name with a .jpg extension, whatever the source format.
			MultipartBody.Part part = getFilePart("file" + System.currentTimeMillis(), fileUrl, "file" + UUID.randomUUID().toString() + ".jpg");
			files.add(part);
		}

		String callNumber = mEtCallNumber.getText().toString();
		String qqNumber = mEtCallQQ.getText().toString();



		// In edit mode the existing id is sent so the server can match the item; a new item sends
		// an empty id.
		if (mTypeId ==1){
			Map<String, RequestBody> params = buildParams(mThingsId, titleName,
					describeWords, thingPrice,mSortId,callNumber,mPlaceId,originalPrice,qqNumber);
			presenter.submit(params, files);
		}else {
			Map<String, RequestBody> params = buildParams("", titleName,
					describeWords, thingPrice,mSortId,callNumber,mPlaceId,originalPrice,qqNumber);
			presenter.submit(params, files);
		}
	}

	@Override
	public String getTitleName() {
		return mEtInputTitle.getText().toString();
	}

	@Override
	public String getDescribeWords() {
		return mEtInputContent.getText().toString();
	}

	@Override
	public String getThingPrice() {
		return et_price.getText().toString();
	}

	@Override
	public String getOriginalPrice() {
		return et_orginal_price.getText().toString();
	}

	/**
	 * Treats both null and the empty string as missing; whitespace-only text counts as present.
	 */
	@Override
	public boolean checkValueIsNull(String value) {
		return value == null || value.length() == 0;
	}

	/**
	 * Wraps the whole file as a form-data part with the given field name and file name.
	 */
	@Override
	public MultipartBody.Part getFilePart(String name, File file, String fileName) {
		return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(MediaType.parse("multipart/form-data"), file));
	}

	/**
	 * With flag set, the body holds the value encoded together with the token by CodeUtil. Without
	 * it, the body holds the token itself and value is ignored.
	 */
	@Override
	public RequestBody getRequestBody(String value, boolean flag, String token) {
		if (flag) {
			return RequestBody.create(MediaType.parse("multipart/form-data"), CodeUtil.getEncodedValueWithToken(value, token));
		} else {
			return RequestBody.create(MediaType.parse("multipart/form-data"), token);
		}
	}

	/**
	 * Builds the text fields in a LinkedHashMap, so they keep this insertion order. Every field
	 * except "apptoken" is encoded with the stored app token, and "username" is the stored user
	 * id.
	 */
	@Override
	public Map<String, RequestBody> buildParams(String thingId, String titleName, String describeWords, String thingsPrice,String sortId,String callNumber,String placeId,String originalPrice,String qqCall) {
		String token = DbHelper.getAppToken(context);
		String name = DbHelper.getUserId(context);
		Map<String, RequestBody> paramList = new LinkedHashMap<>();
		paramList.put("id", getRequestBody(thingId, true, token));
		paramList.put("title", getRequestBody(titleName, true, token));
		paramList.put("content", getRequestBody(describeWords, true, token));
		paramList.put("price", getRequestBody(thingsPrice, true, token));
		paramList.put("oldPrice", getRequestBody(originalPrice, true, token));
		paramList.put("type", getRequestBody(sortId, true, token));
		paramList.put("tel", getRequestBody(callNumber, true, token));
		paramList.put("username", getRequestBody(name, true, token));
		paramList.put("campus", getRequestBody(placeId, true, token));
		paramList.put("qNum", getRequestBody(qqCall, true, token));
		// The token is sent raw under its own key, through the flag=false branch.
		paramList.put("apptoken", getRequestBody(token, false, token));
		return paramList;
	}

	/**
	 * A successful submit closes the host activity.
	 */
	@Override
	public void submitSuccess() {
		finish();
	}

	@Override
	public void finish() {
		getActivity().finish();
	}

	@Override
	public void showProgress(String content) {
		showProgressDialog(content);
	}

	@Override
	public void hideProgress() {
		hideProgressDialog();
	}

	@Override
	public void getDataSuccess(String message) {
		showToastMsgShort("发布成功");
	}

	@Override
	public void submitFailure(String msg) {
		showToastMsgShort(msg);
	}

	@Override
	public void upLoadFailure(String msg) {
		showToastMsgShort(msg);
	}

	/**
	 * Built once with the permission title, rationale and buttons, and shown again on each later
	 * call.
	 */
	@Override
	public void createAppSettingDialog() {
		if (dialog == null) {
			dialog = new AppSettingsDialog.Builder(this)
					.setTitle(R.string.request_permissions)
					.setRationale(R.string.permissions_rationale)
					.setPositiveButton(R.string.Ok)
					.setNegativeButton(R.string.cancel)
					.build();
		}
		dialog.show();
	}

	/**
	 * Cancelled or failed results return early, so a cancelled capture or pick adds nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		switch (requestCode) {
			case REQUEST_CODE_TAKE_CAMERA:
				// The camera wrote to mFilePath because of EXTRA_OUTPUT, so that file is
				// compressed.
				File file = new File(mFilePath);
				getCompressImage(file);
				break;
			case REQUEST_CODE_IMAGE_FROM_ALBUM:
				if (data != null) {
					Uri uri = data.getData();
					// ImageUtil resolves the content Uri to a file path; if it returns null, the
					// pick is ignored.
					String imgPath = ImageUtil.getImagePath(context, uri);
					if (imgPath != null) {
						File album = new File(imgPath);
						getCompressImage(album);
					}
				}
				break;
			// mCurrentType was set in onClick when the picker opened, and it decides whether the
			// returned id and name fill the campus or the category.
			case REQUEST_TYPE_PLACE:
				if(mCurrentType.equals(TYPE_PLACE)){
					mPlaceId = data.getStringExtra("id");
					mPlaceName = data.getStringExtra("name");
					mTvPlace.setText(mPlaceName);
				}
				if(mCurrentType.equals(TYPE_SORT)){
					mSortId = data.getStringExtra("id");
					mSortName = data.getStringExtra("name");
					mTvSort.setText(mSortName);

				}
				break;
			// Only applies the result when the category picker was the last one opened.
			case REQUEST_TYPE_SORT:
				if(mCurrentType.equals(TYPE_SORT)){
					mSortId = data.getStringExtra("id");
					mSortName = data.getStringExtra("name");
					mTvSort.setText(mSortName);

				}
				break;
			default:
				break;
		}
	}

	/**
	 * Passes the system result to EasyPermissions, which then calls onPermissionsGranted or
	 * onPermissionsDenied.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	/**
	 * The request code tells the camera grant from the album grant, and the matching picker starts
	 * only after its permissions are granted.
	 */
	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		if (REQUEST_CODE_CAMERA_PERMISSIONS == requestCode) {
			getImageFromCamera();
		}
		if (REQUEST_CODE_SELECT_FROM_ALBUM_PERMISSIONS == requestCode) {
			getImageFromAlbum();
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// A plain denial does nothing. Only when some permission is permanently denied does the
		// user get the dialog that leads to app settings.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			createAppSettingDialog();
		}
	}

	/**
	 * Removes the compressor's default output directory and the files in it.
	 */
	private void deleteCompressPictures() {
		FileUtils.deleteDirWithFile(FileKit.getDefaultFileCompressDirectory());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The lists are then nulled, so download tasks that finish after destruction skip the add
		// in onPostExecute.
		deleteCompressPictures();
		this.editSortList=null;
		this.allImages=null;
		this.downLoadfilesPath=null;
	}

	/**
	 * Both pickers open FleaSortActivity with a "type" extra, and mCurrentType is recorded before
	 * launch so onActivityResult can route the returned id and name.
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		int viewId = v.getId();
		if (viewId == R.id.tv_flea_submit_place) {
			intent = new Intent(getActivity(), FleaSortActivity.class);
			intent.putExtra("type",TYPE_PLACE);
			mCurrentType=TYPE_PLACE;
			startActivityForResult(intent,REQUEST_TYPE_PLACE);
		} else if (viewId == R.id.rl_flea_sort) {
			intent = new Intent(getActivity(), FleaSortActivity.class);
			intent.putExtra("type",TYPE_SORT);
			mCurrentType=TYPE_SORT;
			startActivityForResult(intent,REQUEST_TYPE_SORT);
		}
	}
}
