/*
 * Holds a download URL and target directory, both empty strings by default.
 */
package com.peldelor.gamebox.api.entity.common

class FileDownloadBean {
    var downloadUrl: String = ""

    var fileDirectory: String = ""
}
