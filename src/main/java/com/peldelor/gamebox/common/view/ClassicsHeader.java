/*
 * Pull-down header for the SmartRefreshLayout library, built on ClassicsAbstract and returning
 * itself as the header view. The constructor builds a centred row holding a Glide-loaded loading
 * image and a status label, with the label and the arrow view hidden. The refresh layout then
 * drives it. onStateChanged swaps the label text and the arrow rotation as the drag moves between
 * states. onStartAnimator starts the loading animation, and onFinish stops it, writes the result
 * text and sets how long the header waits before it collapses.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import base.core.anim.loading.LoadingAnimator;

import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.glide.GlideUtils;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ClassicsHeader extends ClassicsAbstract implements RefreshHeader {

  private final TextView titleText;
  private final LoadingAnimator loadingAnimator;

  @NonNull @Override
  public View getView() {
    return this;
  }

  @Override public boolean isSupportHorizontalDrag() {
    return false;
  }

  @Override public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

  }

  @NonNull @Override public SpinnerStyle getSpinnerStyle() {
    // FixedFront keeps the header at a fixed position in front of the content instead of moving it
    // with the drag.
    return SpinnerStyle.FixedFront;
  }

  @Override public void setPrimaryColors(int... colors) {

  }

  @Override public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

  }

  @Override
  public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

  }

  @Override public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

  }


  @Override public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {

    // Ends the animation begun in onStartAnimator, whether the refresh succeeded or failed.
    loadingAnimator.stop();
    if (success == true) {
      titleText.setText("刷新完成");
    } else {
      titleText.setText("刷新失败");
    }
    return 500;//延迟500毫秒之后再弹回
  }

  @Override public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    loadingAnimator.start();
  }


  public ClassicsHeader(Context context) {
    this(context,null);
  }

  public ClassicsHeader(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    setGravity(Gravity.CENTER);
    titleText = new TextView(context);
    loadingAnimator = new LoadingAnimator();
    // mArrowView and mProgressView are fields of ClassicsAbstract and are assigned here; only the
    // progress image and the label are added as children below.
    mArrowView = new ImageView(context);

    mProgressView = new ImageView(context);
    View dotView = new View(context);
    GlideUtils.INSTANCE.glideLoadLocalIcon(getContext(),R.drawable.loading_v2,mProgressView);
    mArrowView.setImageDrawable(new ArrowDrawable());
    titleText.setTextColor(ContextCompat.getColor(context, R.color.white_C1C1C1));
    this.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_F7F7F7));
    titleText.setVisibility(View.GONE);
    mArrowView.setVisibility(View.GONE);
    // The loading image is 20dp square, the label wraps its content (-2 is WRAP_CONTENT), and the
    // header is at least 50dp tall.
    addView(mProgressView, UIUtil.dip2px(context, (double)20), UIUtil.dip2px(context, (double)20));
    addView(titleText, -2, -2);
    setMinimumHeight(UIUtil.dip2px(context,(double)50));
  }

  @Override public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    // States not listed here, such as RefreshFinish, leave the label unchanged, so the result text
    // from onFinish stays until the next None or PullDownToRefresh.
    switch (newState) {
      case None:
      case PullDownToRefresh:
        titleText.setText("下拉开始刷新");
        mArrowView.animate().rotation(0);//箭头转回0度
        break;
      case Refreshing:
        titleText.setText("正在刷新");
        // Once refreshing starts the arrow is hidden, and no state in this switch makes it visible
        // again.
        mArrowView.setVisibility(GONE);
        break;
      case ReleaseToRefresh:
        titleText.setText("释放立即刷新");
        mArrowView.animate().rotation(180);//箭头转到180度
        break;


    }
  }

}
