/*
 * Hosts an X5 web page whose URL, title and title-bar visibility arrive as router-injected intent
 * extras. initView binds the views, configures the web view and subscribes to bus events. initData
 * then shows either the title bar or the status-bar spacer and loads the URL. The back key, the
 * title bar's left button and the "go_back" event all go through goBack. Page file inputs open a
 * system image picker, and the parked callback is answered from onActivityResult.
 */
package com.peldelor.gamebox.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.mvvm.BaseActivity;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.peldelor.gamebox.common.view.CustomTitleBar;
import com.peldelor.gamebox.common.webview.JsToNative;
import com.peldelor.gamebox.common.webview.NativeToJs;
import com.peldelor.gamebox.common.webview.X5WebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 加载网页
 */

@Route(path = "/main/main/WebViewActivity")
public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    @Autowired(name = "intent_url")
    public String mIntentUrl;
    @Autowired(name = "intent_title")
    public String mIntentTitle;
    @Autowired(name = "intent_type")
    public int mIntentType;
    /**
     * When this is false, initData hides the title bar and shows the status-bar spacer instead.
     */
    @Autowired(name = "intent_show_top_layout")
    public boolean isShowTopLayout = false;

    private View viewStateBar;
    private CustomTitleBar titleBar;
    private ProgressBar progress;

    private X5WebView x5WebView;

    /**
     * Holds the page's pending file-chooser callback from onShowFileChooser until the picker
     * result arrives. It is nulled once answered.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * This request code ties the picker launch in openImageChooserActivity to the branch in
     * onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;


    @Override
    public int onBindLayout() {
        // The window format is set here, before the layout is inflated.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_webview;
    }

    @Override
    public int toolbar() {
        // The base class receives the title bar id through this override.
        return R.id.titleBar;
    }

    @Override
    public void initView() {
        progress = findViewById(R.id.progress);
        titleBar = findViewById(R.id.titleBar);
        x5WebView = findViewById(R.id.webView);
        viewStateBar = findViewById(R.id.view_state_bar);
        setStateBarHeight(viewStateBar);
        // The views must be bound first, because the web-view setup and the bus handlers
        // dereference these fields.
        initWebView();
        onRxBusListener();
    }

    /**
     * This steps back through the page's history and closes the screen only when no earlier page
     * is left.
     */
    private void goBack() {
        if (x5WebView.canGoBack()) {
            x5WebView.goBack();
        } else {
            finish();
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private void initWebView() {
        WebSettings webSetting = x5WebView.getSettings();

        // Remote web-contents debugging is switched on only for debuggable builds on API 19 and
        // above.
        if (Build.VERSION.SDK_INT >= 19 && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and above, compatibility mode lets a secure page load some insecure
            // subresources.
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        x5WebView.requestFocus();
        x5WebView.setWebViewClient(new WebViewClient());
        x5WebView.setWebChromeClient(new WebChromeClient());
        // Page scripts can call the JsToNative methods through the global object named "zhiwan".
        x5WebView.addJavascriptInterface(new JsToNative(this), "zhiwan");
        x5WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progress != null) {
                    progress.setProgress(newProgress);
                }

                // The URL is logged only once loading reports 100 percent and the view has a URL.
                if (newProgress == 100 && x5WebView != null && x5WebView.getUrl() != null) {
                    String webUrl = x5WebView.getUrl();
                    Logger.verbose(TAG, "onProgressChanged--" + webUrl);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                Logger.verbose(TAG, "onReceivedTitle--s--" + s);
                Logger.verbose(TAG, "onReceivedTitle--getTitle--" + webView.getTitle());
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                // Returning true tells the web view the app will answer filePathCallback, which
                // happens in onActivityResultAboveL.
                return true;
            }
        });
        x5WebView.setWebViewClient(new WebViewClient() {

            /**
             * 页面加载完成时打印日志并隐藏进度条
             */
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Logger.verbose(TAG, "onPageFinished--s--" + s);
                Logger.verbose(TAG, "onPageFinished--getTitle--" + webView.getTitle());
                if (progress != null) {
                    progress.setProgress(0);
                    // The bar is reset to zero as well as hidden, so it never keeps the last
                    // page's value.
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest requestCode, WebResourceError e) {
                super.onReceivedError(webView, requestCode, e);
            }

            /**
             * 接收到SSL错误时回调，取消加载
             */
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling the handler stops loading any page whose certificate fails, with no
                // prompt to the user.
                sslErrorHandler.cancel();
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Results for other requests, or arriving after the callback was already answered, are
        // ignored.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Example: a multi-select of three images gives clip data with three items and a
                // 3-element array. A single pick usually sets the data string, and that then
                // replaces the array with one parsed Uri.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // A cancelled or empty pick delivers null, which tells the page that no file was chosen.
        // Clearing the field afterwards lets the next chooser request be stored.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void onRxBusListener() {
        // Bus events may arrive off the main thread, so each handler moves its work onto the UI
        // thread before touching the view or the activity. The subscriptions are registered under
        // this activity as the subscriber.
        RxBus.getDefault().subscribe(this, "go_back", new RxBus.Callback<String>() {
            private void runGoBack() {
                WebViewActivity.this.goBack();
            }

            @Override
            public void onEvent(String value) {
                runOnUiThread(this::runGoBack);
            }
        });

        RxBus.getDefault().subscribe(this, "close_webview", new RxBus.Callback<String>() {
            private void runCloseWebView() {
                WebViewActivity.this.finishActivity();
            }

            @Override
            public void onEvent(String value) {
                runOnUiThread(this::runCloseWebView);
            }
        });

        RxBus.getDefault().subscribe(this, "city_picker_txt", new RxBus.Callback<String>() {
            private void loadCityPickerTxt(String value) {
                // The event's value is passed to the NativeToJs builder, and the resulting script
                // string is loaded into the current page.
                x5WebView.loadUrl(NativeToJs.INSTANCE.buildCityPickerTxtScript(value));
            }

            @Override
            public void onEvent(String value) {
                runOnUiThread(() -> loadCityPickerTxt(value));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so Back walks the page history before it closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {
        // Exactly one of the title bar and the status-bar spacer ends up visible.
        setShowHideTitle(isShowTopLayout);
        setLoadUrl();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The title comes from the "intent_title" extra, so the text is null when that extra was
        // not given.
        titleBar.setCenterText(mIntentTitle);
        titleBar.setOnTitleBarClickListener(onTitleBarClickListener);
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // The picker offers only openable image content, and its result comes back with
        // FILE_CHOOSER_RESULT_CODE.
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * 加载网页
     */
    private void setLoadUrl() {
        Logger.verbose(TAG, "setLoadUrl--" + mIntentUrl);
        x5WebView.loadUrl(mIntentUrl);
    }

    private void setShowHideTitle(boolean isShow) {
        if (isShow) {
            titleBar.setVisibility(View.VISIBLE);
            viewStateBar.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.GONE);
            viewStateBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppState.isFirstLaunch is static, so only the first resume of a web screen after it is
        // set runs the script. Clearing the flag first keeps later resumes and other instances
        // from repeating it.
        if (AppState.isFirstLaunch) {
            AppState.isFirstLaunch = false;
            x5WebView.loadUrl(NativeToJs.INSTANCE.buildIsReceptionActivityScript());
        }
    }

    /**
     * Only the left button does anything: it goes back in the same way as the back key.
     */
    private final CustomTitleBar.OnTitleBarClickListener onTitleBarClickListener = new CustomTitleBar.OnTitleBarClickListener() {
        @Override
        public void onLeftClick() {
            WebViewActivity.this.goBack();
        }

        @Override
        public void onRightImageClick() {

        }

        @Override
        public void onCenterTextClick() {

        }

        @Override
        public void onRightTextClick() {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only picker results are forwarded, and only while a page is still waiting for its file
        // callback.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessageAboveL) return;
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            }
        }
    }

}
