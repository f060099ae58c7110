/*
 * Collects device identifiers and network details through a lazily created singleton. genDevId is
 * the main composite: without READ_PHONE_STATE it joins a Build-derived pseudo ID with the serial,
 * otherwise it joins IMEI, IMSI, an eMMC cid or a hash of the IMEI, and the serial with
 * underscores. Telephony, connectivity and Wi-Fi services all come from
 * BaseApplication.getInstance(), so the application object must exist before these calls. The IP
 * helpers either take the first non-loopback address of the wanted family from the interface list
 * or convert the integer Wi-Fi address.
 */
package com.peldelor.gamebox.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.peldelor.gamebox.common.BaseApplication
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class DeviceUtils {
    private val KEY_APPID = "APPID"
    private val KEY_DEVID = "DEVID"
    /**
     * Sysfs root that getMmci scans for mmc host entries.
     */
    private val MMC_HOST_DIR = "/sys/class/mmc_host"
    /**
     * Compared case-insensitively with the text read from each candidate type file.
     */
    private val EMMC_TYPE = "MMC"
    private val SD_TYPE = "SD"

    companion object {
        /**
         * SYNCHRONIZED means only one instance is created, even if several threads touch instance
         * first at the same time.
         */
        val instance: DeviceUtils by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            DeviceUtils()
        }
    }


    /**
     * 应用唯一标识
     * PackageName_UUID
     */
    private fun genAppId(): String {
        // If the application instance is null, the string template writes the text "null" as the
        // prefix.
        return "${BaseApplication.getInstance()?.packageName}_${genUuid()}"
    }

    /**
     * 随机UUID去掉连字符
     */
    private fun genUuid(): String {
        val uuid = UUID.randomUUID().toString()
        // A canonical UUID string has hyphens at indexes 8, 13, 18 and 23, and these five slices
        // skip them, so "123e4567-e89b-12d3-a456-426614174000" becomes
        // "123e4567e89b12d3a456426614174000".
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(
            14,
            18
        ) + uuid.substring(19, 23) + uuid.substring(24)
    }

    /**
     * 获取IMEI，为空时返回全0
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun getImei(): String {
        val tel: TelephonyManager =
            BaseApplication.getInstance()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A missing permission shows up as a SecurityException and is turned into null here, so it
        // reaches the fallback below.
        val ret: String? = try {
            tel.deviceId
        } catch (e: SecurityException) {
            null
        }
        // The fifteen-zero fallback is the marker that validate later rejects.
        return if (ret != null && ret != "") ret else "000000000000000"
    }

    /**
     * 获取IMSI，失败时返回空字符串
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun getImsi(): String {
        var ret = ""
        // Any exception here, such as a failed cast or a denied read, leaves the result as an
        // empty string.
        try {
            val tel: TelephonyManager =
                BaseApplication.getInstance()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            ret = tel.subscriberId

        } catch (e: java.lang.Exception) {
            ret = ""
        }
        return ret
    }

    /**
     * 未授予读取手机状态权限时返回true
     */
    private fun isPower(): Boolean {
        // genDevId and getDeviceIMEI take their permission-free branch when this returns true.
        var tag=ContextCompat.checkSelfPermission(BaseApplication.getInstance()!!, Manifest.permission.READ_PHONE_STATE)
        return tag != PackageManager.PERMISSION_GRANTED
    }

    /**
     * 读取eMMC芯片cid文件内容
     */
    private fun getMmci(): String {
        var ret = "000000000000000"
        try {
            // The pattern admits paths such as /sys/class/mmc_host/mmc0/mmc0:0001/type, and
            // getMmcFiles then picks the one whose content reads MMC.
            val files = FileHelper.getFiles(
                MMC_HOST_DIR,
                "$MMC_HOST_DIR(/mmc[0-9])?(/mmc[0-9]:([0-9])+)?(/type)?"
            )
            val file = getMmcFiles(files)
            if (file != null) {
                // A single read of at most 128 chars; the rest of the buffer stays as NUL
                // characters.
                val buf = CharArray(128)
                val fr = FileReader(file)
                val len = fr.read(buf)
                fr.close()
                // trim strips the NUL padding and the newline, and the substring keeps len - 1
                // chars, so "abc\n" (len 4) yields "abc".
                ret = String(buf).trim { it <= ' ' }
                ret = ret.substring(0, len - 1)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ret
    }

    /**
     * Returns false for the fallback produced by getImei and getMmci, so genDevId can tell a real
     * value from a failed read.
     */
    private fun validate(id: String): Boolean {
        return !id.contains("000000000000000")
    }

    /**
     * 获取eMMC芯片信息type文件 定位eMMC芯片cid文件
     *
     * @param files 待检测的文件列表
     */
    private fun getMmcFiles(files: List<File>): File? {
        var f: File?
        for (file in files) {
            f = file
            try {
                val buf = CharArray(32)
                val fr = FileReader(f)
                val len = fr.read(buf)
                fr.close()
                // Same trimming as getMmci: "MMC\n" with len 4 becomes "MMC".
                val type = String(buf).trim { it <= ' ' }
                val tp = type.substring(0, len - 1)
                if (tp.equals(EMMC_TYPE, ignoreCase = true)) {
                    // The cid file is looked up in the same directory by turning the type path
                    // into a cid path.
                    return File(f.path.replace("type", "cid"))
                }
            } catch (e: IOException) {
                // An unreadable candidate is logged and the loop moves on to the next file.
                e.printStackTrace()
            }
        }
        return null
    }

    @SuppressLint("HardwareIds")
    private fun getSN(): String {
        return Build.SERIAL
    }

    /**
     * 由设备信息生成伪唯一ID
     */
    private fun getUniquePsuedoID(): String {
        // "35" followed by the last decimal digit of the length of each of thirteen Build strings
        // gives 15 characters, so a MODEL of "Pixel 7" contributes 7 and a BRAND of "google"
        // contributes 6.
        var m_szDevIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                Build.USER.length % 10

        var serial: String? = null
        var devId: String = ""
        try {
            // SERIAL is read through reflection so that a failure lands in the catch below.
            serial = Build::class.java.getField("SERIAL").get(null).toString()
            // Both 32-bit hash codes are widened to the high and low longs of a UUID, so the same
            // Build values and serial always produce the same ID.
            devId = UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong())
                .toString()
        } catch (e: Exception) {
            // With the literal "serial", the ID still depends on the Build digits alone.
            serial = "serial"
            devId = UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong())
                .toString()
        }

        return devId
    }


    /**
     * 生成devId
     * IMEI IMSI MMCI SN，无读取手机状态权限时为 伪唯一ID SN
     */
    fun genDevId(): String {
        val sn = getSN()
        // true means READ_PHONE_STATE is not granted.
        return if (isPower()) {
            "${getUniquePsuedoID()}_$sn"
        } else {
            val imsi = getImsi()
            val imei = getImei()
            val mmci = getMmci()
            // Preference order is the eMMC cid, then a hash of the IMEI, and otherwise the raw
            // mmci, which is then the zero fallback.
            if (validate(mmci)) {
                "${imei}_${imsi}_${mmci}_$sn"
            } else {
                // With a failed cid read and IMEI 123456789012345, the third part becomes the
                // 32-char genUuid of that IMEI.
                if (validate(imei)) {
                    "${imei}_${imsi}_${genUuid(imei)}_$sn"
                } else {
                    "${imei}_${imsi}_${mmci}_$sn"
                }
            }
        }
    }

    private fun genUuid(str: String): String {
        // nameUUIDFromBytes builds an MD5-based version 3 UUID, so the same string always maps to
        // the same ID, and the hyphens are then removed as in genUuid().
        val uuid = UUID.nameUUIDFromBytes(str.toByteArray()).toString()
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(
            14,
            18
        ) + uuid.substring(19, 23) + uuid.substring(24)
    }

    /**
     * 生成去掉连字符的随机UUID
     */
    fun genPhoneUuid(): String {
        val uuid = UUID.randomUUID().toString()
        // Gives the same 32-char form as the slicing in genUuid(), but with a new random value on
        // each call.
        return uuid.replace("-", "")
    }

    fun getDeviceBrand(): String {
        return Build.BRAND //手机品牌
    }

    /**
     * 获取手机IMEI
     */
    @SuppressLint("MissingPermission")
    fun getDeviceIMEI(): String? {
        var deviceId: String? = null
        // Without the permission this returns the pseudo ID, so callers cannot assume the result
        // is an IMEI.
        if (isPower()) {
            deviceId = getUniquePsuedoID()
            return deviceId
        }
        try {
            val tm =
                BaseApplication.getInstance()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // A null from the telephony service passes through, and any exception is logged while
            // the result stays null.
            deviceId = tm.deviceId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return deviceId
    }

    /**
     * 获取手机deviceId
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceId(): String {
        // If the lookup throws, the result remains an empty string.
        var deviceId: String = ""
        try {
            deviceId =
                (BaseApplication.getInstance()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return deviceId
    }

    fun getDeviceIdUuid(): String {
        val deviceId = getDeviceId()
        // The random fallback differs on every call, so the result is not stable when no device ID
        // is available.
        return if (TextUtils.isEmpty(deviceId)) {
            genPhoneUuid()
        } else deviceId
    }

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER //手机制造商
    }

    fun getDeviceModel(): String {
        return Build.MODEL //手机型号
    }

    /**
     * 获取设备版本号
     */
    fun getDeviceSystemVersion(): String {
        return Build.VERSION.RELEASE //Android系统版本号
    }

    /**
     * Walks interfaces and their addresses in enumeration order; returns null when none qualifies
     * or when enumeration throws.
     */
    fun getLocalIpV6(): String? {
        try {
            val en = NetworkInterface
                .getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val nif = en.nextElement()
                val inet = nif.inetAddresses
                while (inet.hasMoreElements()) {
                    val ip = inet.nextElement()
                    if (!ip.isLoopbackAddress && ip is Inet6Address) {
                        return ip.getHostAddress()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("IP Address", e.toString())
        }
        return null
    }

    fun getManufacturer(): String {
        return Build.MANUFACTURER //手机制造商
    }

    /**
     * 获取手机IP地址
     */
    fun getPhoneIp(): String {
        try {
            val cm = BaseApplication.getInstance()
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni = cm.activeNetworkInfo
            // Only mobile and Wi-Fi connections produce an address; any other type falls through
            // to an empty string.
            if (ni != null && ni.isConnected == true) {
                if (ni.type == ConnectivityManager.TYPE_MOBILE) {
                    try {
                        // Scans every interface, not only the cellular one, and returns the first
                        // non-loopback IPv4 address found.
                        val en = NetworkInterface.getNetworkInterfaces()
                        while (en.hasMoreElements()) {
                            val intf = en.nextElement()
                            val enumIpAddr = intf.inetAddresses
                            while (enumIpAddr.hasMoreElements()) {
                                val inetAddress = enumIpAddr.nextElement()
                                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                    return inetAddress.hostAddress
                                }
                            }
                        }
                        return ""
                    } catch (e: SocketException) {
                        e.printStackTrace()
                        return ""
                    }
                } else if (ni.type == ConnectivityManager.TYPE_WIFI) {
                    val wifiManager = BaseApplication.getInstance()
                        ?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    // WifiManager reports the address as an int, which the helper below turns into
                    // dotted form.
                    return initIP2StringIP(wifiInfo.ipAddress)
                }
            }
        } catch (e: Exception) {
            // Failed casts or service errors anywhere above end as an empty string.
            return ""
        }
        return ""
    }

    fun getPhoneIpv6(): String {
        try {
            val cm = BaseApplication.getInstance()
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni = cm.activeNetworkInfo
            if (ni != null && ni.isConnected == true) {
                if (ni.type == ConnectivityManager.TYPE_MOBILE) {
                    try {
                        val en = NetworkInterface.getNetworkInterfaces()
                        while (en.hasMoreElements()) {
                            val intf = en.nextElement()
                            val enumIpAddr = intf.inetAddresses
                            while (enumIpAddr.hasMoreElements()) {
                                val inetAddress = enumIpAddr.nextElement()
                                if (!inetAddress.isLoopbackAddress && inetAddress is Inet6Address) {
                                    return inetAddress.hostAddress
                                }
                            }
                        }
                        return ""
                    } catch (e: SocketException) {
                        e.printStackTrace()
                        return ""
                    }
                } else if (ni.type == ConnectivityManager.TYPE_WIFI) {
                    // On Wi-Fi, a null from getLocalIpV6 becomes an empty string.
                    return getLocalIpV6() ?: ""
                }
            }
        } catch (e: Exception) {
            return ""
        }
        return ""
    }

    private fun initIP2StringIP(int_ip: Int): String {
        var ip = (int_ip and 0xFF).toString() + "."
        ip += ((int_ip shr 8) and 0xFF).toString() + "."
        ip += ((int_ip shr 16) and 0xFF).toString() + "."
        ip += ((int_ip shr 24) and 0xFF).toString()
        return ip
    }

    /**
     * 手机号码，获取不到时返回空字符串
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getPhoneNum(): String {
        val tm =
            BaseApplication.getInstance()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A null line number becomes an empty string.
        return tm.line1Number ?: ""
    }

    fun getStringDateShort(pattern: String): String {
        val currentTime = Date()
        // A new formatter is built on each call using the default locale, so a pattern such as
        // "yyyy-MM-dd" gives the current local date, and an invalid pattern throws
        // IllegalArgumentException.
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(currentTime)
    }


}
