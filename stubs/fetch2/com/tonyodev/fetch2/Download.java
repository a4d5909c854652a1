// Stands in for Fetch2's Download: the state of one request.
package com.tonyodev.fetch2;

import android.net.Uri;
import java.io.File;

/**
 * Holds one download's request fields and its progress state, which the Fetch worker thread writes
 * and the main thread reads.
 */
public class Download {
    final String url;
    final String file;
    final int group;
    volatile Status status = Status.QUEUED;
    volatile Error error = Error.NONE;
    volatile long downloaded;
    volatile long total = -1;

    Download(Request r) {
        url = r.url;
        file = r.file;
        group = r.group;
    }

    public int getId() {
        return (url + file).hashCode();
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public Uri getFileUri() {
        return Uri.fromFile(new File(file));
    }

    public int getGroup() {
        return group;
    }

    public Status getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public long getTotal() {
        return total;
    }

    /** Percent done, -1 while the size is unknown. */
    public int getProgress() {
        return total > 0 ? (int) (downloaded * 100 / total) : status == Status.COMPLETED ? 100 : -1;
    }
}
