// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): an asynchronous answer.
package com.alibaba.mobileim.channel.event;

public interface IWxCallback {

    void onSuccess(Object... result);

    void onError(int code, String info);

    void onProgress(int progress);
}
