/*
 * Shows one category's task list and keeps the matching tab's red dot in step with it. requestData
 * sends the argument-supplied type to the view model, and results come back through the observed
 * task-list LiveData into setData. setData chooses an error view, an empty view or the list. Tasks
 * are grouped by status before display. Each load and each adapter callback recomputes the red dot
 * of this position's AppState.taskTags entry and then posts "refresh_task_tag". An RxBus
 * "refresh_revenue_center_common_fragment" event reloads the list.
 */
package com.module.modulerevenuecenter.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.rxbus.RxBus;
import com.module.modulerevenuecenter.R;
import com.module.modulerevenuecenter.adapter.RevenueCenterCommonAdapter;
import com.module.modulerevenuecenter.databinding.RevenueCenterCommonBinding;
import com.module.modulerevenuecenter.factory.RevenueCenterViewModelFactory;
import com.module.modulerevenuecenter.mvvm.viewmodel.RevenueCenterViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.TaskList;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.mvvm.BaseMvvmFragment;
import com.peldelor.gamebox.common.util.BottomToast;

import java.util.ArrayList;
import java.util.List;

public class RevenueCenterCommonFragment extends BaseMvvmFragment<RevenueCenterCommonBinding, RevenueCenterViewModel> {

    private int type;
    private int mPosition;
    private RevenueCenterCommonAdapter mAdapter;

    /**
     * Groups tasks by is_finished in the order 3, 1, 0, then any other value, keeping input order
     * within each group. For example, statuses [0, 3, 5, 1, 3] come out as 3, 3, 1, 0, 5. An empty
     * input gives an empty list.
     */
    private List<TaskList> dataSort(List<TaskList> taskLists) {
        List<TaskList> finishedData = new ArrayList<>();
        List<TaskList> notCompleteData = new ArrayList<>();
        List<TaskList> claimableData = new ArrayList<>();

        List<TaskList> otherData = new ArrayList<>();

        List<TaskList> tempData = new ArrayList<>();
        for (int i = 0; i < taskLists.size(); i++) {
            TaskList taskList = taskLists.get(i);
            if (taskList.is_finished == 3) {
                finishedData.add(taskList);
            } else if (taskList.is_finished == 1) {
                claimableData.add(taskList);
            } else if (taskList.is_finished == 0) {
                notCompleteData.add(taskList);
            } else {
                otherData.add(taskList);
            }
        }
        tempData.addAll(finishedData);
        tempData.addAll(claimableData);
        tempData.addAll(notCompleteData);
        tempData.addAll(otherData);
        return tempData;
    }

    /**
     * Adapter callback. The red dot is recomputed from the current data before regrouping, and the
     * result is the same because grouping does not change which statuses are present.
     */
    private void refreshSortedTasks() {
        isTaskCanReceiveRewards();
        List<TaskList> taskLists = dataSort(mAdapter.getData());
        mAdapter.setNewData(taskLists);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RevenueCenterCommonAdapter(new ArrayList<>(), type);
        mAdapter.setRevenueCenterCommonCallback(this::refreshSortedTasks);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * The loop stops at the first task with status 1 or 3 and leaves the dot on. If no task has
     * such a status, the last write leaves it off. With no tasks, or no tag at this position, the
     * dot is untouched, but the refresh event is still posted.
     */
    private void isTaskCanReceiveRewards() {
        List<TaskList> taskLists = mAdapter.getData();
        for (int i = 0; i < taskLists.size(); i++) {
            //状态不是1或3时隐藏红点
            if (taskLists.get(i).is_finished != 1 && taskLists.get(i).is_finished != 3) {
                if (mPosition < AppState.taskTags.size() && AppState.taskTags.get(mPosition) != null) {
                    AppState.taskTags.get(mPosition).isShowRedDot = false;
                }
            }
            //状态为1或3时显示红点
            else {
                if (mPosition < AppState.taskTags.size() && AppState.taskTags.get(mPosition) != null) {
                    AppState.taskTags.get(mPosition).isShowRedDot = true;
                    break;
                }
            }
        }
        RxBus.getDefault().post("", "refresh_task_tag");
    }

    private void rxBusListener() {
        // This fragment is the subscriber, and each event reloads using the type held at that
        // moment.
        RxBus.getDefault().subscribe(
                this,
                "refresh_revenue_center_common_fragment",
                new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String json) {
                        requestData();
                    }
                });
    }

    private void setData(ResultDTO<List<TaskList>> listResultDTO) {
        // Tag 2 shows the 404 view with a refresh label and a toast of the result's msg, leaving
        // the list contents unchanged.
        if (listResultDTO.tag == 2) {
            showNoDataView(true, R.drawable.ic_default_404, getString(R.string.str_default_404_txt), getString(R.string.refresh));
            BottomToast bottomToast = new BottomToast(mActivity);
            bottomToast.setTitle(listResultDTO.msg);
            bottomToast.show();
            return;
        }
        List<TaskList> dataList = listResultDTO.data;

        // Null or empty data shows the no-data view. Only tag 1 adds a toast of msg here.
        if (dataList == null || dataList.size() == 0) {
            showNoDataView(true, R.drawable.ic_default_no_data, getString(R.string.str_default_no_data_txt));
            if (listResultDTO.tag == 1) {
                BottomToast bottomToast = new BottomToast(mActivity);
                bottomToast.setTitle(listResultDTO.msg);
                bottomToast.show();
            }
            return;
        }

        showNoDataView(false);
        // The adapter is emptied and then given the grouped list. Only after that is the red dot
        // recomputed, because that step reads mAdapter.getData().
        mAdapter.setNewData(new ArrayList<>());
        mAdapter.setNewData(dataSort(listResultDTO.data));
        isTaskCanReceiveRewards();
    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void initListener() {
        super.initListener();

    }

    @Override
    public void initView(View root) {
        initRecyclerView();
        rxBusListener();
    }

    @Override
    public void initViewObservable() {
        // Type and position come from the arguments set by the pager adapter. Without arguments,
        // both stay 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            mPosition = arguments.getInt("position");
        }

        // Each task-list result the view model emits while this fragment is active goes to
        // setData.
        mViewModel.getTaskList().observe(this, listResultDTO -> setData(listResultDTO));
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_revenue_center_common;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public Class<RevenueCenterViewModel> onBindViewModel() {
        return RevenueCenterViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RevenueCenterViewModelFactory.getInstance(mActivity.getApplication());
    }


    /**
     * This is public so the pager adapter can reload the page. The response reaches setData
     * through the LiveData observed in initViewObservable, not as a return value.
     */
    public void requestData() {
        mViewModel.getTaskList(type);
    }
}
