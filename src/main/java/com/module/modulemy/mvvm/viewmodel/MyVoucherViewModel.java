/*
 * Loads a member's voucher list page by page for one of three voucher types, and hands each
 * outcome to observers of the SingleLiveEvent returned by getListData(). getListData(boolean, int)
 * sends page, type and a limit of 20 to UserRepository.getMemCoupons, and loadMore reuses the last
 * type after stepping the page forward. currentPage and mType persist between calls: a refresh
 * resets the page to 1, and each failed load-more steps it back so the same page is asked for
 * again. Posted results carry isRefresh, plus tag 1 for a non-200 code or tag 2 for a thrown
 * error.
 */
package com.module.modulemy.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulemy.repository.UserRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.MemCouponBean;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.NetUtil;
import com.peldelor.gamebox.common.util.logging.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class MyVoucherViewModel extends BaseRefreshViewModel<MemCouponBean, UserRepository> {

    private static final String mTAG = "MyVoucherViewModel";
    /**
     * Page to request next; it starts at 1 and setCurrentPage never lets it fall below 1.
     */
    private int currentPage = 1;
    private SingleLiveEvent<ResultDTO<MemCouponBean>> data;
    /**
     * Voucher type 1..3 that was last requested; loadMore turns it back into a tab position.
     */
    private int mType = 1;

    public MyVoucherViewModel(@NonNull Application application, UserRepository mModel) {
        super(application, mModel);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {
        setCurrentPage(true);
        // mType - 1 turns the stored type back into the tab position, e.g. type 3 gives position
        // 2, which getListData maps to type 3 again.
        getListData(false, mType - 1);
    }

    /**
     * true adds one page; false takes one away but clamps at 1, so a failed first page stays at
     * page 1.
     */
    private void setCurrentPage(boolean add) {
        if (add) {
            currentPage += 1;
        } else {
            currentPage -= 1;
            if (currentPage < 1) {
                currentPage = 1;
            }
        }
    }

    public SingleLiveEvent<ResultDTO<MemCouponBean>> getListData() {
        // Stores whatever createLiveData returns for the data field and returns it; the observer
        // callbacks below reach it only through this getter.
        data = createLiveData(data);
        return data;
    }

    public void getListData(boolean isRefreshData, int position) {
        // When NetUtil.isNetworkAvailable() returns false, the error-view and stop-refresh events are posted and no
        // request is sent.
        if (!NetUtil.isNetworkAvailable()) {
            postShowNetWorkErrViewEvent(true);
            postStopRefreshEvent();
            if (!isRefreshData) {
                // Undoes the increment loadMore made, e.g. page 4 goes back to 3, so the next
                // attempt asks for the same page.
                setCurrentPage(false);
            }
            return;
        }
        if (isRefreshData) {
            currentPage = 1;
        }

        // tab position 0..2 maps to coupon type 1..3
        if (position == 0) {
            mType = 1;
        } else if (position == 1) {
            mType = 2;
        } else if (position == 2) {
            // Any other position leaves mType as it was, so the previous type is requested.
            mType = 3;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("type", mType);
        map.put("limit", 20);
        Logger.verbose(mTAG, "getListData----page--" + currentPage + "--isRefreshData--" +
                isRefreshData);
        mModel.getMemCoupons(map).subscribe(new Observer<ResultDTO<MemCouponBean>>() {

            @Override
            public void onComplete() {
                Logger.verbose(mTAG, "getListData--onComplete");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                Logger.verbose(mTAG, "getListData--onError：" + e.getMessage());
                if (!isRefreshData) {
                    setCurrentPage(false);
                }
                ResultDTO<MemCouponBean> dto = new ResultDTO<>();
                dto.msg = e.getMessage();
                dto.isRefresh = isRefreshData;
                // tag 2 marks a thrown error with the exception message in msg, as opposed to tag
                // 1 for a server reply with a non-200 code.
                dto.tag = 2;
                getListData().setValue(dto);
            }

            @Override
            public void onNext(@NotNull ResultDTO<MemCouponBean> response) {
                Logger.verbose(mTAG, "getListData--onNext");
                if (response.code != 200) {
                    response.tag = 1;
                    // This rolls back even on a refresh; there currentPage is already 1, so the
                    // clamp keeps it at 1.
                    setCurrentPage(false);
                }
                response.isRefresh = isRefreshData;
                getListData().setValue(response);
            }

            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }
        });
    }
}
