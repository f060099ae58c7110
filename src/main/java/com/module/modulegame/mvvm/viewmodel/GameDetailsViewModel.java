/*
 * Loads a game's coupons and its paged gift list through GameDetailsRepository and publishes
 * successful responses to two SingleLiveEvent holders. getGiftsById remembers the game id and
 * page, so refreshData and loadMore can repeat the request for page 1 or for the next page. A
 * failed page steps the counter back. Server error codes are shown as a bottom toast on the top
 * activity.
 */
package com.module.modulegame.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.rxbus.RxBus;
import com.module.modulegame.repository.GameDetailsRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameCoupon;
import com.peldelor.gamebox.api.entity.game.GameGiftBean;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.logging.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameDetailsViewModel extends BaseRefreshViewModel<GameGiftBean,GameDetailsRepository> {
    private static final String mTAG = "GameDetailsViewModel";
    /**
     * The 1-based gift page sent with the next request; setCurrentPage never lets it fall below 1.
     */
    private int currentPage = 1;
    private SingleLiveEvent<ResultDTO<GameGiftBean>> mGameBean;
    private SingleLiveEvent<ResultDTO<List<GameCoupon>>> mGameCoupon;
    /**
     * The game id of the last gift request, reused by refreshData and loadMore; it stays 0 until
     * getGiftsById runs.
     */
    private int mGameId;

    public GameDetailsViewModel(@NonNull Application application, GameDetailsRepository repository) {
        super(application, repository);
    }

    // steps to the next page, or back one page after a failed request
    private void setCurrentPage(boolean isNext) {
        if (isNext) {
            currentPage += 1;
        } else {
            currentPage -= 1;
            // Example: a failed refresh on page 1 gives 0 here, which is raised back to 1.
            if (currentPage < 1) {
                currentPage = 1;
            }
        }
    }

    /**
     * Requests all coupons for one game with no paging. The result reaches getGameCouponListData
     * only when code is 200.
     */
    public void getGameCoupon(int gameId) {
        Map<String, Object> map = new HashMap<>();
        map.put("game_id", gameId);
        mModel.getCoupons(map)
                .subscribe(new Observer<ResultDTO<List<GameCoupon>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDTO<List<GameCoupon>> data) {
                        // Posted for every response code, before the code is checked, and again on
                        // error, so listeners on this tag learn that the request ended either way.
                        RxBus.getDefault().post(false, "game_details_voucher_refreshing");
                        Logger.verbose(mTAG, "getGameCoupon--onNext");
                        if (data.code == 200) {
                            getGameCouponListData().setValue(data);
                        } else {
                            BottomToast mToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                            mToast.setTitle(data.msg);
                            mToast.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxBus.getDefault().post(false, "game_details_voucher_refreshing");
                        Logger.verbose(mTAG, "getGameCoupon--onError：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Logger.verbose(mTAG, "getGameCoupon--onComplete");
                    }
                });
    }

    public SingleLiveEvent<ResultDTO<List<GameCoupon>>> getGameCouponListData() {
        // Stores what createLiveData returns back in the field, so every later call passes that
        // same object in.
        return mGameCoupon = createLiveData(mGameCoupon);
    }

    public SingleLiveEvent<ResultDTO<GameGiftBean>> getGamesGiftListData() {
        return mGameBean = createLiveData(mGameBean);
    }

    /**
     * A refresh resets the page to 1 before the map is built; otherwise the page set by loadMore
     * is sent, always with 20 under offset.
     */
    public void getGiftsById(boolean isRefreshData, int game_id) {
        if (isRefreshData) {
            currentPage = 1;
        }
        mGameId = game_id;
        Map<String, Object> map = new HashMap<>();
        map.put("game_id", mGameId);
        map.put("page", currentPage);
        map.put("offset", 20);
        Logger.verbose(mTAG, "getGiftsById--mGameId：" + mGameId + "--currentPage--" + currentPage);
        mModel.getGifts(map)
                .subscribe(new Observer<ResultDTO<GameGiftBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDTO<GameGiftBean> data) {
                        if (isRefreshData) {
                            RxBus.getDefault().post(false, "game_details_gift_pack_refreshing");
                        }
                        Logger.verbose(mTAG, "getGiftsById--onNext");
                        if (data.code == 200) {
                            // Copies the refresh flag onto the response so observers can tell a
                            // page-1 reload from a further page.
                            data.isRefresh = isRefreshData;
                            getGamesGiftListData().setValue(data);
                        } else {
                            // Undoes the increment made by loadMore. For example, a failed page 3
                            // leaves currentPage at 2, so the next loadMore asks for 3 again.
                            setCurrentPage(false);
                            BottomToast mToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                            mToast.setTitle(data.msg);
                            mToast.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefreshData) {
                            RxBus.getDefault().post(false, "game_details_gift_pack_refreshing");
                        }
                        // The same rollback as for an error code, but a fixed failure message is
                        // shown instead of the server's msg.
                        setCurrentPage(false);
                        BottomToast mToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                        mToast.setTitle("网络请求失败");
                        mToast.show();
                        Logger.verbose(mTAG, "getGiftsById--onError：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Logger.verbose(mTAG, "getGiftsById--onComplete");
                    }
                });
    }

    @Override
    public void refreshData() {
        currentPage = 1;
        getGiftsById(true, mGameId);
    }

    @Override
    public void loadMore() {
        // Advances the page before the request so the request sends the new number; a failure
        // moves it back.
        setCurrentPage(true);
        getGiftsById(false, mGameId);
    }
}
