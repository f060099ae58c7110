/*
 * An empty-state page whose image, message and action button are filled in by the screen that
 * shows it, after inflation.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldelor.gamebox.common.R;

/**
 * 无数据的状态页：图片、提示文字和按钮（tvGo，设置了按钮文字才显示）
 */
public class NoDataView extends RelativeLayout {
    private final ImageView pageImage;
    private final TextView pageText;
    private final TextView clickText;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_no_data, this);
        pageImage = findViewById(R.id.ivImg);
        pageText = findViewById(R.id.tvTxt);
        clickText = findViewById(R.id.tvGo);
    }

    public void setPageImg(int resId) {
        pageImage.setImageResource(resId);
    }

    public void setPageTxt(String txt) {
        pageText.setText(txt);
    }

    /**
     * Setting the text also reveals the button. This class has no call that hides it again, so
     * once shown it stays visible.
     */
    public void setClickTxt(String txt) {
        clickText.setText(txt);
        clickText.setVisibility(VISIBLE);
    }
}
