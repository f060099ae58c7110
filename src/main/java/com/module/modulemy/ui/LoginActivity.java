/*
 * Runs one login screen that swaps between one-click, SMS-code, account-password, forgot-password
 * and reset-password forms, chosen by the WAY field. pageSwitch hides every form section and shows
 * the one WAY selects, so each change of WAY is followed by a call to it. login validates the
 * visible form and calls the MyViewModel method for that mode, and several result callbacks are
 * passed back to the UI thread with runOnUiThread. Password recovery takes three server steps:
 * look up the account's phone, verify the SMS code to get authToken, then send the new password
 * together with that token. LoginHelper and RxBus events connect the screen to the one-click
 * authentication page.
 */
package com.module.modulemy.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.JsonObject;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.module.modulemy.R;
import com.module.modulemy.binding.PasswordLoginBaseBinding;
import com.module.modulemy.helper.LoginHelper;
import com.module.modulemy.mvvm.viewmodel.MyViewModel;
import com.module.modulemy.factory.ViewModelFactory;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.SsoResultUtil;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.UserUtils;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.peldelor.gamebox.common.view.CountdownView;
import com.peldelor.gamebox.common.view.CustomTitleBar;

import org.jetbrains.annotations.NotNull;

@Route(path = "/my/main/LoginActivity")
public class LoginActivity extends BaseMvvmActivity<PasswordLoginBaseBinding, MyViewModel> implements View.OnClickListener {

