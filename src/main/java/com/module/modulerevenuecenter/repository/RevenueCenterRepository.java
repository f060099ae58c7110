/*
 * Wraps three TaskApi calls as observables for RevenueCenterViewModel. Each method passes the API
 * observable through RxAdapter.handleResponse and then RxAdapter.applyIoToMainSchedulers, in that
 * order, and returns it without subscribing, leaving the subscription to the view model.
 */
package com.module.modulerevenuecenter.repository;

import android.app.Application;

import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.TaskApi;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.MemItgInfo;
import com.peldelor.gamebox.api.entity.user.TaskCategory;
import com.peldelor.gamebox.api.entity.user.TaskList;
import com.peldelor.gamebox.api.http.RxAdapter;
import com.peldelor.gamebox.common.mvvm.i.IBaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class RevenueCenterRepository extends IBaseViewModel {

    /**
     * Fetched from the ApiManager singleton once, when the repository is constructed.
     */
    private final TaskApi apiService3 = ApiManager.getInstance().getTaskApi();

    public RevenueCenterRepository(Application app) {
        super(app);
    }

    /**
     * The map is forwarded to getTaskList unchanged; the view model fills it with category_id.
     */
    public Observable<ResultDTO<List<TaskList>>> fetchTaskList(Map<String, Object> map) {
        return apiService3.getTaskList(map)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }


    public Observable<ResultDTO<List<TaskCategory>>> fetchTaskCategories() {
        return apiService3.getTaskCategories()
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }


    public Observable<ResultDTO<MemItgInfo>> fetchMemItgInfo() {
        return apiService3.getMemItgInfo()
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }
}
