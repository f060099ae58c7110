/*
 * Wraps three GameApi calls for the game screens: the type list, a filtered game list and one
 * game's details. Each call passes the API Observable through RxAdapter.handleResponse and then
 * applyIoToMainSchedulers. It returns the Observable without subscribing, and GameViewModel
 * subscribes to it.
 */
package com.module.modulegame.repository;

import android.app.Application;

import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.GameApi;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameTypeBean;
import com.peldelor.gamebox.api.entity.home.BaseGame;
import com.peldelor.gamebox.api.entity.home.GameBean;
import com.peldelor.gamebox.api.http.RxAdapter;
import com.peldelor.gamebox.common.mvvm.i.IBaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class GameRepository extends IBaseViewModel {
    /**
     * Taken from the ApiManager singleton once per repository instance, when it is constructed.
     */
    private final GameApi api = ApiManager.getInstance().getGameApi();

    public GameRepository(Application application) {
        super(application);
    }

    public Observable<ResultDTO<GameTypeBean>> getGameTypes() {
        return api.getGameTypes()
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    /**
     * The map goes to the API as given; GameViewModel fills it with type_id, page and offset.
     */
    public Observable<ResultDTO<GameBean>> getGames(Map<String, Object> map) {
        return api.getGameList(map)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<BaseGame>> getGameDetail(Map<String, Object> map) {
        return api.getGameDetail(map)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }
}
