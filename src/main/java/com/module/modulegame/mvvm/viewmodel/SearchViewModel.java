/*
 * Backs the search screen by fetching hot recommendations and paged keyword search results from
 * SearchRepository and publishing them through SingleLiveEvent fields that the UI observes.
 * searchGame stores the keywords and sends the current page, so loadMore can repeat the last
 * search one page further. The shared currentPage is stepped back whenever a page request cannot
 * be made or fails. Each published search result carries isRefresh and a tag, so the observer can
 * tell a reload from an appended page, and a non-200 reply (tag 1) from a thrown error (tag 2).
 */
package com.module.modulegame.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulegame.repository.SearchRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.GameBean;
import com.peldelor.gamebox.api.entity.search.HotRecommend;
import com.peldelor.gamebox.api.entity.search.HotRecommendBean;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.NetUtil;
import com.peldelor.gamebox.common.util.LogUtils2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SearchViewModel extends BaseRefreshViewModel<GameBean, SearchRepository> {
    private final static String mTAG = "GameViewModel";
    private SingleLiveEvent<ResultDTO<GameBean>> mGameBean;//游戏列表数据观察者
    /**
     * Page number sent with the next search request; it starts at 1 and setCurrentPage keeps it
     * from going below 1.
     */
    private int currentPage = 1;//当前页
    private SingleLiveEvent<List<HotRecommend>> mHotRecommend;//热门推荐数据观察者
    /**
     * Keywords from the last searchGame call that got past the network check; loadMore searches
     * with them again.
     */
    private String mKeywords;

    public SearchViewModel(@NonNull Application application, SearchRepository repository) {
        super(application, repository);
    }

    @Override
    public void refreshData() {
    }

    /**
     * Moves to the next page before requesting, so page 2 becomes 3. searchGame undoes this if
     * there is no network or the request fails, so the next loadMore asks for page 3 again.
     */
    @Override
    public void loadMore() {
        setCurrentPage(true);
        searchGame(false,mKeywords);
    }

    /**
     * Steps currentPage by one. Going down is clamped at 1, so a rollback after a first-page
     * request leaves the page at 1.
     */
    private void setCurrentPage(boolean isIncrease) {
        if (isIncrease) {
            currentPage += 1;
        } else {
            currentPage -= 1;
            if (currentPage < 1) {
                currentPage = 1;
            }
        }
    }

    //游戏列表数据观察者
    public SingleLiveEvent<ResultDTO<GameBean>> getGamesListData() {
        // Stores whatever createLiveData returns, so later calls and setValue go through the same
        // field.
        mGameBean = createLiveData(mGameBean);
        return mGameBean;
    }

    /**
     * 热门推荐
     */
    public void getHotRecommend() {
        mModel.getHotRecommend().subscribe(new Observer<ResultDTO<HotRecommendBean>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<HotRecommendBean> homeDataResultDTO) {
                LogUtils2.verbose(mTAG, "getHotRecommendData--onNext");
                // Only code 200 publishes the list. Any other code shows its msg in a toast on the
                // top activity and leaves the observers untouched.
                if (homeDataResultDTO.code == 200) {
                    getHotRecommendData().setValue(homeDataResultDTO.data.list);
                } else {
                    BottomToast customToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                    customToast.setTitle(homeDataResultDTO.msg);
                    customToast.show();
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Failures are only logged, so observers of getHotRecommendData receive nothing.
                LogUtils2.verbose(mTAG, "getHotRecommendData--onError：" + e.getMessage());
            }

            @Override
            public void onComplete() {
                LogUtils2.verbose(mTAG, "getHotRecommendData--onComplete");
            }
        });
    }

    //热门推荐数据观察者
    public SingleLiveEvent<List<HotRecommend>> getHotRecommendData() {
        mHotRecommend = createLiveData(mHotRecommend);
        return mHotRecommend;
    }


    /**
     * 获取游戏列表数据
     *
     * @param isRefreshData 是否从第一页重新加载
     * @param keywords      搜索关键词
     */
    public void searchGame(boolean isRefreshData, String keywords) {
        // Without a network the request is skipped. The error-view and stop-refresh events are
        // posted, and a load-more's page increment is undone.
        if (!NetUtil.isNetworkAvailable()) {
            postShowNetWorkErrViewEvent(true);
            postStopRefreshEvent();
            if (!isRefreshData) {
                setCurrentPage(false);
            }
            return;
        }
        // A refresh restarts at page 1 before the page is put into the request map.
        if(isRefreshData){
            currentPage = 1;
        }
        mKeywords = keywords;
        Map<String, Object> map = new HashMap();
        map.put("keywords", keywords);
        map.put("page", currentPage);
        map.put("offset", 20);
        LogUtils2.verbose(mTAG, "searchGame--mTypeId：" + mKeywords + "--currentPage--" + currentPage);

        mModel.searchGames(map).subscribe(new Observer<ResultDTO<GameBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<GameBean> gameBeanResultDTO) {
                LogUtils2.verbose(mTAG, "searchGame--onNext");
                // A non-200 reply is still published, marked tag 1, and its page step is undone.
                // On a refresh the clamp keeps the page at 1.
                if (gameBeanResultDTO.code != 200) {
                    gameBeanResultDTO.tag = 1;
                    setCurrentPage(false);
                }
                gameBeanResultDTO.isRefresh = isRefreshData;
                getGamesListData().setValue(gameBeanResultDTO);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (!isRefreshData) {
                    setCurrentPage(false);
                }
                // A thrown error brings no response, so a new ResultDTO carries the exception
                // message with tag 2 and the refresh flag to the observer.
                ResultDTO<GameBean> errResult = new ResultDTO<>();
                errResult.msg = e.getMessage();
                errResult.isRefresh = isRefreshData;
                errResult.tag = 2;
                getGamesListData().setValue(errResult);
            }

            @Override
            public void onComplete() {
                LogUtils2.verbose(mTAG, "searchGame--onComplete");
            }
        });
    }

}
