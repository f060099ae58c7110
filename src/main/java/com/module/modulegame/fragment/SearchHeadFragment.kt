/*
 * Shows the search page header: a history tag row and a two-column grid of hot recommendations.
 * initView builds the grid, initData renders the saved history and asks the view model for
 * recommendations, and initViewObservable feeds each non-null result into the adapter. History is
 * kept in SPUtils under "search_history" as a List.toString string such as "[a, b]".
 * saveSearchHistoryRecord writes that string and getSearchHistoryRecord parses it back. Tapping a
 * tag moves it to the front and passes its text to the callback set by setOnImCallback.
 */
package com.module.modulegame.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.module.modulegame.R
import com.module.modulegame.adapter.HotRecommendAdapter
import com.module.modulegame.databinding.ItemGameTagBinding
import com.module.modulegame.factory.ViewModelFactory
import com.module.modulegame.mvvm.viewmodel.SearchViewModel
import com.peldelor.gamebox.api.entity.search.HotRecommend
import com.peldelor.gamebox.common.callback.ChoiceCallback
import com.peldelor.gamebox.common.callback.TextCallback
import com.peldelor.gamebox.common.dialog.SearchEmptyDataWindow
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.lifecycle.ActivityStack
import com.peldelor.gamebox.common.mvvm.BaseFragment
import com.peldelor.gamebox.common.mvvm.BaseMvvmFragment
import com.peldelor.gamebox.common.util.PopupHelper
import com.peldelor.gamebox.common.util.logging.Logger

