/*
 * Builds a preconfigured web view on the SDK's WebView. Each constructor first passes the context
 * through fixContext, then installs a client that loads every requested URL inside this same view,
 * and then applies initSettings. initSettings turns on JavaScript, DOM storage, databases and an
 * app cache under StoragePaths, and it removes several script interface names from the page
 * bridge. Scroll changes go to at most one ScrollViewListener, set through setScrollViewListener.
 */
package com.peldelor.gamebox.common.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.peldelor.gamebox.common.util.StoragePaths;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONObject;

public class X5WebView extends WebView {
    /**
     * The client stays in this public field after it is registered; assigning a different client
     * here does not re-register it, so setWebViewClient must be called again.
     */
    public WebViewClient webViewClient;
    private JSONObject appInfo;

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        // fixContext runs inside the super call because Java requires the superclass constructor
        // to come first, so the base view is built with the adjusted context.
        super(fixContext(context), attrs);
        webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading( com.tencent.smtt.sdk.WebView webView, String s) {
                // Returning true tells the engine the host has handled the navigation, and loading
                // the URL here keeps every link in this view rather than handing it to another
                // app.
                webView.loadUrl(s);
                return true;
            }

        };
        // Inflation from XML uses this two-argument constructor; every constructor registers the
        // client and applies initSettings.
        setWebViewClient(webViewClient);
        initSettings();
        this.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));// 使网页背景色透明
        // Makes the view returned by getView clickable so it receives click events; the other
        // constructors skip this step.
        getView().setClickable(true);
    }

    private void initSettings() {
        final WebSettings webSettings = this.getSettings();
        // Concatenating an empty string leaves the engine's default user agent unchanged.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "");
        webSettings.setJavaScriptEnabled(true);
        // Removes three interface names that some older system WebView builds add to every page,
        // so page scripts cannot reach them through the bridge.
        this.removeJavascriptInterface("searchBoxJavaBridge_");
        this.removeJavascriptInterface("accessibility");
        this.removeJavascriptInterface("accessibilityTraversal");

        // 允许JS执行打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许文件访问
        webSettings.setAllowFileAccessFromFileURLs(false);
        // A file: page may not read other file: URLs from script, but the view itself may still
        // open local files, and content: URLs are allowed by the next line.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSavePassword(false);
        // With the wide viewport enabled below, a page that declares a viewport width uses it, and
        // a page without one is zoomed out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Zoom is off both for gestures and for the built-in controls.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        // The app cache has Long.MAX_VALUE as its size limit and is stored under
        // StoragePaths.INSTANCE.getRootPath().
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);// 多窗口
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.getMixedContentMode();
        // Pins text zoom at 100 percent so page text is not scaled.
        webSettings.setTextZoom(100);
        webSettings.setAppCachePath(StoragePaths.INSTANCE.getRootPath());
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setSaveFormData(true);
        webSettings.setDatabaseEnabled(true);
    }

    public JSONObject getAppInfoValue(){
        return appInfo;
    }
    public String getAppInfoKey(){
        return "appinfo";
    }
    @Override
    public void goBack() {
        super.goBack();
    }

    /**
     * 在 API 21-22 上改用新配置创建的 Context
     */
    public static Context fixContext(Context context) {
        // Only API 21 and 22 (LOLLIPOP up to, but not including, M) get a context created from an
        // empty Configuration; for example, SDK 22 gets the new context and SDK 23 gets the
        // caller's context back.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.LOLLIPOP && sdk < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }




    /**
     * Views created in code take this path; unlike the two-argument constructor, it sets the
     * background from an integer literal and does not make getView clickable.
     */
    public X5WebView(Context context) {
        super(fixContext(context));
        webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading( com.tencent.smtt.sdk.WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }

        };
        setWebViewClient(webViewClient);
        initSettings();
        this.setBackgroundColor(85621);

    }

    /**
     * Applies the same client and settings but sets no background color and no clickability.
     */
    public X5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(fixContext(context), attrs, defStyle);
        webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading( com.tencent.smtt.sdk.WebView webView, String s) {

                webView.loadUrl(s);


                return true;
            }

        };
        setWebViewClient(webViewClient);
        initSettings();

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the scroll first, then the listener gets l and t as x and y, and
        // oldl and oldt as oldX and oldY.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    private ScrollViewListener scrollViewListener = null;

    /**
     * Replaces any previous listener; passing null stops the callbacks.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * WebView 滚动监听
     */
    public interface ScrollViewListener {
        /**
         * 滚动时调用
         *
         * @param scrollView 滚动的View
         * @param x          滚动x轴
         * @param y          滚动y轴
         * @param oldX       上一次滚动的x轴距离
         * @param oldY       上一次滚动的y轴距离
         */
        void onScrollChanged2(WebView scrollView, int x, int y, int oldX, int oldY);
    }

}
