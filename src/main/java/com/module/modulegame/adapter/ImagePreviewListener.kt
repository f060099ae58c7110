package com.module.modulegame.adapter

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * 图片预览回调
 */

object ImagePreviewListener : OnSrcViewUpdateListener {
    /**
     * The body is empty, so calls to onSrcViewUpdate have no effect.
     */
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
    }
}
