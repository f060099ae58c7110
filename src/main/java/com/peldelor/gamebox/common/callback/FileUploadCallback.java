/*
 * Reports an upload outcome: FileUpload info on success, an error message on failure.
 */
package com.peldelor.gamebox.common.callback;

import com.peldelor.gamebox.api.entity.common.FileUpload;

public interface FileUploadCallback {

    void onUploaded(FileUpload uploadInfo);

    void onUploadFailed(String errMsg);
}
