package com.android.kotlinbase.download;

import android.content.Context;

import com.android.kotlinbase.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Queues one video on the download queue (group VIDEO). The file goes to videos/<id>/ under the
 * app's external files folder, so DownloadHelper.downloadVideo can read the id back from the path.
 */
public class VideoDownloadHelper {

    public static final VideoDownloadHelper instance = new VideoDownloadHelper();

    public static VideoDownloadHelper getInstance() {
        return instance;
    }

    public void downloadVideo(Context context, String url, String id) {
        File folder = context.getExternalFilesDir(null);
        // Without an external files folder, or with a null or empty url, nothing is queued.
        if (folder == null || url == null || url.isEmpty()) return;
        // The file name is whatever follows the url's last '/'. For example, id "42" and a url
        // ending "/media/clip.mp4" give <files>/<videos>/42/clip.mp4.
        String path = folder.getPath() + File.separator + context.getString(R.string.videos) + File.separator + id
                + File.separator + url.substring(url.lastIndexOf('/') + 1);
        List<DownloadRequest> requests = new ArrayList<>();
        requests.add(new DownloadRequest(url, path));
        DownloadHelper.Companion.getInstance(context)
                .addDownloadQueue(requests, DownloadHelper.DownloadGroup.VIDEO, false, null);
    }
}
