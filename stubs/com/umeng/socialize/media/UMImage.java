// Stand-in for Umeng share (not served): an image given by resource id or by path/URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    final Object source;

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String pathOrUrl) {
        source = pathOrUrl;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
