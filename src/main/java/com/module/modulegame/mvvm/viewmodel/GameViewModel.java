/*
 * Loads one game's details, the list of game types and a paged game list for one type through
 * GameRepository, and publishes them to three SingleLiveEvent holders. getGameTypeList keeps the
 * type id and page, so refreshData and loadMore can repeat it for page 1 or for the next page. A
 * failed page moves the counter back. Code 200 responses are published; other codes show the
 * server's message in a bottom toast on the top activity.
 */
package com.module.modulegame.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulegame.repository.GameRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameTypeBean;
import com.peldelor.gamebox.api.entity.home.BaseGame;
import com.peldelor.gamebox.api.entity.home.GameBean;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.NetUtil;
import com.peldelor.gamebox.common.util.logging.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class GameViewModel extends BaseRefreshViewModel<GameBean, GameRepository> {
    private static final String mTAG = "GameViewModel";
    /**
     * The 1-based page for the type list; setCurrentPage keeps it at 1 or above.
     */
    private int currentPage = 1;
    private SingleLiveEvent<ResultDTO<GameBean>> mGameBean;
    private SingleLiveEvent<GameTypeBean> mGameTypeBean;
    /**
     * The type id of the last list request, reused by refreshData and loadMore.
     */
    private int mTypeId;
    private SingleLiveEvent<ResultDTO<BaseGame>> gameDetailData;

    public GameViewModel(@NonNull Application application, GameRepository repository) {
        super(application, repository);
    }

    // steps to the next page, or back one page after a failed request
    private void setCurrentPage(boolean isNext) {
        if (isNext) {
            currentPage += 1;
        } else {
            currentPage -= 1;
            // Example: a failed refresh of page 1 gives 0 here, which is raised back to 1.
            if (currentPage < 1) {
                currentPage = 1;
            }
        }
    }

    /**
     * Without a network connection this posts the network-error view, hides the first-load view,
     * stops refreshing and sends no request.
     */
    public void getGameDetail(String gameId) {
        if (!NetUtil.isNetworkConnected()) {
            postShowNetWorkErrViewEvent(true);
            postShowFirstLoadViewEvent(false);
            postStopRefreshEvent();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("game_id", gameId);
        mModel.getGameDetail(map)
                .subscribe(new Observer<ResultDTO<BaseGame>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDTO<BaseGame> baseGameResultDTO) {
                        Logger.verbose(mTAG, "getGameDetail--onNext");
                        if (baseGameResultDTO.code == 200) {
                            getGameDetailData().setValue(baseGameResultDTO);
                        } else {
                            // Code 1000 also finishes the top activity before the toast is shown.
                            if (baseGameResultDTO.code == 1000) {
                                ActivityStack.getInstance().getTopActivity().finish();
                            }
                            BottomToast mToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                            mToast.setTitle(baseGameResultDTO.msg);
                            mToast.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.verbose(mTAG, "getGameDetail--onError：" + e.getMessage());
                        // Errors are delivered through the same holder as data, as a raw ResultDTO
                        // that carries the exception message and tag 2, so observers must tell it
                        // apart from a real response.
                        ResultDTO resultDTO = new ResultDTO();
                        resultDTO.msg = e.getMessage();
                        resultDTO.tag = 2;
                        getGameDetailData().setValue(resultDTO);
                    }

                    @Override
                    public void onComplete() {
                        Logger.verbose(mTAG, "getGameDetail--onComplete");
                    }
                });
    }

    public SingleLiveEvent<ResultDTO<BaseGame>> getGameDetailData() {
        // Stores whatever createLiveData returns back in the field, so each later call passes that
        // object in; the other holder getters here work the same way.
        return gameDetailData = createLiveData(gameDetailData);
    }

    /**
     * A refresh resets the page to 1; otherwise the page set by loadMore is sent, with 20 under
     * the offset key.
     */
    public void getGameTypeList(boolean isRefreshData, int typeId) {
        if (isRefreshData) {
            currentPage = 1;
        }
        mTypeId = typeId;
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", mTypeId);
        map.put("page", currentPage);
        map.put("offset", 20);
        Logger.verbose(mTAG, "getGameTypeList--mTypeId：" + mTypeId + "--currentPage--" + currentPage);
        mModel.getGames(map)
                .subscribe(new Observer<ResultDTO<GameBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDTO<GameBean> data) {
                        Logger.verbose(mTAG, "getGameTypeList--onNext");
                        if (data.code == 200) {
                            // Copies the refresh flag onto the response so observers can tell a
                            // page-1 reload from a further page.
                            data.isRefresh = isRefreshData;
                            getGamesTypeListData().setValue(data);
                        } else {
                            // Rolls back the increment from loadMore. A failed page 3 leaves
                            // currentPage at 2, so the next loadMore asks for 3 again.
                            setCurrentPage(false);
                            BottomToast mToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                            mToast.setTitle(data.msg);
                            mToast.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same rollback on a transport error, shown with a fixed failure
                        // message instead of the server's msg.
                        setCurrentPage(false);
                        BottomToast mToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                        mToast.setTitle("网络请求失败");
                        mToast.show();
                        Logger.verbose(mTAG, "getGameTypeList--onError：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Logger.verbose(mTAG, "getGameTypeList--onComplete");
                    }
                });
    }

    /**
     * Fetches the type list without parameters. Only the data part of a 200 response is published,
     * and errors are only logged.
     */
    public void getGamesType() {
        mModel.getGameTypes()
                .subscribe(new Observer<ResultDTO<GameTypeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDTO<GameTypeBean> data) {
                        Logger.verbose(mTAG, "getGamesType--onNext");
                        if (data.code == 200) {
                            getGamesTypeData().setValue(data.data);
                        } else {
                            BottomToast mToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                            mToast.setTitle(data.msg);
                            mToast.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.verbose(mTAG, "getGamesType--onError：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Logger.verbose(mTAG, "getGamesType--onComplete");
                    }
                });
    }

    public SingleLiveEvent<GameTypeBean> getGamesTypeData() {
        return mGameTypeBean = createLiveData(mGameTypeBean);
    }

    public SingleLiveEvent<ResultDTO<GameBean>> getGamesTypeListData() {
        return mGameBean = createLiveData(mGameBean);
    }

    @Override
    public void refreshData() {
        // Resets the page and repeats the last type's request as a refresh.
        currentPage = 1;
        getGameTypeList(true, mTypeId);
    }

    @Override
    public void loadMore() {
        // Moves to the next page before the request so the request sends the new number; a failure
        // moves it back.
        setCurrentPage(true);
        getGameTypeList(false, mTypeId);
    }

}
