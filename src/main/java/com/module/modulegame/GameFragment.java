/*
 * Shows games as a two-pane category browser: categories in a left list, and a paged list of games
 * with a header image and title on the right. initView builds both lists, and initData asks the
 * view model for categories. initViewObservable then routes category results to handleGameTypes
 * and game pages to handleGameList. A category is picked by a click, by default as the first one,
 * or by matching the pending name in AppState.authToken; it is then highlighted in the left
 * adapter and its first page is requested. The fields gameTitle, typeId and game_id are shared
 * between these handlers and the header, and the handlers rely on the adapters and header views
 * that initView creates.
 */
package com.module.modulegame;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.modulegame.adapter.GameLeftAdapter;
import com.module.modulegame.adapter.GameRightVerticalAdapter;
import com.module.modulegame.databinding.FragmentGameCategoryBinding;
import com.module.modulegame.mvvm.viewmodel.GameViewModel;
import com.module.modulegame.factory.ViewModelFactory;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameTypeBean;
import com.peldelor.gamebox.api.entity.game.GamesType;
import com.peldelor.gamebox.api.entity.home.GameBean;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.glide.GlideUtils;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseFragment;
import com.peldelor.gamebox.common.mvvm.BaseMvvmFragment;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.peldelor.gamebox.common.view.GameLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class GameFragment extends BaseMvvmFragment<FragmentGameCategoryBinding, GameViewModel>
        implements View.OnClickListener {
    private static final int DEFAULT = 0;
    /**
     * Target row count that short final lists are padded up to in setRightData.
     */
    private final int minSize = 30;
    //右侧列表的header
    private ImageView ivGameHeadImg;
    private TextView tvGameHeadTitle;
    //左侧栏adapter
    private GameLeftAdapter gameLeftAdapter;
    private GameRightVerticalAdapter gameRightAdapter;
    /**
     * Set whenever a category is chosen and copied into the header on the next refresh page, so it
     * must be set before requestListData runs.
     */
    private String gameTitle;
    //游戏详情id
    private String game_id;
    /**
     * Kept for the name lookup in getTypeMsg; it stays null until the first category result
     * arrives, and getTypeMsg then does nothing.
     */
    private List<GamesType> gamesTypeList;
    //页面初始化标记
    private boolean isInitPage = false;
    /**
     * 游戏分类的id
     */
    private int typeId = DEFAULT;

    /**
     * 左侧栏点击
     */
    private void onLeftItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks while the left list is still empty.
        if (gameLeftAdapter.getData().size() > 0) {
            //取出头部显示数值
            gameTitle = gameLeftAdapter.getData().get(position).type_name;
            //获取列表
            requestListData(position, gameLeftAdapter.getData().get(position).type_id);
            EventReporter.getInstance().reportGameClassify();
        }
    }

    /**
     * 按待选的分类名选中左侧分类并请求列表
     */
    private void getTypeMsg() {
        if (gamesTypeList == null) return;
        // Falls back to position 0 when no name matches, and then typeId and gameTitle keep their
        // previous values. The loop does not break, so the last matching category wins.
        int position = DEFAULT;
        for (int i = 0; i < gamesTypeList.size(); i++) {
            if (AppState.authToken.equals(gamesTypeList.get(i).type_name)) {
                typeId = gamesTypeList.get(i).type_id;
                gameTitle = gamesTypeList.get(i).type_name;
                position = i;
            }
        }
        // Clearing the pending name makes the selection happen once; otherwise onHiddenChanged
        // would reselect it each time the fragment is shown.
        AppState.authToken = "";
        requestListData(position, typeId);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        mViewModel.loadMore();
    }

    /**
     * 游戏初始化Header
     */
    private void initHeaderView() {
        // Inflated with no parent and added as header 0, so adapter positions of game rows are
        // counted separately from it.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.view_game_right_head, null);
        ivGameHeadImg = headView.findViewById(R.id.ivGameHeadImg);
        ivGameHeadImg.setOnClickListener(GameFragment.this);
        tvGameHeadTitle = headView.findViewById(R.id.tvGameHeadTitle);
        gameRightAdapter.setHeaderView(headView, DEFAULT);
    }

    private void initRecyclerViewLeft() {
        //左侧
        LinearLayoutManager lmLeft = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerViewLeft.setLayoutManager(lmLeft);
        // Starts empty; handleGameTypes fills it with addData once categories arrive.
        gameLeftAdapter = new GameLeftAdapter(new ArrayList<>());
        mBinding.recyclerViewLeft.setAdapter(gameLeftAdapter);
        gameLeftAdapter.setOnItemClickListener((adapter, view, position) -> onLeftItemClick(adapter, view, position));
    }

    /**
     * 右侧游戏列表
     */
    private void initRecyclerViewRightVertical() {
        mBinding.recyclerViewRight.setLayoutManager(new LinearLayoutManager(mActivity));
        gameRightAdapter = new GameRightVerticalAdapter(new ArrayList<>());
        mBinding.recyclerViewRight.setAdapter(gameRightAdapter);
        // Pull-to-refresh is turned off, so new pages come only from the load-more listener.
        mBinding.swipeRefreshLayout.setEnableRefresh(false);
        //提前请求
        gameRightAdapter.setPreLoadNumber(3);
        //设置上拉请求
        gameRightAdapter.setOnLoadMoreListener(() -> loadMore(), mBinding.recyclerViewRight);
        //设置footer
        gameRightAdapter.setLoadMoreView(new GameLoadMoreView());
        gameRightAdapter.setOnItemClickListener((adapter, view, position) -> onRightItemClick(adapter, view, position));
        // Must follow the adapter creation above, because initHeaderView calls
        // gameRightAdapter.setHeaderView.
        initHeaderView();
    }

    /**
     * 右侧列表item点击
     */
    private void onRightItemClick(BaseQuickAdapter adapter, View view, int position) {
        //忽略无效位置
        if (position != -1) {
            // The game_id is turned into a String with + "" before opening the details screen.
            if (gameRightAdapter.getData().size() > 0)
                AppRouter.INSTANCE.openGameDetails(gameRightAdapter.getData().get(position).game_id + "");
        }
    }

    private void initRecyclerViewRight() {
    }

    /**
     * 游戏分类
     */
    private void handleGameTypes(GameTypeBean gameTypeBean) {
        if (gameTypeBean != null) {
            //分类
            gamesTypeList = gameTypeBean.list;
            //设置左栏分类列表数据
            gameLeftAdapter.addData(gameTypeBean.list);
            //默认选中头部标题
            gameTitle = gameTypeBean.list.get(DEFAULT).type_name;
            //默认选中0条目
            typeId = gameTypeBean.list.get(DEFAULT).type_id;
            // A pending category name overrides the default first-category selection made just
            // above.
            if (!TextUtils.isEmpty(AppState.authToken)) {
                //有待选分类名时按名称选中
                getTypeMsg();
            } else {
                requestListData(DEFAULT, gameTypeBean.list.get(DEFAULT).type_id);
            }
        }
    }

    public static GameFragment newInstance() {
        return new GameFragment();
    }

    private void handleGameList(ResultDTO<GameBean> gameBean) {
        if (gameBean != null) {
            setRightData(gameBean);
        }
    }

    /**
     * 获取列表
     */
    private void requestListData(int position, int typeId) {
        // The highlight position is stored and the whole left list redrawn, so the previous
        // highlight is cleared.
        gameLeftAdapter.setClickPosition(position);
        gameLeftAdapter.notifyDataSetChanged();
        mViewModel.getGameTypeList(true, typeId);
    }

    /**
     * 设置右侧列表内容
     */
    private void setRightData(ResultDTO<GameBean> gameBean) {
        // A refresh page replaces the list, scrolls to the top and rebuilds the header; any other
        // page is appended.
        if (gameBean.isRefresh) {
            gameRightAdapter.setNewData(gameBean.data.list);
            mBinding.recyclerViewRight.scrollToPosition(DEFAULT);
            if (gameBean.data.game == null) {
                ivGameHeadImg.setVisibility(View.GONE);
            } else {
                ivGameHeadImg.setVisibility(View.VISIBLE);
                GlideUtils.INSTANCE.loadRound(mActivity, R.drawable.app_image_default_color, R.drawable.app_image_default_color, gameBean.data.game.icon, ivGameHeadImg,
                        getResources().getDimensionPixelSize(R.dimen.dip10));
                // Stored for onClick, which opens this game when the header image is tapped.
                game_id = gameBean.data.game.id + "";
            }
            tvGameHeadTitle.setText(gameTitle);
        } else {
            gameRightAdapter.addData(gameBean.data.list);
        }
        // A page with fewer than 20 games is treated as the last one. The rows are then padded by
        // cycling through the existing rows: with 12 rows, addSize is 30 − 12 = 18, so copies of
        // rows 0–11 and then 0–5 are added, giving 30.
        if (gameBean.data.list.size() < 20) {
            gameRightAdapter.loadMoreEnd(true);
            //游戏个数判断
            List gameList = gameRightAdapter.getData();
            Logger.verbose(BaseFragment.TAG, "列表--大小--" + gameList.size());
            // With no rows there is nothing to copy from, and the loop below would index an empty
            // list.
            if (gameList.size() == 0)
                return;
            List addList = new ArrayList<>();
            //不足 minSize 条时循环复制已有条目补足
            if (gameList.size() < minSize) {
                int addSize = minSize - gameList.size();
                Logger.verbose(BaseFragment.TAG, "列表--需要添加的条数--" + addSize);
                int j = 0;
                for (int i = 0; i < addSize; i++) {
                    // Wrapping j back to 0 makes the copies repeat the list from its start.
                    if (j >= gameList.size()) {
                        j = 0;
                    }
                    addList.add(gameList.get(j));
                    j++;
                }
                gameRightAdapter.addData(addList);
            }
        } else {
            // A full page means more may follow, so load-more stays enabled.
            gameRightAdapter.loadMoreComplete();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.llGameSearch.setOnClickListener(GameFragment.this);
        onRxBusListener();
    }

    private void onRxBusListener() {
    }

    @Override
    public void initView(View view) {

        // Set here so that onHiddenChanged applies a pending category only after the lists and
        // adapters exist.
        isInitPage = true;

        //设置状态栏高度
        setStateBarHeight(mBinding.viewStateBar);

        //初始化RecyclerviewLeft
        initRecyclerViewLeft();

        //初始化RecyclerviewRight
        initRecyclerViewRightVertical();

    }

    @Override
    public void initData() {
        mViewModel.getGamesType();
    }

    @Override
    public void initViewObservable() {
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        mViewModel.getGamesTypeData().observe(this, gameTypeBean -> {
            handleGameTypes(gameTypeBean);
        });
        mViewModel.getGamesTypeListData().observe(this, gameBean -> {
            handleGameList(gameBean);
        });
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_game;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public Class<GameViewModel> onBindViewModel() {
        return GameViewModel.class;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llGameSearch) {
            EventReporter.getInstance().reportGameSearchClick();
            AppRouter.INSTANCE.openSearch();
        } else if (id == R.id.ivGameHeadImg) {
            // game_id stays empty until a refresh page has carried a header game, so the click
            // does nothing before then.
            if (!TextUtils.isEmpty(game_id))
                AppRouter.INSTANCE.openGameDetails(game_id);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventReporter.getInstance().reportGameList();
            // When the fragment becomes visible with a pending name set elsewhere, that category
            // is selected and loaded.
            if (isInitPage && !TextUtils.isEmpty(AppState.authToken)) {
                getTypeMsg();
            }
        }
    }
}
