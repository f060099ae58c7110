/*
 * Reports progress to a listener as a single int value.
 */
package com.peldelor.gamebox.common.callback;

public interface ProgressCallback {

    void onProgress(int progress);
}
