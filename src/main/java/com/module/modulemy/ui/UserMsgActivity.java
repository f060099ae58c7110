/*
 * Shows and edits the signed-in user's profile: avatar, username, nickname, verification state,
 * phone and app version, with rows that route to edit screens, web pages, upgrade checks and
 * logout. setHeadData fills the views from UserSession, and is run at start-up and again on each
 * "refresh_user_msg" event. Changing the avatar runs a chain: the photo picker returns a cropped
 * file, fileUpload sends it while a loading dialog shows, updateAvatar passes the host-and-path
 * key to the view model, and onUpdateAvatarResult stores the URL locally on success. Later resumes
 * ask the server for fresh user info.
 */
package com.module.modulemy.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.AppUtils;
import com.module.modulemy.R;
import com.module.modulemy.binding.ProfileBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.MyViewModel;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.common.AppVersion;
import com.peldelor.gamebox.api.entity.common.FileUpload;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.BaseApplication;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.callback.FileUploadCallback;
import com.peldelor.gamebox.common.dialog.LoadingDialogManager;
import com.peldelor.gamebox.common.glide.GlideUtils;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.peldelor.gamebox.common.util.UpgradeUtils;
import com.peldelor.gamebox.common.util.UserUtils;
import com.peldelor.gamebox.common.util.Utils;
import com.jalrinix.photopicker.PhotoPicker;
import com.jalrinix.photopicker.PhotoPickerCallback;

import java.lang.ref.WeakReference;

/**
 * 用户信息
 */
@Route(path = "/my/main/UserMsgActivity")
public class UserMsgActivity extends BaseMvvmActivity<ProfileBaseBinding, MyViewModel> implements View.OnClickListener {

    /**
     * Kept as fields because setHeadData writes them and onClick reads userName for the copy
     * button.
     */
    String userName = "";
    String phone = "";
    /**
     * Created in initView; the picker callback checks it before showing the dialog and uploading.
     */
    private WeakReference<Activity> mReference;
    /**
     * Lets onResume skip the server refresh on the first resume, since initData has already filled
     * the views from the session.
     */
    private boolean isFirst = true;

    /**
     * Every path through the callback dismisses the loading dialog shown in uploadHeadPortrait.
     * Only code 200 goes on to updateAvatar; any other code ends silently with the dialog closed.
     */
    private void fileUpload(String filePath){

        CommonRequest.INSTANCE.fileUpload(filePath, new FileUploadCallback() {

            private void showErrorToast(String msg){
                LoadingDialogManager.getInstance().dismiss();

                BottomToast toast = new BottomToast(UserMsgActivity.this);
                toast.setTitle(msg);
                toast.show();
            }

            @Override
            public void onUploaded(FileUpload fileUpload) {
                LoadingDialogManager.getInstance().dismiss();
                if (fileUpload.code == 200) {
                    updateAvatar(fileUpload.data.url);
                }
            }

            @Override
            public void onUploadFailed(String msg) {
                // runOnUiThread makes the dismiss and the toast run on the main thread, whichever
                // thread reports the failure.
                runOnUiThread(() -> {
                    showErrorToast(msg);
                });
            }

        });
    }

    /**
     * The full URL, not the stripped key, is saved locally on success; on any other code the
     * server message is shown as a toast.
     */
    private void onUpdateAvatarResult(String url, ResultDTO resultDTO){
        if (resultDTO.code == 200) {
            UserUtils.updateAvatar(url);
        } else {
            BottomToast toast = new BottomToast(this);
            toast.setTitle(resultDTO.msg);
            toast.show();
        }
    }

