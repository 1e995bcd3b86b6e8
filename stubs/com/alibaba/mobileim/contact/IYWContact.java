// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): a contact.
package com.alibaba.mobileim.contact;

public interface IYWContact {

    String getUserId();

    String getShowName();
}
