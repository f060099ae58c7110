/*
 * Turns user actions in the app into named analytics events sent through the Umeng MobclickAgent
 * SDK. Each report method fixes an event key, may wrap one attribute in a map, and hands both to
 * reportEvent, which picks the SDK call by whether a map was given. Sign-in and sign-off go to the
 * SDK's profile calls, then make UserEventReporter refresh the user ID it gives its own SDK. Every
 * call passes the BaseApplication instance as context, so that instance must exist before
 * reporting. Callers reach the methods through the single shared instance from getInstance.
 */
package com.peldelor.gamebox.common.event;

import android.text.TextUtils;

import com.peldelor.gamebox.common.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件上报类
 */
public class EventReporter {

    /**
     * 初始化
     *
     */
    public static String initEventName = "init";

    // 登录
    public static String loginEventName = "login";
    // 退出登录
    public static String logoutEventName = "logout";

    private static EventReporter instance;

    private EventReporter() {
    }

    /**
     * Lazily creates the one shared instance; the whole check-and-create runs under the class
     * lock, so concurrent first callers cannot each build their own.
     */
    public static EventReporter getInstance() {
        synchronized (EventReporter.class) {
            if (instance == null) {
                instance = new EventReporter();
            }
            return instance;
        }
    }

    // 首页优惠券入口点击
    public void reportHomeCouponClick() {
        // The string is the event key the analytics SDK records; renaming it starts counting under
        // a new key instead of continuing the old one.
        reportEvent("home_coupon_click", null);
    }

    // 首页展示优惠券弹窗
    public void reportHomeCouponDetailShow() {
        reportEvent("home_coupon_gamedetails_show", null);
    }

    // 首页充值入口点击
    public void reportHomeEarningsClick() {
        reportEvent("home_earnings_click", null);
    }

    // 首页免费体验入口点击
    public void reportHomeFreeExperienceClick() {
        reportEvent("home_freeexperience_click", null);
    }

    // 首页免费体验下载
    public void reportHomeFreeExperienceDownload() {
        reportEvent("home_freeexperience_download", null);
    }

    // 首页金元宝入口点击
    public void reportHomeGoldIngotClick() {
        reportEvent("home_goldIngot_click", null);
    }

    // 首页福利社入口点击
    public void reportHomeMallClick() {
        reportEvent("home_mall_click", null);
    }

    // 新增用户福利入口点击
    public void reportHomeNewUserWelfare() {
        reportEvent("home_newuserwelfare", null);
    }

    // 点击领取新用户福利按钮
    public void reportHomeNewUserWelfareAccept() {
        reportEvent("home_newuserwelfare_accept", null);
    }

    // 首页平台币充值入口点击
    public void reportHomePlatformCurrencyClick() {
        reportEvent("home_platformcurrency_click", null);
    }

    //首页推荐列表点击
    public void reportHomeRecommendModuleClick(String title) {
        // The title becomes the single attribute of the event, so the event can be split by the
        // title value each caller passes.
        Map<String, String> params = new HashMap<>(1);
        params.put("title", title);
        reportEvent("home_recommend_module_click", params);
    }

    // 首页月卡点击
    public void reportHomeSaveCardClick() {
        reportEvent("home_savecard_click", null);
    }

    // 首页展示
    public void reportHomeShow() {
        reportEvent("home_show", null);
    }

    // 登录
    public void reportLogin(String type) {
        // The login type is sent as attribute "type" under the literal key "login", not through
        // loginEventName, so reassigning that field does not change what is sent.
        Map<String, String> params = new HashMap<>(1);
        params.put("type", type);
        reportEvent("login", params);
    }

    /**
     * 打点
     *
     * @param eventName
     * @param params
     */
    public void reportEvent(String eventName, Map<String, String> params) {
        // A null map selects the name-only SDK call; any map, even an empty one, selects the
        // overload that records attributes with the event.
        if (params == null) {
            MobclickAgent.onEvent(BaseApplication.getInstance(), eventName);
        } else {
            MobclickAgent.onEvent(BaseApplication.getInstance(), eventName, params);
        }
    }

    /**
     * 杀死进程
     */
    public void reportKillProcess() {
        // Meant to be called right before the process is killed, so the SDK is told before it goes
        // away.
        MobclickAgent.onKillProcess(BaseApplication.getInstance());
    }

    /**
     * 记录账户登录
     *
     * @param provider
     * @param userId
     */
    public void reportProfileSignIn(String provider, String userId) {
        // An empty or null provider uses the account-only sign-in; otherwise the provider is
        // recorded with the user ID. UserEventReporter then reads the session, not these
        // arguments, to set its own user ID, so the session should already show the user as logged
        // in.
        if (TextUtils.isEmpty(provider)) {
            MobclickAgent.onProfileSignIn(userId);
        } else {
            MobclickAgent.onProfileSignIn(provider, userId);
        }
        UserEventReporter.getInstance().updateUserId();
    }

    /**
     * 账户退出
     */
    public void reportProfileSignOff() {
        // UserEventReporter re-reads the session after this; if the session still shows a login it
        // keeps that user's ID, so clear the session first.
        MobclickAgent.onProfileSignOff();
        UserEventReporter.getInstance().updateUserId();
    }


    // 个人页面
    public void reportPersonal() {
        // Like the other no-argument methods, this passes a null map, so the event carries no
        // attributes.
        reportEvent("personal", null);
    }


    // 个人页面关于
    public void reportPersonalAbout() {
        reportEvent("personal_about", null);
    }


    // 个人页面动物城点击
    public void reportPersonalAnimalCity() {
        reportEvent("personal_animalcity", null);
    }


