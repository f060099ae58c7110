/*
 * Keeps one shared user session that is built lazily. The first getInstance call creates it and
 * reads the SPUtils string under "user_info", parsing it into a User with Gson. An empty or
 * missing value leaves user null, so the session then reports logged out.
 */
package com.peldelor.gamebox.api.dto;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldelor.gamebox.api.entity.user.User;

/**
 * 用户会话
 */
public class UserSession {
    private static UserSession instance;
    private User user;

    public static UserSession getInstance() {
        if (instance == null) {
            loadUser();
        }
        return instance;
    }

    /**
     * 从缓存中读取user
     */
    private static void loadUser() {
        instance = new UserSession();
        String json = SPUtils.getInstance().getString("user_info");
        if (!TextUtils.isEmpty(json)) {
            User user = GsonUtils.fromJson(json, User.class);
            instance.setUser(user);
        }
    }

    public User getUser() {
        return user;
    }

    /**
     * Reads the shared instance, not this. It is true only when a user exists and that user's
     * token is non-empty.
     */
    public boolean isLoggedIn() {
        return instance.getUser() != null
                && !TextUtils.isEmpty(instance.getUser().token);
    }

    /**
     * Changes only the in-memory user; nothing here writes it back to SPUtils.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
