/*
 * Shows one tab of a game's details page, chosen by the page type in its arguments. Type 0 shows
 * the game itself, 1 shows vouchers, 3 shows gift packs and 4 shows the server list. Every page
 * ends with an item holding the game's related game list. Each load clears lists, adds the page's
 * own item, appends that shared item and then copies the result into the adapter. Vouchers and
 * gift packs arrive later through view model LiveData. RxBus events end the pull-to-refresh and
 * trigger reloads for the matching page type.
 */
package com.module.modulegame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import com.module.modulegame.R;
import com.module.modulegame.adapter.GameDetailsCommonAdapter;
import com.module.modulegame.databinding.FragmentGameListBinding;
import com.module.modulegame.factory.ViewModelFactory;
import com.module.modulegame.mvvm.viewmodel.GameDetailsViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameCoupon;
import com.peldelor.gamebox.api.entity.game.GameDetailsEntity;
import com.peldelor.gamebox.api.entity.game.GameGiftBean;
import com.peldelor.gamebox.api.entity.home.BaseGame;
import com.peldelor.gamebox.common.mvvm.BaseMvvmRefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Common fragment for the game details pages
 */
public class GameDetailsCommonFragment extends BaseMvvmRefreshFragment<Object, FragmentGameListBinding, GameDetailsViewModel> {

    /**
     * Read from the arguments. Bundle.getInt returns 0 when the key is absent, so a fragment
     * without a type behaves as the game info page. Type 2 only ever shows the related games item.
     */
    private int type;
    private BaseGame data;
    /**
     * Scratch list that each load rebuilds from scratch before it is copied into the adapter.
     */
    private List<GameDetailsEntity> lists;
    private GameDetailsCommonAdapter adapter;

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public Class<GameDetailsViewModel> onBindViewModel() {
        return GameDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_game_details_common;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.viewPagerRefresh;
    }

    @Override
    public void initView(View view) {
        // The listener lets pull-to-refresh re-request vouchers or gift packs. It has no effect on
        // the other page types.
        mBinding.viewPagerRefresh.setOnRefreshListener(this::loadOnRefresh);
        initRecyclerView();
        rxBusListener();
    }

    @Override
    public void initData() {
        lists = new ArrayList<>();
        requestData();
    }

    @Override
    public void initViewObservable() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("key_game_details_page_type");
            try {
                // If the cast or the lookup throws, the exception is caught and data keeps its
                // previous value, which starts as null.
                BaseGame baseGame = (BaseGame) bundle.getSerializable("key_game_details_data");
                data = baseGame;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both observers stay registered on every page. Only the voucher and gift pages issue the
        // requests that feed them.
        mViewModel.getGamesGiftListData().observe(this, this::onGiftDataLoaded);
        mViewModel.getGameCouponListData().observe(this, this::setGameCouponData);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the page type at construction, so it is built with whatever value
        // type holds at this point.
        adapter = new GameDetailsCommonAdapter(new ArrayList<>(), type);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.viewPagerRefresh.setEnabled(false);
    }

    private void loadOnRefresh(RefreshLayout refreshlayout) {
        // Types 0, 2 and 4 have nothing to reload, so a refresh on those pages sends no request.
        if (type == 1) {
            mViewModel.getGameCoupon(data.game_id);
        } else if (type == 3) {
            mViewModel.getGiftsById(true, data.game_id);
        }
    }

    private void requestData() {
        // Clearing first keeps a repeated call from stacking duplicate items.
        lists.clear();

        if (type == 0) {
            GameDetailsEntity entity = new GameDetailsEntity();
            entity.itemType = 0;
            entity.data = data;
            lists.add(entity);
        } else if (type == 1) {
            // Puts a placeholder voucher item with no list in place until setGameCouponData
            // replaces the whole list.
            GameDetailsEntity entity = new GameDetailsEntity();
            entity.itemType = 2;
            lists.add(entity);

            mViewModel.getGameCoupon(data.game_id);
        } else if (type == 3) {
            // Until the gift result arrives, the gift page shows only the related games item.
            mViewModel.getGiftsById(true, data.game_id);
        } else if (type == 4) {
            // The server item is added only when at least one server exists. For example, an empty
            // serlist.list adds nothing, and the empty header is shown below instead.
            if (data.serlist != null && data.serlist.list != null && data.serlist.list.size() > 0) {
                GameDetailsEntity entity = new GameDetailsEntity();
                entity.itemType = 5;
                entity.serlist = data.serlist.list;
                lists.add(entity);
            }
        }

        addPublicData();
        // Emptying the adapter before addData makes the adapter end up holding exactly the new
        // lists contents.
        adapter.replaceData(new ArrayList<>());
        adapter.addData(lists);

        // Repeats the server check made above so the empty header appears only when no server item
        // was added.
        if (type == 4) {
            if (data.serlist != null && data.serlist.list != null && data.serlist.list.size() > 0) {
                // Do not need to initialize Head
            } else {
                initHeaderView();
            }
        }
    }