    // 个人页面 Banner 点击
    public void reportPersonalBanner() {
        reportEvent("personal_banner", null);
    }


    // 个人页面优惠券入口点击
    public void reportPersonalCouponClick() {
        reportEvent("personal_coupon_click", null);
    }


    // 个人页面充值入口点击
    public void reportPersonalEarnings() {
        reportEvent("personal_earnings", null);
    }


    // 个人页面免费体验入口点击
    public void reportPersonalFreeExperience() {
        reportEvent("personal_freeexperience", null);
    }


    // 个人页面金元宝入口点击
    public void reportPersonalGoldIngotClick() {
        reportEvent("personal_goldIngot_click", null);
    }


    // 充值页面
    public void reportEarnings() {
        reportEvent("earnings", null);
    }


    // 个人页面抽奖点击
    public void reportPersonalLottery() {
        reportEvent("personal_lottery", null);
    }


    // 充值页面动物城点击
    public void reportEarningsAnimalCity() {
        reportEvent("earnings_animalcity", null);
    }


    // 个人页面福利社入口点击
    public void reportPersonalMall() {
        reportEvent("personal_mall", null);
    }


    // 金元宝明细兑换
    public void reportEarningsGoldIngotExchange() {
        reportEvent("earnings_goldIngotdetail_exchange", null);
    }


    // 个人中心->我的卡券->优惠券-展示
    public void reportPersonalMyCouponsShow() {
        reportEvent("personal_mycoupons_show", null);
    }


    // 金元宝明细展示
    public void reportEarningsGoldIngotDetailShow() {
        reportEvent("earnings_goldIngotdetail_show", null);
    }


    // 个人页面平台币充值入口点击
    public void reportPersonalPlatformCurrencyClick() {
        reportEvent("personal_platformcurrency_click", null);
    }


    // 充值页面福利社入口点击
    public void reportEarningsMallClick() {
        reportEvent("earnings_mall_click", null);
    }


    // 个人页面充值平台币入口点击
    public void reportPersonalPlatformCurrencyTopUpClick() {
        reportEvent("personal_platformcurrencytopup_click", null);
    }


    // 充值页面展示
    public void reportEarningsShow() {
        reportEvent("earnings_show", null);
    }


    // 个人页面月卡点击
    public void reportPersonalSaveCardClick() {
        reportEvent("personal_savecard_click", null);
    }


    // 充值页面任务点击
    public void reportEarningsTask(String type) {
        // The task type goes in the "type" attribute, the same key reportLogin uses, under a
        // different event key.
        Map<String, String> params = new HashMap<>(1);
        params.put("type", type);
        reportEvent("earnings_task", params);
    }


    // 个人页面展示
    public void reportPersonalShow() {
        reportEvent("personal_show", null);
    }


    // 游戏页面
    public void reportGame() {
        reportEvent("game", null);
    }


    // 个人页面为游戏充值点击
    public void reportPersonalTopUpPlatformCurrencyClick() {
        reportEvent("personal_topupplatformcurrency_click", null);
    }


    // 游戏分类页面
    public void reportGameClassify() {
        reportEvent("game_classify", null);
    }


    // 个人页面平台币充值为游戏充值点击
    public void reportPersonalTopUpPlatformCurrencyTopUpClick() {
        reportEvent("personal_topupplatformcurrencytopup_click", null);
    }


    // 游戏详情优惠券选项点击
    public void reportGameDetailsCoupons() {
        reportEvent("game_gamedetails_coupons", null);
    }


    // 游戏详情点击下载
    public void reportGameDetailsDownload() {
        reportEvent("game_gamedetails_download", null);
    }


    // 游戏详情页礼包选项点击
    public void reportGameDetailsGiftBag() {
        reportEvent("game_gamedetails_giftbag", null);
    }


    // 游戏详情页礼包点击领取按钮
    public void reportGameDetailsGiftBagClickButton() {
        reportEvent("game_gamedetails_giftbag_clickbutton", null);
    }


    // 游戏详情相关游戏选项点击
    public void reportGameDetailsRecommended() {
        reportEvent("game_gamedetails_recommended", null);
    }


    // 游戏详情开服选项点击
    public void reportGameDetailsServer() {
        reportEvent("game_gamedetails_server", null);
    }


    // 游戏列表
    public void reportGameList() {
        reportEvent("game_list", null);
    }


    // 游戏列表点击游戏
    public void reportGameListDetails() {
        reportEvent("game_list_gamedetails", null);
    }


    // 游戏页面月卡点击
    public void reportGameSaveCardClick() {
        reportEvent("game_savecard_click", null);
    }


    // 游戏页面搜索入口点击
    public void reportGameSearchClick() {
        reportEvent("game_search_click", null);
    }


    // 搜索页面历史标签点击
    public void reportGameSearchHistory() {
        reportEvent("game_search_history", null);
    }


    // 搜索页面热门标签点击
    public void reportGameSearchHotLabel() {
        reportEvent("game_search_hotlabel", null);
    }


    // 搜索结果页面展示
    public void reportGameSearchResultShow() {
        reportEvent("game_searchresult_show", null);
    }


    // 首页
    public void reportHome() {
        // The bare "home" key is separate from "home_show" sent by reportHomeShow; the SDK counts
        // them as two events.
        reportEvent("home", null);
    }


    // 首页动物城点击
    public void reportHomeAnimalCityClick() {
        reportEvent("home_animalcity_click", null);
    }


    // 首页 Banner 点击
    public void reportHomeBannerClick() {
        reportEvent("home_banenr_click", null);
    }
}
