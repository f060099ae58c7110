/*
 * Keeps one shared loading dialog. Callers pick a message with setType. Then create inflates the
 * loading layout, replaces any dialog still showing, and shows the new one when given a live
 * Activity. The type is shared state and goes back to 0 whenever a dialog closes, so the default
 * text is applied only before the first dismissal unless setType is called again before each
 * create.
 */
package com.peldelor.gamebox.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldelor.gamebox.common.R;

public class LoadingDialogManager {
    /**
     * 1 sets the "please wait" text and 2 sets the upload text. Any other value, including the 0
     * set on dismissal, leaves the layout's own text and progress bar as inflated.
     */
    private int loadingType = 1;
    private Dialog dialog;

    private static LoadingDialogManager instance = null;

    public static LoadingDialogManager getInstance() {
        if (instance == null) {
            synchronized (LoadingDialogManager.class) {
                if (instance == null) {
                    instance = new LoadingDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs through the listener set in create, so a cancel by back press or outside touch also
     * resets the type.
     */
    private void onDismiss(DialogInterface dialogInterface) {
        loadingType = 0;
    }

    /**
     * 删除dialog并回收
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // When the owning activity is already destroyed, the reference is dropped without
            // calling dismiss and the type keeps its value.
            if (dialog.getOwnerActivity() != null && dialog.getOwnerActivity().isDestroyed()) {
                dialog = null;
                return;
            }
            dialog.dismiss();
            dialog = null;
            loadingType = 0;
        }
    }


    /**
     * 创建dialog
     *
     * @param context Context
     * @return Dialog
     */
    public Dialog create(Context context) {
        // With no context nothing is built, and the last dialog, possibly null, is returned.
        if (context == null) {
            return dialog;
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.base_loading_dialog, null);
        LinearLayout group = layout.findViewById(R.id.rl_parent);
        TextView msgView = layout.findViewById(R.id.text);
        ProgressBar progressBar = layout.findViewById(R.id.progressBar);
        int style = R.style.DialogStyle;

        if (loadingType == 1) {
            progressBar.setVisibility(View.VISIBLE);
            msgView.setText("请稍后...");
        } else if (loadingType == 2) {
            msgView.setText("上传中...");
            progressBar.setVisibility(View.VISIBLE);
        }
        // A previous dialog still showing is closed before the field is overwritten. Its dismiss
        // listener then sets the type to 0, after this call has already chosen the text.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(context, style);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(dialogInterface -> onDismiss(dialogInterface));
        dialog.setContentView(group, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.PopWindowAnimStyle);

        // 仅在未销毁的 Activity 中显示
        if (!(context instanceof Activity)) {
            return dialog;
        }
        if (((Activity) context).isDestroyed()) {
            return dialog;
        }
        dialog.show();
        return dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * 1 默认，2 上传
     *
     * @param loadingType 加载类型
     * @return 当前实例
     */
    public LoadingDialogManager setType(int loadingType) {
        this.loadingType = loadingType;
        return this;
    }

}
