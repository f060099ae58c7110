/*
 * Declares Retrofit endpoints for app-wide calls: mobile number checks and quick login, startup
 * configuration, tasks and rewards, coupons, gifts, events, version and user detail, order queries
 * and game download URLs. Like the other interfaces, it is created through ApiManager.getAppApi.
 * Each call returns an Observable of ResultDTO that sends its request only when subscribed.
 */
package com.peldelor.gamebox.api;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.common.AppInIt;
import com.peldelor.gamebox.api.entity.common.AppVersion;
import com.peldelor.gamebox.api.entity.common.DataNull;
import com.peldelor.gamebox.api.entity.game.GameDownUrl;
import com.peldelor.gamebox.api.entity.game.GameGiftPackGet;
import com.peldelor.gamebox.api.entity.home.HomeSlideItem;
import com.peldelor.gamebox.api.entity.user.OrderQuery;
import com.peldelor.gamebox.api.entity.user.SignInTask;
import com.peldelor.gamebox.api.entity.user.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every endpoint except queryOrder uses the Domain-Name:app header.
 */
public interface AppApi {

    /**
     * 检查手机号是否存在
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/checkMobile")
    Observable<ResultDTO<DataNull>> checkMobile(@FieldMap Map<String, Object> params);

    /**
     * 快捷登录
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/onMobileQuickLogin")
    Observable<ResultDTO<User>> quickMobileLogin(@FieldMap Map<String, Object> params);

    /**
     * init app config from api
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/app/appinit")
    Observable<ResultDTO<AppInIt>>appInit(@FieldMap Map<String, Object> params);

    /**
     * Returns a SignInTask, so the server's reply to adding a task is parsed as sign-in data.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/task/add")
    Observable<ResultDTO<SignInTask>> addTask(@FieldMap Map<String, Object> params);

    /**
     * The path starts with mergeapp rather than app but still uses the app domain. The reply is a
     * JSON array parsed into a List. With no form fields of its own, it sends only the
     * interceptor's common fields.
     */
    @Headers("Domain-Name:app")
    @POST("mergeapp/home/slideItem")
    Observable<ResultDTO<List<HomeSlideItem>>> getHomeSlideItems();

    /**
     * The only endpoint with Domain-Name:sdk. RetrofitUrlManager sends it to the host registered
     * under "sdk", so that name must be registered or the request is not redirected.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:sdk")
    @POST("cfloat/ptb/order/query")
    Observable<ResultDTO<OrderQuery>>queryOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/app/event")
    Observable<ResultDTO<DataNull>>postEvent(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/gift/add")
    Observable<ResultDTO<GameGiftPackGet>>addGift(@FieldMap Map<String, Object> params);


    @Headers("Domain-Name:app")
    @POST("app/app/version")
    Observable<ResultDTO<AppVersion>>getAppVersion();

    /**
     * getUserDetail, logout and syncUserInfo take no arguments. The user they act on can come only
     * from the token the interceptor adds.
     */
    @Headers("Domain-Name:app")
    @POST("app/user/detail")
    Observable<ResultDTO<User>>getUserDetail();

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/coupon/useCoupon")
    Observable<ResultDTO<DataNull>>useCoupon(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/task/useReward")
    Observable<ResultDTO<DataNull>>useTaskReward(@FieldMap Map<String, Object> params);

    @Headers("Domain-Name:app")
    @POST("app/user/logout")
    Observable<ResultDTO<DataNull>>logout();
    @Headers("Domain-Name:app")
    @POST("app/user/syncUserInfo")
    Observable<ResultDTO<DataNull>> syncUserInfo();
    /**
     * Returns a GameDownUrl for whichever game the caller's map identifies. The map's keys are
     * sent unchanged.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/game/down_url")
    Observable<ResultDTO<GameDownUrl>> getGameDownUrl(@FieldMap Map<String, Object> params);
}
