/*
 * Holds the application context in a static field and tracks each activity of the app from
 * creation to destruction, so exit() can finish all open pages at once. onCreate fills the field
 * and registers the lifecycle callbacks, so getContext returns null if called before that.
 */
package com.pelvivan.saas.e_account.ah;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    private static Context context;
    //所有打开的页面
    private final List<Activity> activities = new ArrayList<>();

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Only the created and destroyed callbacks act, so the list holds exactly the pages not
        // yet destroyed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * 退出程序：关闭所有页面
     */
    public void exit() {
        // The loop runs over a copy because the destroyed callback removes entries from
        // activities, and changing the live list during iteration could throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Clearing drops the references at once; later destroyed callbacks for these pages then
        // find nothing to remove.
        activities.clear();
    }
}
