/*
 * Keeps a process-wide stack of weak references to activities so code can find or finish the
 * topmost one, finish a given one, or close everything and exit. Entries whose activity was
 * collected are pruned lazily by the lookup and finish methods. The stack is created on the first
 * addActivity, so getTopActivity and finishTopActivity expect that call first.
 */
package com.peldelor.gamebox.common.lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;

/**
 * Activity 管理类
 */
public class ActivityStack {

    // Activity 栈，以弱引用持有，避免持有已销毁的 Activity
    private Stack<WeakReference<Activity>> activities;

    private static class Holder {
        private static final ActivityStack instance = new ActivityStack();
    }

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return Holder.instance;
    }

    /**
     * 添加 Activity 到堆栈
     */
    public void addActivity(Activity activity) {
        // Created lazily; the same activity added twice gets two entries, both removed by
        // finishActivity.
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(new WeakReference<>(activity));
    }

    /**
     * 结束当前 Activity（堆栈中最后一个压入的）
     */
    public void finishTopActivity() {
        // Needs a non-empty stack: with nothing added the field is null, and an empty stack makes
        // lastElement throw. A collected top entry yields null, which finishActivity ignores.
        finishActivity(activities.lastElement().get());
    }

    /**
     * 结束指定的 Activity
     */
    public void finishActivity(Activity activity) {
        // Drops every entry pointing at the activity and any collected entry, then finishes the
        // activity even if it was never in the stack.
        if (activity != null && activities != null) {
            Iterator<WeakReference<Activity>> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity mActivity = iterator.next().get();
                if (mActivity == null) {
                    iterator.remove();
                } else if (mActivity == activity) {
                    iterator.remove();
                }
            }
            activity.finish();
        }
    }

    /**
     * 返回当前 Activity（堆栈中最后一个压入的）
     */
    public Activity getTopActivity() {

        // 返回前先移除已被回收的引用
        removeDeadActivities();

        // Throws with this message if nothing was ever added; an empty stack returns null.
        Objects.requireNonNull(activities, "Activity stack is Null");
        return activities.isEmpty() ? null : activities.lastElement().get();
    }

    private void removeDeadActivities() {
        if (activities != null) {
            Iterator<WeakReference<Activity>> it = activities.iterator();
            while (it.hasNext()) {
                Activity activity = it.next().get();
                if (activity == null) {
                    it.remove();
                }
            }
        }
    }

    /**
     * 结束所有 Activity
     */
    private void finishAllActivities() {
        if (activities != null) {
            for (WeakReference<Activity> activity : activities) {
                Activity item = activity.get();
                if (item != null) {
                    item.finish();
                }
            }
            activities.clear();
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            finishAllActivities();
            // Exits with status 0 after finishing all activities, or -1 if that throws.
            Runtime.getRuntime().exit(0);
        } catch (Exception e) {
            Runtime.getRuntime().exit(-1);
        }
    }
}
