/*
 * Tells a listener when the app as a whole moves to the foreground or background, by counting
 * activities that are started but not yet stopped. registerCallbacks stores the listener and
 * attaches the counters to the application's lifecycle events.
 */
package com.peldelor.gamebox.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 监听 App 前后台切换
 */
public class ForegroundMonitor {

    private ForegroundListener listener;

    public void registerCallbacks(Application application, ForegroundListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // startedCount crossing between 0 and 1 is the foreground/background boundary;
        // createdCount is kept but drives no callback.
        private int startedCount = 0;
        private int createdCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            createdCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Example: A starts (0 to 1, onForeground); A opens B, B starts (1 to 2) before A
            // stops (2 to 1), so no event; pressing Home stops B (1 to 0, onBackground).
            if (startedCount == 0 && listener != null) {
                listener.onForeground();
            }
            startedCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            if (startedCount == 0 && listener != null) {
                listener.onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (createdCount == 1) {
                // 最后一个 Activity 销毁，此处不做处理
            }
            createdCount--;
        }
    };

    public interface ForegroundListener {

        /**
         * App 切换到前台
         */
        void onForeground();

        /**
         * App 切换到后台
         */
        void onBackground();
    }
}