class SearchHeadFragment : BaseMvvmFragment<ItemGameTagBinding, SearchViewModel>() {
    /**
     * Caps the saved history at 9 entries, counting the newest one.
     */
    private val MAX_SIZE = 9
    private var adapter: HotRecommendAdapter? = null
    /**
     * Stays null until setOnImCallback runs; a tap before then only reports and saves.
     */
    private var mOnSearchCallback: TextCallback? = null

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return ViewModelFactory.getInstance(mActivity.getApplication())
    }

    override fun onBindViewModel(): Class<SearchViewModel>? {
        return SearchViewModel::class.java
    }

    override fun getToolbarTitle(): String? {
        return null
    }

    /**
     * Strips the first and last characters (the brackets), splits on commas and trims each piece,
     * so "[cat, dog]" gives ["cat", "dog"]. An empty stored string gives null, which hides the
     * history layout. A stored "[]" gives one empty entry, which setHistoryRecordData skips.
     */
    private fun getSearchHistoryRecord(): MutableList<String>? {
        val history = SPUtils.getInstance().getString("search_history")
        if (history.isEmpty()) {
            return null
        }
        val substring = history.substring(1, history.length - 1)
        val split = substring.split(",").toTypedArray()
        val listRecord: MutableList<String> = ArrayList()
        for (s in split) {
            listRecord.add(s.trim())
        }
        return listRecord
    }

    private fun initRecyclerView() {
        // Two columns, vertical. Nested scrolling is off so the grid scrolls with its enclosing
        // container.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.setLayoutManager(layoutManager)
        // Starts empty; rows arrive later through setNewData in initViewObservable.
        adapter = HotRecommendAdapter(ArrayList())
        mBinding.recyclerView.setAdapter(adapter)
        mBinding.recyclerView.setNestedScrollingEnabled(false)
        adapter?.setOnItemClickListener(HotRecommendClickListener.instance)
    }

    override fun initData() {
        setHistoryRecordData()
        // The result is not returned here; it reaches the adapter through the getHotRecommendData
        // observer.
        mViewModel.getHotRecommend()
    }

    override fun initListener() {
        super.initListener()
        // The game icon acts as the clear-history button and asks for confirmation first. The
        // right button stores "" and re-renders, and the null from getSearchHistoryRecord hides
        // the layout.
        mBinding.gameIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val searchEmptyDataWindow: SearchEmptyDataWindow =
                    SearchEmptyDataWindow(ActivityStack.getInstance().getTopActivity())
                searchEmptyDataWindow.setChoiceListener(object : ChoiceCallback {
                    override fun onRightClick() {
                        saveSearchHistoryRecord("")
                        setHistoryRecordData()
                    }

                    override fun onLeftClick() {}
                })
                PopupHelper.showPopup(mActivity, searchEmptyDataWindow)
            }
        })
        onRxBusListener()
    }

    override fun initView(view: View) {
        initRecyclerView()
    }

    override fun initViewObservable() {
        mViewModel.getHotRecommendData().observe(this, object : Observer<List<HotRecommend>?> {
            override fun onChanged(category: List<HotRecommend>?) {
                // A null emission keeps the list already shown.
                if (category != null) {
                    adapter?.setNewData(category)
                }
            }
        })
    }

    /**
     * An empty msg clears the history. Otherwise the new list starts with msg and then adds the
     * stored entries that differ from it, in order, until 9 are held. For example, stored "[b, a,
     * c]" with msg "a" becomes "[a, b, c]".
     */
    fun saveSearchHistoryRecord(msg: String) {
        if (msg.isEmpty()) {
            SPUtils.getInstance().put("search_history", "")
        } else {
            val history = SPUtils.getInstance().getString("search_history")
            val listRecord: MutableList<String> = ArrayList()
            listRecord.add(msg)
            if (history.isNotEmpty()) {
                val substring = history.substring(1, history.length - 1)
                val split = substring.split(",").toTypedArray()
                for (i in split.indices) {
                    val historyMsg: String
                    // Only the single leading space from the ", " separator is dropped for the
                    // comparison with msg; the value that is added is fully trimmed.
                    historyMsg = if (split[i].startsWith(" ")) {
                        split[i].substring(1)
                    } else {
                        split[i]
                    }
                    if (historyMsg != msg) {
                        // The size is checked before adding, so the list never exceeds MAX_SIZE.
                        if (listRecord.size >= MAX_SIZE) {
                            break
                        }
                        listRecord.add(split[i].trim())
                    }
                }
            }
            SPUtils.getInstance().put("search_history", listRecord.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    fun setHistoryRecordData() {
        // A null result means no history was saved; the layout is hidden and no tags are built.
        val list: List<String>? = getSearchHistoryRecord()
        Logger.verbose(BaseFragment.TAG, "setHistoryRecordData--$list")
        if (list == null) {
            mBinding.llHistoryRecordLayout.setVisibility(View.GONE)
            return
        }
        mBinding.llHistoryRecordLayout.setVisibility(View.VISIBLE)
        val params = LinearLayout.LayoutParams(
            /* width = */ LinearLayout.LayoutParams.WRAP_CONTENT,
            /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One LayoutParams object with 10dip top and left margins is shared by every tag view.
        params.topMargin = resources.getDimension(R.dimen.dip10).toInt()
        params.leftMargin = resources.getDimension(R.dimen.dip10).toInt()
        for (b in list) {
            if (!TextUtils.isEmpty(b)) {
                val tv = TextView(activity)
                // Each listener captures its own entry b. A tap reports the event, moves b to the
                // front of the stored history and passes b to mOnSearchCallback. The tags already
                // on screen are not reordered.
                tv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        EventReporter.getInstance().reportGameSearchHistory()
                        saveSearchHistoryRecord(b)
                        mOnSearchCallback?.onText(b)
                    }
                })
                tv.setPadding(
                    /* left = */ resources.getDimension(R.dimen.dip12).toInt(),
                    /* top = */ resources.getDimension(R.dimen.dip6).toInt(),
                    /* right = */ resources.getDimension(R.dimen.dip12).toInt(),
                    /* bottom = */ resources.getDimension(R.dimen.dip6).toInt()
                )
                tv.setLayoutParams(params)
                tv.setBackgroundResource(R.drawable.shape_search_flowlayout_bg)
                tv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_222222))
                // The size is given in raw pixels from the sp12 dimension, truncated to a whole
                // pixel.
                tv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.sp12).toInt().toFloat()
                )
                tv.setText(b)
                mBinding.gameTagsLayout.addView(tv)
            }
        }
    }

    override fun onBindVariableId(): Int {
        return 0
    }

    override fun onBindLayout(): Int {
        return R.layout.item_search_head
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Registers the receiver for tapped history text and replaces any earlier one.
     */
    fun setOnImCallback(mOnSearchCallback: TextCallback) {
        this.mOnSearchCallback = mOnSearchCallback
    }

    private fun onRxBusListener() {}
}
