/*
 * Shows one game's detail page for gameId, which ARouter fills from the launching intent's "id"
 * extra. GameViewModel fetches the detail, and the observed result goes through onGameLoaded.
 * There, setData fills the collapsing header or shows an error or empty view. Only when data is
 * present are the three-tab ViewPager and its MagicIndicator built, and both read the same titles
 * array. Scrolling the AppBarLayout shows a solid toolbar once the header has moved up by the
 * status bar plus 56 dp. The download button, a "download_game" RxBus event and onResume all act
 * on one DownloadListItem built from the loaded game.
 */
package com.module.modulegame.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.module.modulegame.R;
import com.module.modulegame.adapter.GameDetailsPagerAdapter;
import com.module.modulegame.factory.ViewModelFactory;
import com.module.modulegame.databinding.ActivityGameDetailsBinding;
import com.module.modulegame.mvvm.viewmodel.GameViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.common.AppInIt;
import com.peldelor.gamebox.api.entity.home.BaseGame;
import com.peldelor.gamebox.api.entity.home.BaseSerlist;
import com.peldelor.gamebox.common.download.DownloadListItem;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.glide.GlideUtils;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.util.LogUtils2;
import com.peldelor.gamebox.common.view.FlowLayout;
import com.peldelor.gamebox.common.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/game/main/GameDetailsActivity")
public class GameDetailsActivity
        extends BaseMvvmActivity<ActivityGameDetailsBinding, GameViewModel> implements View.OnClickListener {
    private ImageView ivGameDetailsBack, ivGameImg, ivGameIcon, ivGameHotTag, ivGameDetailsShare, ivGameDetailsToolbarBack, ivGameDetailsToolbarShare;
    private TextView tvGameScore, tvGameType, tvGameName, tvHotGameTime, tvNewService, tvGameDetailsToolbarTitle;
    private FlowLayout llGameTag;
    private RoundLinearLayout rlGameHotTag;
    /**
     * Filled by the ARouter injector from the intent's "id" string extra; initData passes it to
     * getGameDetail.
     */
    @Autowired(name = "id")
    public String gameId;
    private View gameHeaderView, gameToolbarView;
    /**
     * Last result delivered by the view model. setData, initViewPager and the share click read it,
     * and it is null until the first delivery.
     */
    private ResultDTO<BaseGame> resultDTO;
    /**
     * Created in setData only when detail data arrives. It is null before that, so gameDownload
     * and onResume do nothing until then.
     */
    private DownloadListItem mDownloadListItem;

    /**
     * Tab titles, paired by index with the types codes in the pager adapter; titles also sets the
     * indicator's tab count.
     */
    private String[] titles;
    private GameDetailsPagerAdapter listPagerAdapter;
    private int[] types;

    private int mPosition = 0;


    @Override
    public int onBindLayout() {
        return R.layout.activity_game_details;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int toolbar() {
        return 0;
    }


    @Override
    public void initData() {
        super.initData();
        // Starts the detail request; the result comes back through getGameDetailData, which
        // initViewObservable observes.
        mViewModel.getGameDetail(gameId);
    }

    @Override
    public void initView() {
        super.initView();
        initGameHeaderView();
        initToolbarView();
        rxBusListener();
        // The first-load view stays up until setData hides it when the first result arrives.
        showFirstLoadView(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The toolbar threshold is the status bar height saved in SPUtils plus 56 dp converted to
        // pixels. It is computed once here and captured by the listener.
        int statusBarHeight = SPUtils.getInstance().getInt("status_bar_height");
        int dimension = UIUtil.dip2px(this, 56);
        LogUtils2.logObject("initListener--固定高度--" + (statusBarHeight + dimension));
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses,
        // so its absolute value is how far the header has moved up.
        mBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int abs = Math.abs(verticalOffset);
            LogUtils2.logObject("initListener--" + abs);
            updateToolbarOnScroll(statusBarHeight, dimension, appBarLayout, verticalOffset);
        });
    }

    @Override
    public Class<GameViewModel> onBindViewModel() {
        return GameViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.getGameDetailData().observe(this, gameDTOResultDTO -> onGameLoaded(gameDTOResultDTO));
    }

    /**
     * Renders resultDTO into the page. The checks run in order: tag 2 shows the 404 view with a
     * refresh action and toasts the message, then null data shows the empty view, and otherwise
     * the header is filled.
     */
    private void setData() {
        // The first-load view is hidden whatever the outcome.
        showFirstLoadView(false);

        if (resultDTO.tag == 2) {
            showNoDataView(true, R.drawable.ic_default_404, getString(R.string.str_default_404_txt), getString(R.string.refresh));
            BottomToast customToast = new BottomToast(this);
            customToast.setTitle(resultDTO.msg);
            customToast.show();
        } else if (null == resultDTO.data) {
            showNoDataView(true, R.drawable.ic_default_no_data, getString(R.string.str_default_no_data_txt));
        } else {
            BaseGame baseGame = resultDTO.data;
            tvGameDetailsToolbarTitle.setText(baseGame.game_name);
            GlideUtils.INSTANCE.loadUrl(this, baseGame.app_hot_image, ivGameImg, R.color.image_default_color);
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dip16);
            GlideUtils.INSTANCE.loadRound(this, R.drawable.app_image_default_color
                    , R.drawable.app_image_default_color
                    , baseGame.icon, ivGameIcon, dimensionPixelSize);
            tvGameName.setText(baseGame.game_name);
            tvGameScore.setText(baseGame.star_cnt + "分");
            tvGameType.setText(Utils.INSTANCE.getGameType(baseGame.type, 4));
            // Tag views are rebuilt only when the array has entries. Blank entries are skipped,
            // but i still advances, so getGameTagView receives each tag's original position.
            if (null != baseGame.tags && baseGame.tags.length > 0) {
                llGameTag.removeAllViews();
                String[] tags = baseGame.tags;
                LinearLayout.LayoutParams layoutParamsSmall = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < tags.length; i++) {
                    if (!TextUtils.isEmpty(tags[i])) {
                        TextView textView = Utils.INSTANCE.getGameTagView(this, layoutParamsSmall,
                                i, tags[i]);
                        llGameTag.addView(textView);
                    }
                }
            }
            // Only the first serlist entry is shown. Status 1 shows the hot icon and any other
            // status hides it. The whole block is hidden when the list is missing or empty.
            if (baseGame.serlist != null && baseGame.serlist.list != null && baseGame.serlist.list.size() > 0) {
                rlGameHotTag.setVisibility(View.VISIBLE);
                BaseSerlist baseSerlist = baseGame.serlist.list.get(0);
                if (baseSerlist.status == 1) {
                    ivGameHotTag.setVisibility(View.VISIBLE);
                } else {
                    ivGameHotTag.setVisibility(View.GONE);
                }
                // start_time is in seconds. Multiplying by 1000L does the math in long, so values
                // past 2,147,483 seconds do not overflow int on the way to milliseconds.
                String startTime = TimeUtils.millis2String(baseSerlist.start_time * 1000L, "MM-dd HH:mm");
                tvHotGameTime.setText(startTime);
                tvNewService.setText(baseSerlist.server_name);
            } else {
                rlGameHotTag.setVisibility(View.GONE);
            }
            // The download item is built from the loaded game and bound to the tvGameDownload
            // view; onResume binds it again on later resumes.
            mDownloadListItem = new DownloadListItem(baseGame.game_id, baseGame.game_name, baseGame.icon, baseGame.down_url, baseGame.size);
            mDownloadListItem.isShowSize(true);
            mDownloadListItem.subscribe(findViewById(R.id.tvGameDownload), this);
        }
    }

    /**
     * The result is stored before setData reads it. The detail event is reported and the tabs are
     * built only for non-null data. initViewPager must run before initMagicIndicator because it
     * creates titles.
     */
    private void onGameLoaded(ResultDTO result) {
        resultDTO = result;
        setData();
        if (null != result.data) {
            EventReporter.getInstance().reportGameListDetails();
            initViewPager();
            initMagicIndicator();
        }

    }

    private void initViewPager() {
        //viewPager
        titles = new String[]{getString(R.string.str_game_details_title_introduction), getString(R.string.str_game_details_title_voucher)
                , getString(R.string.str_game_details_title_gift_pack)};
        // Type codes are paired by index with titles and passed to GameDetailsPagerAdapter
        // together with the game data.
        types = new int[]{0, 1, 3};
        listPagerAdapter = new GameDetailsPagerAdapter(getSupportFragmentManager(), titles, types);
        listPagerAdapter.setGameData(resultDTO.data);
        mBinding.viewPager.setAdapter(listPagerAdapter);
        // Page events are forwarded to hotIndicator so it follows swipes, while title clicks drive
        // the pager; this keeps the two in step.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.hotIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                mBinding.hotIndicator.onPageSelected(position);
                // Selecting tab 1 or 2 reports the matching event; tab 0 reports nothing.
                if (position == 1) {//卡券
                    EventReporter.getInstance().reportGameDetailsCoupons();
                } else if (position == 2) {//礼包
                    EventReporter.getInstance().reportGameDetailsGiftBag();
                } else if (position == 3) {//开服
                    EventReporter.getInstance().reportGameDetailsServer();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.hotIndicator.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * 配置MagicIndicator
     */
    private void initMagicIndicator() {
        int unSelectColor = ContextCompat.getColor(this, R.color.color_666666);
        int selectColor = ContextCompat.getColor(this, R.color.color_222222);
        int indicatorColor = ContextCompat.getColor(this, R.color.color_FF3B33);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // getCount and getTitleView read titles, so this adapter relies on initViewPager having
        // filled it.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView
                        simplePagerTitleView = new ScaleTransitionPagerTitleView(GameDetailsActivity.this, 16, 14);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setNormalColor(unSelectColor);
                simplePagerTitleView.setSelectedColor(selectColor);
                simplePagerTitleView.setShadowLayer(1, 1, 1, ContextCompat.getColor(GameDetailsActivity.this, R.color.shadow_color));
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                // Tapping a title smooth-scrolls the pager to the same index.
                simplePagerTitleView.setOnClickListener(view -> onTitleClick(index, view));
                return simplePagerTitleView;
            }

            private void onTitleClick(int index, View view) {
                mBinding.viewPager.setCurrentItem(index, true);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(indicatorColor);
                return indicator;
            }
        });
        mBinding.hotIndicator.setNavigator(commonNavigator);
    }


    /**
     * Binds the header views inside gameHeaderView and routes the back, share and download clicks
     * to onClick. The status-bar spacer view is handed to setStateBarHeight.
     */
    private void initGameHeaderView() {
        gameHeaderView = findViewById(R.id.gameHeaderView);
        View stateBar = gameHeaderView.findViewById(R.id.view_state_bar);
        setStateBarHeight(stateBar);
        ivGameDetailsBack = gameHeaderView.findViewById(R.id.ivGameDetailsBack);
        ivGameDetailsBack.setOnClickListener(this);
        ivGameDetailsShare = gameHeaderView.findViewById(R.id.ivGameDetailsShare);
        ivGameDetailsShare.setOnClickListener(this);
        ivGameImg = gameHeaderView.findViewById(R.id.ivGameImg);
        ivGameIcon = gameHeaderView.findViewById(R.id.ivGameIcon);
        tvGameName = gameHeaderView.findViewById(R.id.tvGameName);
        tvGameScore = gameHeaderView.findViewById(R.id.tvGameScore);
        tvGameType = gameHeaderView.findViewById(R.id.tvGameType);
        llGameTag = gameHeaderView.findViewById(R.id.llGameTag);
        tvHotGameTime = gameHeaderView.findViewById(R.id.tvHotGameTime);
        tvNewService = gameHeaderView.findViewById(R.id.tvNewService);
        ivGameHotTag = gameHeaderView.findViewById(R.id.ivGameHotTag);
        rlGameHotTag = gameHeaderView.findViewById(R.id.rlGameHotTag);
        mBinding.downloadButton.setOnClickListener(this);
    }

    /**
     * Same wiring for the collapsed toolbar. Its back and share icons share onClick handling with
     * the header's, and setData fills its title.
     */
    private void initToolbarView() {
        gameToolbarView = findViewById(R.id.gameToolbar);
        View stateBar = gameToolbarView.findViewById(R.id.view_state_bar);
        setStateBarHeight(stateBar);
        ivGameDetailsToolbarBack = gameToolbarView.findViewById(R.id.ivGameDetailsToolbarBack);
        ivGameDetailsToolbarBack.setOnClickListener(this);
        ivGameDetailsToolbarShare = gameToolbarView.findViewById(R.id.ivGameDetailsToolbarShare);
        ivGameDetailsToolbarShare.setOnClickListener(this);
        tvGameDetailsToolbarTitle = gameToolbarView.findViewById(R.id.tvGameDetailsToolbarTitle);
    }

    /**
     * @param statusBarHeight 系统状态栏固定高度
     * @param toolbarHeight   titleBar固定高度
     * @param verticalOffset  AppBarLayout的垂直偏移量
     */
    private void updateToolbarOnScroll(int statusBarHeight, int toolbarHeight, final AppBarLayout appBarLayout,
                                       int verticalOffset) {
        // Example: a status bar of 72 px plus 56 dp at density 3 (168 px) gives 240. An offset of
        // -250 shows the toolbar and -200 hides it.
        int abs = Math.abs(verticalOffset);
//        abs—AppBarLayout向上移动的距离
        if (abs >= statusBarHeight + toolbarHeight) {
            //显示titleBar
            onShowToolbar();
        } else {
            //隐藏titleBar
            onHideToolbar();
        }
    }

    /**
     * The visible toolbar gets a white background; onHideToolbar reverses both changes.
     */
    private void onShowToolbar() {
        mBinding.toolbar.setVisibility(View.VISIBLE);
        gameToolbarView.setBackgroundResource(R.color.white_FFFFFF);
    }

    private void onHideToolbar() {
        mBinding.toolbar.setVisibility(View.GONE);
        gameToolbarView.setBackgroundResource(R.color.transparent);
    }

    private void rxBusListener() {
        // A "download_game" event runs the same download action as the button; this activity is
        // registered as the subscriber.
        RxBus.getDefault().subscribe(this, "download_game", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                gameDownload();
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both back icons close the page and both share icons share, so the header and the toolbar
        // behave the same.
        if (id == R.id.ivGameDetailsBack || id == R.id.ivGameDetailsToolbarBack) {
            finishActivity();
        } else if (id == R.id.ivGameDetailsShare || id == R.id.ivGameDetailsToolbarShare) {
            // Sharing needs loaded data, so the click is ignored before a successful load.
            if (null == resultDTO || null == resultDTO.data) {
                return;
            }
            BaseGame baseGame = resultDTO.data;
            // The share link comes from the app-wide AppInIt share data, not from the game.
            Utils.INSTANCE.showShareView(this, "game_details", baseGame.game_name, baseGame.desc, baseGame.icon
                    , AppInIt.Companion.getAppInIt().getShare_data().getUrl());
        } else if (id == R.id.tvGameDownload) {
            EventReporter.getInstance().reportGameDetailsDownload();
            gameDownload();
        }
    }

    /**
     * Does nothing until setData has created the download item, so early taps or bus events are
     * dropped.
     */
    private void gameDownload() {
        if (null != mDownloadListItem) {
            mDownloadListItem.action(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the download item to the button on every resume after data has loaded; before
        // that the item is null and nothing is bound.
        if (null != mDownloadListItem) {
            mDownloadListItem.subscribe(findViewById(R.id.tvGameDownload), this);
        }
    }
}
