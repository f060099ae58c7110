/*
 * Wraps the app's server calls in fire-and-forget helpers. Most methods subscribe to an
 * IBaseViewModel observable; fileUpload instead builds an OkHttp multipart request. Each reply
 * becomes a callback, a shared-state update, an RxBus post or a BottomToast. Every observer treats
 * code 200 as success, and 1002 in getUserInfo is the only other code given its own handling.
 * Other codes are shown as a toast with the server's msg or ignored. Shared state lives outside
 * this object, in AppInIt, UserUtils and the RxBus tags "home_init_view_page",
 * "color_user_msg_activity" and "login_finish". Login and logout report their outcome through
 * appEvent, so each sends a second request after the first returns.
 */
package com.peldelor.gamebox.api

import android.graphics.Bitmap
import android.view.Gravity
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.peldelor.gamebox.api.config.ApiUrls
import com.peldelor.gamebox.api.dto.ResultDTO
import com.peldelor.gamebox.api.entity.common.AppInIt
import com.peldelor.gamebox.api.entity.common.AppVersion
import com.peldelor.gamebox.api.entity.common.DataNull
import com.peldelor.gamebox.api.entity.common.FileUpload
import com.peldelor.gamebox.api.entity.game.GameDownUrl
import com.peldelor.gamebox.api.entity.game.GameGiftPackGet
import com.peldelor.gamebox.api.entity.home.HomeSlideItem
import com.peldelor.gamebox.api.entity.user.OrderQuery
import com.peldelor.gamebox.api.entity.user.SignInTask
import com.peldelor.gamebox.api.entity.user.User
import com.peldelor.gamebox.common.lifecycle.ActivityStack
import com.peldelor.gamebox.common.appstate.AppState
import com.peldelor.gamebox.common.BaseApplication
import com.peldelor.gamebox.common.callback.ActionCallback
import com.peldelor.gamebox.common.callback.AppVersionCallback
import com.peldelor.gamebox.common.callback.FileUploadCallback
import com.peldelor.gamebox.common.callback.GameDownUrlCallback
import com.peldelor.gamebox.common.callback.HomeSlideCallback
import com.peldelor.gamebox.common.callback.OrderQueryCallback
import com.peldelor.gamebox.common.callback.RefreshCallback
import com.peldelor.gamebox.common.callback.ResultDataCallback
import com.peldelor.gamebox.common.callback.SignInTaskCallback
import com.peldelor.gamebox.common.callback.StringCallback
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.mvvm.i.IBaseViewModel
import com.peldelor.gamebox.common.util.BottomToast
import com.peldelor.gamebox.common.util.logging.Logger
import com.peldelor.gamebox.common.util.UserUtils
import com.peldelor.gamebox.common.util.Utils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import kotlin.random.Random
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Holds no state besides the log tag, so its methods can be called from anywhere, in any order,
 * without sharing data through this object.
 */
object CommonRequest
{
    // Tag for every Logger.verbose call here; each message is prefixed with the method name so log
    // lines can be traced to their request.
    private const val mTAG = "CommonRequest"

