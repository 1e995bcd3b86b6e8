/*
 * Hosts the subscription center screen: a pinned list of selected apps at the top and a sectioned
 * grid of all available apps below, with a tab bar that scrolls the grid to a section. The
 * selected list arrives in the arguments, and the full catalogue arrives later through presenter
 * callbacks. Both fill lists that the adapters hold by reference, so the code changes those lists
 * in place and then notifies the adapters. Edit mode swaps the horizontal strip for a draggable
 * grid and shows a done menu item. Saving sends the selected service codes to the presenter, and a
 * successful save returns the list to the hosting activity.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belsario.main.R;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.GsonHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.AppServiceInfo;
import com.belsario.main.entity.UnReadEntity;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.TabEntity;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.adapter.NormalAppAdapter;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.adapter.NormalAppLineAdapter;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.adapter.TopAdapter;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.listener.OnItemTopRightClickListener;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.DragRecyclerView;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.FullyGridLayoutManager;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.FullyLinearLayoutManager;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.HoldTouchHelper;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.horizontal_navigation.Channel;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.horizontal_navigation.HorizontalNavigationBar;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.horizontal_navigation.MyHorizontalNavigationBar;
import com.belsario.main.ui.modules.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订阅中心碎片类
 */
public class NewSubscriptionCenterFragment
		extends BaseFragment<SubscriptionCenterPresenter> implements SubscriptionCenterContract.View, View.OnClickListener {

	/**
	 * 最顶上的APP图标列表
	 */
	public DragRecyclerView mTopRecyclerView;
	//非编辑模式下的第二排APP列表
	public RecyclerView mTopLineRecyclerView;
	/**
	 * 其他app列表
	 */
	public RecyclerView mAllRecyclerView;
	public MenuItem menuItem;
	public MyHorizontalNavigationBar mTabLayout;
	//没有进入编辑模式时的导航栏列表
	public LinearLayout ll_top_apps;
	public ImageView iv_more;
	//没有进入编辑模式时的编辑按钮
	public TextView tv_edit;
	//进入编辑模式时的完成按钮
	public LinearLayout ll_top_edit_app;
	/**
	 * 服务列表适配器
	 */
	public NormalAppAdapter mNormalAppAdapter;

	/**
	 * 非编辑状态下的第二排APP列表
	 */
	public NormalAppLineAdapter mNormalAppLineAdapter;
	/**
	 * 置顶展示所选App
	 */
	public TopAdapter mTopAdapter;
	//标题布局管理器
	public FullyGridLayoutManager mGridLayoutManager;
	//顶部栏tab列表
	public List<String> mTabTitleList;

	/**
	 * 标志是否处于编辑状态
	 */
	public boolean isEditState = false;
	/**
	 * 软件包名
	 */
	public String apkPackageName = "";
	/**
	 * APK下载名称
	 */
	public String apkDownloadName;
	/**
	 * APK下载地址
	 */
	public String apkDownloadUrl = "";

	/**
	 * Holds the name of the item whose single sign-on URL was requested, because the URL comes
	 * back later in getSingleUrlSuccess without the item.
	 */
	public String mItemName;

	/**
	 * Shared by the strip adapter, the draggable TopAdapter and NormalAppAdapter, so any edit must
	 * be followed by the matching notify or setSelectItemList call.
	 */
	public ArrayList<AppCenterItemInfo> mTopDataList;
	public List<AppCenterItemInfo> mSelectList;
	/**
	 * Catalogue rows in adapter order, with title rows mixed in between the app rows. Position
	 * lookups in the span lookup, the click handlers and the scroll listener all index this list
	 * directly.
	 */
	public List<AppCenterItemInfo>mAllAppList;



	/**
	 * Stores the preselected items under the key "list", which handleBundle reads back.
	 */
	public static NewSubscriptionCenterFragment newInstance(ArrayList<AppCenterItemInfo> itemInfoArrayList) {
		NewSubscriptionCenterFragment subscriptionCenterFragment = new NewSubscriptionCenterFragment();

		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("list", itemInfoArrayList);
		subscriptionCenterFragment.setArguments(bundle);

		return subscriptionCenterFragment;
	}



	@Override
	public void initVariables() {

	}

  @Override
  public void onResume(){
    	super.onResume();

   	  }


	@Override
	public void handleBundle(Bundle arguments) {
		// These lists are created here, before any view exists, so the presenter callbacks and the
		// adapters always find a non-null list to use.
		mTopDataList = new ArrayList<>();
		mAllAppList= new ArrayList<>();
		// The argument list is copied into mTopDataList, so later edits to the pinned list leave
		// mSelectList untouched.
		mSelectList = arguments.getParcelableArrayList("list");
		//初始化已选中的列表数据
		mTopDataList.addAll(mSelectList);
	}

	@Override
	public int getLayoutResID() {
		// Turning on the options menu makes onCreateOptionsMenu run, which sets menuItem;
		// toEditState needs that field set.
		this.setHasOptionsMenu(true);
		return R.layout.fragment_new_subscription_center;
	}
	/** 初始化视图 */
	@Override
	public void initViews(View fragmentRootView) {
		// The catalogue request goes out first, and its result is added to mAllAppList through
		// getAppCenterInfoSuccess.
		presenter.getAppCenterInfo();
		initView(fragmentRootView);
		initData();
	}


	private void initView(View fragmentRootView) {
		mTabLayout = fragmentRootView.findViewById(R.id.tab_layout);
		ll_top_apps = fragmentRootView.findViewById(R.id.ll_top_apps);
		mTopLineRecyclerView = fragmentRootView.findViewById(R.id.topLineRecyclerView);
		iv_more = fragmentRootView.findViewById(R.id.iv_more);
		tv_edit = fragmentRootView.findViewById(R.id.tv_edit);
		iv_more.setOnClickListener(this);
		tv_edit.setOnClickListener(this);
		ll_top_edit_app = fragmentRootView.findViewById(R.id.ll_top_edit_app);
		mTopRecyclerView = fragmentRootView.findViewById(R.id.topRecyclerView);
		mAllRecyclerView = fragmentRootView.findViewById(R.id.recyclerView);


		//非编辑状态下的第二排APP列表布局
		mTopLineRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
		//编辑状态下的第二排APP列表布局
		mTopRecyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 4));
		//底下APP列表布局
		mGridLayoutManager = new FullyGridLayoutManager(getContext(), 4);
		// Title rows take all 4 columns and app rows take one. For example, spanCount / spanCount
		// is 4 / 4 = 1. An empty list returns the full width.
		mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				int spanCount = 4; // 只显示一列

				if (mAllAppList.isEmpty()){
					return spanCount;
				}
				else {
					AppCenterItemInfo itemInfo = mAllAppList.get(position);
					itemInfo.getLocalType();
					if (itemInfo.isTitle()){
						return spanCount;
					} else {
						return spanCount / spanCount;
					}
				}
			}
		});
		mAllRecyclerView.setLayoutManager(mGridLayoutManager);




	}

	private void initData() {
		//非编辑状态下的第二排APP列表
		 mNormalAppLineAdapter = new NormalAppLineAdapter(getContext(),mTopDataList);
		//编辑状态下的第二排APP列表
		 mTopAdapter = new TopAdapter(getContext(),mTopDataList);
		 //底下加号APP列表
		 mNormalAppAdapter = new NormalAppAdapter(getContext(),mAllAppList,mTopDataList);

		//非编辑状态下第二排点击事件
		 mNormalAppLineAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			 @Override
			 public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
				 // A tap on any item in the strip switches to edit mode rather than opening the
				 // app.
				 toEditState(true);
			 }


			 @Override
			 public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
				 return false;
			 }
		 });
		 //point 全部APP列表点击事件，可操作，进行对应页面跳转（done）
		 mNormalAppAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			 @Override
			 public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
				 // The adapter position is used directly as an index into mAllAppList, so the
				 // adapter's rows must keep the same order as this list.
				 AppCenterItemInfo itemInfo = mAllAppList.get(position);
				 if (itemInfo == null){
					 return;
				 }
				 String name = itemInfo.getName();
				 String type = itemInfo.getType();
				 //APP级别的服务
				 if (type != null && type.equals("APP_APPLICATION")){
					//处理APP应用
					 dealWithAppApplication(itemInfo);
				 } else if (type != null && type.equals("APP_SERVICE")){
					//处理本地内置服务
					 dealWithLocalService(itemInfo);
				 } else if (type != null && type.equals("WEB_SERVICE")){
					//处理远程网络服务
					 dealWithWebService(itemInfo);
				 }


			 }

			 @Override
			 public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
				 // Returning true consumes the long press, so it only switches to edit mode and
				 // fires no further click.
				 toEditState(true);
				 return true;
			 }
		 });


		 // 点击加号把APP加入置顶列表，最多7个
		 mNormalAppAdapter.setOnItemAddClickListener(new OnItemTopRightClickListener() {
			 @Override
			 public void onItemTopRightClick(int position) {
				 // Adding is allowed only while the list holds 6 items or fewer, which caps it at
				 // 7. At size 6 the add makes 7; at size 7 the toast shows instead.
				 if(mTopDataList.size()>6){
					 Toast.makeText(getContext(), "最多选中7个", Toast.LENGTH_SHORT).show();
				 }else {
					 mTopDataList.add(mAllAppList.get(position));
					 mTopAdapter.notifyDataSetChanged();
					 // Passes the updated list back to the catalogue adapter so it can show which
					 // items are pinned.
					 mNormalAppAdapter.setSelectItemList(mTopDataList);
				 }
			 }
		 });



		mTopRecyclerView.setHasFixedSize(false);
		// Attaches the drag handling and onItemTouchEvent to the draggable grid before its adapter
		// is set.
		mTopRecyclerView
				.setDragAdapter(mTopAdapter).bindEvent(onItemTouchEvent);
		mTopLineRecyclerView.setAdapter(mNormalAppLineAdapter);
		mTopRecyclerView.setAdapter(mTopAdapter);
		mAllRecyclerView.setAdapter(mNormalAppAdapter);
	}






	/**
	 * 获取可编辑域的服务编码
	 * 
	 * @Title: getServiceCode
	 * @return List<String> 服务列表
	 */
	private List<String> getServiceCode() {
		// Collects service codes in pinned order, skipping null entries. The order of this list is
		// the order that gets saved.
		List<String> serviceList = new ArrayList<String>();
		int i, size;
		if (mTopDataList != null) {
			size = mTopDataList.size();
			AppCenterItemInfo service;
			for (i = 0; i < size; ++i) {
				service = mTopDataList.get(i);
				if (service != null) {
					serviceList.add(service.getServiceCode());
				}
			}
		}

		return serviceList;
	}

	/*
	 * 对象转字符串 @return String
	 */
	private String objectToString(List<String> serviceCodes) {
		// Builds the save payload from the codes plus the user id and serialises it to a string
		// with Gson.
		AppServiceInfo AppServiceInfo = new AppServiceInfo();
		AppServiceInfo.setServiceList(serviceCodes);
		AppServiceInfo.setUserId(getUserId());
		return GsonHelper.objectToString(AppServiceInfo);
	}


	// 置顶列表的点击、删除和长按拖动事件
	public HoldTouchHelper.OnItemTouchEvent onItemTouchEvent = new HoldTouchHelper.OnItemTouchEvent() {
		@Override
		public void onItemClick(RecyclerView recyclerView, RecyclerView.ViewHolder vh, int pos) {
			// Tapping a pinned item removes it, just as the top-right button does. Both then
			// refresh the grid and the catalogue's selection marks.
			mTopDataList.remove(pos);
			mTopAdapter.notifyDataSetChanged();
			mNormalAppAdapter.setSelectItemList(mTopDataList);
		}

		@Override
		public void onItemTopRightClick(RecyclerView recyclerView, RecyclerView.ViewHolder vh, int pos) {
			mTopDataList.remove(pos);
			mTopAdapter.notifyDataSetChanged();
			mNormalAppAdapter.setSelectItemList(mTopDataList);
		}

		@Override
		public void onLongPress(RecyclerView recyclerView, RecyclerView.ViewHolder vh, int pos) {
			// The adapter decides whether the item at pos may be dragged, and the drag starts only
			// if it returns true.
			if (((TopAdapter) recyclerView.getAdapter()).onItemDrag(pos)) {
				DragRecyclerView parent = (DragRecyclerView) recyclerView;
				parent.startDrag(pos);
			}
		}
	};
	/**
	 * 检查服务列表中是否有服务，如果有返回true
	 * 
	 * @Title: checkHasService
	 * @param serviceList 服务列表
	 * @return true:有服务，false:无
	 */
	private boolean checkHasService(List<AppCenterItemInfo> serviceList) {
		if (serviceList == null || serviceList.size() == 0) {
			return false;
		}

		return true;
	}

	/**
	 * 检查OtherFlag属性是否为"1"
	 * 
	 * @Title: checkIsOtherFlag
	 * @param otherFlag otherFlag属性值
	 * @return 是否为"1"
	 */
	private boolean checkIsOtherFlag(String otherFlag) {
		// Returns false for null, so only the exact string "1" counts.
		return otherFlag != null ? otherFlag.equals("1") : false;
	}

	public void gone(View... views) {
		if (null != views && views.length >= 1) {
			for (View view : views) {
				if (null != view) {
					view.setVisibility(View.GONE);
				}
			}
		}
	}

	public void visible(View... views) {
		if (null != views && views.length >= 1) {
			for (View view : views) {
				if (null != view) {
					view.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * 保存服务
	 * 
	 * @return void
	 */
	public void saveSelectService() {
		// An empty pinned list is refused with a toast and never reaches the presenter.
		if (!checkHasService(mTopDataList)) {
			showToastMsgShort(getResources().getString(R.string.please_select_app));
			return;
		}
		presenter.submitService(objectToString(getServiceCode()));
	}

	/**
	 * 判断是否选中了APP（包含空应用和空服务）
	 * 
	 * @return boolean
	 */
	public boolean checkHasAppSelected() {
		if (mTopDataList != null && mTopDataList.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获取APP下载名称
	 * 
	 * @Title: getApkDownloadName
	 * @return String 返回类型
	 */
	public String getApkDownloadName() {
		return this.apkDownloadName;
	}

	/**
	 * 获取APP下载地址
	 * 
	 * @Title: getApkDownloadUrl
	 * @return String 返回类型
	 */
	public String getApkDownloadUrl() {
		return this.apkDownloadUrl;
	}


	/**
	 * Maps a tab index to the adapter position of the matching title row by counting title rows.
	 * For example, with titles at positions 0 and 5, tab 1 reaches i == 1 at j == 5 and returns 5.
	 * If no title matches, it returns 0.
	 */
	private int getRealPosition(int position) {
		int i = -1;
		for (int j = 0; j < mAllAppList.size(); j++) {
			AppCenterItemInfo itemInfo = mAllAppList.get(j);
			if (itemInfo.isTitle()) {
				i++;
			}
			if (i == position) {
				return j;
			}
		}
		return 0;
	}
	@Override
	public void initListener() {
		mTabLayout.addOnHorizontalNavigationSelectListener(new HorizontalNavigationBar.OnHorizontalNavigationSelectListener() {
			@Override
			public void select(int position) {
				int realPosition = getRealPosition(position);
				// An offset of 0 puts the section title at the top of the grid.
				mGridLayoutManager.scrollToPositionWithOffset(realPosition, 0);
			}
		});
		mAllRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// When scrolling stops, the first visible row's local name is matched against the
				// tab titles to highlight its section. A row whose name matches no title leaves
				// the tab unchanged.
				int firstVisibleItemPosition = mGridLayoutManager.findFirstVisibleItemPosition();
				AppCenterItemInfo itemInfo = mAllAppList.get(firstVisibleItemPosition);
				String localName = itemInfo.getLocalName();
				for (int i = 0; i < mTabTitleList.size(); i++) {
					String s = mTabTitleList.get(i);
					if (s.equals(localName)) {
						mTabLayout.setCurrentChannelItem(i);
					}
				}
			}
		});
	}


	/**
	 * 转变状态 （编辑状态和非编辑状态）
	 *
	 * @return void
	 */
	public void toEditState(boolean changeAdapter) {
		// Shows or hides the strip, the edit grid, the done menu item and the catalogue's add
		// controls as a group for the mode being entered.
		isEditState = changeAdapter;
		if (changeAdapter) {
			gone(ll_top_apps,mTopLineRecyclerView);
			visible(ll_top_edit_app);
			menuItem.setVisible(true);
			mNormalAppAdapter.setEditState(true);
		} else {
			visible(ll_top_apps,mTopLineRecyclerView);
			gone(ll_top_edit_app);
			menuItem.setVisible(false);
			mNormalAppAdapter.setEditState(false);
			// Leaving edit mode refreshes the strip, because items may have been added, removed or
			// reordered in the shared list while editing.
			mNormalAppLineAdapter.notifyDataSetChanged();

		}
		// The more icon shows only when over 6 items are pinned; it is set on every mode change.
		if(mTopDataList.size()>6){
			visible(iv_more);
		}else {
			gone(iv_more);
		}

	}


	@Override
	public void serviceSubmitSuccess() {
		// Returns the final pinned list to the calling activity under the key "list", the same key
		// newInstance uses.
		Intent data = new Intent();
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("list", mTopDataList);
		data.putExtras(bundle);
		((NewSubscriptionCenterActivity) context).setResult(Activity.RESULT_OK, data);
		((NewSubscriptionCenterActivity) context).finish();
	}

	@Override
	public void serviceSubmitFailure(String msg) {
		showToastMsgShort(msg);
		((NewSubscriptionCenterActivity) context).finish();
	}

	/**
	 * APP级别服务处理
	 * 
	 * @Title: dealWithAppApplication
	 * @param itemInfo 参数
	 * @return void 返回类型
	 */
	private void dealWithAppApplication(AppCenterItemInfo itemInfo) {
		// Stores the download details in fields before any launch attempt, so the public getters
		// return this item's values while the dialog is open.
		apkDownloadUrl = itemInfo.getApkdownUrl();
		apkPackageName = itemInfo.getApkPackage();
		apkDownloadName = itemInfo.getApkFileName();
		String name = itemInfo.getName();
		// The launch is tried only when both the URL and the package name are non-null and
		// non-empty. Otherwise the click does nothing.
		if (apkDownloadUrl != null && apkPackageName != null && !"".equals(apkDownloadUrl) && !"".equals(apkPackageName)) {
			// 判断程序是否安装
			try {
				PackageManager packageManager = context.getPackageManager();
				Intent intent = new Intent();
				// The launch intent is built from the package name, and any exception from
				// building or starting it falls through to the download dialog.
				intent = packageManager.getLaunchIntentForPackage(apkPackageName);
				startActivity(intent);
			} catch (Exception e) {
				// 对话框设置
				AlertDialog dialog = new AlertDialog.Builder(context).setTitle(name) // 设置标题
						.setMessage(R.string.app_download_message) // 设置信息
						.setPositiveButton(R.string.download_now, (DialogInterface.OnClickListener) context)
						.setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) context)
						.create(); // 创建Dialog对象
				// The dialog can't be dismissed by touching outside it, so it closes only through
				// its buttons, whose clicks go to the hosting activity.
				dialog.setCanceledOnTouchOutside(false); // 设置外部区域为非触摸区域
				dialog.show(); // 显示Dialog对话框
			}

		}
	}

	/**
	 * 本地服务处理
	 * 
	 * @Title: dealWithLocalService
	 * @param itemInfo 参数
	 * @return void 返回类型
	 */
	private void dealWithLocalService(AppCenterItemInfo itemInfo) {
		String serviceCode = itemInfo.getServiceCode();
		Class activity = ServiceCodeConfig.getActivityByServiceCode(serviceCode);

		// Service codes with no mapped activity show a toast instead of opening anything.
		if (activity == null) {
			showToastMsgShort(getResources().getString(R.string.not_know_activity));
		} else {
			Intent intent = new Intent(context, activity);

			// 传值
			Bundle bundle = new Bundle();
			bundle.putParcelable("info", itemInfo);
			
			// When the codes 306, 321 and 324 map to AgencyMattersActivity, they preselect pages
			// 0, 1 and 2. Any other code adds no currentItem.
			if (activity.equals(AgencyMattersActivity.class)) {
				if (serviceCode != null && serviceCode.equals(String.valueOf(306))) {
					bundle.putInt("currentItem", 0);
				} else if (serviceCode != null && serviceCode.equals(String.valueOf(321))) {
					bundle.putInt("currentItem", 1);
				} else if (serviceCode != null && serviceCode.equals(String.valueOf(324))) {
					bundle.putInt("currentItem", 2);
				}
			}

			intent.putExtras(bundle);
			openActivity(intent);
		}
	}

	/**
	 * 网络服务处理
	 * 
	 * @Title: dealWithWebService
	 * @param itemInfo 参数
	 * @return void 返回类型
	 */
	private void dealWithWebService(AppCenterItemInfo itemInfo) {
		String otherFlag = itemInfo.getOtherFlag();
		// 单点URL中的子系统标识
		String signalXtbm = itemInfo.getSignalXtbm();
		// 单点URL中的url地址
		String signalUrl = itemInfo.getSignalUrl();
		// If either single sign-on value is empty, the item's own URL is opened directly.
		// Otherwise the presenter is asked for a single sign-on URL, and the page opens later in
		// getSingleUrlSuccess.
		if (TextUtils.isEmpty(signalXtbm) || TextUtils.isEmpty(signalUrl)) {
			// 如果单点参数为空
			if (checkIsOtherFlag(otherFlag)) {
				// 有值的话是第三方
				openThirdWebActivity(itemInfo.getName(), itemInfo.getUrl() + "?access_token=" + DbHelper.getAppToken(getActivity()));
			} else {
				// 没值的话是学校接口
				openWebActivity(itemInfo.getName(), itemInfo.getUrl());
			}
		} else {
			mItemName = itemInfo.getName();
			// 有值的话单点url
			// 是否是老师的标志 true 表示老师 false 表示学生
			User userInfo = DbHelper.getUserInfo(getContext());
			// Only the role "JS" maps to the teacher identity; every other role is sent as a
			// student.
			boolean isTeacher = userInfo.getRole().equals("JS");
			String identity = isTeacher ? "teacher" : "student";
			presenter.getSingleUrl(DbHelper.getAppToken(getContext()),userInfo.getUserId(),userInfo.getPassword(),signalXtbm,identity,signalUrl);
		}
		
	}

	@Override
	public void onClick(View view) {
		// Both the more icon and the edit text enter edit mode.
		if (R.id.iv_more == view.getId() || R.id.tv_edit == view.getId()) {
			toEditState(true);
		}
	}
	/**
	 * Differs from openWebActivity only by the isThirdCompany flag, which is set to true.
	 */
	private void openThirdWebActivity(String name, String url) {
		Intent intent = new Intent(getActivity(), WebActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putString("title", name);
		bundle.putBoolean("isThirdCompany", true);
		intent.putExtras(bundle);

		openActivity(intent);
	}

	private void openWebActivity(String name, String url) {
		Intent intent = new Intent(context, WebActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putString("title", name);
		intent.putExtras(bundle);
		openActivity(intent);
	}

	private void openWebActivity(String name, String url, String pro_code) {
		Intent intent = new Intent(context, WebActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putString("title", name);
		bundle.putString("pro_code", pro_code);
		intent.putExtras(bundle);
		openActivity(intent);
	}

	@Override
	public void getSingleUrlSuccess(String object) {
		try {
			JSONObject json = new JSONObject(object);
			// The page opens only when the response's code is "0". Any other code, or a body that
			// isn't valid JSON, ends without a message.
			if (json.optString("code").equals("0")) {
				String url = json.optString("url");
				openWebActivity(mItemName, url);
			}
		} catch (JSONException e) {
		}
	}

	@Override
	public void getSingleUrlFailure(String msg) {
		showToastMsgShort(msg);
	}



	@Override
	public void getAppCenterInfoSuccess(ArrayList<AppCenterItemInfo> list) {

		// Appends rather than replaces, so each success adds its items to the end of the list.
		mAllAppList.addAll(list);
		mNormalAppAdapter.notifyDataSetChanged();

	}

	@Override
	public void getAppCenterInfoFailure(String msg) {
		showToastMsgShort(msg);
	}

	@Override
	public void getAppCenterTabTitle(ArrayList<String> title) {
		// Kept for the scroll listener, which matches the first visible row's local name against
		// these titles.
		this.mTabTitleList = title;

		ArrayList<TabEntity> tabEntities = new ArrayList<>();
		for (int i=0;i<title.size(); i++) {
			tabEntities.add(new TabEntity(title.get(i),0,0));

		}
		mTabLayout.setChannelSplit(true);
		ArrayList<Channel> channels = new ArrayList<>();
		// Creates one channel per title, in the same order as the title rows, so tab index i lines
		// up with the i-th title row that getRealPosition counts.
		for (int i = 0; i < mTabTitleList.size(); i++) {
			Channel c = new Channel();
			c.setChannelName(mTabTitleList.get(i));
			channels.add(c);

		}
		mTabLayout.setItems(channels);
		mTabLayout.setCurrentChannelItem(0);
	}

	@Override
	public void updateUnread(UnReadEntity unReadEntity) {
		String emailCount = unReadEntity.getNewmail().getSum();
		String wdrw = unReadEntity.getTotask().getTasksum();
		// The unread counts are saved to shared preferences under "unreadCount" before the rows
		// are refreshed.
		SharedPreferenceUtils.write(context, "unreadCount", "emailCount", emailCount);
		SharedPreferenceUtils.write(context, "unreadCount", "taskCount", wdrw);
		if (mAllAppList == null) return;
		int count = mAllAppList.size();
		for (int i = 0;i < count; i ++) {
			String serviceCode = mAllAppList.get(i).getServiceCode();
			if (serviceCode != null && (serviceCode.equals("302") || serviceCode.equals("306"))) {
				// Rebinds only the rows with codes 302 and 306, using the "unread" payload so the
				// adapter can apply a partial update.
				mNormalAppAdapter.notifyItemChanged(i, "unread");
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
			int id = item.getItemId();
			if (id == R.id.menu_subscription_center) {
				// The done item only leaves edit mode. Saving happens separately, through
				// saveSelectService.
				toEditState(false);
				return true;
			}
			return super.onOptionsItemSelected(item);

	}

	@Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_subscription_center, menu);
        menuItem = menu.findItem(R.id.menu_subscription_center);
        menuItem.setTitle("完成");
        // The done item starts hidden and is shown only while edit mode is on.
        menuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
