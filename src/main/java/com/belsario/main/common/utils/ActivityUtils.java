/*
 * Both helpers add a fragment into a container view and commit at once; they never replace one.
 */
package com.belsario.main.common.utils;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Activity中添加Fragment
 */
public class ActivityUtils {

    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment, @IdRes int frameId) {
        // commit is asynchronous, so the fragment is attached later on the main thread, and
        // committing after state is saved throws IllegalStateException. Calling this twice stacks
        // two fragments in one container.
        fragmentManager.beginTransaction().add(frameId, fragment).commit();
    }

    public static void addFragmentToActivityWithTag(@NonNull FragmentManager fragmentManager,
                                                    @NonNull Fragment fragment, @IdRes int frameId, String tag) {
        // The tag lets findFragmentByTag find the fragment again, for example to skip re-adding it
        // after the activity is recreated.
        fragmentManager.beginTransaction().add(frameId, fragment, tag).commit();
    }
}
