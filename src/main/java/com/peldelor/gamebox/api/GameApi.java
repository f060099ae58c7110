/*
 * Declares Retrofit endpoints for game data: game lists, game types, hot search recommendations,
 * per-game coupons, gift lists and game detail. Each call returns an Observable of ResultDTO and
 * is created through ApiManager.getGameApi, whose interceptor adds the common fields to the form.
 */
package com.peldelor.gamebox.api;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameCoupon;
import com.peldelor.gamebox.api.entity.game.GameGiftBean;
import com.peldelor.gamebox.api.entity.game.GameTypeBean;
import com.peldelor.gamebox.api.entity.home.BaseGame;
import com.peldelor.gamebox.api.entity.home.GameBean;
import com.peldelor.gamebox.api.entity.search.HotRecommendBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface GameApi {
    /**
     * getGameList and getGameListByFilter post to the same path with the same types. They differ
     * only in the map the caller passes.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/game/list")
    Observable<ResultDTO<GameBean>> getGameList(@FieldMap Map<String, Object> params);

    /**
     * Takes no arguments, so the server sees only the common fields the interceptor adds.
     */
    @Headers("Domain-Name:app")
    @POST("app/game/gametype")
    Observable<ResultDTO<GameTypeBean>> getGameTypes();

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/game/list")
    Observable<ResultDTO<GameBean>> getGameListByFilter(@FieldMap Map<String, Object> params);

    @Headers("Domain-Name:app")
    @POST("mergeapp/home/get_search")
    Observable<ResultDTO<HotRecommendBean>> getHotRecommend();

    /**
     * The data is a JSON array, parsed into a List rather than a wrapper bean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/coupon/getGameCoupon")
    Observable<ResultDTO<List<GameCoupon>>> getGameCoupons(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/gift/list")
    Observable<ResultDTO<GameGiftBean>> getGiftList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/game/detail")
    Observable<ResultDTO<BaseGame>> getGameDetail(@FieldMap Map<String, Object> params);

}
