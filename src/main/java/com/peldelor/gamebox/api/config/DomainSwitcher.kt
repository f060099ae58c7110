/*
 * Points one of three domain keys at its ApiUrls base URL through RetrofitUrlManager.
 */
package com.peldelor.gamebox.api.config

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * 通过标识切换域名
 */
object DomainSwitcher {

    fun switchDomain(domain: String) {
        // Keys other than these three are silently ignored.
        when (domain) {
            "app" -> RetrofitUrlManager.getInstance().putDomain("app", ApiUrls.apiBaseUrl)
            "sdk" -> RetrofitUrlManager.getInstance().putDomain("sdk", ApiUrls.sdkBaseUrl)
            "sso" -> RetrofitUrlManager.getInstance().putDomain("sso", ApiUrls.ssoBaseUrl)
        }
    }
}
