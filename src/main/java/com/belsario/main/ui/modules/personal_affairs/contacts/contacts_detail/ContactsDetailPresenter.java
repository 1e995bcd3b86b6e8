/*
 * Turns a contact record into the list of labelled rows the detail view shows, and runs the two
 * network calls the view needs. getAddressInfo sends a contact id through HttpManager. On success,
 * dealData flattens the returned record into rows; on failure, the error code goes to
 * view.showErr. dealLocalData builds the same kind of rows from a ContactsItemInfo already at hand
 * and also fills a ContactDetail, so the view receives the same two calls on either path.
 * testGetPhoneInfo fetches a PhoneInfo for view.showPhoneInfo, and both requests share one
 * CompositeDisposable created in the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import android.text.TextUtils;
import android.util.Log;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ContactDetail;
import com.belsario.main.entity.ContactsDetailInfo;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.entity.PackContactDetail;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ContactsDetailPresenter implements ContactsDetailContract.Presenter {

    public ContactsDetailContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    /**
     * Passed to every HttpManager.request call below and created once per presenter.
     */
    public CompositeDisposable compositeDisposable;

    /**
     * The constructor calls view.setPresenter on itself, so the view must exist and accept that
     * call during construction. The module supplies the view it was built with.
     */
    public ContactsDetailPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi, ContactsDetailContract.View view){
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    /**
     * 处理地址簿数据
     * @param packContactDetail
     */
    @Override
    public void dealData(PackContactDetail packContactDetail) {
        // Rows are added in a fixed order: name, department, the six number fields, then mail. A
        // field is skipped when it is null, empty or only whitespace, and the stored value keeps
        // its untrimmed form.
        List<ContactsDetailInfo> list = new ArrayList<>();

        // packContactDetail and its address must be non-null, because the first getter below is
        // called on the address directly.
        ContactDetail data = packContactDetail.getAddress();

        // Both checks are needed. isEmpty alone accepts "  ", and calling trim() before the null
        // check would throw. For example, " " passes the first test, trims to "" and is dropped.
        if(!TextUtils.isEmpty(data.getXm()) && !TextUtils.isEmpty(data.getXm().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("姓名");
            contactsNameInfo.setValue(data.getXm());
            contactsNameInfo.setPhone(false);
            list.add(contactsNameInfo);
        }

        if(!TextUtils.isEmpty(data.getDepname()) && !TextUtils.isEmpty(data.getDepname().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("部门");
            contactsNameInfo.setValue(data.getDepname());
            contactsNameInfo.setPhone(false);
            list.add(contactsNameInfo);
        }

        // From here through the other-number field, each row is flagged as a phone value. Name,
        // department and mail rows carry false.
        if(!TextUtils.isEmpty(data.getMobiletel()) && !TextUtils.isEmpty(data.getMobiletel().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("手机号");
            contactsNameInfo.setValue(data.getMobiletel());
            contactsNameInfo.setPhone(true);
            list.add(contactsNameInfo);
        }

        if(!TextUtils.isEmpty(data.getCornet()) && !TextUtils.isEmpty(data.getCornet().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("虚拟网");
            contactsNameInfo.setValue(data.getCornet());
            contactsNameInfo.setPhone(true);
            list.add(contactsNameInfo);
        }

        if(!TextUtils.isEmpty(data.getUnittel()) && !TextUtils.isEmpty(data.getUnittel().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("办公电话");
            contactsNameInfo.setValue(data.getUnittel());
            contactsNameInfo.setPhone(true);
            list.add(contactsNameInfo);
        }

        // getUnittel__fj is a separate field from getUnittel, so both can appear as two rows.
        if(!TextUtils.isEmpty(data.getUnittel__fj()) && !TextUtils.isEmpty(data.getUnittel__fj().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("部门短号");
            contactsNameInfo.setValue(data.getUnittel__fj());
            contactsNameInfo.setPhone(true);
            list.add(contactsNameInfo);
        }

        if(!TextUtils.isEmpty(data.getHousetel()) && !TextUtils.isEmpty(data.getHousetel().trim())) {
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("家庭电话");
            contactsNameInfo.setValue(data.getHousetel());
            contactsNameInfo.setPhone(true);
            list.add(contactsNameInfo);
        }

        if(!TextUtils.isEmpty(data.getOthertel()) && !TextUtils.isEmpty(data.getOthertel().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("其它号码");
            contactsNameInfo.setValue(data.getOthertel());
            contactsNameInfo.setPhone(true);
            list.add(contactsNameInfo);
        }

        if(!TextUtils.isEmpty(data.getMailbox()) && !TextUtils.isEmpty(data.getMailbox().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("邮件");
            contactsNameInfo.setValue(data.getMailbox());
            contactsNameInfo.setPhone(false);
            list.add(contactsNameInfo);
        }

        //获取接口请求结果
        view.getContactItemInfo(data);
        view.getContactDetailSucess(list);
    }


    /**
     * 处理本地数据
     * @param contactsItemInfo
     */
    @Override
    public void dealLocalData(ContactsItemInfo contactsItemInfo) {
        List<ContactsDetailInfo> list = new ArrayList<>();
        // Filled alongside the rows so the view gets a ContactDetail, as on the network path.
        // Values copied into it are trimmed, while row values keep their original spacing.
        ContactDetail contactDetail = new ContactDetail();

        // Order here is name, department, email, phone, note, which differs from dealData, where
        // mail comes last.
        if(!TextUtils.isEmpty(contactsItemInfo.getName()) && !TextUtils.isEmpty(contactsItemInfo.getName().trim())){
            ContactsDetailInfo contactsNameInfo = new ContactsDetailInfo();
            contactsNameInfo.setKey("姓名");
            contactsNameInfo.setValue(contactsItemInfo.getName());
            contactsNameInfo.setPhone(false);
            list.add(contactsNameInfo);
            contactDetail.setXm(contactsItemInfo.getName().trim());
        }

        if(!TextUtils.isEmpty(contactsItemInfo.getDepartment()) && !TextUtils.isEmpty(contactsItemInfo.getDepartment().trim())){
            ContactsDetailInfo contactsDeptInfo = new ContactsDetailInfo();
            contactsDeptInfo.setKey("部门");
            contactsDeptInfo.setValue(contactsItemInfo.getDepartment());
            contactsDeptInfo.setPhone(false);
            list.add(contactsDeptInfo);
            contactDetail.setDepname(contactsItemInfo.getDepartment().trim());
        }

        if(!TextUtils.isEmpty(contactsItemInfo.getEmail()) && !TextUtils.isEmpty(contactsItemInfo.getEmail().trim())){
            ContactsDetailInfo contactsEmailInfo = new ContactsDetailInfo();
            contactsEmailInfo.setKey("邮件");
            contactsEmailInfo.setValue(contactsItemInfo.getEmail());
            contactsEmailInfo.setPhone(false);
            list.add(contactsEmailInfo);
            contactDetail.setMailbox(contactsItemInfo.getEmail().trim());
        }

        // The single local number goes into the mobile field of the ContactDetail and is the only
        // phone-flagged row.
        if(!TextUtils.isEmpty(contactsItemInfo.getPhone()) && !TextUtils.isEmpty(contactsItemInfo.getPhone().trim())){
            ContactsDetailInfo contactsPhoneInfo = new ContactsDetailInfo();
            contactsPhoneInfo.setKey("电话");
            contactsPhoneInfo.setValue(contactsItemInfo.getPhone());
            contactsPhoneInfo.setPhone(true);
            list.add(contactsPhoneInfo);
            contactDetail.setMobiletel(contactsItemInfo.getPhone().trim());
        }

        // The note becomes a row but has no ContactDetail field, so it is not passed on through
        // getContactItemInfo.
        if(!TextUtils.isEmpty(contactsItemInfo.getNote()) && !TextUtils.isEmpty(contactsItemInfo.getNote().trim())){
            ContactsDetailInfo contactsNoteInfo = new ContactsDetailInfo();
            contactsNoteInfo.setKey("备注");
            contactsNoteInfo.setValue(contactsItemInfo.getNote());
            contactsNoteInfo.setPhone(false);
            list.add(contactsNoteInfo);
        }

        view.getContactItemInfo(contactDetail);
        view.getContactDetailSucess(list);
    }

    /**
     * 获取地址簿详情
     * @param id
     */
    @Override
    public void getAddressInfo(String id) {
        // Results come back through the listener. Success is routed into dealData, so the view
        // sees the same two calls as for local data.
        httpManager.request(personalAffairsApi.getContactDetail(id), compositeDisposable, view, new CallBackListener<PackContactDetail>() {
            @Override
            public void onError(String code) {
                // Only the error code is forwarded, and no rows reach the view on failure.
                ContactsDetailPresenter.this.view.showErr(code);
            }

            @Override
            public void onSuccess(PackContactDetail data) {
                dealData(data);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void testGetPhoneInfo(String xlh, String location) {
        // xlh and location are passed unchanged to getPhoneInfo, and both outcomes are logged
        // before reaching the view.
        httpManager.request(personalAffairsApi.getPhoneInfo(xlh, location), compositeDisposable, view, new CallBackListener<PhoneInfo>() {
            @Override
            public void onError(String code) {
                Log.d("----", "onError: 错误信息：" + code);
                ContactsDetailPresenter.this.view.showErr(code);
            }

            @Override
            public void onSuccess(PhoneInfo data) {
                Log.d("----", "onSuccess: 成功了");
                ContactsDetailPresenter.this.view.showPhoneInfo(data);
            }
        });
    }
}
