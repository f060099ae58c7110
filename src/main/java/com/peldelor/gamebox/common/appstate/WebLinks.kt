/*
 * Assembles H5 page addresses by appending a hash route to ApiUrls.h5BaseUrl, adding the login
 * token for account pages and a device id for the identity page. The plain routes are joined into
 * private vals once, when the object is first used, so they keep the base address read at that
 * moment. The token routes rebuild the whole string on every call.
 */
package com.peldelor.gamebox.common.appstate

import com.blankj.utilcode.util.DeviceUtils
import com.peldelor.gamebox.api.ApiManager
import com.peldelor.gamebox.api.config.ApiUrls
import com.peldelor.gamebox.api.dto.UserSession

/**
 * Builds H5 page addresses on ApiUrls.h5BaseUrl. The pages that carry a token read it on each
 * call, so they follow login changes.
 */
object WebLinks {

    /**
     * 包含了主域名地址
     */
    private fun getWebDomainName(): String {
        return ApiUrls.h5BaseUrl
    }
    // #/animalTown   动物乐园
    fun getAnimalTownUrl(): String {
        return getWebDomainName() + "#/animalTown?token=" + getLoginToken()
    }

    // #/exchangeMall    兑换中心
    fun getExchangeMallUrl(): String {
        return getWebDomainName() + "#/exchangeMall?token=" + getLoginToken()
    }

    // #/introduce     APP介绍
    private val introduceUrl = getWebDomainName() + "#/introduce"
    fun getIntroduceUrl(): String {
        return introduceUrl
    }

    // #/download    APP引导
    private val downloadUrl = getWebDomainName() + "#/download"
    fun getDownloadUrl(): String {
        return "https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true"
    }

    // #/privacyPolicy   隐私政策
    private val privacyPolicyUrl = getWebDomainName() + "#/privacyPolicy"
    fun getPrivacyPolicyUrl(): String {
        return privacyPolicyUrl
    }

    /**
     * 获取当前用户token
     */
    fun getLoginToken(): String {
        // Stays empty unless the session reports a login, so a logged-out caller gets a route
        // ending in token= with no value; a null session or a null user throws at the !!
        // operators.
        val session = UserSession.getInstance()
        var loginToken = ""
        if (session!!.isLoggedIn) {
            val sessionCache = UserSession.getInstance()
            val user = sessionCache!!.user
            loginToken = user!!.token
        }
        return loginToken
    }

    // #/serviceAgreement     服务协议
    private val serviceAgreementUrl = getWebDomainName() + "#/serviceAgreement"
    fun getServiceAgreementUrl(): String {
        return serviceAgreementUrl
    }

    // wap/identify/index
    fun getIdentifyUrl(): String {
        val paramsData = HashMap<String, Any>()
        val androidId: String = DeviceUtils.getUniqueDeviceId()
        // 设备号
        paramsData["device_id"] = androidId
        // Unlike the other pages, this one starts from ApiUrls.sdkBaseUrl and uses a path instead
        // of a hash route. It leaves query formatting, including the format/html pair, to
        // ApiManager.buildParamString.
        return ApiUrls.sdkBaseUrl +
                "wap/identify/index?" + ApiManager.buildParamString("format", "html", paramsData)
    }

    // /#/savingCard    储值卡
    fun getSavingCardUrl(): String {
        return getWebDomainName() + "#/savingCard?token=" + getLoginToken()
    }

    // /#/scratchCard    刮刮卡
    fun getScratchCardUrl(): String {
        return getWebDomainName() + "#/scratchCard?token=" + getLoginToken()
    }

}
