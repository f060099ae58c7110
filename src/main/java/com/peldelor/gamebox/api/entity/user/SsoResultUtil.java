/*
 * Holds a single sign-on reply, with user identity, result code and message, session token, auth
 * code, a url and an untyped data payload.
 */
package com.peldelor.gamebox.api.entity.user;

public class SsoResultUtil {

    public String userName;
    public int userId;
    public String appId;

    public int code;
    public String msg;

    public String ip;
    public String token;
    public String authCode;
    public long lastTime;

    public String url;
    public Object data;

}
