/*
 * Application class that skips BaseApplication's start-up work in any process whose name contains
 * ":mini". The current process name is found by matching this process's pid against
 * ActivityManager's list of running processes.
 */
package com.peldelor.gamebox;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.blankj.utilcode.util.LogUtils;
import com.peldelor.gamebox.common.BaseApplication;

import java.util.List;

public class MyApplication extends BaseApplication {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Returns "" when no ActivityManager is available, and null when no listed process has this
     * pid or any exception is thrown.
     */
    public String getProcessName(Context context) {
        try {
            int mypid = Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return "";
            }
            List<ActivityManager.RunningAppProcessInfo> procInfo = am.getRunningAppProcesses();
            // If getRunningAppProcesses returns null, the loop throws and the catch below turns
            // that into null.
            for (ActivityManager.RunningAppProcessInfo appProcess : procInfo) {
                if (appProcess.pid == mypid) {
                    return appProcess.processName;
                }
            }
            return null;
        } catch (Exception ex) {
            return null;
        }

    }

    @Override
    public void onCreate() {
        // Returning here skips super.onCreate, so BaseApplication's onCreate never runs in the
        // :mini process.
        if(isMiniProcess(this)){
            //:mini进程不会执行已经在application中初始化的操作
            //您也可以在这里指定执行的内容
            return;
        }
        super.onCreate();
    }


    public boolean isMiniProcess(Context context){
        String processName = getProcessName(context);
        // A null or empty name never matches; a name such as "app:mini" returns true.
        if(processName != null && processName.contains(":mini")){
            LogUtils.d("loadDex",":mini start!");
            return true;
        }
        return false;
    }


}
