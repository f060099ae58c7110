/*
 * Lets a FragmentActivity pick one image through the system ACTION_GET_CONTENT chooser, using a
 * fragment that has no view. The shared instance collects the activity and the crop flag from from
 * and setCrop. setCallback copies them into a new PickFragment, adds it and resets them, so from
 * must come before setCallback on each pick. The fragment copies the chosen content into the cache
 * directory, can write a centered square crop beside it, removes itself and reports the file paths
 * to the callback.
 */
package com.jalrinix.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选图：从系统相册取一张图片复制到缓存目录；setCrop(true) 时再裁出居中的正方形。
 * setCallback 即开始选图，结果交给 PhotoPickerCallback（取消时不回调）
 */
public class PhotoPicker {
    /**
     * The builder state lives on this single shared instance between from and setCallback.
     */
    private static final PhotoPicker INSTANCE = new PhotoPicker();
    private FragmentActivity activity;
    private boolean crop;

    public static PhotoPicker getInstance() {
        return INSTANCE;
    }

    public PhotoPicker from(Activity activity) {
        // The cast throws ClassCastException for an Activity that is not a FragmentActivity,
        // because the pick needs its support fragment manager.
        this.activity = (FragmentActivity) activity;
        return this;
    }

    public PhotoPicker setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public void setCallback(PhotoPickerCallback callback) {
        PickFragment fragment = new PickFragment();
        fragment.crop = crop;
        fragment.callback = callback;
        // commitNow adds the fragment synchronously instead of on a later pass. Clearing activity
        // afterward drops the reference, so a second setCallback without a new from throws
        // NullPointerException.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PhotoPicker").commitNow();
        activity = null;
        crop = false;
    }

    public static class PickFragment extends Fragment {
        private static final int REQUEST_PICK = 0x50;
        boolean crop;
        PhotoPickerCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only the first creation launches the chooser. A fragment recreated from saved state
            // has lost crop and callback, so its result ends at the callback null check in
            // onActivityResult.
            if (savedInstanceState == null) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The fragment removes itself on every result, cancels and other request codes
            // included. commitAllowingStateLoss lets the removal go through even after the
            // activity's state is saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A cancel, missing data or missing callback returns silently, so the callback hears
            // nothing in those cases.
            if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null || data.getData() == null || callback == null) {
                return;
            }
            File dir = requireContext().getCacheDir();
            // One timestamp names both files, pairing pick_ with crop_ for the same pick. The .jpg
            // suffix is used whatever format the picked content has.
            long now = System.currentTimeMillis();
            File original = new File(dir, "pick_" + now + ".jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(original)) {
                byte[] buffer = new byte[8192];
                // Copies chunks until read returns a count that is not positive.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Stays empty unless crop is on, so onPhotosPicked then gets only the original
                // path.
                String cropPath = "";
                if (crop) {
                    Bitmap bitmap = BitmapFactory.decodeFile(original.getPath());
                    if (bitmap == null) {
                        callback.onPickError("不是图片");
                        return;
                    }
                    // Example: a 4000x3000 image gives side 3000, a left offset of (4000-3000)/2 =
                    // 500 and a top offset of 0, so the middle 3000x3000 square is kept.
                    int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
                    File cropped = new File(dir, "crop_" + now + ".jpg");
                    try (OutputStream cropOut = new FileOutputStream(cropped)) {
                        // Writes the square as JPEG at quality 90. The uncropped copy is kept, and
                        // both paths are reported.
                        square.compress(Bitmap.CompressFormat.JPEG, 90, cropOut);
                    }
                    cropPath = cropped.getPath();
                }
                callback.onPhotosPicked(original.getPath(), cropPath);
            } catch (Exception e) {
                // Any exception while copying, decoding or writing reaches onPickError with the
                // exception's message, which can be null.
                callback.onPickError(e.getMessage());
            }
        }
    }
}
