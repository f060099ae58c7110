/*
 * Loads revenue-center data for the UI: three request methods subscribe to repository observables
 * and publish results into SingleLiveEvent holders that views observe through the matching
 * getters. The category and MemItgInfo requests hide the first-load view on any reply or error.
 * They publish data only when the server code is 200, and otherwise show the server message in a
 * bottom toast over the top activity. The task-list request publishes a ResultDTO on every reply
 * or error, marking failures with a tag so the observer can tell a server error from a transport
 * error.
 */
package com.module.modulerevenuecenter.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.module.modulerevenuecenter.repository.RevenueCenterRepository;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.MemItgInfo;
import com.peldelor.gamebox.api.entity.user.TaskCategory;
import com.peldelor.gamebox.api.entity.user.TaskList;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.LogUtils2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class RevenueCenterViewModel extends BaseRefreshViewModel<User, RevenueCenterRepository> {

    private static final String mTAG = "RevenueCenterViewModel";

    private SingleLiveEvent<ResultDTO<List<TaskList>>> mTaskList;

    private SingleLiveEvent<MemItgInfo> mMemItgInfo;

    private SingleLiveEvent<List<TaskCategory>> mTaskCategory;

    public RevenueCenterViewModel(@NonNull Application application, RevenueCenterRepository repository) {
        super(application, repository);
    }

    /**
     * The field starts null and is reassigned from createLiveData on every call, so the publishing
     * code below goes through these getters rather than the fields.
     */
    public SingleLiveEvent<List<TaskCategory>> getTaskCategory() {
        return mTaskCategory = createLiveData(mTaskCategory);
    }
    public SingleLiveEvent<ResultDTO<List<TaskList>>> getTaskList() {
        return mTaskList = createLiveData(mTaskList);
    }
    public SingleLiveEvent<MemItgInfo> getTaskMemItgInfo() {
        return mMemItgInfo = createLiveData(mMemItgInfo);
    }


    /**
     * Requests the task categories; the result reaches observers of getTaskCategory only on code
     * 200.
     */
    public void taskCategory() {
        mModel.fetchTaskCategories()
                .subscribe(new Observer<ResultDTO<List<TaskCategory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDTO<List<TaskCategory>> result) {
                        // Runs before the code check, so the first-load view is hidden whether the
                        // server accepted the request or not.
                        postShowFirstLoadViewEvent(false);
                        LogUtils2.Logger.verbose(mTAG, "taskCategory--onNext");
                        // Any code other than 200 leaves the category holder unchanged and shows
                        // result.msg instead.
                        if (result.code == 200) {
                            getTaskCategory().setValue(result.data);
                        } else {
                            // The toast is attached to whatever activity is on top of
                            // ActivityStack when the reply arrives.
                            BottomToast bottomToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                            bottomToast.setTitle(result.msg);
                            bottomToast.show();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // On a transport error the first-load view is hidden and the error is only
                        // logged; observers receive nothing and no toast is shown.
                        postShowFirstLoadViewEvent(false);
                        LogUtils2.Logger.verbose(mTAG, "taskCategory--onError：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils2.Logger.verbose(mTAG, "taskCategory--onComplete");
                    }

                });
    }

    /**
     * Same flow as taskCategory, publishing the MemItgInfo payload to getTaskMemItgInfo on code
     * 200.
     */
    public void taskMemItgInfo() {
        mModel.fetchMemItgInfo()
                .subscribe(new Observer<ResultDTO<MemItgInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDTO<MemItgInfo> result) {
                        postShowFirstLoadViewEvent(false);
                        LogUtils2.Logger.verbose(mTAG, "taskMemItgInfo--onNext");
                        if (result.code == 200) {
                            getTaskMemItgInfo().setValue(result.data);
                        } else {
                            BottomToast bottomToast = new BottomToast(ActivityStack.getInstance().getTopActivity());
                            bottomToast.setTitle(result.msg);
                            bottomToast.show();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        postShowFirstLoadViewEvent(false);
                        LogUtils2.Logger.verbose(mTAG, "taskMemItgInfo--onError：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils2.Logger.verbose(mTAG, "taskMemItgInfo--onComplete");
                    }

                });
    }

    /**
     * Overloads the getTaskList getter: this one starts a request, the no-argument one returns the
     * holder the result is published to.
     */
    public void getTaskList(int category_id) {

        Map<String, Object> params = new HashMap<>();
        // Sent as the single request parameter, e.g. category 3 gives the map {category_id=3}.
        params.put("category_id", category_id);

        mModel.fetchTaskList(params)
                .subscribe(new Observer<ResultDTO<List<TaskList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDTO<List<TaskList>> result) {
                        LogUtils2.Logger.verbose(mTAG, "getTaskList--onNext");
                        // A non-200 reply is still published with its msg and data, tagged 1 so
                        // the observer can treat it as a server-side failure.
                        if (result.code != 200) {
                            result.tag = 1;
                        }
                        getTaskList().setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.Logger.verbose(mTAG, "getTaskList--onError：" + e.getMessage());
                        // A transport error is wrapped in an empty ResultDTO carrying only the
                        // exception message and tag 2, so observers get one object type for every
                        // outcome.
                        ResultDTO<List<TaskList>> throwable = new ResultDTO<>();
                        throwable.msg = e.getMessage();
                        throwable.tag = 2;
                        getTaskList().setValue(throwable);
                    }

                    @Override
                    public void onComplete() {
                        LogUtils2.Logger.verbose(mTAG, "getTaskList--onComplete");
                    }

                });
    }


    /**
     * Empty: paging and pull-to-refresh requests come only from the explicit request methods
     * above.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }
}
