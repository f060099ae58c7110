/*
 * Runs a multi-step screen for re-verifying and changing the bound phone number or for changing
 * the login password, using one layout whose sections pageSwitch shows or hides according to
 * bindWay. initData picks the starting step from mIntentType and the stored mobile, then
 * pageSwitch sets up the views. Clicks reach login(), which checks the inputs for the current step
 * and calls MyViewModel.userMsgUpDate with a request-type number and a JSON body, or calls
 * updatePassword. The SsoResultUtil callbacks move to the UI thread, show the server message in a
 * BottomToast and, on success, start the SMS countdown, store authToken and advance bindWay, or
 * finish. The authToken from the old-phone verification is sent with the later binding request.
 */
package com.module.modulemy.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.JsonObject;
import com.module.modulemy.R;
import com.module.modulemy.binding.VerifyCodeBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.MyViewModel;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.user.SsoResultUtil;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.UserUtils;
import com.peldelor.gamebox.common.view.CountdownView;
import com.peldelor.gamebox.common.view.CustomTitleBar;

import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

@Route(path = "/my/main/UserMsgPhonePasActivity")
public class UserMsgPhonePasActivity extends BaseMvvmActivity<VerifyCodeBaseBinding, MyViewModel> implements View.OnClickListener {

    private static final int WAY_CURRENT_BIND_PHONE = 1;      // 1. 当前绑定手机
    private static final int WAY_NEW_BIND_PHONE = 2;          // 2. 换绑新手机
    private static final int WAY_CURRENT_BIND_PHONE_PAS = 3;  // 3. 绑定手机为忘记密码
    private static final int WAY_NEW_PAS = 4;                 // 4. 重新设置密码
    /**
     * Filled from the "intent_type" extra and compared only against AppState.stateIdle and
     * AppState.stateActive in initData. Any other value leaves bindWay at 0, so pageSwitch leaves
     * every section hidden.
     */
    @Autowired(name = "intent_type")
    public int mIntentType;                                   // 携带一个进入当前界面的类型
    /**
     * Holds the current step, 1 to 4 as defined above. pageSwitch, login, the code-input watcher
     * and the resend click read it. initData sets it, onAuthTokenResult moves it to 2, and login
     * moves it from 3 to 4.
     */
    private int bindWay;                                      // 绑定手机方式
    private User user;                                        // 用户类
    /**
     * Set only in the phone branch of initData. It decides whether the resend click checks the
     * mobile first, and whether boundPhone sends a step-2 request with authToken (type 4) or a
     * plain request (type 5).
     */
    private boolean isAlreadyBoundPhone = false;              // 是否已经绑定手机
    /**
     * Stays empty until the step-1 verification succeeds with non-null data. boundPhone then sends
     * it when a phone was already bound.
     */
    private String authToken = "";                            // 授权token


    /**
     * 返回当前Activity的布局
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_user_msg_phone_pas;
    }

    /**
     * 设置标题栏
     */
    @Override
    public int toolbar() {
        return R.id.title_bar;
    }


    /**
     * 获取初始数据
     */
    @Override
    public void initData() {
        super.initData();
        // user is assigned only for a logged-in session. The phone steps later read user.mobile,
        // user.username and user.mem_id, so this screen expects to be opened while logged in.
        if (UserSession.getInstance().isLoggedIn()) {
            user = UserSession.getInstance().getUser();
        }
        // For example, stateIdle with an empty mobile gives bindWay 2, which goes straight to
        // new-phone entry. A non-empty mobile gives bindWay 1, so the old number is verified
        // first. stateActive gives bindWay 4, the password form.
        if (mIntentType == AppState.stateIdle) {        // 绑定手机
            if (TextUtils.isEmpty(user.mobile)) {               // 当前没有绑定手机
                bindWay = WAY_NEW_BIND_PHONE;
                isAlreadyBoundPhone = false;
            } else {                                            // 当前已绑定手机
                bindWay = WAY_CURRENT_BIND_PHONE;
                isAlreadyBoundPhone = true;
            }
        } else if (mIntentType == AppState.stateActive) { // 重设密码
            bindWay = WAY_NEW_PAS;
        }
        // pageSwitch reads bindWay, so it must run after the branches above have set it.
        pageSwitch();
        onRxBusListener();
    }


