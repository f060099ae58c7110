/*
 * Title bar that inflates a fixed layout with a left back area, a bold centre title and a right
 * area holding either text or an image, and sends taps on them to one OnTitleBarClickListener.
 * Each constructor first settles the background colour and then calls initView, which looks up the
 * child views, applies that colour and registers this view as their click handler. The setters
 * return this so calls can be chained. onClick dispatches by view id, and a left tap with no
 * listener set finishes the top activity instead.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;

public class CustomTitleBar extends LinearLayout implements View.OnClickListener {
	private ImageView leftImage, rightImage;
	private TextView rightText, centerText;
	private OnTitleBarClickListener clickListener;
	private RelativeLayout leftLayout, rightLayout, mainLayout;
	/**
	 * Read from title_bg_color where attributes are given. Unset, it stays 0 with the one- and
	 * two-argument constructors, so the background is fully transparent until
	 * setTitleBarBackground is called.
	 */
	private int titleBarColor;

	/**
	 * Callbacks for the tap targets; onClick calls them on the UI thread, and none of them fire
	 * while no listener is set.
	 */
	public interface OnTitleBarClickListener {
		//中间文字点击
		void onCenterTextClick();
		//右文字点击
		void onRightTextClick();
		//左边点击
		void onLeftClick();
		//右边图片点击
		void onRightImageClick();
	}

	private void initView(Context context) {
		// With a null root, the layout_ attributes on the inflated root are ignored, so addView
		// gives it this LinearLayout's default params.
		View view = LayoutInflater.from(context).inflate(R.layout.view_title_bar,null);
		this.addView(view);
		//背景
		mainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
		// Reads titleBarColor, so every constructor must set that field before it calls initView.
		mainLayout.setBackgroundColor(titleBarColor);
		//左边
		leftLayout = (RelativeLayout) view.findViewById(R.id.leftLayout);
		leftImage = (ImageView) view.findViewById(R.id.leftImg);
		leftLayout.setOnClickListener(this);
		leftImage.setOnClickListener(this);
		//中间
		centerText = (TextView) view.findViewById(R.id.text_center);
		// getDimension already returns pixels, so the size is applied in px to avoid scaling it a
		// second time.
		centerText.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp16));
		centerText.getPaint().setFakeBoldText(true);
		centerText.setOnClickListener(this);
		//右边
		rightLayout = (RelativeLayout) view.findViewById(R.id.rightLayout);
		rightLayout.setOnClickListener(this);
		rightText = (TextView) view.findViewById(R.id.right_text);
		rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp16));
		rightText.getPaint().setFakeBoldText(true);
		rightImage = (ImageView) view.findViewById(R.id.right_img);
		rightImage.setOnClickListener(this);

	}

	public CustomTitleBar(Context context) {
		super(context);
		initView(context);
	}

	public CustomTitleBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// Layouts inflate through this constructor.
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
		titleBarColor = typedArray.getColor(R.styleable.CustomTitleBar_title_bg_color, 0);
		typedArray.recycle();
		initView(context);
	}

	public CustomTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
		// Unlike the two-argument constructor, this one falls back to white when title_bg_color is
		// absent.
		titleBarColor = typedArray.getColor(R.styleable.CustomTitleBar_title_bg_color,
				ContextCompat.getColor(context, R.color.color_white));
		typedArray.recycle();
		initView(context);
	}


	/*
	左边图片
	 */
	public CustomTitleBar setLeftImage(int rid) {
		leftImage.setImageResource(rid);
		return this;
	}

	/**
	 * 标题栏事件回掉
	 */
	public CustomTitleBar setOnTitleBarClickListener(OnTitleBarClickListener onTitleBarClickListener) {
		clickListener = onTitleBarClickListener;
		return this;
	}

	public CustomTitleBar setRightText(String rightText) {
		// Showing text also makes the right layout clickable, through setRightVisible.
		setRightVisible(View.VISIBLE);
		this.rightText.setText(rightText);
		return this;
	}

	public CustomTitleBar setRightTextColor(int color) {
		this.rightText.setTextColor(color);
		return this;
	}

	public CustomTitleBar setRightVisible(int vis) {
		this.rightText.setVisibility(vis);
		// The right layout takes taps only while the text is visible; for example,
		// setRightVisible(View.GONE) makes rightLayout unclickable, so only the image's own
		// listener still responds.
		rightLayout.setClickable(vis == View.VISIBLE);
		return this;
	}

	/**
	 * 设置背景色
	 */
	public CustomTitleBar setTitleBarBackground(int color) {
		titleBarColor = color;
		// The field is updated as well, so the stored colour matches what is drawn.
		mainLayout.setBackgroundColor(color);
		return this;
	}

	public OnTitleBarClickListener getOnTitleBarClickListener() {
		return clickListener;
	}

	public CustomTitleBar setCenterText(@StringRes int resid) {

		// getText keeps any styling in the string resource, which getString would drop.
		centerText.setText(getContext().getResources().getText(resid));

		return this;
	}

	public CustomTitleBar setCenterText(String text) {
		this.centerText.setText(text);
		return this;
	}

	public CustomTitleBar setCenterTextColor(int color) {
		this.centerText.setTextColor(color);
		return this;
	}

	@Override
	public void onClick(View v) {

		// Both the left layout and its image are registered as click targets, so either id leads
		// to the same action.
		if (v.getId() == R.id.leftLayout || v.getId() == R.id.leftImg) {

			if (clickListener != null) {
				clickListener.onLeftClick();
			} else {
				// With no listener set, the left side acts as a back button and closes the
				// activity on top of ActivityStack.
				ActivityStack.getInstance().finishTopActivity();
			}

		} else if (v.getId() == R.id.text_center) {

			if (clickListener != null) {
				clickListener.onCenterTextClick();
			}

		} else if (v.getId() == R.id.rightLayout) {

			if (clickListener != null) {

				// Text takes precedence: when both the right text and the right image are visible,
				// only onRightTextClick fires.
				if (rightText.getVisibility() == View.VISIBLE) {
					clickListener.onRightTextClick();
				} else if (rightImage.getVisibility() == View.VISIBLE) {
					clickListener.onRightImageClick();
				}
			}

		} else if (v.getId() == R.id.right_text) {

			if (clickListener != null) {
				clickListener.onRightTextClick();
			}

		} else if (v.getId() == R.id.right_img) {

			if (clickListener != null) {
				clickListener.onRightImageClick();
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
