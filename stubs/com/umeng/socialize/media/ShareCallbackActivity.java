// Plain stand-in for the UMeng share SDK (an outside share service, not rebuilt): the activity that a
// share platform calls back when a share ends. It takes the callback and closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
