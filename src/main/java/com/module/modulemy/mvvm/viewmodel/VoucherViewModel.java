/*
 * Feeds two coupon lists from UserRepository to observers: a paged game-coupon list through
 * getListData and getGameCouponList, and a coupon list through getCouponList and
 * getCouponListData. getListData checks the network, resets to page 1 on refresh, and rolls
 * currentPage back when a load-more fails, posting results tagged 1 for a non-200 code or 2 for a
 * thrown error. getCouponList never changes currentPage and has no network check; it posts only
 * code-200 replies, shows other codes in a BottomToast, and only logs thrown errors. Both requests
 * send a limit of 20.
 */
package com.module.modulemy.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulemy.repository.UserRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.CouponListBean;
import com.peldelor.gamebox.api.entity.game.GameCouponBean;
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

import org.jetbrains.annotations.NotNull;

public class VoucherViewModel extends BaseRefreshViewModel<GameCouponBean, UserRepository> {

    private static final String mTAG = "VoucherViewModel";
    /**
     * Both lists use this field: getListData moves it, while getCouponList only reads it on a load
     * that is not a refresh.
     */
    private int currentPage = 1;
    private SingleLiveEvent<ResultDTO<GameCouponBean>> data;
    private SingleLiveEvent<ResultDTO<CouponListBean>> couponListData;

    public VoucherViewModel(@NonNull Application application, UserRepository mModel) {
        super(application, mModel);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {
        setCurrentPage(true);
        // loadMore pages only the game-coupon list; the coupon list gets no page step here.
        getListData(false);
    }

    /**
     * true adds one page; false subtracts one and clamps at 1.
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

    /**
     * 获取优惠券列表
     */
    public void getCouponList(boolean isRefreshData) {
        // A refresh sends page 1; otherwise currentPage is sent as it stands.
        int page = isRefreshData ? 1 : currentPage;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        Logger.verbose(mTAG, "getCouponList----page--" + page + "--isRefreshData--" +
                isRefreshData);
        mModel.getCouponList(map).subscribe(new Observer<ResultDTO<CouponListBean>>() {

            @Override
            public void onComplete() {
                Logger.verbose(mTAG, "getCouponList--onComplete");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Errors are only logged: nothing is posted to getCouponListData and no toast is
                // shown, so observers get no callback for this request.
                Logger.verbose(mTAG, "getCouponList--onError：" + e.getMessage());
            }

            @Override
            public void onNext(@NotNull ResultDTO<CouponListBean> response) {
                Logger.verbose(mTAG, "getCouponList--onNext");
                if (response.code == 200) {
                    // isRefresh is set only on success, since failures never reach observers.
                    response.isRefresh = isRefreshData;
                    getCouponListData().setValue(response);
                } else {
                    // A non-200 reply shows its msg over the top activity in ActivityStack instead
                    // of being posted.
                    BottomToast toast =
                            new BottomToast
                                    (ActivityStack.getInstance().getTopActivity());
                    toast.setTitle(response.msg);
                    toast.show();
                }
            }

            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }
        });
    }

    /**
     * Stores whatever createLiveData returns for couponListData and returns it; onNext reaches it
     * only through this getter.
     */
    public SingleLiveEvent<ResultDTO<CouponListBean>> getCouponListData() {
        couponListData = createLiveData(couponListData);
        return couponListData;
    }

    /**
     * Same pattern for the game-coupon list; getListData's callbacks post through this getter.
     */
    public SingleLiveEvent<ResultDTO<GameCouponBean>> getGameCouponList() {
        data = createLiveData(data);
        return data;
    }

    public void getListData(boolean isRefreshData) {
        // When NetUtil.isNetworkAvailable() returns false, the error-view event is posted and no request is sent.
        if (!NetUtil.isNetworkAvailable()) {
            if (!isRefreshData) {
                // Undoes loadMore's increment, e.g. page 3 back to 2, so retrying asks for the
                // same page.
                setCurrentPage(false);
            }
            postShowNetWorkErrViewEvent(true);
            return;
        }
        if (isRefreshData) {
            // A refresh restarts paging, so the following loadMore asks for page 2.
            currentPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("limit", 20);
        Logger.verbose(mTAG, "getListData----page--" + currentPage + "--isRefreshData--" +
                isRefreshData);
        mModel.getGameCoupon(map).subscribe(new Observer<ResultDTO<GameCouponBean>>() {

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
                ResultDTO<GameCouponBean> dto = new ResultDTO<>();
                dto.msg = e.getMessage();
                dto.isRefresh = isRefreshData;
                // tag 2 marks a thrown error with its message in msg; tag 1 below marks a reply
                // whose code is not 200.
                dto.tag = 2;
                getGameCouponList().setValue(dto);
            }

            @Override
            public void onNext(@NotNull ResultDTO<GameCouponBean> response) {
                Logger.verbose(mTAG, "getListData--onNext");
                if (response.code != 200) {
                    response.tag = 1;
                    // This also runs on a refresh, where the clamp keeps currentPage at 1.
                    setCurrentPage(false);
                }
                response.isRefresh = isRefreshData;
                getGameCouponList().setValue(response);
            }

            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }
        });
    }
}