    /**
     * Current form. It starts as WAY_FAST, which matches no branch in pageSwitch, so every form
     * section stays hidden.
     */
    private int WAY = WAY_FAST;//快速登录方式 一键登录
    private static final int WAY_FAST = 0;
    private static final int WAY_PHONE_SMS = 4;//从切换账号密码登录开始，可以切回手机验证码登录
    private static final int WAY_ACCOUNT_PASSWORD = 1;// 账号密码登录，在这个界面，可以开始短信登录，也可以进入忘记密码界面
    private static final int WAY_SSO = 2;//忘记密码 ，从账号密码登录过来的，可以 返回账号密码登录
    private static final int WAY_RESET_PASSWORD = 3;//重置密码界面，从忘记密码界面过来的，可以返回忘记密码界面
    /**
     * Token from the SMS-verification step of password recovery. The reset step sends it with the
     * new password; it stays null if verification returned no data.
     */
    private String authToken;

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public Class<MyViewModel> onBindViewModel() {
        return MyViewModel.class;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        // pageSwitch runs first while WAY is still WAY_FAST, so every section starts hidden.
        // initAuthPhoneLogin can then switch to the SMS form if the auth SDK fails to start.
        pageSwitch();
        initAuthPhoneLogin();
        onRxBusListener();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.oneClickLoginButton.setOnClickListener(this);
        mBinding.loginButton.setOnClickListener(this);
        mBinding.forgetPassword.setOnClickListener(this);
        mBinding.retrievePasswordButton.setOnClickListener(this);
        mBinding.titleBar.setOnTitleBarClickListener(new CustomTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                backImageClick();
            }

            @Override
            public void onRightImageClick() {
                finishActivity();
            }

            @Override
            public void onCenterTextClick() {

            }

            @Override
            public void onRightTextClick() {

            }
        });

        mBinding.sosSmsCountdown.setListener(new CountdownView.CountdownListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onTick(long time) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }

            @Override
            public void onResendClick() {
                // Resend on the forgot-password form. The typed phone is only checked for being
                // empty; the request carries just the account name.
                String retrieveUserName = mBinding.retrievePassword.getText().toString().trim();
                String mobile = mBinding.sosPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    BottomToast toast = new BottomToast(LoginActivity.this);
                    toast.setTitle("手机号不能为空");
                    toast.show();
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userName", retrieveUserName);
                // WAY_SSO is passed as the step key for this request, the same key scheme login
                // and onClick use for the other recovery steps.
                mViewModel.getForgetPasswordPageSso(WAY_SSO, jsonObject, this::dispatchSsoResult);
            }

            private void dispatchSsoResult(SsoResultUtil ssoResultUtil) {
                if (ssoResultUtil != null) {
                    // The result can arrive off the main thread, so the toast is posted to the UI
                    // thread. A null result is dropped without any message.
                    runOnUiThread(() -> showSsoResult(ssoResultUtil));
                }
            }

            private void showSsoResult(SsoResultUtil t) {
                BottomToast toast1 = new BottomToast(LoginActivity.this);
                toast1.setTitle(t.msg);
                toast1.show();
                // This recovery API marks success with code 0, while the SMS-login API below uses
                // 200. Only on success does the resend countdown restart.
                if (t.code == 0) {
                    mBinding.sosSmsCountdown.startCountdown();
                }
            }
        });

        mBinding.smsCountdown.setListener(new CountdownView.CountdownListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onTick(long time) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(@NotNull Throwable throwable) {

            }

            @Override
            public void onResendClick() {
                String backAccount = mBinding.phone.getText().toString().trim();
                if (TextUtils.isEmpty(backAccount)) {
                    BottomToast toast = new BottomToast(LoginActivity.this);
                    toast.setTitle("手机号不能为空");
                    toast.show();
                    return;
                }
                // Sends the login SMS for the typed phone. Success is code 200, checked in
                // showSsoResult below.
                mViewModel.loginMobileSendSms(backAccount, this::dispatchSsoResult);

            }

            private void dispatchSsoResult(ResultDTO resultDTO) {
                if (resultDTO != null) {
                    runOnUiThread(() -> showSsoResult(resultDTO));
                }
            }

            private void showSsoResult(ResultDTO t) {
                BottomToast toast1 = new BottomToast(LoginActivity.this);
                toast1.setTitle(t.msg);
                toast1.show();
                if (t.code == 200) {
                    mBinding.smsCountdown.startCountdown();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the one-click helper and stops any SMS countdown still running when the
        // activity is destroyed.
        LoginHelper.getInstance().release();
        if (mBinding.sosSmsCountdown.isCountDowning()) {
            mBinding.sosSmsCountdown.cancelCountdown();
        }
        if (mBinding.smsCountdown.isCountDowning()) {
            mBinding.smsCountdown.cancelCountdown();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginHelper.getInstance().onResume();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The button only toggles between account-password and SMS login. In any other mode WAY
        // stays unchanged and the page is simply redrawn.
        if (id == R.id.tvOneClickLogin) {//一键登录，表示登录方式
            KeyboardUtils.hideSoftInput(this);
            if (WAY == WAY_ACCOUNT_PASSWORD) {
                WAY = WAY_PHONE_SMS;
            } else if (WAY == WAY_PHONE_SMS) {
                WAY = WAY_ACCOUNT_PASSWORD;
            }
            pageSwitch();
        } else if (id == R.id.tvLogin) {
            login();//登录
        } else if (id == R.id.tvForgetPassword) {//忘记密码
            WAY = WAY_SSO;
            pageSwitch();
        } else if (id == R.id.tvRetrievePassword) {//忘记密码下一步
            // Next step on the forgot-password form. It looks up the account under step key
            // WAY_ACCOUNT_PASSWORD, and the result fills the phone field.
            String retrieveUserName = mBinding.retrievePassword.getText().toString().trim();
            if (TextUtils.isEmpty(retrieveUserName)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入账号");
                toast.show();
                return;
            }

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userName", retrieveUserName);
            mViewModel.getForgetPasswordPageSso(WAY_ACCOUNT_PASSWORD, jsonObject, this::handleRetrieveAccountResult);
        }
    }

    /**
     * Code 0 puts the returned data's string form into the phone field when it is non-empty. Any
     * other code clears the field and shows an error.
     */
    private void handleRetrieveAccountResult(SsoResultUtil ssoResultUtil) {
        if (ssoResultUtil != null) {
            if (ssoResultUtil.code == 0) {
                if (ssoResultUtil.data != null && !TextUtils.isEmpty(ssoResultUtil.data.toString())) {
                    mBinding.sosPhone.setText(ssoResultUtil.data.toString());
                }
            } else {
                mBinding.sosPhone.setText("");
                runOnUiThread(() -> showSsoError(ssoResultUtil));
            }
        }
    }


    private void showSsoError(SsoResultUtil t) {
        // Code 8026 shows the str_no_mobile string resource; any other code shows the server's own
        // message.
        if (t.code == 8026) {
            BottomToast toast = new BottomToast(LoginActivity.this);
            toast.setTitleRes(R.string.str_no_mobile);
            toast.show();
        } else {
            BottomToast toast = new BottomToast(LoginActivity.this);
            toast.setTitle(t.msg);
            toast.show();
        }
    }

    @Override
    public int toolbar() {
        return R.id.title_bar;
    }

    /**
     * 界面切换
     */
    @SuppressLint("SetTextI18n")
    private void pageSwitch() {
        // Hides everything first, so no section from the previous mode stays visible; each branch
        // below then turns on only its own views.
        mBinding.oneClickLoginButton.setVisibility(View.GONE);
        mBinding.title.setVisibility(View.GONE);
        mBinding.description.setVisibility(View.GONE);
        mBinding.loginButton.setVisibility(View.GONE);
        mBinding.accountPasswordLayout.setVisibility(View.GONE);
        mBinding.resetPasswordLayout.setVisibility(View.GONE);
        mBinding.ssoLayout.setVisibility(View.GONE);
        mBinding.smsLayout.setVisibility(View.GONE);

        if (WAY == WAY_ACCOUNT_PASSWORD) {
            mBinding.titleBar.setCenterText("");
            mBinding.oneClickLoginButton.setVisibility(View.VISIBLE);
            mBinding.oneClickLoginButton.setText("短信登录");
            mBinding.title.setVisibility(View.VISIBLE);
            mBinding.title.setText("账号密码登录");
            mBinding.loginButton.setVisibility(View.VISIBLE);
            mBinding.loginButton.setText("登录");

            mBinding.accountPasswordLayout.setVisibility(View.VISIBLE);
            // getFocus waits 200 ms before focusing the field and opening the keyboard.
            getFocus(mBinding.accountNumber);

        } else if (WAY == WAY_RESET_PASSWORD) {
            mBinding.titleBar.setCenterText(R.string.str_reset_password);
            mBinding.title.setVisibility(View.VISIBLE);
            mBinding.title.setText("请设置新登录密码，用于之后登录");
            mBinding.loginButton.setVisibility(View.VISIBLE);
            mBinding.loginButton.setText("确定");

            mBinding.resetPasswordLayout.setVisibility(View.VISIBLE);
            getFocus(mBinding.netNumber);

        } else if (WAY == WAY_SSO) {
            mBinding.titleBar.setCenterText(R.string.str_hint_forget_pas);
            mBinding.ssoLayout.setVisibility(View.VISIBLE);
            mBinding.loginButton.setVisibility(View.VISIBLE);
            mBinding.loginButton.setText("下一步");
            getFocus(mBinding.retrievePassword);
        } else if (WAY == WAY_PHONE_SMS) {
            // The button back to account-password login appears only when AppState.isRefreshing is
            // set, which DownloadActivity does after five title taps. Otherwise it stays hidden on
            // this form.
            if (AppState.isRefreshing) {
                mBinding.oneClickLoginButton.setVisibility(View.VISIBLE);
                mBinding.oneClickLoginButton.setText("账号密码登录");
            }
            mBinding.title.setVisibility(View.VISIBLE);
            mBinding.title.setText("短信登录");
            mBinding.titleBar.setCenterText("");
            mBinding.loginButton.setVisibility(View.VISIBLE);
            mBinding.loginButton.setText("登录");

            mBinding.smsLayout.setVisibility(View.VISIBLE);
            getFocus(mBinding.phone);
        }
    }

    /**
     * 登录逻辑分析
     */
    private void login() {
        // Each branch checks its fields in order and stops at the first empty one with a toast, so
        // at most one server call is made per click.
        if (WAY == WAY_ACCOUNT_PASSWORD) {
            String accountNumber = mBinding.accountNumber.getText().toString().trim();
            String password = mBinding.password.getText().toString().trim();
            if (TextUtils.isEmpty(accountNumber)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入账号");
                toast.show();
                return;
            }

            if (TextUtils.isEmpty(password)) {
                KeyboardUtils.hideSoftInput(this);
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入密码");
                toast.show();
                // The keyboard is hidden so the toast is visible, then reopened 200 ms later for
                // the user to type the password.
                new Handler().postDelayed(this::showPasswordKeyboard, 200);
                return;
            }

            KeyboardUtils.hideSoftInput(this);
            // handleLoginResult always shows the server message and, on code 200, saves the user
            // and closes the screen.
            mViewModel.loginAccount(accountNumber, password, this::handleLoginResult);
        } else if (WAY == WAY_SSO) {
            String retrievePassword = mBinding.retrievePassword.getText().toString().trim();
            String sosSms = mBinding.sosSms.getText().toString().trim();
            if (TextUtils.isEmpty(retrievePassword)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入账号");
                toast.show();
                return;
            }
            if (TextUtils.isEmpty(sosSms)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入验证码");
                toast.show();
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userName", retrievePassword);
            jsonObject.addProperty("smsCode", sosSms);
            // Step key WAY_RESET_PASSWORD verifies the SMS code. Success stores authToken and
            // moves to the reset form; a null response shows the str_no_mobile toast.
            mViewModel.getForgetPasswordPageSso(WAY_RESET_PASSWORD, jsonObject, this::handleForgetPasswordResponse);
        } else if (WAY == WAY_RESET_PASSWORD) {
            KeyboardUtils.hideSoftInput(this);
            String netNumber = mBinding.netNumber.getText().toString().trim();
            String resetNumber = mBinding.resetNumber.getText().toString().trim();
            // The account name is read from the forgot-password field. Moving between the recovery
            // and reset forms only changes visibility, so the field keeps its text.
            String retrievePassword = mBinding.retrievePassword.getText().toString().trim();
            if (TextUtils.isEmpty(netNumber)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入密码");
                toast.show();
                new Handler().postDelayed(this::showNewPasswordKeyboard, 200);
                return;
            }
            if (TextUtils.isEmpty(resetNumber)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入确认密码");
                toast.show();
                new Handler().postDelayed(this::showConfirmKeyboard, 200);
                return;
            }
            // Both inputs are trimmed before the comparison, so "abc " and "abc" count as equal.
            if (!netNumber.equals(resetNumber)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("两次密码不一致");
                toast.show();
                new Handler().postDelayed(this::showKeyboard, 200);
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userName", retrievePassword);
            jsonObject.addProperty("authToken", authToken);
            jsonObject.addProperty("passWord", netNumber);
            // Step key WAY_PHONE_SMS submits the new password with authToken. Code 0 returns to
            // the account-password form so the user can log in with it.
            mViewModel.getForgetPasswordPageSso(WAY_PHONE_SMS, jsonObject, this::handleResetPasswordResponse);
        } else if (WAY == WAY_PHONE_SMS) {
            KeyboardUtils.hideSoftInput(this);
            String phone = mBinding.phone.getText().toString().trim();
            String smsCode = mBinding.smsCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入手机号");
                toast.show();
                return;
            }
            if (TextUtils.isEmpty(smsCode)) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("请输入验证码");
                toast.show();
                return;
            }

            // Same handling as account login: the server message is always shown, and code 200
            // signs the user in.
            mViewModel.loginMobile(phone, smsCode, this::handleMobileLoginResult);
        }
    }

    private void handleMobileLoginResult(ResultDTO resultDTO) {
        BottomToast toast = new BottomToast(this);
        toast.setTitle(resultDTO.msg);
        toast.show();
        if (resultDTO.code == 200) {
            // On code 200 the result data is cast to User and saved as the current user before the
            // screen closes.
            User data = (User) resultDTO.data;
            UserUtils.setCurrentUser(data);
            finishActivity();
        }
    }

    private void handleResetPasswordResponse(SsoResultUtil t) {
        if (t != null) {
            runOnUiThread(() -> handleResetPasswordResult(t));
        }
    }

    private void handleResetPasswordResult(SsoResultUtil t) {
        if (t.code == 0) {
            WAY = WAY_ACCOUNT_PASSWORD;
            pageSwitch();
        } else {
            // Code 8019 shows the str_pas_error resource instead of the server message.
            if (t.code == 8019) {
                BottomToast toast = new BottomToast(this);
                toast.setTitleRes(R.string.str_pas_error);
                toast.show();
            } else {
                BottomToast toast = new BottomToast(this);
                toast.setTitle(t.msg);
                toast.show();
            }
        }
    }

    private void handleLoginResult(ResultDTO t) {
        BottomToast toast = new BottomToast(this);
        toast.setTitle(t.msg);
        toast.show();
        if (t.code == 200) {
            User data = (User) t.data;
            UserUtils.setCurrentUser(data);
            finishActivity();
        }
    }

    private void handleForgetPasswordResponse(SsoResultUtil ssoResultUtil) {
        if (ssoResultUtil != null) {
            runOnUiThread(() -> handleForgetPasswordResult(ssoResultUtil));
        } else {
            // A null verification result shows the str_no_mobile toast rather than being ignored.
            runOnUiThread(this::showNoMobileToast);
        }
    }

    private void handleForgetPasswordResult(SsoResultUtil t) {
        if (t.code == 0) {
            if (t.data != null) {
                // authToken takes the string form of the returned data. If data is null, any
                // earlier token is kept.
                authToken = t.data.toString();
            }
            WAY = WAY_RESET_PASSWORD;
            pageSwitch();
        } else {
            BottomToast toast = new BottomToast(this);
            toast.setTitle(t.msg);
            toast.show();
        }
    }

    private void showNoMobileToast() {
        BottomToast toast = new BottomToast(this);
        toast.setTitleRes(R.string.str_no_mobile);
        toast.show();
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(this);
    }

    private void showConfirmKeyboard() {
        KeyboardUtils.showSoftInput(this);
    }

    private void showNewPasswordKeyboard() {
        KeyboardUtils.showSoftInput(this);
    }

    private void showPasswordKeyboard() {
        KeyboardUtils.showSoftInput(this);
    }

    private void initAuthPhoneLogin() {
        try {
            // Sets up the phone-number auth SDK and LoginHelper. Any exception during setup falls
            // back to the SMS form.
            PhoneNumberAuthHelper mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    Log.e("init", "onTokenSuccess: " + s);
                }

                @Override
                public void onTokenFailed(String s) {
                    Log.e("init", "onTokenFailed: " + s);
                }
            });
            mAlicomAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
            // Turns off the SDK's own logging; token results are still written to the Android log
            // by the listener above.
            mAlicomAuthHelper.getReporter().setLoggerEnable(false);
            LoginHelper.getInstance().init(this);
        } catch (Exception e) {
            e.printStackTrace();
            switchAccountPasswordLogin();
        }
    }

    private void onRxBusListener() {
        RxBus.getDefault().subscribe(this, "switch_account_password_login", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String event) {
                // Closes the one-click page and then, whatever the event's name suggests, shows
                // the SMS form through switchAccountPasswordLogin.
                LoginHelper.getInstance().quitLoginPage();
                switchAccountPasswordLogin();
            }
        });

        RxBus.getDefault().subscribe(this, "login_finish", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String event) {
                // Closes the one-click page first, then this activity.
                LoginHelper.getInstance().quitLoginPage();
                finishActivity();
            }
        });
    }

    /**
     * 拉起一键登录之后的返回处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1002, result code 1 only logs the returned result extra; any other result
        // code finishes the activity.
        if (requestCode == 1002) {
            if (resultCode == 1) {
                Logger.verbose(TAG, "登陆成功：" + data.getStringExtra("result"));
            } else {
                finish();
            }
        }
    }

    /**
     * 监听返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key is handled here; repeat events from holding the key
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backImageClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回方法
     */
    private void backImageClick() {
        // Back moves one step along the form chain: account-password goes to SMS, forgot-password
        // to account-password, and reset to forgot-password. One-click mode also quits the
        // one-click page before closing; SMS and any other mode just close.
        if (WAY == WAY_ACCOUNT_PASSWORD) {//在这个界面切换为短信
            WAY = WAY_PHONE_SMS;
            pageSwitch();
        } else if (WAY == WAY_SSO) {//忘记密码界面，返回账号密码界面
            // Puts the login button back on the selector_public_click_t background before the
            // account-password form is shown.
            setLoginBg(true);
            WAY = WAY_ACCOUNT_PASSWORD;
            pageSwitch();
        } else if (WAY == WAY_RESET_PASSWORD) {//重置密码界面，返回忘记密码界面
            WAY = WAY_SSO;
            pageSwitch();
        } else if (WAY == WAY_FAST) {//一键登录弹出界面，直接关闭登录界面，关闭授权引擎,用户点击返回
            LoginHelper.getInstance().quitLoginPage();
            finishActivity();
        } else if (WAY == WAY_PHONE_SMS) {
            finishActivity();
        } else {
            finishActivity();
        }
    }

    /**
     * 修改是否可以登录背景
     *
     * @param loginBg
     */
    private void setLoginBg(boolean loginBg) {
        if (loginBg) {
            mBinding.loginButton.setBackgroundResource(R.drawable.selector_public_click_t);
        } else {
            mBinding.loginButton.setBackgroundResource(R.drawable.selector_public_click_f);
        }
    }

    /**
     * Sets SMS mode despite the method name; both the SDK-failure path and the RxBus event use it.
     */
    private void switchAccountPasswordLogin() {
        WAY = WAY_PHONE_SMS;
        pageSwitch();
    }

    private void getFocus(View view) {
        // The 200 ms delay lets the focus and keyboard request run after pageSwitch's visibility
        // changes have been posted, not during them.
        new Handler().postDelayed(() -> {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            KeyboardUtils.showSoftInput(view);
        }, 200);
    }
}
