/*
 * Declares Retrofit endpoints for home screen content: a home page chosen by path segment,
 * activity info and the free-play activity. Each is created through ApiManager.getHomeApi.
 */
package com.peldelor.gamebox.api;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.ActivityCentre;
import com.peldelor.gamebox.api.entity.home.HomeActivityInfo;
import com.peldelor.gamebox.api.entity.home.HomeEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * getHomeEntity puts its type argument into the path, so "abc" requests mergeapp/home/abc.
 * Retrofit encodes the value as a path segment.
 */
public interface HomeApi {

    /**
     * 公共首页
     */
    @Headers("Domain-Name:app")
    @POST("mergeapp/home/{type}")
    Observable<ResultDTO<HomeEntity>> getHomeEntity(@Path("type") String type);

    @Headers("Domain-Name:app")
    @POST("app/home/get_activity_info")
    Observable<ResultDTO<HomeActivityInfo>> getActivityInfo();

    /**
     * The only form endpoint here; its fields come from the caller's map.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/theme_activity/free_play")
    Observable<ResultDTO<ActivityCentre>> getFreePlayActivity(@FieldMap Map<String, Object> params);

}
