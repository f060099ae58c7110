/*
 * Delivers an Android Bitmap to a listener through one method.
 */
package com.peldelor.gamebox.common.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onBitmap(Bitmap bitmap);
}
