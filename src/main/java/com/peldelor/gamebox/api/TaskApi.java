/*
 * Declares Retrofit endpoints for the task screen: the task list, the member's info from
 * app/task/memItgInfo, and task categories. Each returns an Observable of ResultDTO and is created
 * through ApiManager.getTaskApi.
 */
package com.peldelor.gamebox.api;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.MemItgInfo;
import com.peldelor.gamebox.api.entity.user.TaskCategory;
import com.peldelor.gamebox.api.entity.user.TaskList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TaskApi {
    /**
     * The reply is a JSON array parsed into a List of TaskList.
     */
    @FormUrlEncoded
    @Headers("Domain-Name:app")
    @POST("app/task/list")
    Observable<ResultDTO<List<TaskList>>> getTaskList(@FieldMap Map<String, Object> params);


    /**
     * Takes no arguments, so the user is identified only by the token the interceptor adds.
     */
    @Headers("Domain-Name:app")
    @POST("app/task/memItgInfo")
    Observable<ResultDTO<MemItgInfo>> getMemItgInfo();

    @Headers("Domain-Name:app")
    @POST("app/task/category")
    Observable<ResultDTO<List<TaskCategory>>> getTaskCategories();
}