    private void addPublicData() {
        // Reads data.game_list.list directly, so every rebuild relies on the game and its
        // game_list being present.
        GameDetailsEntity entity = new GameDetailsEntity();
        entity.itemType = 1;
        entity.game_list = data.game_list.list;
        lists.add(entity);
    }

    private void rxBusListener() {
        // Gift pack request finished
        RxBus.getDefault().subscribe(this, "game_details_gift_pack_refreshing", new RxBus.Callback<Boolean>() {
            @Override
            public void onEvent(Boolean b) {
                if (type == 3) {
                    mBinding.viewPagerRefresh.finishRefresh();
                }
            }
        });
        // A gift pack was received: reload the gift list
        RxBus.getDefault().subscribe(this, "game_details_gift_pack", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                if (type == 3) {
                    mViewModel.getGiftsById(true, data.game_id);
                }
            }
        });
        // Voucher request finished
        RxBus.getDefault().subscribe(this, "game_details_voucher_refreshing", new RxBus.Callback<Boolean>() {
            @Override
            public void onEvent(Boolean b) {
                if (type == 1) {
                    mBinding.viewPagerRefresh.finishRefresh();
                }
            }
        });
        // User info changed: refresh vouchers and gift packs
        RxBus.getDefault().subscribe(this, "refresh_user_msg", new RxBus.Callback<String>() {
            // Each page reloads its own list (either result replaces the page's items).
            @Override
            public void onEvent(String s) {
                // loadOnRefresh never reads its parameter, so passing null is enough to reuse the
                // refresh logic.
                loadOnRefresh(null);
            }
        });
    }

    /**
     * Shows the game's vouchers
     */
    private void setGameCouponData(ResultDTO<List<GameCoupon>> result) {
        // Rebuilds the whole page from scratch. The new result replaces the voucher placeholder
        // and the earlier vouchers rather than adding to them.
        lists.clear();

        GameDetailsEntity entity = new GameDetailsEntity();
        entity.itemType = 2;
        entity.game_coupon_list = result.data;
        lists.add(entity);

        addPublicData();
        adapter.replaceData(new ArrayList<>());
        adapter.addData(lists);
    }

    /**
     * Shows the game's gift packs, or the empty header if there are none
     */
    private void onGiftDataLoaded(ResultDTO<GameGiftBean> result) {
        if (result != null) {
            // A null result, null data, a null list or an empty list all fall through to the empty
            // state below.
            if (result.data != null && result.data.list != null && result.data.list.size() > 0) {
                setGameGiftPackData(result);
                return;
            }
        }

        // The empty state keeps the related games item and adds the no-gift header on top.
        lists.clear();
        addPublicData();
        adapter.replaceData(new ArrayList<>());
        adapter.addData(lists);
        initHeaderView();
    }

    private void setGameGiftPackData(ResultDTO<GameGiftBean> result) {
        lists.clear();

        GameDetailsEntity entity = new GameDetailsEntity();
        entity.itemType = 4;
        entity.game_gift_list = result.data.list;
        lists.add(entity);

        addPublicData();
        // Removes any empty header left from an earlier load with no gifts before the gift list is
        // shown.
        adapter.removeAllHeaderView();
        adapter.replaceData(new ArrayList<>());
        adapter.addData(lists);
    }

    /**
     * Header shown when there are no gift packs or no server list
     */
    private void initHeaderView() {
        // Inflated with no parent, so the header is attached only through the adapter's header
        // API.
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.view_game_details_common_head, null);
        TextView tvTxt = headView.findViewById(R.id.tvTxt);

        if (type == 3) {
            tvTxt.setText("\u793c\u5305\u88ab\u62a2\u5b8c\u5566\uff0c\u4e0b\u4e00\u6ce2\u9a6c\u4e0a\u5c31\u6765~");
        } else if (type == 4) {
            tvTxt.setText("\u52a8\u6001\u5f00\u670d");
        }

        // Places the header at index 0, so it sits above all list items.
        adapter.setHeaderView(headView, 0);
    }

    /**
     * Scrolls back to the top before autoRefresh so the refresh animation is visible. The refresh
     * then reaches the same path as pull-to-refresh.
     */
    public void refreshData() {
        mBinding.recyclerView.scrollToPosition(0);
        mBinding.viewPagerRefresh.autoRefresh();
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the adapter's own cleanup to the fragment lifecycle.
        adapter.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the adapter whenever the fragment leaves the foreground.
        adapter.pause();
    }
}
