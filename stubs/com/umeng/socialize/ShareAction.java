// Stand-in for Umeng share (not served): logs each share and answers as the target app would on success.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Without a platform: onError. Else onStart now and onResult once the main thread runs again. */
    public void share() {
        if (platform == null) {
            if (callback != null) {
                callback.onError(null, new IllegalStateException("no share platform"));
            }
            return;
        }
        String line = platform + " " + media;
        Log.i("ShareAction", "share from " + activity.getClass().getSimpleName() + ": " + line);
        UMShareListener listener = callback;
        if (listener != null) {
            listener.onStart(platform);
            SHARE_MEDIA target = platform;
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(target));
        }
    }
}
