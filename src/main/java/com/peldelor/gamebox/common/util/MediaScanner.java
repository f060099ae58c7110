/*
 * Adds one file to the media store. scanFile saves the path and type and then connects; once
 * connected, the saved file is scanned, and the connection closes when the scan completes.
 */
package com.peldelor.gamebox.common.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * 把文件加入系统媒体库
 */
public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private final MediaScannerConnection connection;
    private String path;
    private String mimeType;

    public MediaScanner(Context context) {
        connection = new MediaScannerConnection(context, this);
    }

    /**
     * Only one pending file is kept, so a second call made before the connection opens replaces
     * the first path.
     */
    public void scanFile(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(path, mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
