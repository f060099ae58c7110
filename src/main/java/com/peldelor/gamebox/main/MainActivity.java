/*
 * Hosts the main screen with five bottom tabs: home, game, revenue center, online service and my.
 * Each tab's fragment comes from a route-injected provider on first selection and is then kept,
 * hidden and shown rather than replaced. Tab clicks and integer events on "main_tab_switch_page"
 * both end in setTabSelection, which restyles the tabs, hides every created fragment, shows or
 * adds the chosen one, and records it in mCurrFragment. onClick, onPause and onResume compare
 * mCurrFragment by reference to skip redundant switches, report analytics and pause or resume the
 * home animation. Back first steps back in the online service page; otherwise a second press
 * within two seconds finishes the activity and ends the process.
 */
package com.peldelor.gamebox.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.fragment.BaseWebViewFragment;
import com.peldelor.gamebox.common.mvvm.BaseActivity;
import com.peldelor.gamebox.common.provider.IGameProvider;
import com.peldelor.gamebox.common.provider.IHomeProvider;
import com.peldelor.gamebox.common.provider.IMyProvider;
import com.peldelor.gamebox.common.provider.IOnlineServiceProvider;
import com.peldelor.gamebox.common.provider.IRevenueCenterProvider;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.PermissionHelper;
import com.tencent.smtt.sdk.WebView;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.List;

