/*
 * Wraps two game-detail calls of the shared GameApi, coupons and a gift list, each taking the
 * caller's parameter map. Every call passes the API Observable through RxAdapter.handleResponse
 * and then applyIoToMainSchedulers, in that order. It returns the Observable without subscribing,
 * and GameDetailsViewModel does the subscribing.
 */
package com.module.modulegame.repository;

import android.app.Application;

import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.GameApi;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameCoupon;
import com.peldelor.gamebox.api.entity.game.GameGiftBean;
import com.peldelor.gamebox.api.http.RxAdapter;
import com.peldelor.gamebox.common.mvvm.i.IBaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class GameDetailsRepository extends IBaseViewModel {
    /**
     * Fetched from the ApiManager singleton once, when the repository is built.
     */
    private final GameApi api = ApiManager.getInstance().getGameApi();

    public GameDetailsRepository(Application application) {
        super(application);
    }

    public Observable<ResultDTO<List<GameCoupon>>> getCoupons(Map<String, Object> map) {
        return api.getGameCoupons(map)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<GameGiftBean>> getGifts(Map<String, Object> map) {
        return api.getGiftList(map)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }
}
