/*
 * Shows a custom-layout Toast centred on screen and cancels it after 2000 ms through its own
 * handler. It works like a builder: the constructor prepares one Toast and the v2 toast layout,
 * the title setters fill and reveal the title view, and show() attaches that view, posts the
 * cancel and displays the toast. Gravity stays CENTER because no setter changes it, so show()
 * takes the zero-offset branch.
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
 * 使用自定义布局的toast，显示在中间
 * ---------------------------------------------
 */
public class CenterToast {
    private final Handler handler;
    private Toast toast;
    private View view;
    private int duration = 2000;
    private int gravity = Gravity.CENTER;

    public CenterToast(Context mContext) {
        // Binds to the constructing thread's looper, which must exist; the cancel runnable runs on
        // that thread.
        handler = new Handler();
        handler.removeCallbacks(hideTask);
        if (toast == null) {
            toast = new Toast(mContext.getApplicationContext());
        }
        if (view == null) {
            view = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.base_toast_layout_v2, null);
        }
    }

    /**
     * 设置标题
     */
    public CenterToast setTitleRes(int titleRes) {
        TextView tvTitle = view.findViewById(R.id.txt_toast_title);
        tvTitle.setText(titleRes);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置标题
     */
    public CenterToast setTitle(String title) {
        TextView tvTitle = view.findViewById(R.id.txt_toast_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 显示toast，duration 毫秒后自动取消
     */
    public CenterToast show() {
        if (toast != null) {
            // Calling show() at 0 ms and again at 1500 ms leaves a single pending cancel, due at
            // 3500 ms.
            handler.removeCallbacks(hideTask);
            handler.postDelayed(hideTask, duration);
            if (gravity == Gravity.BOTTOM) {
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
