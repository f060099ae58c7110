/*
 * A status page inflated from its own layout; its only control shows or hides the progress bar.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.peldelor.gamebox.common.R;

/**
 * 初始化加载中的状态页
 */
public class LoadingInitView extends RelativeLayout {
    private final ProgressBar progressBar;

    public LoadingInitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There is only the attribute-set constructor, which is the one used by XML inflation.
        inflate(context, R.layout.view_init_loading, this);
        progressBar = findViewById(R.id.progressBar);
    }

    public void loading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the bar frees its space when hidden.
        progressBar.setVisibility(isLoading ? VISIBLE : GONE);
    }

    /**
     * Same as loading(), offered under a setter-style name.
     */
    public void setLoading(boolean isLoading) {
        loading(isLoading);
    }
}
