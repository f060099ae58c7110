/*
 * Full-width popup that shows guide images chosen by setType and closes when the root layout is
 * tapped. Type 1 reveals the first two images and type 2 the third; any other value leaves them as
 * the layout sets them. A tap passes the layout view to the registered listener, then dismisses
 * the popup.
 */
package com.peldelor.gamebox.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.peldelor.gamebox.common.R;

/**
 * 引导弹框
 *
 */
public class GuideWindow extends CenterPopupView implements View.OnClickListener {
    private int guideType = 1;

    private RelativeLayout guideLayout;
    private ImageView guideImage1, guideImage2, guideImage3;
    private View.OnClickListener clickListener;

    public GuideWindow(@NonNull Context context) {
        super(context);
    }

    /**
     * Read only in onCreate, so it must be set before the popup is shown; later changes do not
     * update the images.
     */
    public void setType(int type){
        guideType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_guide;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate(){
        super.onCreate();
        initViews();
        showGuideByType();
    }

    // 类型 1 显示前两张引导图，类型 2 显示第三张
    private void showGuideByType(){
        if (guideType == 1) {
            guideImage1.setVisibility(VISIBLE);
            guideImage2.setVisibility(VISIBLE);
        } else if (guideType == 2){
            guideImage3.setVisibility(VISIBLE);
        }
    }

    private void initViews(){
        guideImage1 = findViewById(R.id.ivGuide1);
        guideImage2 = findViewById(R.id.ivGuide2);
        guideImage3 = findViewById(R.id.ivGuide3);
        guideLayout = findViewById(R.id.lLayout);
        guideLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lLayout) {
            // A listener must be set before the layout can be tapped, because it is called without
            // a null check; it runs before dismiss.
            clickListener.onClick(guideLayout);
            dismiss();
        }
    }

    /**
     * Returns the same listener it stores, so a caller can set it and keep a reference in one
     * expression.
     */
    public View.OnClickListener setOnGuideClickListener(View.OnClickListener listener) {
        clickListener = listener;
        return listener;
    }
}
