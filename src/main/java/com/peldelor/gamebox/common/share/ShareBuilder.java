/*
 * Collects share settings through chained setters, each of which returns this. share(activity)
 * then reads every field at once and builds a single share action. The image path becomes the
 * thumbnail, and the target URL is sent as a web link or as a video, depending on mediaType. Set
 * every value before calling share.
 */
package com.peldelor.gamebox.common.share;

import android.app.Activity;
import android.text.TextUtils;

import com.peldelor.gamebox.common.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

public class ShareBuilder {

    private String targetUrl;

    private String title;

    private String description;

    private String imagePath;

    private SHARE_MEDIA platform;

    /**
     * Selects the media kind in share: "shareImage" sends a web link, "shareVideo" sends a video,
     * and any other value attaches no media.
     */
    private String mediaType = "shareImage";

    private UMShareListener callback;

    public static int counter;

    public ShareBuilder setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareBuilder setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ShareBuilder setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }


    public ShareBuilder setDescription(String description) {
        this.description = description;
        return this;
    }


    public ShareBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareBuilder setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public void share(Activity activity) {
        ShareAction shareAction = new ShareAction(activity);
        UMImage umImage;
        // A null or empty imagePath falls back to the app launcher icon as the thumbnail.
        if (TextUtils.isEmpty(imagePath)) {
            umImage = new UMImage(activity, R.mipmap.ic_launcher);
        } else {
            umImage = new UMImage(activity, imagePath);
        }

        // In the "shareImage" branch the image is only the thumbnail; the content shared is
        // targetUrl as a web page.
        if ("shareImage".equals(mediaType)) {
            UMWeb web = new UMWeb(targetUrl);
            web.setTitle(title);
            web.setThumb(umImage);
            // An empty description is not set, so the share SDK's default applies.
            if(!TextUtils.isEmpty(description))
                web.setDescription(description);
            shareAction.withMedia(web);
        } else if ("shareVideo".equals(mediaType)){
            UMVideo video = new UMVideo(targetUrl);
            video.setTitle(title);
            video.setThumb(umImage);
            if(!TextUtils.isEmpty(description))
                video.setDescription(description);
            shareAction.withMedia(video);
        }

        // The callback and platform are passed exactly as set; if setPlatform was never called,
        // platform is still null here.
        shareAction
                .setCallback(callback)
                .setPlatform(platform)
                .share();
    }
    public ShareBuilder setPriority(int priority) {
        return this;
    }
}
