/*
 * Keeps a list of game download records in SharedPreferences as one JSON array string under a
 * single key, using SPUtils and GsonUtils. Each companion method reads the whole string, then
 * parses, changes and writes back the full list. An empty string stands for no records, and
 * getData reports that state as null.
 */
package com.peldelor.gamebox.api.entity.game

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.peldelor.gamebox.common.util.logging.Logger

data class GameDownload(
    var game_id: Int = 0,
    var icon: String? = null,
    var down_url: String? = null,
    var game_name: String? = null
) {
    companion object {
        private const val TAB = "GameDownload"

        /**
         * Appends to the end of the list, so an equal record added twice is stored twice. With
         * nothing stored, it starts a fresh list.
         */
        fun addData(config: GameDownload) {
            val json = SPUtils.getInstance().getString("game_download_data")
            val list: MutableList<GameDownload>? =
                if (json.isNullOrEmpty()) ArrayList() else GsonUtils.fromJson(json, object : TypeToken<List<GameDownload>>() {}.type)
            list?.add(config)
            Logger.verbose(TAB, "addData--json--$json--config--$config")
            SPUtils.getInstance().put("game_download_data", GsonUtils.toJson(list))
        }

        /**
         * Replaces whatever is stored with exactly the given list.
         */
        fun coverData(list: List<GameDownload>) {
            SPUtils.getInstance().put("game_download_data", GsonUtils.toJson(list))
        }

        /**
         * Returns null rather than an empty list when nothing is stored, which includes the state
         * after removeAllData.
         */
        fun getData(): List<GameDownload>? {
            val json = SPUtils.getInstance().getString("game_download_data")
            if (json.isNullOrEmpty()) {
                Logger.verbose(TAB, "getData--json--$json")
                return null
            }
            val list: List<GameDownload> = GsonUtils.fromJson(json, object : TypeToken<List<GameDownload>>() {}.type)
            Logger.verbose(TAB, "getData--json--$json")
            return list
        }

        fun removeAllData() {
            // Writes an empty string rather than an empty JSON array, so getData then returns
            // null.
            SPUtils.getInstance().put("game_download_data", "")
        }

        /**
         * Drops the record at pos and stores the rest. If the list is empty or pos is at or past
         * its size, the whole stored string is cleared instead. For example, with three records,
         * pos 5 clears all three. With nothing stored, nothing is written.
         */
        fun removeItemData(pos: Int) {
            val json = SPUtils.getInstance().getString("game_download_data")
            var list: MutableList<GameDownload>? = null
            if (!json.isNullOrEmpty()) {
                list = GsonUtils.fromJson<MutableList<GameDownload>?>(json, object : TypeToken<MutableList<GameDownload>>() {}.type) as MutableList<GameDownload>
                if (list.size != 0 && pos < list.size) {
                    list.removeAt(pos)
                    SPUtils.getInstance().put("game_download_data", GsonUtils.toJson(list))
                } else {
                    SPUtils.getInstance().put("game_download_data", "")
                }
            }
            Logger.verbose(TAB, "removeItemData--$pos--json--$json--list--$list")
        }

    }
}
