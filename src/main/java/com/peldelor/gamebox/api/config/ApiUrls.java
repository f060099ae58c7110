/*
 * Holds the base addresses that requests are built on; switchEnvironment picks them, so baseUrl,
 * apiBaseUrl and h5BaseUrl stay null until it runs.
 */
package com.peldelor.gamebox.api.config;

/**
 * 切换不同接口地址只需在这里加new
 */
public class ApiUrls {

    public static String baseUrl;
    public static String h5BaseUrl;
    public static String apiBaseUrl;
    public static String ssoBaseUrl = "https://sso.api.example/";

    // 统计
    public static String sdkBaseUrl = "https://api-sdk.example/";

    /**
     * Debug and release share the same apiBaseUrl and differ only in h5BaseUrl.
     */
    public static void switchEnvironment(boolean isDebugVersion) {
        if (isDebugVersion) {
            apiBaseUrl  = "https://api.example/"; // 测试
            h5BaseUrl = "http://10.0.0.19/";
        } else {
            apiBaseUrl = "https://api.example/";
            h5BaseUrl = "https://h5.example/";
        }
        // 设置了 gamebox.server（如 http://127.0.0.1:8089/）时，所有地址都指向该服务
        String server = System.getProperty("gamebox.server");
        if (server != null) {
            apiBaseUrl = sdkBaseUrl = ssoBaseUrl = h5BaseUrl = server;
        }
        // baseUrl is set last so that it also follows a server override.
        baseUrl = apiBaseUrl;
    }

}
