// Plain stand-in for the OpenIM update center (an outside library, not served): when to look for a patch.
package com.openim.updatecenter.lanvalio;

public interface UpdateStrategy {

    boolean needUpdate();

    void setUpdateTime();
}