    // Claims gift pack gift_id. On 200 the callback gets a value; otherwise the server msg is
    // shown over the top activity. Network errors are only logged, so the callback never hears
    // about a failure.
    fun addGift(gift_id:Int, callback: StringCallback){
        IBaseViewModel
            .getGiftPack(gift_id)
            .subscribe(object : Observer<ResultDTO<GameGiftPackGet>> {
                override fun onComplete() {
                    Logger.verbose(mTAG, "addGift--onComplete")
                }

                // The Disposable is dropped, here and in every observer below, so once subscribed
                // a request cannot be cancelled from this object.
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(result: ResultDTO<GameGiftPackGet>) {
                    Logger.verbose(mTAG, "addGift--onNext")
                    if (result.code == 200) {
                        // Only the code field of the returned GameGiftPackGet reaches the caller;
                        // the rest of the data is dropped.
                        callback.onResult(result.data.code)
                    } else {
                        val toast = BottomToast(ActivityStack.getInstance().topActivity)
                        toast.setTitle(result.msg)
                        toast.show()
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.verbose(mTAG, "addGift--onError：" + e.message)
                }
            })
    }

    // Sends an event record as a form submit. The reply is only logged, so callers get no feedback
    // and a failed report stays silent.
    fun appEvent(eventName: String, isSuccess: Boolean, eventContext: String) {
        // Status is sent as a string, "2" for success and "1" for failure; for example,
        // appEvent(name, false, ctx) submits event-status=1.
        val status:String = if (isSuccess) "2"
                    else "1"

        // The keys are the form field names sent to the server; values go out as given, including
        // an empty eventContext as passed by a successful logout.
        val paramsMap = HashMap<String,Any?>()
        paramsMap["event-event"] = eventName
        paramsMap["event-status"] = status
        paramsMap["event-context"] = eventContext

        IBaseViewModel
            .submitForm(paramsMap)
            .subscribe(object : Observer<ResultDTO<DataNull>> {
                override fun onComplete() {
                    Logger.verbose(mTAG, "appEvent--onComplete")
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(result: ResultDTO<DataNull>) {
                    Logger.verbose(mTAG, "appEvent--onNext")
                    when (result.code) {
                        200 -> {
                        }
                        else -> {}
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.verbose(mTAG, "appEvent--onError：" + e.message)
                }
            })
    }

    // Loads start-up configuration and keeps it in AppInIt. Non-200 replies and errors leave
    // whatever AppInIt held before untouched.
    fun appInIt() {
        IBaseViewModel
                .getAppInit()
                .subscribe(object : Observer<ResultDTO<AppInIt>> {
                    override fun onComplete() {
                        Logger.verbose(mTAG, "appInIt--onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: ResultDTO<AppInIt>) {
                        Logger.verbose(mTAG, "appInIt--onNext")
                        when (result.code) {
                            200 -> {
                                val appInIt = result.data
                                // Storing first matters: subscribers of "home_init_view_page"
                                // receive only an empty string, so they must read the new data
                                // back from AppInIt.
                                AppInIt.setAppInIt(appInIt)
                                //发送数据更新通知
                                RxBus.getDefault().post("","home_init_view_page")
                            }
                            else -> {

                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Logger.verbose(mTAG, "appInIt--onError：" + e.message)
                    }
                })
    }

    // The callback fires only on 200; any other code or an error leaves the caller with no signal
    // at all.
    fun appVersion(callback: AppVersionCallback) {
        IBaseViewModel
                .getAppVersion()
                .subscribe(object : Observer<ResultDTO<AppVersion>> {
                    override fun onComplete() {
                        Logger.verbose(mTAG, "appVersion--onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: ResultDTO<AppVersion>) {
                        Logger.verbose(mTAG, "appVersion--onNext")
                        when (result.code) {
                            200 -> {
                                callback.onAppVersion(result.data)
                            }
                            else -> {
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        Logger.verbose(mTAG, "appVersion--onError：" + e.message)
                    }
                })
    }

    // Requests an SMS code for mobile. On 200 the whole ResultDTO goes to the callback, while a
    // server refusal or a network error is shown to the user as a toast instead.
    fun checkMobile(mobile: String, callback: ResultDataCallback) {
        IBaseViewModel
                .sendSmsCode(mobile)
                .subscribe(object : Observer<ResultDTO<DataNull>> {
                    override fun onComplete() {
                        Logger.verbose(mTAG, "checkMobile--onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: ResultDTO<DataNull>) {
                        Logger.verbose(mTAG, "checkMobile--onNext")
                        when (result.code) {
                            200 -> {
                                callback.onDataResult(result)
                            }
                            else -> {
                                val toast = BottomToast(ActivityStack.getInstance().topActivity)
                                toast.setTitle(result.msg)
                                toast.show()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Logger.verbose(mTAG, "checkMobile--onError：" + e.message)
                        val toast = BottomToast(ActivityStack.getInstance().topActivity)
                        toast.setTitle(e.message)
                        toast.show()
                    }
                })
    }

    // Compresses the image at filePath to a JPEG beside it, then posts it as multipart form data
    // straight through OkHttp rather than IBaseViewModel. Results arrive on an OkHttp background
    // thread, so callback implementations must switch to the main thread before touching views.
    fun fileUpload(filePath: String, callback: FileUploadCallback) {
        Logger.verbose(mTAG, "fileUpload--filePath: $filePath")
        Logger.verbose(mTAG, "fileUpload--getSize: " + FileUtils.getSize(filePath))

        // An empty path returns with no callback at all, so the caller gets neither onUploaded nor
        // onUploadFailed.
        if (filePath.isEmpty()) return

        //单张上传仅做压缩处理
        val filename = Utils.getUrlFileName(filePath)
        // String.replace swaps every occurrence of the name in the path; for example, if the name
        // is a.jpg, /pics/a.jpg becomes /pics/compress_a.jpg. The compressed copy is not deleted
        // here.
        val newFilePath = filePath.replace(filename, "compress_$filename")
        // The compressed bitmap is always saved as JPEG, so a source /pics/b.png yields JPEG bytes
        // under /pics/compress_b.png.
        ImageUtils.save(
                Utils.compressImage(ImageUtils.getBitmap(filePath), 100),
                newFilePath,
                Bitmap.CompressFormat.JPEG
           )//保存压缩图片

        Logger.verbose(mTAG, "fileUpload--newFilePath: $newFilePath")
        Logger.verbose(mTAG, "fileUpload--压缩后的--getSize: " + FileUtils.getSize(newFilePath))

        if (newFilePath.isEmpty()) return
        val file = File(newFilePath) //生成文件

        // This type labels the file part only; the body's own content type comes from
        // setType(MultipartBody.FORM).
        val MEDIA_TYPE = MediaType.parse("multipart/form-data")

        val builder = MultipartBody.Builder()//创建MultipartBody.Builder，用于添加请求的数据
        builder.setType(MultipartBody.FORM)
        // 数据合法性未验证
        builder.addFormDataPart("filetype", "image")//添加其它表单数据
        builder.addFormDataPart("app", "agent")//添加其它表单数据
        // Each upload carries a fresh random 31-letter id from uuid().
        builder.addFormDataPart("id", uuid())//添加其它表单数据

        // The part is named after the compressed file, so the server sees the compress_ prefix in
        // the file name.
        builder.addFormDataPart("file", file.name, RequestBody.create(MEDIA_TYPE, file)) //添加图片数据

        val body = builder.build()

        val requestBuilder = Request.Builder()
        // The endpoint is joined to ApiUrls.baseUrl by plain concatenation, with no separator
        // added.
        requestBuilder.url(ApiUrls.baseUrl+ "app/asset/upload")
        requestBuilder.post(body) //传入MultipartBody作为请求体

        val request: Request = requestBuilder.build()
        // A new client is built for each upload, so it uses OkHttp's default pool and timeouts.
        val okHttpClient = OkHttpClient();

        okHttpClient.newCall(request).enqueue(object : Callback {
            // Transport failures such as no network or a timeout land here and pass e.message,
            // which can be null.
            override fun onFailure(call: Call, e: IOException) {
                Logger.verbose(mTAG, "fileUpload--onFailure: ${e.message}")
                callback.onUploadFailed(e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // Every HTTP status reaches this method, 4xx and 5xx included; the body is read
                // whole and judged only by whether it parses.
                val result = response.body()!!.string()

                Logger.verbose(mTAG, "fileUpload--onResponse: $result")
                // Gson returns null for an empty body, and a body that does not parse as JSON is
                // treated the same way. Both report the fixed failure message. Any JSON that does
                // parse is passed to onUploaded without checking its fields.
                val fileUploadResult = try {
                    Gson().fromJson(result, FileUpload::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                if (fileUploadResult != null) {
                    callback.onUploaded(fileUploadResult)
                } else {
                    callback.onUploadFailed("上传失败")
                }
            }
        })
    }

    // Passes the download info for gameId and agentId to the callback only on 200; other codes and
    // errors are at most logged and never shown.
    fun gameDownUrl(gameId: String, agentId:Int, callback: GameDownUrlCallback) {
        IBaseViewModel
                .getGameDownUrl(gameId, agentId)
                .subscribe(object : Observer<ResultDTO<GameDownUrl>> {
                    override fun onComplete() {
                        Logger.verbose(mTAG, "gameDownUrl--onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: ResultDTO<GameDownUrl>) {
                        Logger.verbose(mTAG, "gameDownUrl--onNext")
                        when (result.code) {
                            200 -> {
                                callback.onDownUrl(result.data)
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Logger.verbose(mTAG, "gameDownUrl--onError：" + e.message)
                    }
                })
    }

    // Fetches task ia_itg_id. The callback runs only on 200, while the toast below depends on the
    // id alone, not on the code.
    fun getSignInTask(ia_itg_id: Int, callback: SignInTaskCallback) {
        IBaseViewModel
                .getSignInTask(ia_itg_id)
                .subscribe(object : Observer<ResultDTO<SignInTask>> {
                    override fun onComplete() {
                        Logger.verbose(mTAG, "signInTask--onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: ResultDTO<SignInTask>) {
                        Logger.verbose(mTAG, "signInTask--onNext")
                        when (result.code) {
                            200 -> {
                                callback.onSignInTask(result.data)
                            }
                        }
                        // For id 1 the server msg is shown centered on success and failure alike;
                        // a 200 reply therefore triggers both the callback and the toast.
                        if (ia_itg_id == 1){
                            val toast = BottomToast(ActivityStack.getInstance().topActivity)
                            toast.setGravity(Gravity.CENTER)
                            toast.setTitle(result.msg)
                            toast.show()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Logger.verbose(mTAG, "signInTask--onError：" + e.message)
                    }
                })
    }

    // Refreshes the stored user with no callback: on 200 the reply goes to
    // UserUtils.updateUserKeepToken.
    fun getUserInfo() {
        IBaseViewModel
            .getUserInfo()
            .subscribe(object : Observer<ResultDTO<User>> {
                override fun onComplete() {
                    Logger.verbose(mTAG, "getUserInfo--onComplete")
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(result: ResultDTO<User>) {
                    Logger.verbose(mTAG, "getUserInfo--onNext")
                    when (result.code) {
                        200 -> {
                            UserUtils.updateUserKeepToken(result.data)
                        }
                        // 1002 is the code the inline note links to token expiry; codes other than
                        // 200 and 1002 are ignored.
                        1002 ->{
                            if (AppState.isNetworkAvailable) //只有在有网络的情况下token失效，才发送_user_msg_activity通知
                                RxBus.getDefault().post("","color_user_msg_activity")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.verbose(mTAG, "getUserInfo--onError：" + e.message)
                }
            })
    }

    // Clears the local user as soon as any reply arrives, before the code is checked, and again on
    // error. The device therefore ends up logged out even if the server refused. The outcome is
    // then reported through appEvent.
    fun getUserLogOut() {
        IBaseViewModel
            .logout()
            .subscribe(object : Observer<ResultDTO<DataNull>> {
                override fun onComplete() {
                    Logger.verbose(mTAG, "getUserLogOut--onComplete")
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(result: ResultDTO<DataNull>) {
                    Logger.verbose(mTAG, "getUserLogOut--onNext")

                    UserUtils.setCurrentUser(null)

                    when (result.code) {
                        200 -> {
                            appEvent(EventReporter.logoutEventName, true, "")
                        }
                        else -> {
                            // Failure context has the form code=<code>_msg=<msg>; for example,
                            // code 500 with msg "busy" gives code=500_msg=busy.
                            appEvent(EventReporter.logoutEventName, false,  StringBuilder()
                                    .append("code=${result.code}_msg=${result.msg}")
                                    .toString())
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    UserUtils.setCurrentUser(null)
                    Logger.verbose(mTAG, "getUserLogOut--onError：" + e.message)
                }
            })
    }

    // The callback gets the slide list only on 200, passed as returned with no null or empty
    // check.
    fun homeSlideItem(callback: HomeSlideCallback) {
        IBaseViewModel
                .getHomeSlides()
                .subscribe(object : Observer<ResultDTO<List<HomeSlideItem>>> {
                    override fun onComplete() {
                        Logger.verbose(mTAG, "homeSlideItem--onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: ResultDTO<List<HomeSlideItem>>) {
                        Logger.verbose(mTAG, "homeSlideItem--onNext")
                        when (result.code) {
                            200 -> {
                                val homeSlideItems = result.data
                                callback.onSlidesLoaded(homeSlideItems)
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Logger.verbose(mTAG, "homeSlideItem--onError：" + e.message)
                    }
                })
    }

    // Logs in with a quick-login token. On 200 it stores the user, posts "login_finish", then
    // reports the login. Subscribers to login_finish therefore already see the new current user.
    fun onMobileQuickLogin(token: String) {
        IBaseViewModel
                .loginByToken(token)
                .subscribe(object : Observer<ResultDTO<User>> {
                    override fun onComplete() {
                        Logger.verbose(mTAG, "onMobileQuickLogin--onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: ResultDTO<User>) {
                        Logger.verbose(mTAG, "onMobileQuickLogin--onNext")
                        when (result.code) {
                            200 -> {
                                UserUtils.setCurrentUser(result.data)
                                RxBus.getDefault().post("","login_finish")

                                // Gson builds the event context as a JSON object holding the
                                // member's mem_id and token, so any quoting in the values is
                                // escaped.
                                val object_ = JsonObject()
                                object_.addProperty("mem_id", result.data.mem_id)
                                object_.addProperty("token", result.data.token)
                                appEvent(EventReporter.loginEventName, true, Gson().toJson(object_))
                            }
                            else -> {
                                // This toast is built on the application instance, unlike the top
                                // activity used by the other toasts here.
                                val toast = BottomToast(BaseApplication.getInstance())
                                toast.setTitle(result.msg)
                                toast.show()

                                appEvent(EventReporter.loginEventName, false,  StringBuilder()
                                        .append("code=${result.code}_msg=${result.msg}")
                                        .toString())
                            }
                        }
                    }

                    // Network errors are only logged: no toast, no login event and no login_finish
                    // post.
                    override fun onError(e: Throwable) {
                        Logger.verbose(mTAG, "onMobileQuickLogin--onError：" + e.message)
                    }
                })
    }

    // On 200 the order goes to the callback; both server refusals and network errors are shown as
    // toasts.
    fun orderQuery(orderId: String, callback: OrderQueryCallback) {
        IBaseViewModel
            .queryOrder(orderId)
            .subscribe(object : Observer<ResultDTO<OrderQuery>> {
                override fun onComplete() {
                    Logger.verbose(mTAG, "orderQuery--onComplete")
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(result: ResultDTO<OrderQuery>) {
                    Logger.verbose(mTAG, "orderQuery--onNext")
                    when (result.code) {
                        200 -> {
                            callback.onOrderQuery(result.data)
                        }
                        else -> {
                            val toast = BottomToast(ActivityStack.getInstance().topActivity)
                            toast.setTitle(result.msg)
                            toast.show()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.verbose(mTAG, "orderQuery--onError：" + e.message)
                    val toast = BottomToast(ActivityStack.getInstance().topActivity)
                    toast.setTitle(e.message)
                    toast.show()
                }
            })
    }

    /**
     * 同步用户信息
     */
    fun syncUserInfo()
    {
        // Calls signIn and discards every outcome, success, failure or error, without logging
        // anything.
        IBaseViewModel
                .signIn()
                .subscribe(object : Observer<ResultDTO<DataNull>> {
                    override fun onNext(result: ResultDTO<DataNull>) {
                        when (result.code) {
                            200 -> {

                            }
                        }
                    }

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * 任务领取奖励
     * @param ia_itg_id
     * @param callback
     */
    fun taskUseReward(ia_itg_id: Int, callback: RefreshCallback) {
        // On 200 the caller's refresh runs, and the server msg toast is shown after every reply,
        // whatever the code.
        IBaseViewModel
                .receiveSignInReward(ia_itg_id)
                .subscribe(object : Observer<ResultDTO<DataNull>> {
                    override fun onComplete() {
                        Logger.verbose(mTAG, "taskUseReward--onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(result: ResultDTO<DataNull>) {
                        Logger.verbose(mTAG, "taskUseReward--onNext")
                        when (result.code) {
                            200 -> {
                                callback.onRefresh()
                            }
                        }

                        val toast = BottomToast(ActivityStack.getInstance().topActivity)
                        toast.setTitle(result.msg)
                        toast.show()
                    }

                    override fun onError(e: Throwable) {
                        Logger.verbose(mTAG, "taskUseReward--onError：" + e.message)
                    }
                })
    }

    /**
     * 使用优惠券
     */
    fun useCoupon(coupon_id:Int, callback: ActionCallback) {
        // On 200 the caller acts first, then UserUtils.addCoupons(1) adjusts the local coupon
        // count by one; the msg toast follows for any code.
        IBaseViewModel
            .useCoupon(coupon_id)
            .subscribe(object : Observer<ResultDTO<DataNull>> {
                override fun onComplete() {
                    Logger.verbose(mTAG, "useCoupon--onComplete")
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(result: ResultDTO<DataNull>) {
                    Logger.verbose(mTAG, "useCoupon--onNext")
                    when (result.code) {
                        200 -> {
                            callback.onAction()

                            UserUtils.addCoupons(1)
                        }
                    }

                    val toast = BottomToast(ActivityStack.getInstance().topActivity)
                    toast.setTitle(result.msg)
                    toast.show()
                }

                override fun onError(e: Throwable) {
                    Logger.verbose(mTAG, "useCoupon--onError：" + e.message)
                }
            })
    }


    // Builds a 31-character string of ASCII letters only. The range 0..30 is inclusive, giving 31
    // rounds, and nextInt(52) picks indices 0 to 51 of the 52-letter alphabet. It has no digits or
    // hyphens, so it does not follow the standard UUID layout.
    fun uuid(): String {
        var str = ""
        val chars = "qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"
        for (i in 0..30) {
            val index = Random.nextInt(52)// 0-51
            // Each += builds a new string; at 31 rounds the cost is small.
            str += chars[index]
        }
        return str
    }
}
