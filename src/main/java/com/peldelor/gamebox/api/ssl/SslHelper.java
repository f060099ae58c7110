/*
 * Supplies the platform's default hostname verifier, read once at class load, and an SSL context
 * factory that always returns null.
 */
package com.peldelor.gamebox.api.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * https 证书与主机名校验：使用系统默认的校验
 */
public class SslHelper {

    public static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * 返回 null 时 OkHttp 沿用系统信任的证书
     */
    public static SSLContext createSslContext() {
        return null;
    }
}
