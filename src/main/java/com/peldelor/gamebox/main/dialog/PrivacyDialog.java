/*
 * A privacy consent dialog that back and outside taps cannot dismiss, so the user must choose one
 * of its two buttons. The body is built from a format string with both agreement titles inserted,
 * and each title becomes a clickable span that opens its web page. Agree runs the callback set
 * with setAgreeCallback; the other button reports the exit and closes the app.
 */
package com.peldelor.gamebox.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.main.R;

/**
 * 隐私协议弹窗：同意后执行 e() 传入的回调，不同意则退出应用
 */
public class PrivacyDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until set; with no callback, agree only dismisses.
     */
    private Runnable agreeCallback;

    public PrivacyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 设置同意后的回调
     */
    public void setAgreeCallback(Runnable agreeCallback) {
        this.agreeCallback = agreeCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Not cancelable, so back does nothing and only the buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Width is four fifths of the screen, so 1080 px gives 864. Multiplying before dividing
        // avoids early truncation.
        getWindow().setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        String serviceTitle = getContext().getString(R.string.str_service_agreement);
        String privacyTitle = getContext().getString(R.string.str_privacy_policy);
        // The titles are inserted into the content here, which is what lets indexOf in setLink
        // find them, provided the format string uses both placeholders.
        String content = getContext().getString(R.string.str_privacy_content, serviceTitle, privacyTitle);
        SpannableString text = new SpannableString(content);
        setLink(text, content, serviceTitle, WebLinks.INSTANCE.getServiceAgreementUrl());
        setLink(text, content, privacyTitle, WebLinks.INSTANCE.getPrivacyPolicyUrl());
        TextView contentText = findViewById(R.id.tvContent);
        contentText.setText(text);
        // LinkMovementMethod is what passes taps on ClickableSpan text to onClick.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.tvAgree).setOnClickListener(this);
        findViewById(R.id.tvNoAgree).setOnClickListener(this);
    }

    /**
     * 文中的《协议名》点击后打开协议网页
     */
    private void setLink(SpannableString text, String content, String title, String url) {
        // Marks the first occurrence only. If the title were absent, start would be -1 and setSpan
        // would throw.
        int start = content.indexOf(title);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the agreement page through the app router, titled with the agreement name.
                AppRouter.INSTANCE.openWebView(url, title, 0, true);
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first so the dialog is gone before the callback or the exit runs.
        dismiss();
        if (v.getId() == R.id.tvAgree) {
            if (agreeCallback != null) {
                agreeCallback.run();
            }
        } else {
            // Any click that is not tvAgree counts as refusal; the report is sent before exitApp
            // runs.
            EventReporter.getInstance().reportKillProcess();
            ActivityStack.getInstance().exitApp();
        }
    }
}
