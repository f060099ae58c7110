/*
 * Bottom sheet with four share targets. A tap on a target first checks that the matching client
 * app is installed. share then copies the stored ShareInfo into a ShareBuilder with the platform
 * and a priority number, and attaches a listener that toasts success, failure or cancel. It starts
 * the share from the hosting Activity and closes the sheet. setShareInfo must run before a tap, or
 * share only shows its toast and returns. Views are looked up in onCreate, after the popup library
 * has inflated the layout named by getImplLayoutId.
 */
package com.peldelor.gamebox.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.peldelor.gamebox.api.entity.common.ShareInfo;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.share.ShareBuilder;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.CenterToast;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareWindow extends BottomPopupView implements View.OnClickListener {

    /**
     * Each of the four target rows sends its click to onClick in this class, while the cancel text
     * has its own listener.
     */
    private LinearLayout wxCircleLayout;
    private LinearLayout wxLayout;
    private LinearLayout qqZoneLayout;
    private LinearLayout qqLayout;
    private TextView cancelView;
    private ShareInfo shareInfo;

    public ShareWindow(@NonNull Context context) {
        super(context);
    }

    private void initViews() {
        wxCircleLayout = findViewById(R.id.wx_circle_share);
        wxCircleLayout.setOnClickListener(this);
        wxLayout = findViewById(R.id.wx_share);
        wxLayout.setOnClickListener(this);
        qqZoneLayout = findViewById(R.id.qq_space_share);
        qqZoneLayout.setOnClickListener(this);
        qqLayout = findViewById(R.id.qq_share);
        qqLayout.setOnClickListener(this);
        cancelView = findViewById(R.id.dialogCancel);
        cancelView.setOnClickListener(view -> onCancelClick(view));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Shows a bottom toast on every call, even when no share info is set and nothing is shared.
     */
    private void share(String shareType, SHARE_MEDIA platform) {
        BottomToast toast = new BottomToast(getContext());
        toast.setTitle("点击了分享");
        toast.show();
        if (shareInfo == null) {
            return;
        }

        ShareBuilder builder = new ShareBuilder();
        builder.setDescription(shareInfo.shareContent);
        builder.setTitle(shareInfo.shareTitle);
        builder.setTargetUrl(shareInfo.shareUrl);
        builder.setImagePath(shareInfo.shareImageUrl);
        // Priority per target: WeChat chat 1, WeChat Moments 2, QQ 3, Qzone 4, and any other
        // platform keeps 0. Only the two WeChat targets also set the static ShareBuilder.counter
        // to 1, which stays set for later builders.
        int iPriority = 0;
        if (platform.equals(SHARE_MEDIA.WEIXIN)) {
            ShareBuilder.counter = 1;
            iPriority = 1;
        } else if (platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            ShareBuilder.counter = 1;
            iPriority = 2;
        } else if (platform.equals(SHARE_MEDIA.QQ)) {
            iPriority = 3;

        } else if (platform.equals(SHARE_MEDIA.QZONE)) {
            iPriority = 4;
        }
        builder.setPlatform(platform);
        builder.setPriority(iPriority);
        // Each outcome shows a centered toast from a string resource, and onStart does nothing.
        builder.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                CenterToast toast = new CenterToast(getContext());
                toast.setTitleRes(R.string.share_success);
                toast.show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                CenterToast toast = new CenterToast(getContext());
                toast.setTitleRes(R.string.share_faile);
                toast.show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                CenterToast toast = new CenterToast(getContext());
                toast.setTitleRes(R.string.share_cancel);
                toast.show();
            }
        });
        // The cast needs the popup to have been built with an Activity context. With any other
        // context it throws ClassCastException here, before the sheet is dismissed.
        builder.share((Activity) getContext());
        // Closes the sheet right after starting the share, so the callback toasts appear after it
        // is gone.
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
        initData();
    }

    public void setShareInfo(String type, ShareInfo info) {
        shareInfo = info;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected int getMaxWidth() {
        // Lets the sheet grow to the full screen width.
        return ScreenUtils.getScreenWidth();
    }

    private void initData() {
    }

    @Override
    public void onClick(View view) {
        // Both WeChat rows check the WeChat package and both QQ rows check the QQ package. If the
        // package is missing, a centered toast says so and share is never reached. Ids that match
        // no row are ignored.
        int id = view.getId();
        if (id == R.id.wx_circle_share) {

            boolean isWX = AppUtils.isAppInstalled("com.tencent.mm");
            if (!isWX) {
                CenterToast toast = new CenterToast(getContext());
                toast.setTitle("您还未安装微信");
                toast.show();
                return;
            }
            share("moments", SHARE_MEDIA.WEIXIN_CIRCLE);

        } else if (id == R.id.wx_share) {

            boolean isWX = AppUtils.isAppInstalled("com.tencent.mm");
            if (!isWX) {
                CenterToast toast = new CenterToast(getContext());
                toast.setTitle("您还未安装微信");
                toast.show();
                return;
            }
            share("wechat", SHARE_MEDIA.WEIXIN);

        } else if (id == R.id.qq_space_share) {

            boolean isQQ = AppUtils.isAppInstalled("com.tencent.mobileqq");
            if (!isQQ) {
                CenterToast toast = new CenterToast(getContext());
                toast.setTitle("您还未安装QQ");
                toast.show();
                return;
            }
            share("Qzone", SHARE_MEDIA.QZONE);

        } else if (id == R.id.qq_share) {

            boolean isQQ = AppUtils.isAppInstalled("com.tencent.mobileqq");
            if (!isQQ) {
                CenterToast toast = new CenterToast(getContext());
                toast.setTitle("您还未安装QQ");
                toast.show();
                return;
            }
            share("QQ", SHARE_MEDIA.QQ);
        }
    }


}
