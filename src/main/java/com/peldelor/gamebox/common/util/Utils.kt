/*
 * Gathers helpers used across the app: choosing tag colors, bubbles and avatars, formatting tag
 * and type strings, masking phone numbers, reading APK package names and images from disk,
 * registering saved images with the media store, compressing bitmaps, and opening share,
 * city-picker, app and payment screens. Its color arrays are read from BaseApplication when the
 * object is first touched, so the application must be set up by then. The one mutable field is
 * bubbleFrequency, shared by every getBubbleResId call. Several helpers take ActivityStack's top
 * activity as context, so they need an activity on the stack.
 */
package com.peldelor.gamebox.common.util

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.peldelor.gamebox.api.entity.common.ShareInfo
import com.peldelor.gamebox.common.BaseApplication
import com.peldelor.gamebox.common.R
import com.peldelor.gamebox.common.appstate.AppState
import com.peldelor.gamebox.common.dialog.ShareWindow
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.lifecycle.ActivityStack
import com.peldelor.gamebox.common.util.logging.Logger

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Random

object Utils {
    private val TAG = "Utils"
    /**
     * Tag backgrounds picked by index 0 to 3 in getGameTagView.
     */
    private val colorList = intArrayOf(
        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_20FF4133),
        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2019BE69),
        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_20FF8B04),
        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_203875F9)
    )

    /**
     * 下拉刷新viewpager的颜色
     */
    private val viewPagerRefreshColorList = intArrayOf(
        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_FF3B33),
        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_FFAE82),
        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2C9FFE),
        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_203875F9)
    )

    private val defaultAvatar = intArrayOf(
        R.drawable.ic_avatar_default_1,
        R.drawable.ic_avatar_default_2,
        R.drawable.ic_avatar_default_3,
        R.drawable.ic_avatar_default_4,
        R.drawable.ic_avatar_default_5
    )

    private val bubbleResId = intArrayOf(
        R.mipmap.ic_bubble_1,
        R.mipmap.ic_bubble_2,
        R.mipmap.ic_bubble_3
    )

    /**
     * Last value handed out by getBubbleResId, from 1 to 3; it is 0 only before the first call.
     */
    private var bubbleFrequency = 0


    /**
     * 获取消息提示气泡
     * 循环获取，每次加一
     * @return 资源id
     */
    fun getBubbleResId(): Int {
        // Cycles 1, 2, 3, 1, ..., so successive calls return ic_bubble_1, ic_bubble_2,
        // ic_bubble_3, then ic_bubble_1 again.
        if (++bubbleFrequency > 3) bubbleFrequency = 1
        val i: Int = when (bubbleFrequency) {
            1 -> 0
            2 -> 1
            3 -> 2
            else -> 0
        }
        Logger.verbose(TAG, "getBubbleResId--bubbleFrequency--$bubbleFrequency")
        return bubbleResId[i]
    }

    /**
     * 获取默认头像，随机一个值，选择其中一个显示
     */
    fun getDefaultAvatar() {
        // Picks uniformly among the five ids on each call; the choice is stored in
        // AppState.loadState instead of being returned.
        val r = Random()
        val i = r.nextInt(defaultAvatar.size)
        val s = defaultAvatar[i]
        Logger.verbose(TAG, "getDefaultAvatar--随机数--$i")
        Logger.verbose(TAG, "getDefaultAvatar--选中的头像--$s")
        AppState.loadState = s
    }

    /**
     * 获得可变数据
     */
    fun getGameTagData(single_tag: String): ArrayList<String> {
        val list = ArrayList<String>()
        if (single_tag.isEmpty()) return list
        // Splits only on the full-width comma, so ASCII commas stay inside a tag; empty pieces are
        // dropped, e.g. "A，，B" gives [A, B].
        val singleTag: List<String> = single_tag.split("，")
        for (i in singleTag.indices) {
            if (singleTag[i].isNotEmpty()) {
                list.add(singleTag[i])
            }
        }
        Logger.verbose("tagNewData--", list.toString())
        return list
    }

    /**
     * 获得可变标签样式
     */
    fun getGameTagView(
        mContext: Context,
        lp: LinearLayout.LayoutParams,
        i: Int,
        txt: String
    ):
            TextView {
        val textView = TextView(mContext)
        // Changes the caller's LayoutParams, in pixels not dp; sharing one lp across tags gives
        // them all these margins.
        lp.setMargins(0, 0, 12, 6)
        textView.layoutParams = lp
        textView.setPadding(2, 2, 2, 2)
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
        textView.textSize = 10f
        textView.text = txt
        // Maps i of 0, 1, 2, 3 to colors 0, 1, 2, 3 and any i of 4 or more back to 0; e.g. i = 5
        // fails every zero test and lands on 0.
        val n = when (i / 1) {
            0 -> 0
            else -> when (i / 2) {
                0 -> 1
                else -> when (i / 3) {
                    0 -> 2
                    else -> when (i / 4) {
                        0 -> 3
                        else -> 0
                    }
                }
            }
        }
        textView.setBackgroundColor(colorList[n])
        return textView
    }

    /**
     * 获取游戏类型
     */
    fun getGameType(type: Array<String>, n: Int): String {
        var result = ""
        if (type.isEmpty()) {
        } else {
            var i = 0
            // Stops at n, so it joins the first n entries with " | "; e.g. [RPG, Card, Idle] with
            // n = 2 gives "RPG | Card", n = 0 gives "", and a negative n or one past the size
            // joins them all.
            while (i < type.size && i < type.size && i != n) {
                result = if (i == 0) {
                    type[i]
                } else {
                    "$result | " + type[i]
                }
                i++
            }
        }
        return result
    }

    /**
     * 对手机号脱敏
     */
    fun getModifyPhone(phone: String): String? {
        if (TextUtils.isEmpty(phone)) return ""
        var newPhone = ""
        try {
            // Replaces every run of 11 digits, keeping 3 and 4 digits at the ends: "12345678901"
            // becomes "123****8901"; strings without such a run come back unchanged.
            newPhone = phone.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newPhone
    }

    /**
     * 获取apk的包名
     */
    fun getPackageName(filePath: String?): String {
        if (filePath == null || filePath.isEmpty()) {
            Logger.warn(TAG, "call method getPackageName, filePath is null, return null.")
            return ""
        }
        val app = BaseApplication.getInstance()
        try {
            // Reads the package name from the APK file's own manifest; any null along the way or
            // any exception yields an empty string, never null.
            val packageManager: PackageManager = app.packageManager ?: return ""
            val packageArchiveInfo =
                packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES)
                    ?: return ""
            val applicationInfo =
                packageArchiveInfo.applicationInfo ?: return ""
            val name = applicationInfo.packageName ?: return ""
            Logger.verbose(TAG, "call method getPackageName, packageName = $name")
            return name
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * 根据下拉个数，获取对应颜色值
     */
    fun getPagerRefreshColor(i: Int): Int {
        // Indices past the end fall back to the first color rather than wrapping: i = 5 gives
        // index 0, not 1.
        return if (i >= viewPagerRefreshColorList.size) {
            viewPagerRefreshColorList[0]
        } else {
            viewPagerRefreshColorList[i]
        }
    }

    /**
     * 获得SD卡或者内置卡指定路径图片
     */
    fun getSDCardImg(sdcardPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val ops = BitmapFactory.Options()
            // decodeFile gives null for a missing or undecodable file, which setIconByUrl takes as
            // the cue to load from the network.
            bitmap = BitmapFactory.decodeFile(sdcardPath, ops)
        } catch (e: Exception) {
        }
        return bitmap
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId: Int = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        val height = if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值(这里代表返回一个尺寸值)
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            // Falls back to 24 dp in the system display metrics when the platform dimen is absent.
            Resources.getSystem()
                .displayMetrics
                .let {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24f,
                        it
                    ).toInt()
                }
        }
        Logger.verbose("获取状态栏高度----$height")
        // Each call also overwrites the cached height under status_bar_height in the default
        // SPUtils store.
        SPUtils.getInstance().put("status_bar_height", height)
        return height
    }

    /**
     * 根据图片url获取图片名称
     */
    fun getUrlFileName(url: String): String {
        // With no slash, lastIndexOf gives -1 and the whole string is returned; a query stays part
        // of the name, e.g. "a/b/c.png?x=1" gives "c.png?x=1".
        return url.substring(url.lastIndexOf("/") + 1, url.length)
    }

    /**
     * 获取今天日期
     */
    fun getWeeOfToday(): Long {
        // Midnight at the start of today in the default time zone, in epoch milliseconds.
        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    /**
     * 是否为下载地址
     */
    fun isApkUrl(url: String): Boolean {
        if (url.isEmpty()) return false
        // Matches .apk anywhere in the url, including the query, not only at the end.
        return url.contains(".apk")
    }

    /**
     * 将下载的文件加入系统媒体库
     */
    fun notifyImageInsertSystem(filePath: String) {
        LogUtils.d("下载文件保存路径--filePath：$filePath")
        // Registers the file three ways: a MediaScanner scan, a MediaStore row whose DATA column
        // is the path, and a scan broadcast; the MIME type is image/png whatever the file holds.
        val mediaScanner = MediaScanner(ActivityStack.getInstance().topActivity)
        val mimeType = "image/png"
        mediaScanner.scanFile(filePath, mimeType)
        val values = ContentValues()
        val date = System.currentTimeMillis()
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, date)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.Images.ImageColumns.DATA, filePath)
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = ActivityStack.getInstance().topActivity.contentResolver
        resolver.insert(contentUri, values)
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(filePath)))
        ActivityStack.getInstance().topActivity.sendBroadcast(intent)
    }

    /**
     * 压缩图片
     */
    fun compressImage(image: Bitmap, maxSize: Int): Bitmap? {
        val baos = ByteArrayOutputStream()
        // The first attempt uses quality 100 at the original pixel size; only the encoded length
        // is checked, in whole KB, so 1500 bytes count as 1.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 90
        // maxSize is in KB, using integer division. Quality runs 100, then 90, 80, ... until the
        // JPEG fits or quality reaches 0.
        while (baos.toByteArray().size / 1024 > maxSize && options > 0) {
            baos.reset()
            // Quality drops before re-encoding, so retries use 80, 70, and so on down to 0, and
            // the 0 result is kept even if still too large.
            options -= 10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
        }
        val bitmap: Bitmap?
        val isBm = ByteArrayInputStream(baos.toByteArray())
        // Decoding the final JPEG gives a new bitmap of the same pixel size; maxSize limits the
        // encoded bytes, not the returned bitmap's memory.
        bitmap = BitmapFactory.decodeStream(isBm, null, null)
        return bitmap
    }

    fun <T> fromJson(json: String?, type: Type): T? {
        var t: T? = null
        try {
            // Any parse error is swallowed and null returned, so callers cannot tell bad JSON from
            // a JSON null.
            t = GsonUtils.fromJson(json, type)
        } catch (e: Exception) {
        }
        return t
    }

    /**
     * 从网络或者本地获取图片显示
     */
    fun setIconByUrl(imageView: ImageView, fileDirectory: String, iconUrl: String, resId: Int) {
        // fileDirectory must end with a separator, since the name is appended directly; an empty
        // url gives an empty name and takes the first branch.
        val fileName: String = getUrlFileName(iconUrl)
        if (TextUtils.isEmpty(iconUrl)) {
            //没有值，直接加载默认图
            imageView.setImageResource(resId)
        } else if (FileUtils.isFileExists(File(fileDirectory + fileName))) {
            //下过了，则加载本地的
            var sdCardImg = getSDCardImg(fileDirectory + fileName)
            if (sdCardImg == null) {
                //本地文件无法解析，改为加载网络图
                GlideUtils.loadUrl(BaseApplication.getInstance(), iconUrl, imageView, resId)
            } else {
                imageView.setImageBitmap(sdCardImg)
            }
        } else {
            // Shows the network image now and passes the url and directory to
            // FileDownloadUtils.singleDownloader; the local branch above looks for the
            // getUrlFileName name in that directory.
            GlideUtils.loadUrl(BaseApplication.getInstance(), iconUrl, imageView, resId)
            FileDownloadUtils.singleDownloader(iconUrl, fileDirectory)
        }
    }

    /**
     * 显示分享界面
     */
    fun showShareView(
        activity: Activity,
        pageSource: String,
        shareTitle: String,
        shareContent: String,
        shareImageUrl: String,
        shareUrl: String
    ) {
        val window = ShareWindow(activity)
        val shareInfo = ShareInfo()
        shareInfo.shareTitle = shareTitle
        shareInfo.shareContent = shareContent
        shareInfo.shareImageUrl = shareImageUrl
        shareInfo.shareUrl = shareUrl
        window.setShareInfo(pageSource, shareInfo)
        // Uses the dismissable variant, so a touch outside closes the share window.
        PopupHelper.showDismissablePopup(activity, window)
    }

    /**
     * 显示城市选择器：先选省份，再选其城市，选中的"省份 城市"经 RxBus 的 city_picker_txt 发给网页
     */
    fun showCityPicker() {
        val activity = ActivityStack.getInstance().topActivity
        val provinces = activity.resources.getStringArray(R.array.city_picker_provinces)
        AlertDialog.Builder(activity).setTitle("选择省份").setItems(provinces) { _, p ->
            val cityArrays = activity.resources.obtainTypedArray(R.array.city_picker_cities)
            val cities = activity.resources.getStringArray(cityArrays.getResourceId(p, 0))
            cityArrays.recycle()
            AlertDialog.Builder(activity).setTitle("选择城市").setItems(cities) { _, c ->
                RxBus.getDefault().post(provinces[p] + " " + cities[c], "city_picker_txt")
            }.show()
        }.show()
    }

    fun startApp(context: Context, packageName: String) {
        // A package with no launch intent leaves this a no-op; FLAG_ACTIVITY_NEW_TASK lets a
        // context that is not an activity start it.
        val intent = context.packageManager.getLaunchIntentForPackage(
            packageName
        )
        if (intent != null) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    fun toPay(activity: Activity, url: String) {
        // Only the weixin wap-pay prefix and urls starting with alipay open another app; any other
        // url is ignored, and the alipay prefix alone already covers alipays.
        if (url.startsWith("weixin://wap/pay?")) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
            return
        }
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
