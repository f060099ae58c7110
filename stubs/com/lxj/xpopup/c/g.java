// Stand-in for XPopup (not served): told when the image viewer pages to another image (name as its callers use it).
package com.lxj.xpopup.c;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface g {
    void a(ImageViewerPopupView popupView, int position);
}
