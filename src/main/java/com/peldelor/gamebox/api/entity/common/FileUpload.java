/*
 * Upload response with code, msg and nested data. FileUploadData is a non-static inner class, so
 * each instance belongs to an enclosing FileUpload.
 */
package com.peldelor.gamebox.api.entity.common;

public class FileUpload {

    public int code;
    public String msg;
    public FileUploadData data;

    public class FileUploadData {

        public String id;
        public String name;
        public String url;
        public String preview_url;
        public String filepath;
        public String file_md5;
    }
}
