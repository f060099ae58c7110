/*
 * Loads a gift list page by page and publishes each result, success or failure, through one
 * SingleLiveEvent that the screen gets from getUserGiftList. currentPage is the only paging state.
 * loadMore advances it before requesting, a refresh resets it to 1, and a failed request moves it
 * back so the next loadMore asks for the same page again. Results carry isRefresh, and failures
 * also carry tag 1 for a non-200 code or tag 2 for a thrown error.
 */
package com.module.modulemy.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulemy.repository.UserRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameGiftBean;
import com.peldelor.gamebox.api.entity.user.RechargeOrConsumeRecordBean;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.LogUtils2;
import com.peldelor.gamebox.common.util.NetUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class MyGiftPackViewModel extends BaseRefreshViewModel<RechargeOrConsumeRecordBean, UserRepository> {
    private static final String mTAG = "MyGiftPackViewModel";
    private SingleLiveEvent<ResultDTO<GameGiftBean>> data;
    private int currentPage = 1;

    public MyGiftPackViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Moves the page by one, and moving back never goes below 1: from 1 it goes to 0 and is
     * clamped back to 1.
     */
    private void setCurrentPage(boolean isNext) {
        if (isNext) {
            currentPage = currentPage + 1;
        } else {
            currentPage = currentPage - 1;
            if (currentPage < 1) {
                currentPage = 1;
            }

        }
    }

    /**
     * Stores whatever createLiveData returns for the current field and hands it out; the observers
     * below call this same getter to post their results.
     */
    public SingleLiveEvent<ResultDTO<GameGiftBean>> getUserGiftList() {
        data = createLiveData(data);
        return data;
    }

    @Override
    public void loadMore() {
        // Without a network the page stays put, and userGiftList below only posts the network
        // error view event.
        if (NetUtil.isNetworkAvailable()) {
            setCurrentPage(true);
        }
        userGiftList(false);
    }

    @Override
    public void refreshData() {

    }

    public void userGiftList(boolean isRefreshData) {
        if (!NetUtil.isNetworkAvailable()) {
            postShowNetWorkErrViewEvent(true);
            return;
        }
        if (isRefreshData) {
            currentPage = 1;
        }
        Map<String, Object> request = new HashMap<>();
        // Page numbers start at 1, and offset is sent as a fixed 20 on every page.
        request.put("page", currentPage);
        request.put("offset", 20);
        LogUtils2.Logger.verbose(mTAG, "userGiftList----page--" + currentPage + "--isRefreshData--" + isRefreshData);
        mModel.getGameGifts(request).subscribe(new Observer<ResultDTO<GameGiftBean>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<GameGiftBean> mem) {
                LogUtils2.Logger.verbose(mTAG, "userGiftList--onNext");
                // A non-200 answer rolls the page back even on a refresh, where the clamp keeps it
                // at 1. For example, loadMore moves the page from 2 to 3, the server answers 500,
                // and the page returns to 2.
                if (mem.code != 200) {
                    mem.tag = 1;
                    setCurrentPage(false);
                }
                mem.isRefresh = isRefreshData;
                getUserGiftList().setValue(mem);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                LogUtils2.Logger.verbose(mTAG, "userGiftList--onError：" + e.getMessage());
                // A failed refresh leaves the page at 1; only a failed load more is rolled back.
                if (!isRefreshData) {
                    setCurrentPage(false);
                }
                ResultDTO result = new ResultDTO();
                result.msg = e.getMessage();
                result.isRefresh = isRefreshData;
                result.tag = 2;
                getUserGiftList().setValue(result);
            }

            @Override
            public void onComplete() {
                LogUtils2.Logger.verbose(mTAG, "userGiftList--onComplete");
            }
        });
    }
}
