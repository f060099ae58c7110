/*
 * Checks and requests Android runtime permissions through one lazily created shared instance.
 * checkPermissions answers from the application context. requestPermissions first uses that check
 * to skip the request when everything is already granted. Otherwise it hands the permissions to
 * AndPermission and forwards the granted and denied lists to the caller's PermissionCallback.
 */
package com.peldelor.gamebox.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.peldelor.gamebox.common.BaseApplication;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*************************************************************************************************
 * -----------------------------------------------------------------------------------------------
 * permission 工具类
 * 1、提供权限请求回调，无论权限请求已被拒绝，还是授权成功，都通过回调提供权限状态
 * -----------------------------------------------------------------------------------------------
 *************************************************************************************************/
public class PermissionHelper {

    private PermissionHelper() {
    }

    private static PermissionHelper instance;

    /**
     * Double-checked locking: the unsynchronized test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each creating one.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 检查权限是否已授予
     */
    public boolean checkPermissions(String... permissions) {
        // SDK 6.0以下，直接返回true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        if (BaseApplication.getInstance() == null) {
            return false;
        }

        // Every permission is checked, and the result is true only when no entry is false; an
        // empty argument list therefore yields true.
        List<Boolean> isGrantedLists = new ArrayList<>();
        for (String permission : permissions) {
            isGrantedLists.add(ContextCompat.checkSelfPermission(BaseApplication.getInstance(), permission) ==
                    PackageManager.PERMISSION_GRANTED);
        }
        return !isGrantedLists.contains(false);
    }

    /**
     * 权限申请回调
     */
    public interface PermissionCallback {
        /**
         * 授权成功
         */
        void onGranted(List<String> permissions);

        /**
         * 授权失败
         */
        void onDenied(List<String> permissions);
    }

    /**
     * 请求权限：权限未获取到时出现系统弹框；如果已获取权限直接回调对应的权限；
     */
    @SuppressLint("WrongConstant")
    public void requestPermissions(Context mContext, PermissionCallback callback, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("The length of the third parameter(String... permissions) must be" +
                    " greater than 0!");
        }
        // The shortcut needs a non-null callback; with a null callback the code goes on and, given
        // a context, still starts a system request whose results are dropped.
        if (checkPermissions(permissions) && callback != null) {
            //已经拥有了权限直接返回
            callback.onGranted(Arrays.asList(permissions));
            return;
        }

        // A null context ends the call without invoking either callback method.
        if (mContext == null) {
            return;
        }

        // Results arrive asynchronously from AndPermission; each Action passes its list straight
        // to the callback and does nothing when no callback was given.
        AndPermission.with(mContext.getApplicationContext()).runtime().permission(permissions).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                if (callback != null) {
                    callback.onGranted(data);
                }
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                if (callback != null) {
                    callback.onDenied(data);
                }
            }
        }).start();
    }
}
