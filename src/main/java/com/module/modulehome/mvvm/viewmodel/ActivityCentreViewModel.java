/*
 * Loads the activity centre's game list page by page and publishes every result, success or
 * failure, on one event for the screen to observe. The page counter moves forward before a
 * load-more request and moves back when that request cannot run, fails or gets a non-200 reply, so
 * the next attempt asks for the same page again. A refresh restarts at page 1. Results are tagged
 * 1 for a non-200 reply and 2 for a request error.
 */
package com.module.modulehome.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulehome.repository.HomeRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.ActivityCentre;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.NetUtil;
import com.peldelor.gamebox.common.util.logging.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ActivityCentreViewModel extends BaseRefreshViewModel<ActivityCentre, HomeRepository> {
    private static final String mTAG = "ActivityCentreViewModel";
    // 包含了多个数据
    private SingleLiveEvent<ResultDTO<ActivityCentre>> mGameBean;
    /**
     * 1-based, and kept at 1 or above by setCurrentPage.
     */
    private int currentPage = 1;

    public ActivityCentreViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    public void refreshData() {

    }

    /**
     * True advances one page. False steps back but clamps at 1, so stepping back from page 1 gives
     * 0, which is raised to 1.
     */
    private void setCurrentPage(boolean isNext) {
        if (isNext) {
            currentPage++;
        } else {
            currentPage = currentPage - 1;
            if (currentPage < 1) {
                currentPage = 1;
            }
        }
    }
    /**
     * 获取游戏实例类型的数据
     * @return LiveData<ResultDTO < ActivityCentre>>
     */
    public SingleLiveEvent<ResultDTO<ActivityCentre>> getListData() {
        mGameBean = createLiveData(mGameBean);
        return mGameBean;
    }
    /**
     * 上拉加载更多
     */
    @Override
    public void loadMore() {
        // Advances before requesting so the call asks for the next page, for example 2 after the
        // first page.
        setCurrentPage(true);
        getListData(false);

    }

    /**
     *
     * @param isRefreshData 是否刷新
     */
    public void getListData(final boolean isRefreshData) {
        // Without a network only the error view is requested. A load-more rolls back the page it
        // just advanced, so the same page is asked for next time.
        if (!NetUtil.isNetworkAvailable()) {
            postShowNetWorkErrViewEvent(true);
            if (!isRefreshData) {
                setCurrentPage(false);
            }
            return;
        }
        if (isRefreshData) {
            currentPage = 1;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        // Page size 20. The activity treats a list shorter than 20 as the last page.
        map.put("offset",20);


        Logger.verbose(mTAG, "getListData----currentPage--" + currentPage);
        mModel.getActivityCentre(map).subscribe(new Observer<ResultDTO<ActivityCentre>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<ActivityCentre> data) {
                Logger.verbose(mTAG, "getListData--onNext");
                // A non-200 reply is still published, tagged 1, and the page steps back. On a
                // refresh the page is already 1 and stays 1.
                if (data.code != 200) {
                    data.tag = 1;
                    setCurrentPage(false);
                }

                // Lets the observer choose between replacing the list and appending to it.
                data.isRefresh=isRefreshData;
                getListData().setValue(data);

            }

            @Override
            public void onError(@NotNull Throwable e) {

                Logger.verbose(mTAG, "getListData--onError：" + e.getMessage());
                if (!isRefreshData) {
                    setCurrentPage(false);
                }
                // Built fresh on error, so only msg, isRefresh and tag 2 are set for the observer.
                ResultDTO<ActivityCentre> data = new ResultDTO<>();
                data.msg = e.getMessage();
                data.isRefresh=isRefreshData;
                data.tag = 2;
                getListData().setValue(data);
            }

            @Override
            public void onComplete() {

                Logger.verbose(mTAG, "getListData--onComplete");
            }
        });
    }
}