    /**
     * Wires the code label to onClick and both title-bar buttons to finishActivity. The code input
     * drives the button background, and the countdown's resend click sends the SMS request that
     * fits the current step.
     */
    @Override
    public void initListener() {
        super.initListener();
        // 登录按钮点击事件
        mBinding.codeLabel.setOnClickListener(this);
        // 标题栏点击事件
        mBinding.titleBar.setOnTitleBarClickListener(new CustomTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                backImageClick();
            }

            @Override
            public void onRightTextClick() {
                finishActivity();
            }

            @Override
            public void onCenterTextClick() {

            }

            @Override
            public void onRightImageClick() {

            }
        });
        // 验证码输入监听
        mBinding.confirmPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only step 1 reacts to typing. Other steps keep whatever background pageSwitch
                // left.
                if (bindWay == WAY_CURRENT_BIND_PHONE) {//当前绑定
                    if (editable != null && editable.length() > 0) {
                        mBinding.codeLabel.setBackgroundResource(R.drawable.selector_public_click_t);
                        setLoginBg(true);
                    } else {
                        mBinding.codeLabel.setBackgroundResource(R.drawable.selector_public_click_f);
                        setLoginBg(false);
                    }
                }
            }
        });
        // 验证码计时器回调
        mBinding.sendCodeCountdown.setListener(new CountdownView.CountdownListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onTick(long seconds) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResendClick() {
                // Step 1 sends request type 1 with the username, so the code goes to the number
                // already bound. Step 2 reads the new number from passwordInput. If no phone was
                // bound, it calls checkMobile first and then, in onCheckMobileResult, requests the
                // code for the same number.
                if (bindWay == WAY_CURRENT_BIND_PHONE) { // 发送当前绑定手机验证码
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("userName", user.username);
                    mViewModel.userMsgUpDate(1, jsonObject, ssoResultUtil -> onSendCodeCallback(ssoResultUtil));
                } else if (bindWay == WAY_NEW_BIND_PHONE) { // 发送新手机验证码
                    String phone = mBinding.passwordInput.getText().toString().trim();
                    if (!isAlreadyBoundPhone) {//当前没有绑定手机
                        CommonRequest.INSTANCE.checkMobile(phone, resultDTO -> onCheckMobileResult(phone, resultDTO));
                    } else {//当前有绑定手机
                        userMsgUpDate(phone);
                    }
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
            }

            /**
             * 发送当前绑定手机验证码回调
             */
            private void onSendCodeCallback(SsoResultUtil ssoResultUtil) {
                // A null result is dropped, so no toast appears and the countdown does not start.
                if (ssoResultUtil != null) {
                    // runOnUiThread runs the toast and view work on the main thread. If the
                    // callback is already on that thread, it runs at once.
                    runOnUiThread(() -> showSendCodeResult(ssoResultUtil));
                }
            }

            /**
             * 发送当前绑定手机验证码结果处理
             */
            private void showSendCodeResult(SsoResultUtil ssoResultUtil) {
                BottomToast bottomToast = new BottomToast(UserMsgPhonePasActivity.this);
                bottomToast.setTitle(ssoResultUtil.msg);
                bottomToast.show();
                // For SsoResultUtil responses, code 0 means success. The countdown starts only
                // then.
                if (ssoResultUtil.code == 0) {
                    mBinding.sendCodeCountdown.startCountdown();
                }
            }

            /**
             * 新手机号检查完成后请求发送验证码
             */
            private void onCheckMobileResult(String phone, ResultDTO resultDTO) {
                userMsgUpDate(phone);
            }
        });
    }

    /**
     * 对当前界面的视图进行转换（此方法主要处理逻辑）
     */
    @SuppressLint("SetTextI18n")
    private void pageSwitch() {
        // 先隐藏所有区域
        mBinding.submitButton.setVisibility(View.GONE);
        mBinding.phoneLabel.setVisibility(View.GONE);
        mBinding.phoneLayout.setVisibility(View.GONE);
        mBinding.codeLayout.setVisibility(View.GONE);
        mBinding.confirmLabel.setVisibility(View.GONE);
        mBinding.passwordLayout.setVisibility(View.GONE);
        // Each branch reveals only its own sections over the cleared layout. Step 3 shows no
        // codeLayout, and step 4 shows phoneLayout, which holds the password inputs read in
        // login().
        if (bindWay == WAY_CURRENT_BIND_PHONE) {
            // 当前绑定手机页面
            mBinding.titleBar.setCenterText("换绑手机号");
            mBinding.submitButton.setVisibility(View.VISIBLE);
            mBinding.phoneLabel.setVisibility(View.VISIBLE);
            mBinding.submitButton.setText("当前绑定：" + user.mobile);
            mBinding.phoneLabel.setText("为了您的账号安全，需验证已绑定手机");
            mBinding.codeLayout.setVisibility(View.VISIBLE);
            mBinding.codeLabel.setText("下一步");
            // The button starts with the off background. In step 1 the text watcher switches it on
            // once a code is typed.
            setLoginBg(false);
            getFocus(mBinding.confirmPasswordInput);
        } else if (bindWay == WAY_NEW_BIND_PHONE) {
            // 新绑定手机页面
            mBinding.titleBar.setCenterText("换绑手机号");
            mBinding.confirmLabel.setVisibility(View.VISIBLE);
            mBinding.confirmLabel.setText("请输入新手机号进行绑定");
            mBinding.passwordLayout.setVisibility(View.VISIBLE);
            mBinding.codeLayout.setVisibility(View.VISIBLE);
            mBinding.codeLabel.setText("确定");
            // Step 1 uses the same countdown and code input. Resetting them here keeps the
            // old-phone timer and code from carrying over into the new-phone step.
            mBinding.sendCodeCountdown.reset();
            mBinding.sendCodeCountdown.setText(getString(R.string.str_hint_get_sms));
            mBinding.confirmPasswordInput.setText("");
            getFocus(mBinding.passwordInput);
        } else if (bindWay == WAY_CURRENT_BIND_PHONE_PAS) {
            // 当前绑定手机修改密码页面
            mBinding.titleBar.setCenterText("手机验证");
            mBinding.submitButton.setVisibility(View.VISIBLE);
            mBinding.phoneLabel.setVisibility(View.VISIBLE);
            mBinding.submitButton.setText("当前绑定：" + user.mobile);
            mBinding.phoneLabel.setText("为了您的账号安全，需验证已绑定手机");
            mBinding.codeLabel.setText("下一步");
            setLoginBg(false);
            getFocus(mBinding.confirmPasswordInput);
        } else if (bindWay == WAY_NEW_PAS) {
            // 当前密码和确认密码设置页面
            mBinding.titleBar.setCenterText("修改密码");
            mBinding.confirmLabel.setVisibility(View.VISIBLE);
            mBinding.confirmLabel.setText("请设置新登录密码");
            mBinding.phoneLayout.setVisibility(View.VISIBLE);
            mBinding.codeLabel.setText("确定");
            getFocus(mBinding.phoneInput);
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count check makes a held back key act once. Returning true consumes the key,
        // so back goes only through backImageClick.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backImageClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回键点击事件
     */
    private void backImageClick() {
        finishActivity();
    }


    /**
     * 注册监听的子事件
     */
    @Override
    public void initViewObservable() {
    }

    /**
     * 获取焦点
     */
    private void getFocus(View view) {
        // new Handler() binds to the calling thread's Looper, so this must be called on the main
        // thread. It is, because pageSwitch runs from initData, click handling or a runOnUiThread
        // callback.
        new Handler().postDelayed(() -> {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            KeyboardUtils.showSoftInput(view);
        }, 200);
    }

    /**
     * 登录
     */
    private void login() {
        // Checks the inputs of the current step before any request. Each step has its own next
        // action: verify the old phone, bind the new one, open the password form, or change the
        // password.
        if (bindWay == WAY_CURRENT_BIND_PHONE) {
            //判断验证码是否输入
            String smsCode = mBinding.confirmPasswordInput.getText().toString().trim();
            // Step 1 returns silently on an empty code, while the other steps show a toast.
            if (TextUtils.isEmpty(smsCode)) {
                return;
            }
            next(smsCode);
        } else if (bindWay == WAY_NEW_BIND_PHONE) {
            //判断手机号是否输入
            String phone = mBinding.passwordInput.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                BottomToast bottomToast = new BottomToast(this);
                bottomToast.setTitle("请输入新手机号");
                bottomToast.show();
                return;
            }
            //判断验证码是否输入
            String smsCode = mBinding.confirmPasswordInput.getText().toString().trim();
            if (TextUtils.isEmpty(smsCode)) {
                BottomToast bottomToast = new BottomToast(this);
                bottomToast.setTitle("请输入验证码");
                bottomToast.show();
                return;
            }
            boundPhone(phone, smsCode);
        } else if (bindWay == WAY_CURRENT_BIND_PHONE_PAS) {
            //判断验证码是否输入
            String smsCode = mBinding.confirmPasswordInput.getText().toString().trim();
            if (TextUtils.isEmpty(smsCode)) {
                BottomToast bottomToast = new BottomToast(this);
                bottomToast.setTitle("请输入验证码");
                bottomToast.show();
                return;
            }
            // Step 3 only checks that a code was typed. It switches to the password form locally,
            // without sending any request.
            bindWay = WAY_NEW_PAS;
            pageSwitch();
        } else if (bindWay == WAY_NEW_PAS) {
            // The old password comes from phoneInput, the new one from codeInput and the
            // confirmation from newPasswordInput. After each failed check a toast appears, and 200
            // ms later the soft keyboard is shown again.
            KeyboardUtils.hideSoftInput(this);
            //判断旧密码是否输入
            String oldPassword = mBinding.phoneInput.getText().toString().trim();
            String newPassword = mBinding.codeInput.getText().toString().trim();
            String determine = mBinding.newPasswordInput.getText().toString().trim();
            if (TextUtils.isEmpty(oldPassword)) {
                BottomToast bottomToast = new BottomToast(this);
                bottomToast.setTitle("请输入原密码");
                bottomToast.show();
                new Handler().postDelayed(() -> showOldPasswordKeyboard(), 200);
                return;
            }
            if (TextUtils.isEmpty(newPassword)) {
                BottomToast bottomToast = new BottomToast(this);
                bottomToast.setTitle("请输入新密码");
                bottomToast.show();
                new Handler().postDelayed(() -> showNewPasswordKeyboard(), 200);
                return;
            }
            if (TextUtils.isEmpty(determine)) {
                BottomToast bottomToast = new BottomToast(this);
                bottomToast.setTitle("请输入确认密码");
                bottomToast.show();
                new Handler().postDelayed(() -> showConfirmPasswordKeyboard(), 200);
                return;
            }
            // The comparison uses trimmed text, so "abc " and "abc" count as matching.
            if (!newPassword.equals(determine)) {
                BottomToast bottomToast = new BottomToast(this);
                bottomToast.setTitle("两次密码不一致");
                bottomToast.show();
                new Handler().postDelayed(() -> showMismatchPasswordKeyboard(), 200);
                return;
            }
            // The result goes to onPasswordResult, which is not routed through runOnUiThread,
            // unlike the SsoResultUtil callbacks.
            mViewModel.updatePassword(oldPassword, newPassword, resultDTO -> onPasswordResult(resultDTO));
        }
    }

    /**
     * 监听修改密码结果
     */
    private void onPasswordResult(ResultDTO resultDTO) {
        BottomToast bottomToast = new BottomToast(this);
        bottomToast.setTitle(resultDTO.msg);
        bottomToast.show();
        // Password results use code 200 for success, while SsoResultUtil results use 0. On success
        // the current user is cleared before the login screen opens. An empty-payload RxBus event
        // is posted under the tag "color_user_msg_activity", and then this screen closes.
        if (resultDTO.code == 200) {
            UserUtils.setCurrentUser(null);
            AppRouter.INSTANCE.openLogin();
            RxBus.getDefault().post("", "color_user_msg_activity");
            finishActivity();
        }
    }

    /**
     * 下一步回调监听
     */
    private void onAuthTokenResponse(final SsoResultUtil ssoResultUtil) {
        // A null result is dropped, and the page stays on the current step.
        if (ssoResultUtil != null) {
            runOnUiThread(() -> onAuthTokenResult(ssoResultUtil));
        }
    }

    /**
     * 下一步回调处理
     */
    private void onAuthTokenResult(SsoResultUtil ssoResultUtil) {
        BottomToast bottomToast = new BottomToast(this);
        bottomToast.setTitle(ssoResultUtil.msg);
        bottomToast.show();
        // On success, data is kept as a string in authToken, or authToken stays empty if data is
        // null. The page then moves to step 2. isAlreadyBoundPhone is still true, so boundPhone
        // will send this token with request type 4.
        if (ssoResultUtil.code == 0) {
            if (ssoResultUtil.data != null) {
                authToken = ssoResultUtil.data.toString();
            }
            bindWay = WAY_NEW_BIND_PHONE;//修改"获取验证码"中的bindWay，以便根据不同类型发送不同验证码。
            pageSwitch();
        }
    }

    /**
     * 下一步请求
     */
    private void next(String newSms) {
        // Request type 2 carries the typed code with step 1. This verifies the currently bound
        // phone before a new number can be bound.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("smsCode", newSms);
        jsonObject.addProperty("step", 1);
        mViewModel.userMsgUpDate(2, jsonObject, ssoResultUtil -> onAuthTokenResponse(ssoResultUtil));
    }


    /**
     * 手机号绑定
     */
    private void boundPhone(String phone, String sms) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("smsCode", sms);
        jsonObject.addProperty("mobile", phone);
        // Already bound: the body is {smsCode, mobile, step: 2, authToken} and the type is 4. Not
        // bound: the body is {smsCode, mobile} and the type is 5.
        int bindType;
        if (isAlreadyBoundPhone) {//当前有绑定手机
            jsonObject.addProperty("step", 2);
            jsonObject.addProperty("authToken", authToken);
            bindType = 4;
        } else {//当前没有绑定手机
            bindType = 5;
        }
        // phone is captured so that, on success, onPhoneBoundResult can store the exact number
        // that was sent.
        mViewModel.userMsgUpDate(bindType, jsonObject, ssoResultUtil -> onPhoneBoundResponse(phone, ssoResultUtil));
    }

    /**
     * 手机绑定回调监听
     */
    private void onPhoneBoundResponse(String phone, SsoResultUtil ssoResultUtil) {
        if (ssoResultUtil != null) {
            runOnUiThread(() -> onPhoneBoundResult(ssoResultUtil, phone));
        }
    }

    /**
     * 手机绑定回调处理
     */
    private void onPhoneBoundResult(SsoResultUtil ssoResultUtil, String phoneNumber) {
        BottomToast bottomToast = new BottomToast(this);
        bottomToast.setTitle(ssoResultUtil.msg);
        bottomToast.show();
        if (ssoResultUtil.code == 0) {
            // The locally stored mobile changes only when the server reports code 0.
            UserUtils.updateMobile(phoneNumber);
            finishActivity();
        }
    }

    /**
     * 设置登录按钮背景色
     */
    private void setLoginBg(boolean enable) {
        // Only the background drawable changes. The click listener stays set, so clicks still
        // reach login() either way.
        if (enable) {
            mBinding.codeLabel.setBackgroundResource(R.drawable.selector_public_click_t);
        } else {
            mBinding.codeLabel.setBackgroundResource(R.drawable.selector_public_click_f);
        }
    }

    /**
     * 弹出软键盘
     */
    private void showOldPasswordKeyboard() {
        // Passes the activity, not a particular password input, to KeyboardUtils. The three
        // helpers below do the same.
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * 请求发送新手机验证码
     */
    private void userMsgUpDate(String phoneNumber) {
        // Request type 3 sends the new number and the user's mem_id. Both new-phone cases of the
        // resend click end here, whether or not checkMobile ran first.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phoneNumber);
        jsonObject.addProperty("userId", user.mem_id);
        mViewModel.userMsgUpDate(3, jsonObject, ssoResultUtil -> onSendCodeResponse(ssoResultUtil));
    }


    /**
     * 收到发送验证码回调
     */
    private void onSendCodeResponse(final SsoResultUtil ssoResultUtil) {
        if (ssoResultUtil != null) {
            runOnUiThread(() -> onSendCodeResult(ssoResultUtil));
        }
    }

    /**
     * 收到发送验证码回调后处理
     */
    private void onSendCodeResult(SsoResultUtil ssoResultUtil) {
        BottomToast bottomToast = new BottomToast(this);
        bottomToast.setTitle(ssoResultUtil.msg);
        bottomToast.show();
        // The countdown starts only when the send succeeds with code 0.
        if (ssoResultUtil.code == 0) {
            mBinding.sendCodeCountdown.startCountdown();
        }
    }


    /**
     * 弹出软键盘
     */
    private void showNewPasswordKeyboard() {
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * 弹出软键盘
     */
    private void showConfirmPasswordKeyboard() {
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * 弹出软键盘
     */
    private void showMismatchPasswordKeyboard() {
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * 设置登录按钮点击事件
     */
    @Override
    public void onClick(View v) {
        // Only the tvLogin id leads to login(). The code label registered in initListener must
        // carry that id for its clicks to do anything.
        int i = v.getId();
        if (i == R.id.tvLogin) {
            login();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it does not keep running after the activity is destroyed.
        if (mBinding.sendCodeCountdown.isCountDowning()) {
            mBinding.sendCodeCountdown.cancelCountdown();
        }
    }

    /**
     * 设置此页绑定变量的ID
     */
    @Override
    public int onBindVariableId() {
        return 0;
    }

    /**
     * 设置此页的ViewModel类型
     */
    @Override
    public Class<MyViewModel> onBindViewModel() {
        return MyViewModel.class;
    }

    /**
     * 设置此页需要的视图模型工厂
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    /**
     * 注册监听
     */
    private void onRxBusListener() {
    }

}
