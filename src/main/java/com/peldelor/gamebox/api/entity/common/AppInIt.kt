/*
 * Keeps the app's startup configuration as a nested, Gson-mapped model and saves it as one JSON
 * string under the "appinit" key in the default SPUtils store. setAppInIt writes the whole object,
 * getAppInIt parses it back, and removeAppInIt clears the stored string; nothing is readable until
 * setAppInIt has run once.
 */
package com.peldelor.gamebox.api.entity.common

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.peldelor.gamebox.api.entity.home.BaseGame

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor; Gson can
 * then leave absent JSON keys at these defaults. Property names match the JSON keys exactly, since
 * no field renaming is declared.
 */
data class AppInIt(
        var ip: String? = "",//IP归属地
        var notice: String? = "",//顶部通知内容
        var toggle: Int? = 0,
        var user_token: String? = "",//用户登录token
        var agent_game: String? = "",//关联分包游戏id
        var hb_time: Int? = 0,//心跳检测间隔时长
        var help: String? = "",//帮助客服
        var token: String? = "",
        var msg_cnt: Int? = 0, //消息数量
        var is_popup: Int? = 0,
        var up_info: UpInfo? = null,
        var share_data: ShareData? = null,
        var third_party_data: ThirdPartyData? = null,
        var show_mod: ArrayList<ShowMod?>? = null,
        var merge_app_user_index: ArrayList<MergeAppUserIndex?>? = null,
        var splash: Splash? = null
) {


    data class UpInfo(
            var up_status: Int? = 0,
            var url: String? = "",//更新地址
            var version: String? = "",//版本号
            var content: String? = ""//更新描述
    )

    data class Splash(
            var img: String? = "",//广告图片
            var game_id: Int? = 0,//游戏id
            var time: Int? = 0,//广告时间
            var url: String? = "",//外链链接
            var object_type: String? = ""//对象类型
    )

    data class ShareData(
            var title: String? = "",
            var content: String? = "",
            var url: String? = "",
            var icon: String? = ""
    )

    /**
     * Each platform entry reuses ShareType, so wx, wxp and qq each carry their own key and secret
     * pair.
     */
    data class ThirdPartyData(
            var wx: ShareType? = null,
            var wxp: ShareType? = null,
            var qq: ShareType? = null
    )

    data class ShareType(
            var app_key: String? = "",
            var app_secret: String? = ""
    )

    data class ShowMod(
            var name: String? = "",
            var type: String? = "",
            var list_order: String? = ""
    )

    data class MergeAppUserIndex(
            var image: String? = "",
            var url: String? = "",
            var type_name: String? = "",
            var game: BaseGame? = null
    )


    /**
     * 共用工具类
     */
    companion object {
        /**
         * Returns a fresh object on each call, parsed from the stored string; it is nullable
         * because that string may hold no parsable object.
         */
        fun getAppInIt(): AppInIt? {
            val json = SPUtils.getInstance().getString("appinit")
            return GsonUtils.fromJson(json, AppInIt::class.java)
        }

        fun removeAppInIt() {
            // Stores an empty string rather than removing the key, so later reads find an empty
            // value.
            SPUtils.getInstance().put("appinit", "")
        }

        fun setAppInIt(config: AppInIt) {
            // Serializes and overwrites the whole object at once; there is no per-field update.
            SPUtils.getInstance().put("appinit", GsonUtils.toJson(config))
        }
    }

}
