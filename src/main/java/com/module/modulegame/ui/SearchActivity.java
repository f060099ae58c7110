/*
 * Runs a search screen that hosts two fragments: a head fragment in searchHeadView and a results
 * fragment in searchResultView. A search key can come from the search button, the keyboard's
 * search action, or a callback from the head fragment. All three paths store the key in mSearchKey
 * and call search(). search() rejects an empty key with a toast; otherwise it shows the key in the
 * input, swaps the head view for the results view, records history and asks the results fragment
 * to load. Both fragments are created in initView, and search() needs both to exist.
 */
package com.module.modulegame.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.module.modulegame.R;
import com.module.modulegame.databinding.ActivityGameSearchBinding;
import com.module.modulegame.factory.ViewModelFactory;
import com.module.modulegame.fragment.SearchCommonFragment;
import com.module.modulegame.fragment.SearchHeadFragment;
import com.module.modulegame.mvvm.viewmodel.SearchViewModel;
import com.peldelor.gamebox.common.callback.TextCallback;
import com.peldelor.gamebox.common.mvvm.BaseFragment;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;

/**
 * 搜索页面
 */
@Route(path = "/game/main/SearchActivity")
public class SearchActivity extends BaseMvvmActivity<ActivityGameSearchBinding, SearchViewModel> implements View.OnClickListener {

    private SearchHeadFragment mSearchHeadFragment;
    private SearchCommonFragment mSearchCommonFragment;
    /**
     * Starts as an empty string, so a search before any input only shows the empty-key toast.
     */
    private String mSearchKey = "";

    @Override
    public int toolbar() {
        return R.id.searchTitleLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // Both fragments must be added before any search path can run, because search() calls
        // methods on each of them.
        initSearchHeadFragment();
        initSearchCommonFragment();
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Tapping llGameSearch only hides the keyboard and starts no search.
        mBinding.llGameSearch.setOnClickListener(this);
        mBinding.llBack.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        // Keyboard actions are forwarded to onEditorAction, which runs a search only for the IME
        // search action.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        onRxBusListener();
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_search;
    }

    @Override
    public Class onBindViewModel() {
        return SearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    private void onRxBusListener() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llGameSearch) {
            KeyboardUtils.hideSoftInput(this);
        } else if (id == R.id.llBack) {
            KeyboardUtils.hideSoftInput(this);
            finishActivity();
        } else if (id == R.id.tvSearch) {
            // Trimming makes whitespace-only input count as empty, so "  " becomes "" and search()
            // shows the toast instead of querying.
            mSearchKey = mBinding.etSearch.getText().toString().trim();
            search();
        }
    }

    /**
     * 初始化搜索结果 fragment
     */
    private void initSearchCommonFragment() {
        mSearchCommonFragment = BaseFragment.newInstance(SearchCommonFragment.class, new Bundle());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.searchResultView, mSearchCommonFragment);
        transaction.commit();
    }

    /**
     * 初始化搜索头部 fragment
     */
    private void initSearchHeadFragment() {
        mSearchHeadFragment = BaseFragment.newInstance(SearchHeadFragment.class, new Bundle());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.searchHeadView, mSearchHeadFragment);
        transaction.commit();
        // A key picked inside the head fragment comes back through this callback and takes the
        // same search() path as typed input.
        mSearchHeadFragment.setOnImCallback(onSearchCallback);
    }

    private final TextCallback onSearchCallback = searchKey -> {
        applySearchKey(searchKey);
    };

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mSearchKey = mBinding.etSearch.getText().toString().trim();
            search();
        }
        // Returns true for every action, not only search, so the TextView treats every editor
        // action as handled.
        return true;
    }

    private void applySearchKey(String searchKey) {
        // Keys from the head fragment are stored as given, without the trim applied to typed
        // input.
        mSearchKey = searchKey;
        search();
    }

    private void search() {
        if (TextUtils.isEmpty(mSearchKey)) {
            BottomToast toast = new BottomToast(this);
            toast.setTitle("搜索内容不能为空");
            toast.show();
        } else {
            // setText moves the cursor, so the selection puts it back at the end; for the key
            // "abc" the cursor ends at index 3.
            mBinding.etSearch.setText(mSearchKey);
            mBinding.etSearch.setSelection(mSearchKey.length());
            // The results view replaces the head view; nothing in this class shows the head view
            // again.
            mBinding.searchHeadView.setVisibility(View.GONE);
            mBinding.searchResultView.setVisibility(View.VISIBLE);
            // The history record is saved before the results fragment requests data for the same
            // key.
            mSearchHeadFragment.saveSearchHistoryRecord(mSearchKey);
            mSearchCommonFragment.requestData(mSearchKey);
            KeyboardUtils.hideSoftInput(this);
        }
    }

}