    /**
     * Both subscriptions use this activity as the subscriber. The first reruns setHeadData on the
     * main thread, and the second closes the screen when its event arrives.
     */
    private void onRxBusListener() {
        //更新用户信息
        RxBus.getDefault().subscribe(this, "refresh_user_msg", new RxBus.Callback<String>() {

            private void refreshHeadData() {
                setHeadData();
            }

            @Override
            public void onEvent(String data) {
                runOnUiThread(() -> {
                    refreshHeadData();
                });

            }
        });
        //界面销毁
        RxBus.getDefault().subscribe(this, "color_user_msg_activity", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                finishActivity();
            }
        });
    }

    /**
     * Views show empty avatar and nickname when logged out, and hasIdentify defaults to 1, so a
     * logged-out user sees the unverified state.
     */
    private void setHeadData() {
        boolean isLoggedIn = UserSession.getInstance().isLoggedIn();
        String avatar = "";
        String nickName = "";
        int hasIdentify = 1;
        if (isLoggedIn) {
            User user = UserSession.getInstance().getUser();
            avatar = user.avatar;
            nickName = user.nickname;
            userName = user.username;
            phone = user.mobile;
            hasIdentify = user.has_identify;
        }
        GlideUtils.INSTANCE.loadCircle(this, R.drawable.app_avatar_default_color, R.drawable.app_avatar_default_color, avatar, mBinding.avatar);
        mBinding.userName.setText(userName);
        mBinding.nickname.setText(nickName);
        // 1 shows red "Not verified" text with a tappable row and visible arrow. Any other value
        // shows grey "Verified", disables the row and hides the icon with INVISIBLE, so it still
        // takes up its space.
        if (hasIdentify == 1) {
            mBinding.verifiedText.setTextColor(ContextCompat.getColor(this, R.color.color_FF3B33));
            mBinding.verifiedText.setText("未实名");
            mBinding.verifiedLayout.setClickable(true);
            mBinding.verifiedIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.verifiedText.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            mBinding.verifiedText.setText("认证完成");
            mBinding.verifiedLayout.setClickable(false);
            mBinding.verifiedIcon.setVisibility(View.INVISIBLE);
        }
        mBinding.nameText.setText(nickName);
        // The phone number is displayed through Utils.getModifyPhone, not as stored.
        mBinding.phoneText.setText(Utils.INSTANCE.getModifyPhone(phone));
    }

    private void updateAvatar(String url) {
        String key = "";
        if (url.startsWith("http://")) {
            key = url.replace("http://", "");
        } else if (url.startsWith("https://")) {
            key = url.replace("https://", "");
        }
        mViewModel.updateAvatar(key, resultDTO -> onUpdateAvatarResult(url, resultDTO));
    }

    /**
     * Cropping is enabled and only the cropped path is used; an empty crop result does nothing.
     * The loading dialog is shown before the upload starts, and fileUpload's callbacks dismiss it.
     */
    private void uploadHeadPortrait() {
        PhotoPicker.getInstance().from(this).setCrop(true).setCallback(new PhotoPickerCallback() {
            @Override
            public void onPhotosPicked(String original, String crop) {
                if (!TextUtils.isEmpty(crop)) {
                    if (mReference.get() != null) {
                        LoadingDialogManager dialog = LoadingDialogManager.getInstance();
                        dialog.setType(2);
                        dialog.create(UserMsgActivity.this).show();
                        fileUpload(crop);
                    }
                }
            }

            @Override
            public void onPickError(String errorMsg) {
                // Uses the application instance as the toast context rather than this activity.
                BottomToast toast = new BottomToast(BaseApplication.getInstance());
                toast.setTitle("上传失败");
                toast.show();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        onRxBusListener();
        setHeadData();
        mBinding.versionText.setText("版本：V" + AppUtils.getAppVersionName());
        AppVersion appVersion = UpgradeUtils.latestVersion;
        if (appVersion != null && appVersion.isUpgrade) {
            mBinding.versionTagLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.versionTagLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.copyButton.setOnClickListener(this);
        mBinding.avatar.setOnClickListener(this);
        mBinding.nameLayout.setOnClickListener(this);
        mBinding.phoneLayout.setOnClickListener(this);
        mBinding.verifiedLayout.setOnClickListener(this);
        mBinding.loginPasswordLayout.setOnClickListener(this);
        mBinding.addressLayout.setOnClickListener(this);
        mBinding.signOutButton.setOnClickListener(this);
        mBinding.userAgreementText.setOnClickListener(this);
        mBinding.privacyPolicyText.setOnClickListener(this);
        mBinding.versionText.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.titleBar.setCenterText("个人信息");
        // Must be created here, before any avatar tap, because the picker callback dereferences
        // it.
        mReference = new WeakReference<>(this);
        // The same flag is set back to false in onDestroy.
        AppState.isNetworkAvailable = true;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_user_msg;
    }

    @Override
    public Class<MyViewModel> onBindViewModel() {
        return MyViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.userCopy) {
            // Nothing is copied and no toast is shown while userName is empty.
            if (!TextUtils.isEmpty(userName)) {
                ClipboardUtils.copyText(userName);
                BottomToast toast = new BottomToast(this);
                toast.setTitleRes(com.peldelor.gamebox.common.R.string.copy_success);
                toast.show();
            }
        } else if (id == R.id.userAvatar) {
            uploadHeadPortrait();
        } else if (id == R.id.userMsgNameLayout) {
            AppRouter.INSTANCE.openUpdateNickName();
        } else if (id == R.id.userMsgPhoneLayout) {
            // The phone row and the login password row open the same route, told apart by the
            // AppState constant passed in.
            AppRouter.INSTANCE.openUserMsgPhonePas(AppState.stateIdle);
        } else if (id == R.id.userMsgVerifiedLayout) {
            AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getIdentifyUrl(), "实名认证", 0, true);
        } else if (id == R.id.userMsgLoginPasswordLayout) {
            AppRouter.INSTANCE.openUserMsgPhonePas(AppState.stateActive);
        } else if (id == R.id.userMsgAddressLayout) {
            BottomToast toast = new BottomToast(this);
            toast.setTitle("地址");
            toast.show();
        } else if (id == R.id.userSignOut) {
            // The session is cleared before the screen closes.
            UserUtils.logOut();
            finishActivity();
        } else if (id == R.id.tvUserAgreement) {
            AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getServiceAgreementUrl(), "", 0, false);
        } else if (id == R.id.tvPrivacyPolicy) {
            AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getPrivacyPolicyUrl(), "", 0, false);
        }else if (id == R.id.tvVersion) {
            UpgradeUtils.getInstance().checkUpgrade(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppState.isNetworkAvailable = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume only; later resumes, e.g. after returning from the nickname
        // screen, request user info from the server.
        if (!isFirst) {
            CommonRequest.INSTANCE.getUserInfo();
        }
        isFirst = false;
    }

    @Override
    public int toolbar() {
        return R.id.title_bar;
    }

}
