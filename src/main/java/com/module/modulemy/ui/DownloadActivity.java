/*
 * Lists the download tasks kept by the RxDownload recorder, each paired with game download info
 * saved on the device. initData subscribes to the recorder once, and onTasksLoaded stores the
 * emitted tasks in list. getAllTask then matches those tasks to local records by URL and gives
 * both lists to the adapter. Row clicks and later resumes reuse the cached list rather than
 * querying the recorder again. Tapping the title's center text five times sets the shared
 * AppState.isRefreshing flag, which LoginActivity reads to decide whether its SMS form offers
 * account-password login.
 */
package com.module.modulemy.ui;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.modulemy.R;
import com.module.modulemy.adapter.DownloadAdapter;
import com.peldelor.gamebox.api.entity.game.GameDownload;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.mvvm.BaseActivity;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.peldelor.gamebox.common.view.CustomTitleBar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import zlc.season.rxdownload4.recorder.RxDownloadRecorder;
import zlc.season.rxdownload4.recorder.TaskEntity;

@Route(path = "/my/main/DownloadActivity")
public class DownloadActivity extends BaseActivity {

    //是否为第一次加载返回的界面
    private boolean isFirst = true;
    private DownloadAdapter adapter;
    /**
     * Tasks from the latest recorder emission. It is null until the first emission arrives, and
     * getAllTask treats null the same as an empty list.
     */
    private List<TaskEntity> list;
    private RecyclerView mRecyclerView;
    private CustomTitleBar titleBarView;
    /**
     * Counts center-title taps for the whole life of the activity. It is never reset.
     */
    private int backClickCount = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_download;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after initData, whose subscription fills the adapter, so
        // only later returns to this screen reload the cached list.
        if (isFirst) {
            isFirst = false;
            return;
        }
        // Passes an empty list first and then the cached list, so the adapter is handed a fresh
        // data set even when the list instance has not changed.
        adapter.setNewData(new ArrayList<>());
        adapter.setNewData(list);
    }

    private void getAllTask() {
        // Keeps only local records that still have a recorder task. For example, three tasks and
        // five stored records with two shared URLs leave two records.
        if (list != null && list.size() != 0) {
            List<GameDownload> data = GameDownload.Companion.getData();
            Logger.verbose(TAG,"任务列表--本地信息大小--"+ data.size());
            List<GameDownload> matchedData = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Logger.verbose(TAG,"任务列表--"+ list.get(i).getTask().getUrl());
                for (int k = 0; k < data.size(); k++) {
                    // Each task takes the first local record whose down_url equals the task URL.
                    // Tasks with no match add nothing, so matchedData can be shorter than list and
                    // follows the order of the tasks.
                    if (list.get(i).getTask().getUrl().equals(data.get(k).getDown_url())) {
                        Logger.verbose(TAG,"任务列表--本地信息--"+ data.get(k).getDown_url());
                        matchedData.add(data.get(k));
                        break;
                    }
                }
            }
            // Replaces the stored local records with the matched ones, which drops records that no
            // longer have a task.
            GameDownload.Companion.coverData(matchedData);
            adapter.setData(matchedData);
            adapter.setNewData(list);
        } else {
            // With no tasks at all, every stored download record is removed and the empty-state
            // view is shown.
            GameDownload.Companion.removeAllData();
            showNoDataView(true);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new DownloadAdapter(new ArrayList<>());
        // A click inside a row re-runs the matching against the cached task list; it does not
        // re-query the recorder.
        adapter.setOnClick(view -> onAdapterClick(view));

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        isNoData = false;
        titleBarView = findViewById(R.id.titleBar);
        mRecyclerView = findViewById(R.id.recyclerView);

        initRecyclerView();
    }

    @Override
    public int toolbar() {
        return R.id.titleBar;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // Results are moved to the main thread because onTasksLoaded goes on to update the adapter
        // and views.
        RxDownloadRecorder.INSTANCE.getAllTask().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onTasksLoaded);
    }

    private void onTasksLoaded(List<TaskEntity> data) throws Exception {
        list = data;
        getAllTask();
    }

    private void onAdapterClick(View view) {
        getAllTask();
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBarView.setCenterText("游戏下载");
        titleBarView.setOnTitleBarClickListener(new CustomTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finishActivity();
            }

            @Override
            public void onCenterTextClick() {
                backClickCount++;
                // The equality test means only the fifth tap sets AppState.isRefreshing; later
                // taps leave the flag as it is.
                if (backClickCount == 5) {
                    AppState.isRefreshing = true;
                }
            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onRightTextClick() {

            }
        });
    }

}
