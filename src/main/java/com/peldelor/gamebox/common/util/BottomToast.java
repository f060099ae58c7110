/*
 * Shows a custom-layout Toast near the bottom of the screen and cancels it itself after a fixed
 * delay. The constructor builds one Toast and inflates one layout from the application context.
 * The title setters write into that view, and setGravity only records a value. show() applies the
 * gravity and view, posts a delayed cancel on the handler and displays the toast. Setters chain by
 * returning this, so they must be called before show() to affect that call.
 */
package com.peldelor.gamebox.common.util;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peldelor.gamebox.common.BaseApplication;
import com.peldelor.gamebox.common.R;

/*********************************
 * *********************************************
 * 使用自定义布局的toast，默认显示在底部
 * ---------------------------------------------
 */
public class BottomToast {
    private final Handler handler;
    private Toast toast;
    private View view;
    private int duration = 2000;
    private int gravity = Gravity.BOTTOM;

    public BottomToast(Context mContext) {
        // The no-argument Handler binds to the looper of the thread that builds this object, so
        // construction needs a thread with a Looper, usually the main thread; hideTask later runs
        // on that thread.
        handler = new Handler();
        handler.removeCallbacks(hideTask);
        if (toast == null) {
            toast = new Toast(mContext.getApplicationContext());
        }
        if (view == null) {
            view = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.base_toast_layout, null);
        }
    }

    /**
     * 设置toast显示的方式
     */
    public BottomToast setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * 设置标题
     */
    public BottomToast setTitleRes(int titleRes) {
        TextView tvTitle = view.findViewById(R.id.txt_toast_title);
        tvTitle.setText(titleRes);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置标题
     */
    public BottomToast setTitle(String title) {
        TextView tvTitle = view.findViewById(R.id.txt_toast_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 显示toast，duration 毫秒后自动取消
     */
    public BottomToast show() {
        if (toast != null) {
            // The posted hideTask ends the toast, not the Toast's own duration. If show() is
            // called again within 2 s, the earlier cancel is removed and a new one is posted.
            handler.removeCallbacks(hideTask);
            handler.postDelayed(hideTask, duration);
            if (gravity == Gravity.BOTTOM) {
                // At the default bottom gravity the toast is lifted by the dip76 dimension,
                // converted to whole pixels for the current density; any other gravity uses zero
                // offsets.
                toast.setGravity(gravity, 0, BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dip76));
            } else {
                toast.setGravity(gravity, 0, 0);
            }
            toast.setView(view);
            toast.show();
        }
        return this;
    }

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            toast.cancel();
        }
    };
}
