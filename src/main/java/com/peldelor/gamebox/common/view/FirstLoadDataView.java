/*
 * Placeholder view shown while data first loads. Each constructor inflates view_first_load into
 * this RelativeLayout and loads a local drawable into its firstLoadImage through Glide.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.glide.GlideUtils;

public class FirstLoadDataView extends RelativeLayout{
    /**
     * The field is final, so each constructor assigns it after inflating; the constructors do not
     * call one another.
     */
    private final ImageView loadingImage;

    public FirstLoadDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children directly to this view, which
        // lets the findViewById on the next line find the image.
        FirstLoadDataView.inflate(getContext(), R.layout.view_first_load,this);
        loadingImage=findViewById(R.id.firstLoadImage);
        GlideUtils.INSTANCE.glideLoadLocalIcon(getContext(), R.drawable.ic_default_first_loading_bg,loadingImage);
    }

    public FirstLoadDataView(Context context) {
        super(context);
        FirstLoadDataView.inflate(getContext(), R.layout.view_first_load,this);
        loadingImage=findViewById(R.id.firstLoadImage);
        GlideUtils.INSTANCE.glideLoadLocalIcon(getContext(), R.drawable.ic_default_first_loading_bg,loadingImage);
    }

    public FirstLoadDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FirstLoadDataView.inflate(getContext(), R.layout.view_first_load,this);
        loadingImage=findViewById(R.id.firstLoadImage);
        GlideUtils.INSTANCE.glideLoadLocalIcon(getContext(), R.drawable.ic_default_first_loading_bg,loadingImage);
    }
}
