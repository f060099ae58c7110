/*
 * Keeps the signed-in user in the UserSession singleton and tells the rest of the app when it
 * changes. setCurrentUser and updateUserKeepToken also persist the user as JSON under the
 * "user_info" preference key. The single-field updaters only change the in-memory session, and
 * only when someone is logged in. Most changes end with an RxBus post on the "refresh_user_msg"
 * tag, and avatar, nickname and mobile changes also call syncUserInfo.
 */
package com.peldelor.gamebox.common.util;

import android.text.TextUtils;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.intent.AppRouter;

public class UserUtils {

    private static void notifyUserRefresh() {
        postRefreshUserMsg();
    }

    /**
     * Passing null signs out: it reports the sign-off, removes the stored JSON and clears the
     * session. A non-null user is reported as a login, stored in the session and then in
     * preferences. In both cases a refresh message is posted last.
     */
    public static void setCurrentUser(User user) {

        if (user == null) {
            EventReporter.getInstance().reportProfileSignOff();
            SPUtils.getInstance().remove("user_info");
            UserSession.getInstance().setUser(null);
        } else {
            String loginType = "";
            // 登录方式：1 - 账号密码，2 - 手机验证码
            if (user.login_type == 1) {
                loginType = "account";
            }
            if (user.login_type == 2) {
                loginType = "phonecode";
            }
            EventReporter.getInstance().reportLogin(loginType);
            UserSession.getInstance().setUser(user);
            String jsonStr = GsonUtils.toJson(user);
            if (!TextUtils.isEmpty(jsonStr)) {
                SPUtils.getInstance().put("user_info", jsonStr);
            }
            // 检测精灵镇的签到
            EventReporter.getInstance().reportProfileSignIn("", user.mem_id + "");
            // 存在从精灵镇跳转过来的登录
            if (AppState.isSignedIn) {
                AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getAnimalTownUrl(), "", 0, false);
                AppState.isSignedIn = false;
            }

        }
        notifyUserRefresh();
    }

    public static void postRefreshUserMsg() {
        // Subscribers are matched by the "refresh_user_msg" tag; the empty-string payload carries
        // no data.
        RxBus.getDefault().post("", "refresh_user_msg");
    }

    /**
     * 只更新 user info，并且保留原 token.
     */
    public static void updateUserKeepToken(User user) {
        if (user != null) {
            // Reads the token from the current session user, so a session user must already exist;
            // the incoming object is changed in place before it is stored.
            user.token = UserSession.getInstance().getUser().token;
            UserSession.getInstance().setUser(user);
            String jsonStr = GsonUtils.toJson(user);
            if (!TextUtils.isEmpty(jsonStr)) {
                SPUtils.getInstance().put("user_info", jsonStr);
            }
        }
        // Runs even when user is null, so listeners refresh although nothing was stored.
        notifyUserRefresh();
    }

    /**
     * 更新用户头像
     */
    public static void updateAvatar(String avatar) {
        if (UserSession.getInstance().isLoggedIn()) {
            User u = UserSession.getInstance().getUser();
            u.avatar = avatar;
            UserSession.getInstance().setUser(u);
            postRefreshUserMsg();
            CommonRequest.INSTANCE.syncUserInfo();
        }
    }

    /**
     * 加减优惠券
     */
    public static void addCoupons(int cnt) {
        if (UserSession.getInstance().isLoggedIn()) {
            User u = UserSession.getInstance().getUser();
            // cnt may be negative to subtract; no refresh message is posted, so listeners see the
            // new count only after some later refresh.
            u.coupon_cnt += cnt;
            UserSession.getInstance().setUser(u);
        }
    }

    /**
     * 更新用户积分
     */
    public static void setIntegral(int score) {
        if (UserSession.getInstance().isLoggedIn()) {
            User u = UserSession.getInstance().getUser();
            u.my_integral = score;
            UserSession.getInstance().setUser(u);
            postRefreshUserMsg();
        }
    }

    /**
     * 更新用户昵称
     */
    public static void updateNickname(String nickname) {
        if (UserSession.getInstance().isLoggedIn()) {
            User u = UserSession.getInstance().getUser();
            u.nickname = nickname;
            UserSession.getInstance().setUser(u);
            postRefreshUserMsg();
            CommonRequest.INSTANCE.syncUserInfo();
        }
    }

    /**
     * 更新用户PTB
     *
     * @param ptb 新的PTB
     */
    public static void updatePtbCount(int ptb) {
        if (UserSession.getInstance().isLoggedIn()) {
            User u = UserSession.getInstance().getUser();
            u.ptb_cnt = ptb;
            UserSession.getInstance().setUser(u);
            postRefreshUserMsg();
        }
    }

    /**
     * 更新用户手机号
     */
    public static void updateMobile(String mobile) {
        if (UserSession.getInstance().isLoggedIn()) {
            User u = UserSession.getInstance().getUser();
            u.mobile = mobile;
            UserSession.getInstance().setUser(u);
            postRefreshUserMsg();
            CommonRequest.INSTANCE.syncUserInfo();
        }
    }

    /**
     * 标记用户已签到
     */
    public static void markSignedIn() {
        if (UserSession.getInstance().isLoggedIn()) {
            User u = UserSession.getInstance().getUser();
            u.is_sign = 1;
            UserSession.getInstance().setUser(u);
        }
    }

    /**
     * 用户登出
     */
    public static void logOut() {
        CommonRequest.INSTANCE.getUserLogOut();
    }
}
