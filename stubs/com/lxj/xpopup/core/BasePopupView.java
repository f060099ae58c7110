// Stand-in for XPopup (not served): a popup view shown in a full-screen transparent dialog over its activity; its
// layout sits in the middle (or where the subclass puts it), the rest of the screen is a shade outside it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

public class BasePopupView extends FrameLayout {
    private boolean dismissOnTouchOutside = true;
    private boolean created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The popup's layout, inflated into this view on the first show; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the popup in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Where the layout sits on the screen when it names no layout_gravity. */
    int contentGravity() {
        return Gravity.CENTER;
    }

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    /** Shows the popup. */
    public BasePopupView show() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (isShow() || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams params = (LayoutParams) content.getLayoutParams();
                if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) params.gravity = contentGravity();
                // Touches on the layout stay in it; the rest of the screen is outside.
                content.setClickable(true);
                addView(content);
            }
            onCreate();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout shade = new FrameLayout(activity);
        shade.setBackgroundColor(0x7F000000);
        shade.setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
        shade.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(shade);
        dialog.setCancelable(true);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (isShow()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = getMaxWidth();
        if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            int mode = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
