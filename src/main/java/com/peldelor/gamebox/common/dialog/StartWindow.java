/*
 * Full-width centered popup showing a start screen. Tapping its root layout hides it, shows a
 * guide view and plays a bundled GIF. One second later it passes the GIF view to the listener
 * given to setClickListener and closes itself. That listener must be set before the tap, because
 * onGifFinished calls it without a null check.
 */
package com.peldelor.gamebox.common.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.glide.GlideUtils;

public class StartWindow extends CenterPopupView implements View.OnClickListener {

    private ImageView gitImage;
    private RelativeLayout ingotGuideLayout;
    private View stateBarView;
    private LinearLayout rootLayout;
    private View.OnClickListener clickListener;

    public StartWindow(@NonNull Context context) {
        super(context);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.lLayout);
        rootLayout.setOnClickListener(this);
        ingotGuideLayout = findViewById(R.id.fLayoutIngotGuide);
        stateBarView = findViewById(R.id.viewStateBar);
        gitImage = findViewById(R.id.ivGit);
        // The spacer height is read from an int saved in shared preferences, not measured here.
        // The spacer's layout params must be RelativeLayout params, or the cast fails.
        int height = SPUtils.getInstance().getInt("status_bar_height");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stateBarView.getLayoutParams();
        layoutParams.height = height;
        stateBarView.setLayoutParams(layoutParams);
    }

    private void onGifFinished() {
        clickListener.onClick(gitImage);
        dismiss();
    }

    private void showGif() {
        rootLayout.setVisibility(GONE);
        ingotGuideLayout.setVisibility(VISIBLE);
        GlideUtils.INSTANCE.glideLoadLocalIcon(getContext(), R.drawable.gif_start_window, gitImage);
        // A Handler made with no arguments binds to the looper of the thread that handled the
        // click, so the 1000 ms callback runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> onGifFinished(), 1000);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
        initData();
    }

    /**
     * Returns the same listener it was given.
     */
    public View.OnClickListener setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        return onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_start;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    private void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lLayout) {
           showGif();
        }
    }
}
