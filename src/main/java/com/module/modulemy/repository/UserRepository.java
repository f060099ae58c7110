/*
 * Wraps the account API service for this module's view models. Each method forwards the caller's
 * request map to one AccountApi call and returns an Observable for the caller to subscribe to.
 * Every chain is composed the same way, first through RxAdapter.handleResponse and then through
 * RxAdapter.applyIoToMainSchedulers. The repository keeps no state besides the service it fetches
 * at construction, and it never subscribes to anything itself.
 */
package com.module.modulemy.repository;

import android.app.Application;

import com.peldelor.gamebox.api.AccountApi;
import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.common.DataNull;
import com.peldelor.gamebox.api.entity.game.CouponListBean;
import com.peldelor.gamebox.api.entity.game.GameCouponBean;
import com.peldelor.gamebox.api.entity.game.GameGiftBean;
import com.peldelor.gamebox.api.entity.user.MemCouponBean;
import com.peldelor.gamebox.api.entity.user.MemInfoBean;
import com.peldelor.gamebox.api.entity.user.PayBean;
import com.peldelor.gamebox.api.entity.user.RechargeOrConsumeRecordBean;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.api.http.RxAdapter;
import com.peldelor.gamebox.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class UserRepository extends BaseModel {
    /**
     * Fetched once from ApiManager in the constructor and used by every method; each view model
     * built by ViewModelFactory gets its own repository, and so its own reference.
     */
    private final AccountApi apiService2;

    public UserRepository(Application application) {
        super(application);
        apiService2 = ApiManager.getInstance().getAccountApi();
    }

    /**
     * The request map is passed through untouched, so its keys, such as "avatar" from MyViewModel,
     * must be the names the API expects.
     */
    public Observable<ResultDTO<DataNull>> updateAvatar(Map<String, Object> request) {
        return apiService2.updateAvatar(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<DataNull>> updateNickname(Map<String, Object> request) {
        return apiService2.updateNickname(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<DataNull>> updatePassword(Map<String, Object> request) {
        return apiService2.updatePassword(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    /**
     * Backs the paging in MyGiftPackViewModel, whose map carries the page and offset fields.
     */
    public Observable<ResultDTO<GameGiftBean>> getGameGifts(Map<String, Object> request) {
        return apiService2.getUserGiftList(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<CouponListBean>> getCouponList(Map<String, Object> request) {
        return apiService2.getCouponList(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<GameCouponBean>> getGameCoupon(Map<String, Object> request) {
        return apiService2.getCouponGameList(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<MemCouponBean>> getMemCoupons(Map<String, Object> request) {
        return apiService2.getMemCoupons(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    /**
     * The only call in this class that takes no request map.
     */
    public Observable<ResultDTO<MemInfoBean>> getMemInfo() {
        return apiService2.getMemInfo()
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    /**
     * loginAccount and loginMobile both produce ResultDTO<User>, from which MyViewModel reads
     * mem_id and token on a 200 code.
     */
    public Observable<ResultDTO<User>> loginAccount(Map<String, Object> request) {
        return apiService2.login(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<User>> loginMobile(Map<String, Object> request) {
        return apiService2.mobileLogin(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    /**
     * Sends the login SMS; MyViewModel puts sms-type and sms-mobile in the map.
     */
    public Observable<ResultDTO<DataNull>> sendLoginSms(Map<String, Object> request) {
        return apiService2.sendSms(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    public Observable<ResultDTO<PayBean>> getPayInfo(Map<String, Object> request) {
        return apiService2.postPay(request)
                .compose(RxAdapter.handleResponse())
                .compose(RxAdapter.applyIoToMainSchedulers());
    }

    /**
     * Each branch returns its own chain with the same two compose steps; only the API call
     * differs.
     */
    public Observable<ResultDTO<RechargeOrConsumeRecordBean>> getRechargeOrConsumeRecords(Map<String, Object> request, int tag) {
        //0: 充值记录 1:消费记录 其他: getMemItg
        if (tag == 0) {
            return apiService2.getRechargeRecords(request)
                    .compose(RxAdapter.handleResponse())
                    .compose(RxAdapter.applyIoToMainSchedulers());
        } else if (tag == 1) {
            return apiService2.getConsumeRecords(request)
                    .compose(RxAdapter.handleResponse())
                    .compose(RxAdapter.applyIoToMainSchedulers());
        } else if (tag == 3) {
            // Tag 3 has its own branch but builds the same chain as the final else, so tag 2 and
            // tag 3 both call getMemItg.
            return apiService2.getMemItg(request)
                    .compose(RxAdapter.handleResponse())
                    .compose(RxAdapter.applyIoToMainSchedulers());
        } else {
            return apiService2.getMemItg(request)
                    .compose(RxAdapter.handleResponse())
                    .compose(RxAdapter.applyIoToMainSchedulers());

        }
    }
}
