/*
 * Holds a download URL and the file path that the constructor pairs it with.
 */
package com.android.kotlinbase.download

class DownloadRequest {

    var downloadFile: String
    var downloadUrl: String

    constructor(downloadUrl: String, downloadFile: String) {
        this.downloadUrl = downloadUrl
        this.downloadFile = downloadFile
    }

}
