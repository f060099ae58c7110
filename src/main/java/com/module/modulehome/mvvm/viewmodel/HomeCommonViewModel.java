/*
 * Fetches a home list for a navigation type, and the home activity info, publishing each on its
 * own event. A list result is always published: a non-200 reply is tagged 1, and a request error
 * becomes an empty result that carries the message and tag 2. Activity info is published only on a
 * 200 reply, after the app-wide paused flag is updated and a red-dot refresh is broadcast. Other
 * replies, errors and a missing network are only logged or ignored.
 */
package com.module.modulehome.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.rxbus.RxBus;
import com.module.modulehome.repository.HomeRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.HomeActivityInfo;
import com.peldelor.gamebox.api.entity.home.HomeEntity;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.NetUtil;
import com.peldelor.gamebox.common.util.logging.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class HomeCommonViewModel extends BaseRefreshViewModel<HomeEntity, HomeRepository> {
    private static final String mTAG = "HomeCommonViewModel";
    // 包含了多个推荐游戏列表
    private SingleLiveEvent<ResultDTO<HomeEntity>> data;
    private SingleLiveEvent<HomeActivityInfo> homeActivityInfo;//首页活动信息
    /**
     * This is the last type requested by getHomeListData, and both error logs read it. In
     * getHomeActivityInfo's log it prints as null until a list has been requested.
     */
    private String mType;

    public HomeCommonViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * Refresh and load-more do nothing here. Data arrives only through getHomeListData and
     * getHomeActivityInfo.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }
    /**
     * 获取实例化的列表数据
     * @return LiveData<ResultDTO<HomeEntity>>
     */
    public SingleLiveEvent<ResultDTO<HomeEntity>> getSingleEvent() {
        data = createLiveData(data);
        return data;
    }
    /**
     * 获取首页列表
     *
     * @param type 首页导航类型
     */
    public void getHomeListData(final String type) {
        // With no network the error-view event is posted, nothing reaches the list event, and
        // mType keeps its previous value.
        if (!NetUtil.isNetworkAvailable()) {
            postShowNetWorkErrViewEvent(true);
            return;
        }
        mType = type;
        mModel.getHomeList(mType).subscribe(new Observer<ResultDTO<HomeEntity>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<HomeEntity> data) {
                Logger.verbose(mTAG, "getHomeListData--onNext");

                if (data.code != 200) {
                    data.tag = 1;
                }
                getSingleEvent().setValue(data);
            }

            @Override
            public void onError(@NotNull Throwable e) {

                Logger.verbose(mTAG, "getHomeListData--mType--" + mType + "--onError：" + e.getMessage());
                // Built fresh on error, so the observer sees no data, only msg and tag 2.
                ResultDTO<HomeEntity> data = new ResultDTO<>();
                data.msg = e.getMessage();
                data.tag = 2;
                getSingleEvent().setValue(data);
            }

            @Override
            public void onComplete() {
                Logger.verbose(mTAG, "getHomeListData--onComplete");
            }
        });
    }

    public void getHomeActivityInfo() {
        if (!NetUtil.isNetworkAvailable()) {
            return;
        }
        mModel.getHomeActivityInfo().subscribe(new Observer<ResultDTO<HomeActivityInfo>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<HomeActivityInfo> data) {
                Logger.verbose(mTAG, "getHomeActivityInfo--onNext");

                if (data.code == 200) {
                    // Sets the shared paused flag when task equals 1 and clears it for any other
                    // task value.
                    AppState.isPaused = data.data.task == 1;
                    // Posts an empty string under the refresh_red_dot tag for RxBus subscribers.
                    // This happens before the info event below is set.
                    RxBus.getDefault().post("", "refresh_red_dot");
                    getHomeActivityInfoEvent().setValue(data.data);
                }

            }

            @Override
            public void onError(@NotNull Throwable e) {
                Logger.verbose(mTAG, "getHomeActivityInfo--mType--" + mType + "--onError：" + e.getMessage());
            }

            @Override
            public void onComplete() {
                Logger.verbose(mTAG, "getHomeActivityInfo--onComplete");

            }
        });
    }

    /**
     * Reassigns the field with createLiveData's result for its current value, the same way
     * getSingleEvent does.
     */
    public SingleLiveEvent<HomeActivityInfo> getHomeActivityInfoEvent() {
        homeActivityInfo = createLiveData(homeActivityInfo);
        return homeActivityInfo;
    }

}
