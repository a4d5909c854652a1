/*
 * Saves a video for offline viewing end to end against the local BackendServer. A SavedContent row
 * for "v1" is inserted as "downloading", and VideoDownloadHelper is asked to fetch the clip URL.
 * The test then waits up to 10 s for the file to appear under the app's external files directory
 * before reading the saved list back.
 */
package com.android.kotlinbase.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.BackendServer;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.database.dao.SavedContentDao;
import com.android.kotlinbase.database.entity.SavedContent;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A video saved for offline viewing: VideoDownloadHelper queues it on DownloadHelper (Fetch stand-in), its file is written under videos/<id>/ and the saved item lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoDownloadTest {
    private static String base;

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void savedVideoIsWrittenToItsFolderAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SavedContentDao dao = BusinesstodayDataBase.Companion.invoke(app).saveContent();
        dao.insertSaveContent(new SavedContent(0, "v1", "videos", "Budget in a minute", "", "", "0", "", "", "",
                base + "/img/clip.png", "0", "0", "downloading", "", "2026-12-10 10:00:00", "", 0)).blockingGet();

        VideoDownloadHelper.getInstance().downloadVideo(app, base + "/img/clip.png", "v1");

        // The expected path joins videos/, the id and the URL's last segment, so .../img/clip.png
        // lands at videos/v1/clip.png.
        File file = new File(app.getExternalFilesDir(null), "videos/v1/clip.png");
        long end = System.currentTimeMillis() + 10_000;
        while (!(file.exists() && file.length() > 0) && System.currentTimeMillis() < end) {
            // Robolectric does not run main-looper work by itself, so each pass idles the looper
            // to let callbacks posted by the download run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked again after the loop, so a timeout fails here instead of passing unnoticed.
        assertTrue(file.exists() && file.length() > 0);

        List<SavedContent> videos = dao.getSaveContentParent("videos").blockingFirst();
        assertEquals(1, videos.size());
        assertEquals("Budget in a minute", videos.get(0).getSTitle());
    }
}
