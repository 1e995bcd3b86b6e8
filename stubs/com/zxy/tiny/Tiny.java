// Working replacement for the Tiny image-compression library (com.zxy.tiny), which no registry serves:
// holds the application, as Tiny's init does.
package com.zxy.tiny;

import android.app.Application;

public final class Tiny {

    private static final Tiny INSTANCE = new Tiny();

    private Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
