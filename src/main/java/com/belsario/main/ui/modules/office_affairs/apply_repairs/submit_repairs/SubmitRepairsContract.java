/*
 * Contract between the repair submission view and its presenter: the view side declares image
 * capture and compression, multipart part and request body builders, progress and settings
 * dialogs, and accessors for the entered comments and phone number, while the presenter side takes
 * a map of named request bodies plus a list of file parts to upload.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface SubmitRepairsContract {
	interface View extends BaseView<SubmitRepairsPresenter>{

		public void getImageFromAlbum();
		public void getImageFromCamera();
		public void getImageFromCameraPath();
		
		public MultipartBody.Part getFilePart(String partName, File file,String mediaType);
		public RequestBody getRequestBody(String requestValue, boolean isFile,
				String mediaType);

		public void upLoadFailure(String urlAction);
		public void skipPage();
		public void deleteCameraPic();
		public File createNewFile();
		public boolean checkFileIsCreateSuccess();

		public void getCompressImage(File file);
		
		public void createAppSettingDialog();
		public void createAddPicDialog();
		public void createUpLoadPicDialog(String message);

		public String getComments();
		public String getTel();
		
		/**
		 * Returns the named text parts that uploadSuggestions expects as its params argument,
		 * built from the given owners list.
		 */
		public Map<String, RequestBody> buildParams(List<String> owners);

		public boolean checkShouldHasImage();

		public void hideUpLoadPicDialog();
		public void commitSuggestions();

		
	}
	
	interface Presenter extends BasePresenter{

		public void uploadSuggestions(Map<String, RequestBody> params,List<MultipartBody.Part> fileParts);

	}
	


}
