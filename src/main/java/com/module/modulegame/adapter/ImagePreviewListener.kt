package com.module.modulegame.adapter

import com.lxj.xpopup.c.g
import com.lxj.xpopup.core.ImageViewerPopupView

/**
 * 图片预览回调
 */

object ImagePreviewListener : g {
    /**
     * The body is empty, so calls to a have no effect.
     */
    override fun a(popupView: ImageViewerPopupView, position: Int) {
    }
}
