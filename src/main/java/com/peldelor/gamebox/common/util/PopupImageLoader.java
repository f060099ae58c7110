/*
 * Lets image preview popups load pictures through Glide, passing the popup's uri object as given
 * and binding each request to the ImageView.
 */
package com.peldelor.gamebox.common.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * 大图预览弹窗的图片加载
 */
public class PopupImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
