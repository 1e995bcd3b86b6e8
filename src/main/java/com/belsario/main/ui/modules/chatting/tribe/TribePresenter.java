/*
 * Reads a group's members from the instant-messaging kit and hands them to the activity. On
 * failure it broadcasts FILTER_TRIBE_KILL with the group id, so every receiver listening for that
 * id closes, the activity itself included. startChatting opens a chat with a chosen member.
 */
package com.belsario.main.ui.modules.chatting.tribe;

import android.content.Intent;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.IYWContact;
import com.belsario.main.ui.modules.chatting.helper.IMKitHelper;

import java.util.List;

/**
 * 群成员：从即时通讯读取；群已解散时广播FILTER_TRIBE_KILL
 */
public class TribePresenter {

    public TribeActivity view;

    public TribePresenter(TribeActivity view) {
        this.view = view;
    }

    public void getMembers(final long tribeId) {
        IMKitHelper.getInstance().getIMKit().getTribeService().getMembers(new IWxCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object... result) {
                // The first callback value is taken to be the member list. A non-list throws here,
                // while wrong element types only fail later inside showMembers.
                view.showMembers((List<IYWContact>) result[0]);
            }

            @Override
            public void onError(int code, String info) {
                // Every error is treated as the group being gone, whatever its code.
                view.sendBroadcast(new Intent(TribeKeys.FILTER_TRIBE_KILL).putExtra(TribeKeys.TRIBE_ID, tribeId));
            }

            @Override
            public void onProgress(int progress) {

            }
        }, tribeId);
    }

    public void startChatting(IYWContact member) {
        IMKitHelper.getInstance().startChatting(view, member.getUserId());
    }
}
