/*
 * Declares the Retrofit endpoints for a user's account: login, coupons, recharge and consume
 * records, payment, member info, SMS, password and profile updates, and the user's gift list. Each
 * method returns an RxJava Observable of ResultDTO holding the Gson-parsed body. The request is
 * sent only when something subscribes. Callers get the implementation from
 * ApiManager.getAccountApi. That client's interceptor appends the shared device and token fields
 * to every POST form after the caller's own fields.
 */
package com.peldelor.gamebox.api;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.common.DataNull;
import com.peldelor.gamebox.api.entity.game.CouponListBean;
import com.peldelor.gamebox.api.entity.game.GameCouponBean;
import com.peldelor.gamebox.api.entity.game.GameGiftBean;
import com.peldelor.gamebox.api.entity.user.MemCouponBean;
import com.peldelor.gamebox.api.entity.user.MemInfoBean;
import com.peldelor.gamebox.api.entity.user.PayBean;
import com.peldelor.gamebox.api.entity.user.RechargeOrConsumeRecordBean;
import com.peldelor.gamebox.api.entity.user.User;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every endpoint here carries the Domain-Name:app header. RetrofitUrlManager reads this header to
 * send the request to the host registered under "app" instead of the Retrofit base URL.
 */
public interface AccountApi {

    /**
     * 密码登陆
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/login")
    Observable<ResultDTO<User>> login(@FieldMap Map<String, Object> params);

    /**
     * Mobile login posts to its own path but parses the same User payload as password login. The
     * field names sent are whatever keys the caller puts in the map.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/mobile/login")
    Observable<ResultDTO<User>> mobileLogin(@FieldMap Map<String, Object> params);

    /**
     * 可领取优惠券游戏列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/coupon/gameList")
    Observable<ResultDTO<GameCouponBean>> getCouponGameList(@FieldMap Map<String, Object> params);

    /**
     * 领券分页列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/coupon/getList")
    Observable<ResultDTO<CouponListBean>> getCouponList(@FieldMap Map<String, Object> params);


    /**
     * 我的优惠券
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/coupon/memCoupon")
    Observable<ResultDTO<MemCouponBean>> getMemCoupons(@FieldMap Map<String, Object> params);


    /**
     * 充值记录
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/ptb/recharge/record")
    Observable<ResultDTO<RechargeOrConsumeRecordBean>> getRechargeRecords(@FieldMap Map<String, Object> params);


    /**
     * 消费记录
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/ptb/consume/record")
    Observable<ResultDTO<RechargeOrConsumeRecordBean>> getConsumeRecords(@FieldMap Map<String, Object> params);


    /**
     * The map's keys go into the form as they are, and the common fields are appended after them.
     * A caller key equal to a common key, such as token, is therefore sent twice, with the
     * caller's value first.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/ptb/pay/post")
    Observable<ResultDTO<PayBean>> postPay(@FieldMap Map<String, Object> params);


    @Headers("Domain-Name:app")
    @POST("app/vip/mem/info")
    Observable<ResultDTO<MemInfoBean>> getMemInfo();


    /**
     * 获取就用积分列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/task/getMemItg")
    Observable<ResultDTO<RechargeOrConsumeRecordBean>> getMemItg(@FieldMap Map<String, Object> params);


    /**
     * This and the three endpoints below share one shape: a form map goes in and a ResultDTO typed
     * with DataNull comes back, so only the wrapper matters to the caller.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/sms/send")
    Observable<ResultDTO<DataNull>> sendSms(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/update/pwd")
    Observable<ResultDTO<DataNull>> updatePassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/avatar/update")
    Observable<ResultDTO<DataNull>> updateAvatar(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/nickname/update")
    Observable<ResultDTO<DataNull>> updateNickname(@FieldMap Map<String, Object> params);

    /**
     * Returns GameGiftBean, the same type as GameApi.getGiftList, so both gift lists are parsed
     * into one shape.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/user/gift/list")
    Observable<ResultDTO<GameGiftBean>> getUserGiftList(@FieldMap Map<String, Object> params);


}
