// Stand-in for XPopup (not served): the builder that configures and creates popups.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Dismiss on a touch outside the popup. */
        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popupView;
        }

        /**
         * Image viewer over urls, opened at currentPosition. The source view, infinite paging,
         * placeholder and save button options only serve the library's animations and extras: not kept.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                      boolean isInfinite, boolean isShowPlaceholder, int placeholderColor,
                                      int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                      OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView viewer = new ImageViewerPopupView(context);
            viewer.setImages(urls, currentPosition, srcViewUpdateListener, imageLoader);
            asCustom(viewer);
            return viewer;
        }
    }
}