@Route(path = "/main/main/MainActivity")
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each tab has a layout that receives clicks, plus an icon and a label that clearSelection and
     * setTabSelection restyle.
     */
    private LinearLayout mainHomeLayout;
    private ImageView mainHomeImgImg;
    private TextView mainHomeTv;
    private LinearLayout mainGameLayout;
    private ImageView mainGameImg;
    private TextView mainGameTv;
    private LinearLayout mainOnlineServiceLayout;
    private ImageView mainOnlineServiceImg;
    private TextView mainOnlineServiceTv;
    private LinearLayout mainRevenueCenterLayout;
    private ImageView mainRevenueCenterImg;
    private TextView mainRevenueCenterTv;
    private LinearLayout mainMyLayout;
    private ImageView mainMyImg;
    private TextView mainMyTv;


    //--------------- 主要fragment
    private Fragment mCurrFragment;
    /**
     * A null field means that tab has not been opened yet; once created, the same instance is
     * reused for the life of the activity.
     */
    private Fragment mHomeFragment;
    private Fragment mGameFragment;
    private Fragment mOnlineServiceFragment;
    private Fragment mEarnIngotFragment;
    private Fragment mMyFragment;

    /**
     * Filled by MainActivity$$ARouter$$Autowired through route lookups; setTabSelection asks each
     * provider for its fragment.
     */
    @Autowired(name = "/home/main")
    IHomeProvider mHomeProvider;
    @Autowired(name = "/game/main")
    IGameProvider mIGameProvider;
    @Autowired(name = "/online_service/main")
    IOnlineServiceProvider mIOnlineServiceProvider;
    @Autowired(name = "/revenue_center/main")
    IRevenueCenterProvider mIRevenueCenterProvider;
    @Autowired(name = "/my/main")
    IMyProvider mIMyProvider;

    private void clearSelection() {
        // Resets all five tabs to the _f icon resources and the color_222222 text color, so
        // setTabSelection can then highlight exactly one.
        mainHomeImgImg.setBackgroundResource(R.mipmap.ic_tab_home_f);
        mainGameImg.setBackgroundResource(R.mipmap.ic_tab_game_f);
        mainOnlineServiceImg.setBackgroundResource(R.mipmap.ic_tab_online_service_f);
        mainRevenueCenterImg.setBackgroundResource(R.mipmap.ic_tab_earn_ingot_f);
        mainMyImg.setBackgroundResource(R.mipmap.ic_tab_my_f);
        mainHomeTv.setTextColor(ContextCompat.getColor(this, R.color.color_222222));
        mainGameTv.setTextColor(ContextCompat.getColor(this, R.color.color_222222));
        mainOnlineServiceTv.setTextColor(ContextCompat.getColor(this, R.color.color_222222));
        mainRevenueCenterTv.setTextColor(ContextCompat.getColor(this, R.color.color_222222));
        mainMyTv.setTextColor(ContextCompat.getColor(this, R.color.color_222222));
    }

    public  static String[] getTestDeviceInfo(Context context) {
        // Returns a two-element array with the device id at index 0 and the MAC at index 1. A null
        // context leaves both null, and an exception is swallowed: for example, if getMac throws,
        // index 0 keeps its value and index 1 stays null.
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return deviceInfo;
    }

    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments already created are hidden; hiding rather than removing keeps their views
        // and state for the next show.
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (mGameFragment != null) {
            transaction.hide(mGameFragment);
        }
        if (mOnlineServiceFragment != null) {
            transaction.hide(mOnlineServiceFragment);
        }
        if (mEarnIngotFragment != null) {
            transaction.hide(mEarnIngotFragment);
        }
        if (mMyFragment != null) {
            transaction.hide(mMyFragment);
        }
    }

    /**
     * The kill is reported before System.exit ends the whole process.
     */
    private void exitApp() {
        EventReporter.getInstance().reportKillProcess();
        System.exit(0);
    }

    /**
     * 监听
     */
    private void onRxBusListener() {
        // Registers this activity as the subscriber for tab indices posted under
        // "main_tab_switch_page"; each event ends in switchTab, the same path a tab click takes.
        RxBus.getDefault().subscribe(this, "main_tab_switch_page", new RxBus.Callback<Integer>() {

            // 在主线程中切换 tab
            private void switchTabOnUi(Integer integer) {
                switchTab(integer);
            }

            @Override
            public void onEvent(Integer integer) {
                // Fragment transactions and view changes must run on the main thread, and events
                // may arrive on another thread, so the switch is posted there.
                runOnUiThread(() -> switchTabOnUi(integer));
            }
        });
    }

    /**
     * 设置tab切换
     */
    private void setTabSelection(int index) {

        clearSelection();

        // 开启一个Fragment事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 隐藏所有Fragment
        hideFragments(transaction);
        // Index 0 is home, 1 game, 2 revenue center, 3 online service and 4 my; any other value
        // leaves every fragment hidden, every tab unhighlighted and mCurrFragment unchanged.
        switch (index) {
            case 0:
                mainHomeTv.setTextColor(ContextCompat.getColor(this, R.color.color_FF3B33));
                mainHomeImgImg.setBackgroundResource(R.mipmap.ic_tab_home_t);
                // On first selection the fragment is requested from the provider and added to
                // frame_content; later selections only show the existing instance.
                if (mHomeFragment == null) {
                    if (mHomeProvider != null) {
                        mHomeFragment = mHomeProvider.getHomeFragment();
                    }
                    transaction.add(R.id.frame_content, mHomeFragment);
                } else {
                    transaction.show(mHomeFragment);
                }
                mCurrFragment = mHomeFragment;
                break;
            case 1:
                mainGameTv.setTextColor(ContextCompat.getColor(this, R.color.color_FF3B33));
                mainGameImg.setBackgroundResource(R.mipmap.ic_tab_game_t);
                if (mGameFragment == null) {
                    if (mIGameProvider != null) {
                        mGameFragment = mIGameProvider.getGameFragment();
                    }
                    transaction.add(R.id.frame_content, mGameFragment);
                } else {
                    transaction.show(mGameFragment);
                }
                mCurrFragment = mGameFragment;
                break;
            case 2:
                mainRevenueCenterTv.setTextColor(ContextCompat.getColor(this, R.color.color_FF3B33));
                mainRevenueCenterImg.setBackgroundResource(R.mipmap.ic_tab_earn_ingot_t);
                if (mEarnIngotFragment == null) {
                    if (mIRevenueCenterProvider != null) {
                        mEarnIngotFragment = mIRevenueCenterProvider.getRevenueCenterFragment();
                    }
                    transaction.add(R.id.frame_content, mEarnIngotFragment);
                } else {
                    transaction.show(mEarnIngotFragment);
                }
                mCurrFragment = mEarnIngotFragment;
                break;
            case 3:
                mainOnlineServiceTv.setTextColor(ContextCompat.getColor(this, R.color.color_FF3B33));
                mainOnlineServiceImg.setBackgroundResource(R.mipmap.ic_tab_online_service_t);
                if (mOnlineServiceFragment == null) {
                    if (mIOnlineServiceProvider != null) {
                        mOnlineServiceFragment = mIOnlineServiceProvider.getOnlineServiceFragment();
                    }
                    transaction.add(R.id.frame_content, mOnlineServiceFragment);
                } else {
                    transaction.show(mOnlineServiceFragment);
                }
                mCurrFragment = mOnlineServiceFragment;
                break;
            case 4:
                mainMyTv.setTextColor(ContextCompat.getColor(this, R.color.color_FF3B33));
                mainMyImg.setBackgroundResource(R.mipmap.ic_tab_my_t);
                if (mMyFragment == null) {
                    if (mIMyProvider != null) {
                        mMyFragment = mIMyProvider.getMyFragment();
                    }
                    transaction.add(R.id.frame_content, mMyFragment);
                } else {
                    transaction.show(mMyFragment);
                }
                mCurrFragment = mMyFragment;
                break;
        }
        // commitAllowingStateLoss still applies the switch after the activity state has been
        // saved, where commit would throw; a change made then may be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();

    }

    private void switchTab(int index) {
        setTabSelection(index);
    }

    /**
     * Milliseconds of the last back press that showed the exit hint; it starts at 0, so the first
     * press always shows the hint.
     */
    private long mExitTime;

    public void exit() {
        // Example: a press at 10000 ms shows the hint and stores 10000. A press at 11500 differs
        // by 1500, which is not above 2000, so it exits. A press at 12500 would differ by 2500 and
        // show the hint again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            BottomToast bottomToast = new BottomToast(this);
            bottomToast.setTitle("再按一次退出");
            bottomToast.show();
            mExitTime = System.currentTimeMillis();
        } else {
            // The "list" video manager and then the "seamless" one get the first chance to consume
            // back. Otherwise exitApp is queued on a view before finish() runs and is set to fire
            // about one second later.
            if (getVideoViewManager().onBackPress("list")) return;
            if (getVideoViewManager().onBackPress("seamless")) return;
            mainHomeLayout.postDelayed(() -> exitApp(), 1000);
            finish();
        }
    }


    @Override
    public void initData() {
        // Subscribes to tab switch events, then either refreshes user info for a logged-in session
        // or reports the not-logged-in state.
        onRxBusListener();
        if (UserSession.getInstance().isLoggedIn()) {
            CommonRequest.INSTANCE.getUserInfo();
        } else {
            EventReporter.getInstance().reportLogin("notloggedin");
        }
    }

    @Override
    public void initView() {
        mainHomeLayout = findViewById(R.id.mainHomeLayout);
        mainHomeLayout.setOnClickListener(this);
        mainHomeImgImg = findViewById(R.id.mainHomeImg);
        mainHomeTv = findViewById(R.id.mainHomeTv);
        mainGameLayout = findViewById(R.id.mainGameLayout);
        mainGameLayout.setOnClickListener(this);
        mainGameImg = findViewById(R.id.mainGameImg);
        mainGameTv = findViewById(R.id.mainGameTv);
        mainOnlineServiceLayout = findViewById(R.id.mainOnlineServiceLayout);
        mainOnlineServiceLayout.setOnClickListener(this);
        mainOnlineServiceImg = findViewById(R.id.mainOnlineServiceImg);
        mainOnlineServiceTv = findViewById(R.id.mainOnlineServiceTv);
        mainRevenueCenterLayout = findViewById(R.id.mainRevenueCenterLayout);
        mainRevenueCenterLayout.setOnClickListener(this);
        mainRevenueCenterImg = findViewById(R.id.mainRevenueCenterImg);
        mainRevenueCenterTv = findViewById(R.id.mainRevenueCenterTv);
        mainMyLayout = findViewById(R.id.mainMyLayout);
        mainMyLayout.setOnClickListener(this);
        mainMyImg = findViewById(R.id.mainMyImg);
        mainMyTv = findViewById(R.id.mainMyTv);
        // Home is selected only after all tab views are bound, because setTabSelection restyles
        // them.
        setTabSelection(0);
        final PermissionHelper permissionHelper = PermissionHelper.getInstance();
        String permissionPhone = Manifest.permission.READ_PHONE_STATE;
        String permissionStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String permissionRead = Manifest.permission.READ_EXTERNAL_STORAGE;
        // "app_start_dialog" is posted in every outcome: after 500 ms when all three permissions
        // are already held, otherwise from the callback whether the request is granted or denied.
        if (permissionHelper.checkPermissions(permissionPhone, permissionStorage, permissionRead)) {
            new Handler().postDelayed(() -> {
                        RxBus.getDefault().post("", "app_start_dialog");
                    }
                    , 500);
        } else {
            PermissionHelper.getInstance().requestPermissions(this, new PermissionHelper.PermissionCallback() {


                @Override
                public void onGranted(List<String> permissions) {
                    RxBus.getDefault().post("", "app_start_dialog");
                }

                @Override
                public void onDenied(List<String> permissions) {
                    RxBus.getDefault().post("", "app_start_dialog");

                }
            }, permissionPhone, permissionStorage, permissionRead);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_main;
    }

    @Autowired(name = "notificationExtras")
    public String notificationExtras;


    @Override
    public void onClick(View v) {
        // Stays 0 when the clicked view matches no tab, in which case AppState.taskProgress is set
        // to 0.
        int clickType = 0;
        if (v.getId() == R.id.mainHomeLayout) {
            EventReporter.getInstance().reportHome();
            // Clicking the tab already shown returns early, after its analytics report, without
            // switching or touching AppState.taskProgress; the online service tab reports nothing.
            if (mCurrFragment == mHomeFragment) {
                return;
            }
            setTabSelection(0);
            clickType = 0;
        } else if (v.getId() == R.id.mainGameLayout) {
            EventReporter.getInstance().reportGame();
            if (mCurrFragment == mGameFragment) {
                return;
            }
            setTabSelection(1);
            clickType = 1;
        } else if (v.getId() == R.id.mainRevenueCenterLayout) {
            EventReporter.getInstance().reportEarnings();
            if (mCurrFragment == mEarnIngotFragment) {
                return;
            }
            setTabSelection(2);
            clickType = 2;
        } else if (v.getId() == R.id.mainOnlineServiceLayout) {
            if (mCurrFragment == mOnlineServiceFragment) {
                return;
            }
            setTabSelection(3);
            clickType = 3;
        } else if (v.getId() == R.id.mainMyLayout) {
            EventReporter.getInstance().reportPersonal();
            if (mCurrFragment == mMyFragment) {
                return;
            }
            setTabSelection(4);
            clickType = 4;
        }
        AppState.taskProgress = clickType;
        // Switching to any tab other than home releases the video player tagged "list".
        if (clickType != 0) getVideoViewManager().releaseByTag("list");
    }

    @Override
    public int toolbar() {
        return 0;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the online service fragment is visible and its page has history, back steps
            // back in the page and is consumed; this branch assumes that fragment is a
            // BaseWebViewFragment.
            if (mOnlineServiceFragment != null && mOnlineServiceFragment.isVisible()) {
                com.tencent.smtt.sdk.WebView webView = ((BaseWebViewFragment) mOnlineServiceFragment).getWebView();
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
        }
        // 判断用户是否点击了“返回键”
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            // 不执行父类点击事件
            return true;
        }
        // Reached by keys other than back and by repeat events from a held back key.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 判断当前是在首页还是在其它模块
        if (mCurrFragment == mHomeFragment) {
            // 通知首页暂停动画
            RxBus.getDefault().post(false, "home_animation_status");
        }
    }


    @Override
    protected void onResume() {
        // Each resume sends a show report for the current tab, except the online service tab,
        // which reports nothing; home also restarts its animation through "home_animation_status".
        super.onResume();
        // 判断当前是在首页还是在其它模块
        if (mCurrFragment == mHomeFragment) {
            EventReporter.getInstance().reportHomeShow();
            // 通知首页继续播放动画
            RxBus.getDefault().post(true, "home_animation_status");
        } else if (mCurrFragment == mGameFragment) {
            EventReporter.getInstance().reportGameList();
        } else if (mCurrFragment == mOnlineServiceFragment) {

        } else if (mCurrFragment == mEarnIngotFragment) {
            EventReporter.getInstance().reportEarningsShow();
        } else if (mCurrFragment == mMyFragment) {
            EventReporter.getInstance().reportPersonalShow();
        }
    }
}
