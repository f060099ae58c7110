/*
 * Builds directory path strings under the app's OBB directory once, when the object is first used.
 */
package com.peldelor.gamebox.common.util

import com.peldelor.gamebox.common.BaseApplication

import java.io.File

/**
 * 主要存放文件路径
 */
object StoragePaths {
    /**
     * Ends with a separator, so names appended below form child paths such as
     * <obb>/zhiwan/appPublic/.nomedia.
     */
    private var rootPath = BaseApplication.getInstance().obbDir.toString() + File.separator + "zhiwan" + File.separator
    private val publicPath: String
    private val publicNoMediaPath: String

    fun getRootPath(): String {
        return rootPath
    }

    fun getPublicNoMediaPath(): String {
        return publicNoMediaPath
    }

    /**
     * Runs after rootPath's initializer because Kotlin initializes in source order, so rootPath is
     * already set here.
     */
    init {
        val noMediaPath = "$rootPath.nomedia"
        val saveFilePath: String =
            rootPath + "saveFile" + File.separator


        publicPath = rootPath + "appPublic" + File.separator
        publicNoMediaPath =
            publicPath + ".nomedia"

        val otherPath = rootPath + "other" + File.separator
    }
}
