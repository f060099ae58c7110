/*
 * Wraps the two search calls of GameApi: hot recommendations with no parameters, and a game list
 * filtered by the caller's map. Both apply RxAdapter.handleResponse and then
 * applyIoToMainSchedulers, and return the Observable without subscribing.
 */
package com.module.modulegame.repository;

import android.app.Application;

import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.GameApi;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.GameBean;
import com.peldelor.gamebox.api.entity.search.HotRecommendBean;
import com.peldelor.gamebox.api.http.RxAdapter;
import com.peldelor.gamebox.common.mvvm.i.IBaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class SearchRepository extends IBaseViewModel {
    /**
     * Obtained from the ApiManager singleton once, when the repository is constructed.
     */
    private final GameApi api = ApiManager.getInstance().getGameApi();

    public SearchRepository(Application application) {
        super(application);
    }

    public Observable<ResultDTO<HotRecommendBean>> getHotRecommend() {
        return api.getHotRecommend()
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    /**
     * The map goes to the API unchanged, so the caller decides every filter key.
     */
    public Observable<ResultDTO<GameBean>> searchGames(Map<String, Object> map) {
        return api.getGameListByFilter(map)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }
}
