/*
 * Presenter for the chat contact page that reads friends and tribes from the instant-messaging
 * kit's local cache. The constructor gets the contact service from IMKitHelper and registers a
 * listener that forwards friend-cache updates to the view as onContactChange. It then registers
 * itself with the view. IOGetContacts builds the contact list off the main thread and delivers it
 * on the main thread. detach must be called when the page closes, to remove the listener and
 * dispose pending reads.
 */
package com.belsario.main.ui.modules.chatting.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.tribe.YWTribe;
import com.belsario.main.ui.modules.chatting.helper.IMKitHelper;
import com.belsario.main.ui.modules.chatting.tribe.TribeActivity;
import com.belsario.main.ui.modules.chatting.tribe.TribeKeys;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 聊天联系人：从即时通讯的缓存中读取好友和群；好友列表变化时通知页面
 */
public class FriendsPresenter implements FriendsContract.Presenter {

    /**
     * Passed to view.loading as the origin of the load; ChatContactActivity ignores it.
     */
    public static final int FROM_START = 0;

    public FriendsContract.View view;
    /**
     * Holds the pending read subscriptions, so that detach and cancelRequest can dispose them.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public IYWContactService contactService;
    public ContactCacheUpdateListenerImpl contactListener;

    public FriendsPresenter(FriendsContract.View view) {
        this.view = view;
        this.contactService = IMKitHelper.getInstance().getIMKit().getContactService();
        contactListener = new ContactCacheUpdateListenerImpl() {
            @Override
            public void onFriendCacheUpdate(String s, String s1) {
                // Reloading is left to the view; ChatContactActivity answers by calling
                // IOGetContacts again.
                FriendsPresenter.this.view.onContactChange();
            }
        };
        contactService.addContactCacheUpdateListener(contactListener);
        // The presenter registers itself with the view only after the listener is in place.
        view.setPresenter(this);
    }

    @Override
    public void detach() {
        contactService.removeContactCacheUpdateListener(contactListener);
        compositeDisposable.clear();
    }

    /**
     * 在IO线程读取好友和群，回到主线程交给页面
     */
    @Override
    public void IOGetContacts() {
        view.loading(FROM_START);
        compositeDisposable.add(Observable.fromCallable(new Callable<ArrayList<ChatContact>>() {
            @Override
            public ArrayList<ChatContact> call() {
                ArrayList<ChatContact> contacts = new ArrayList<>();
                // Friends come first with tribeId 0, then tribes with a null userId, so isTribe
                // separates them. For example, two friends and one tribe give three rows, with the
                // tribe last.
                for (IYWContact contact : contactService.getContactsFromCache()) {
                    contacts.add(new ChatContact(contact.getUserId(), contact.getShowName(), 0));
                }
                for (YWTribe tribe : IMKitHelper.getInstance().getIMKit().getTribeService().getAllTribes()) {
                    contacts.add(new ChatContact(null, tribe.getTribeName(), tribe.getTribeId()));
                }
                return contacts;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<ChatContact>>() {
            @Override
            public void accept(ArrayList<ChatContact> contacts) {
                // The spinner is stopped on both the success and the error path.
                view.stopLoading();
                view.onGetContactsSuccess(contacts);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                view.stopLoading();
                // String.valueOf turns a missing message into the text "null" instead of passing
                // null to the view.
                view.showErrorMsg(String.valueOf(throwable.getMessage()));
            }
        }));
    }

    /**
     * 好友：打开单聊；群：打开群成员
     */
    @Override
    public void showSwitch(Context context, ChatContact contact) {
        if (contact.isTribe()) {
            Intent intent = new Intent(context, TribeActivity.class);
            intent.putExtra(TribeKeys.TRIBE_ID, contact.tribeId);
            context.startActivity(intent);
        } else {
            // The cast requires the context to be an Activity.
            IMKitHelper.getInstance().startChatting((Activity) context, contact.userId);
        }
    }

    @Override
    public void cancelRequest() {
        // clear disposes the pending reads but keeps the container usable, so later IOGetContacts
        // calls still work.
        compositeDisposable.clear();
    }
}
