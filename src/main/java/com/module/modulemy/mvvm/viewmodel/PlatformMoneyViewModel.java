/*
 * Drives two flows against UserRepository: paging through a recharge or consumption record list,
 * and requesting payment info for a top-up. ptbRechargeOrConsumeRecord sends page, an "offset" of
 * 20 and an optional mapped type, remembers the type for loadMore, and posts every outcome to
 * getPtbConsumeRecord with isRefresh set, plus tag 1 for a non-200 code or tag 2 for a thrown
 * error. ptbPay posts only code-200 results to getPtbPay; other codes and errors appear as a
 * BottomToast on the top activity. currentPage is advanced by loadMore and rolled back whenever
 * that load fails.
 */
package com.module.modulemy.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulemy.repository.UserRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.PayBean;
import com.peldelor.gamebox.api.entity.user.RechargeOrConsumeRecordBean;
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

public class PlatformMoneyViewModel extends
        BaseRefreshViewModel<RechargeOrConsumeRecordBean, UserRepository> {
    private static final String mTAG = "PlatformMoneyViewModel";
    /**
     * Next page to request, kept at 1 or more by setCurrentPage.
     */
    private int currentPage = 1;
    private SingleLiveEvent<ResultDTO<RechargeOrConsumeRecordBean>> data;
    private SingleLiveEvent<ResultDTO<PayBean>> payData;
    /**
     * Record type passed to the last ptbRechargeOrConsumeRecord call; it stays 0 until that method
     * first runs, so an earlier loadMore sends type 0.
     */
    private int mType;

    public PlatformMoneyViewModel(@NonNull Application application, UserRepository mModel) {
        super(application, mModel);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {
        setCurrentPage(true);
        // Requests the page after the one just shown, using the remembered type.
        ptbRechargeOrConsumeRecord(false, mType);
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
     * Stores whatever createLiveData returns for the data field and returns it; onNext and onError
     * reach it only through this getter.
     */
    public SingleLiveEvent<ResultDTO<RechargeOrConsumeRecordBean>> getPtbConsumeRecord() {
        data = createLiveData(data);
        return data;
    }

    public SingleLiveEvent<ResultDTO<PayBean>> getPtbPay() {
        payData = createLiveData(payData);
        return payData;
    }

    public void ptbPay(int payType, int money) {
        String payWay;
        // Only 0 picks "wxpay"; every other value, e.g. 1 or 2, picks "alipay".
        if (payType == 0) {
            payWay = "wxpay";
        } else {
            payWay = "alipay";
        }

        Map<String, Object> param = new HashMap<>();
        param.put("payway", payWay);
        // money is sent unchanged as "amount"; no range check is made here.
        param.put("amount", money);
        mModel.getPayInfo(param).subscribe(new Observer<ResultDTO<PayBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultDTO<PayBean> payBeanResultDTO) {
                Logger.verbose(mTAG, "ptbPay--onNext");
                if (payBeanResultDTO.code == 200) {
                    getPtbPay().setValue(payBeanResultDTO);
                } else {
                    // Non-200 replies never reach getPtbPay observers; the server message is shown
                    // over the top activity instead.
                    BottomToast toast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                    toast.setTitle(payBeanResultDTO.msg);
                    toast.show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is shown in a toast, and getPtbPay observers receive nothing in this case.
                Logger.verbose(mTAG, "ptbPay--onError：" + e.getMessage());
                BottomToast toast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                toast.setTitle(e.getMessage());
                toast.show();
            }

            @Override
            public void onComplete() {
                Logger.verbose(mTAG, "ptbPay--onComplete");
            }
        });
    }

    public void ptbRechargeOrConsumeRecord(boolean isRefreshData, int type) {
        // When NetUtil.isNetworkAvailable() returns false, only the error-view event is posted and no request is
        // sent.
        if (!NetUtil.isNetworkAvailable()) {
            if (!isRefreshData) {
                // Takes back the page loadMore added, e.g. 5 back to 4, so a retry asks for the
                // same page.
                setCurrentPage(false);
            }
            postShowNetWorkErrViewEvent(true);
            return;
        }
        if (isRefreshData) {
            currentPage = 1;
        }
        // Stored before the request so that loadMore repeats this type.
        mType = type;
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        // This list sends the key "offset" with 20, where the voucher lists send "limit".
        map.put("offset", 20);
        // Types 3 and 4 become request types 1 and 2; any other type sends no "type" key, though
        // type still goes to getRechargeOrConsumeRecords as its second argument.
        if (type == 3) {
            map.put("type", 1);
        } else if (type == 4) {
            map.put("type", 2);
        }
        Logger.verbose(mTAG, "ptbRechargeOrConsumeRecord--type--" + type + "--page--" +
                currentPage + "--isRefreshData--" + isRefreshData);
        mModel.getRechargeOrConsumeRecords(map, type).
                subscribe
                        (new Observer<ResultDTO<RechargeOrConsumeRecordBean>>() {

                            @Override
                            public void onComplete() {
                                Logger.verbose(mTAG,
                                        "ptbRechargeOrConsumeRecord--onComplete");
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                Logger.verbose(mTAG, "ptbRechargeOrConsumeRecord--onError：" +
                                        e.getMessage());
                                if (!isRefreshData) {
                                    setCurrentPage(false);
                                }
                                ResultDTO<RechargeOrConsumeRecordBean> dto = new ResultDTO<>();
                                dto.msg = e.getMessage();
                                dto.isRefresh = isRefreshData;
                                // tag 2 marks a thrown error and carries its message in msg; tag 1
                                // below marks a reply whose code is not 200.
                                dto.tag = 2;
                                getPtbConsumeRecord().setValue(dto);
                            }

                            @Override
                            public void onNext(@NotNull ResultDTO<RechargeOrConsumeRecordBean>
                                                       response) {
                                Logger.verbose(mTAG, "ptbRechargeOrConsumeRecord--onNext");
                                if (response.code != 200) {
                                    response.tag = 1;
                                    // This runs even on a refresh, where the clamp holds
                                    // currentPage at 1.
                                    setCurrentPage(false);
                                }
                                response.isRefresh = isRefreshData;
                                // The response object itself is posted, after its isRefresh and
                                // tag fields have been changed.
                                getPtbConsumeRecord().setValue(response);
                            }

                            @Override
                            public void onSubscribe(@NotNull Disposable d) {

                            }
                        });
    }
}
