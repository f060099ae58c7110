/*
 * Declares the callback that delivers a picked photo path, or an error message.
 */
package com.jalrinix.photopicker;

public interface PhotoPickerCallback {
    void onPhotosPicked(String path, String forOps);

    void onPickError(String msg);
}
