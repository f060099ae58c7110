/*
 * Wraps the home API calls as Observables. Each method takes the API's response, composes the
 * shared response handler onto it and then the IO-to-main scheduler transformer. The API handle is
 * taken once per repository from the ApiManager singleton, and the factory builds a new repository
 * for each view model.
 */
package com.module.modulehome.repository;

import android.app.Application;

import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.HomeApi;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.ActivityCentre;
import com.peldelor.gamebox.api.entity.home.HomeActivityInfo;
import com.peldelor.gamebox.api.entity.home.HomeEntity;
import com.peldelor.gamebox.api.http.RxAdapter;
import com.peldelor.gamebox.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class HomeRepository extends BaseModel {
    private final HomeApi api;

    public HomeRepository(Application application) {
        super(application);
        api = ApiManager.getInstance().getHomeApi();
    }

    public Observable<ResultDTO<HomeEntity>> getHomeList(String type) {
        return api.getHomeEntity(type)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<HomeActivityInfo>> getHomeActivityInfo() {
        return api.getActivityInfo()
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    /**
     * The map carries the page and offset built by ActivityCentreViewModel and goes to the API
     * unchanged.
     */
    public Observable<ResultDTO<ActivityCentre>> getActivityCentre(Map<String, Object> map) {
        return api.getFreePlayActivity(map)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }
}
