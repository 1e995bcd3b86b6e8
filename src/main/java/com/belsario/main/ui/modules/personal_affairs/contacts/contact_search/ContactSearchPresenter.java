/*
 * Runs a contact search through HttpManager and turns the response into the list the view shows.
 * search sends the key to searchDepAndUser. On success dealData keeps only entries whose id starts
 * with "2-" and calls searchSuccess; on failure the message goes to showErr. The constructor
 * registers the presenter with the view, so the view must be non-null when the presenter is built.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchPresenter implements ContactSearchContract.Presenter {
	public ContactSearchContract.View view;
	public HttpManager httpManager;
	public PersonalAffairsApi personalAffairsApi;
	public CompositeDisposable compositeDisposable;
    public ContactSearchPresenter(ContactSearchContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }



	@Override
	public void cancelRequest() {

	}


	@Override
	public void dealData(DepListInfo depListInfo) {
		List<Department> departments = new ArrayList<>();
		List<Department> users = new ArrayList<>();

		// split results by id prefix; only the "2-" entries are shown
		for (int i = 0; i < depListInfo.getDep().size(); i++) {
			Department department = depListInfo.getDep().get(i);
			String id = department.getId();
			// Ids with neither prefix are dropped. For ids "1-7", "2-3" and "3-9", the view gets
			// only the "2-3" entry.
			if (id.startsWith("1-")) {
				users.add(department);
			} else if (id.startsWith("2-")) {
				departments.add(department);
			}
		}

		// Called even when nothing matches; the empty list then clears the view's rows.
		view.searchSuccess(departments);
	}

	@Override
	public void search(String key) {
		// Passes the presenter's CompositeDisposable and the view with each request; results come
		// back through the callback below.
		httpManager.request(personalAffairsApi.searchDepAndUser(key), this.compositeDisposable, this.view, new CallBackListener<DepListInfo>() {
			@Override
			public void onSuccess(DepListInfo depListInfo) {
				dealData(depListInfo);
			}

			@Override
			public void onError(String msg) {
				view.showErr(msg);
			}
		});
	}
}
