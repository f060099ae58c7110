/*
 * Base fragment that hosts an X5WebView page: subclasses supply the URL, title, title-bar choice
 * and navigation mode, and this class loads the page and wires the title bar, progress bar and
 * file picking. initView looks up the views, configures the WebView and subscribes to the
 * "close_webview" and "go_back" RxBus events; initData then shows either the title bar or the
 * status-bar spacer and loads the URL. Back navigation walks the page history before finishing the
 * activity. A page's file input opens the system image picker, and the result comes back through
 * onActivityResult to the stored WebView callback.
 */
package com.peldelor.gamebox.common.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.blankj.rxbus.RxBus;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.mvvm.BaseFragment;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.peldelor.gamebox.common.view.CustomTitleBar;
import com.peldelor.gamebox.common.webview.JsToNative;
import com.peldelor.gamebox.common.webview.X5WebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class BaseWebViewFragment extends BaseFragment {

    private ProgressBar progressBar;
    private CustomTitleBar titleBar;  // 标题 Bar

    private X5WebView webView;
    private View stateBarView;

    public X5WebView getWebView() {
        return webView;
    }

    /**
     * Callback from the page's pending file input; set when the picker opens, answered and cleared
     * when its result arrives.
     */
    private ValueCallback<Uri[]> fileCallback;

    public abstract String getUrl();  // 获取网页 URL
    public abstract String getPageTitle();  // 获取界面标题
    public abstract boolean showsTitleBar();  // 是否显示标题
    public abstract int getNavigationMode();  // 为 0 时响应 RxBus 的返回与关闭事件

    /**
     * 显示/隐藏 标题 Bar
     */
    private void setTitleBarVisible(boolean isShows) {
        // Exactly one of the two is visible: the title bar, or the spacer sized to the status bar
        // when the title bar is hidden.
        if (isShows) {
            titleBar.setVisibility(View.VISIBLE);
            stateBarView.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.GONE);
            stateBarView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getToolbarTitle() {
        return getPageTitle();
    }

    @Override
    public void initData() {
        // Relies on the views and WebView that initView assigned.
        setTitleBarVisible(showsTitleBar());
        loadUrl();
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setCenterText(getPageTitle());
        titleBar.setOnTitleBarClickListener(titleBarListener);
    }

    /**
     * 标题 Bar 的点击事件
     */
    private final CustomTitleBar.OnTitleBarClickListener titleBarListener = new CustomTitleBar.OnTitleBarClickListener() {

        @Override
        public void onLeftClick() {
            // Same back handling as the RxBus "go_back" event, but not gated by getNavigationMode.
            goBack();
        }

        @Override
        public void onCenterTextClick() {

        }

        @Override
        public void onRightTextClick() {

        }

        @Override
        public void onRightImageClick() {

        }
    };

    @Override
    public void initView(View view) {

        progressBar = view.findViewById(R.id.progress);
        titleBar = view.findViewById(R.id.titleBar);

        webView = view.findViewById(R.id.x5WebView);

        stateBarView = view.findViewById(R.id.viewStateBar);
        // initWebView must follow the lookups, since it configures webView and its clients read
        // progressBar.
        setStateBarHeight(stateBarView);

        initWebView();
        onRxBusListener();
    }

    private void onRxBusListener() {
        // Subscriptions are tagged with this fragment; getNavigationMode is checked when each
        // event arrives, not when subscribing.
        RxBus.getDefault().subscribe(this, "close_webview", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The work is posted to the UI thread because the event may be delivered on
                // another thread, and finishing or navigating touches views.
                if (getNavigationMode() == 0) {

                    // 关闭当前页面
                    mActivity.runOnUiThread(() -> finishActivity());
                }
            }
        });

        RxBus.getDefault().subscribe(this, "go_back", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                if (getNavigationMode() == 0) {

                    // 返回上一个网页
                    mActivity.runOnUiThread(() -> goBack());
                }
            }
        });
    }

    @SuppressLint("ObsoleteSdkInt")
    private void initWebView() {

        WebSettings webSettings = webView.getSettings();

        // 当 API 19 及以上且为可调试构建时 允许进行 Web Contents 调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Only debuggable builds enable remote inspection of page content.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Android API 21 以上，默认不允许加载 Http 与 Https 混合内容，需要设置 WebView 允许其加载混合网络协议内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(2);
        }

        webView.requestFocus();

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // Page scripts reach JsToNative through the global name "zhiwan".
        webView.addJavascriptInterface(new JsToNative(mActivity), "zhiwan");

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    // The bar is shown while loading and hidden only in onPageFinished, which also
                    // resets it to 0.
                    if (newProgress < 100) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }

                // At full progress nothing changes in the UI; the loaded URL is only logged.
                if (newProgress == 100) {
                    if (webView != null && webView.getUrl() != null) {
                        String url = webView.getUrl();
                        Logger.verbose(TAG, "onProgressChanged--" + url);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                Logger.verbose(TAG, "onReceivedTitle--s--" + s);
                Logger.verbose(TAG, "onReceivedTitle--getTitle--" + view.getTitle());
            }

            @Override
            public boolean onShowFileChooser(WebView view, com.tencent.smtt.sdk.ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app will answer valueCallback later;
                // handleFileChooserResult does that.
                fileCallback = valueCallback;
                BaseWebViewFragment.this.openFileChooser();
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Logger.verbose(TAG, "onPageFinished--s--" + s);
                Logger.verbose(TAG, "onPageFinished--getTitle--" + webView.getTitle());

                if (progressBar != null) {
                    progressBar.setProgress(0);
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书错误时交由默认处理（取消加载）
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        });
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_webview;
    }

    public void goBack() {
        // Pops one entry of page history if there is one; on the first page it finishes the
        // hosting activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finishActivity();
        }
    }

    /**
     * 设置 WebView 的内容
     */
    public void loadUrl() {
        Logger.verbose(TAG, "setLoadUrl--" + getUrl());
        // getUrl is called twice, for the log and the load, so it should return the same value
        // each time.
        webView.loadUrl(getUrl());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 10000 is the request code openFileChooser uses, so only picker results reach the
        // handler.
        if (requestCode == 10000) {
            if (fileCallback == null) return;
            if (fileCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && fileCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // Both sources are read; when a data URI is present it replaces the ClipData
                // array. Example: three ClipData items give a three-element array, but a non-null
                // data string then leaves a one-element array.
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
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
            // A cancel or missing result sends null, telling the page nothing was picked; clearing
            // the field ends the pending request.
            fileCallback.onReceiveValue(results);
            fileCallback = null;
        }
    }

    /**
     * 调用文件管理器
     */
    private void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        // Only openable content is offered, and the MIME type limits the picker to images.
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*"); // set MIME type to filter
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

}
