/*
 * Runs podcast downloads as an ExoPlayer foreground service. The base service asks
 * getDownloadManager for a manager that stores files in an app-specific external folder through a
 * SimpleCache. Progress is shown through a notification built by a helper, which onCreate sets up
 * on the channel named in the constructor.
 */
package com.android.kotlinbase.podcast.podcastplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.android.kotlinbase.R
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executor

/**
 * The arguments are the foreground notification id, its refresh interval in milliseconds, the
 * channel id, and the channel name and description resources.
 */
class PodcastDownloadService : DownloadService(
    2,
    1000,
    "Newsdesk download",
    R.string.app_name,
    R.string.app_describe
) {
    /**
     * Must match the channel id passed to the constructor so that the helper posts to that same
     * channel.
     */
    val atDownload = "Newsdesk download"
    private lateinit var downloadContentDirectory: File
    lateinit var downloadCache: Cache
    private lateinit var notificationHelper: DownloadNotificationHelper
    override fun getDownloadManager(): DownloadManager {
        val databaseProvider = StandaloneDatabaseProvider(this)
        downloadContentDirectory = File(getExternalFilesDir(null), "downloaded podcast")
        // NoOpCacheEvictor never removes entries, so downloaded episodes stay until they are
        // deleted on purpose.
        downloadCache =
            SimpleCache(
                downloadContentDirectory,
                NoOpCacheEvictor(),
                databaseProvider
            )


        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val downloadManager = DownloadManager(
            this,
            databaseProvider,
            downloadCache,
            dataSourceFactory,
            Executor { obj: Runnable -> obj.run() })
        downloadManager.maxParallelDownloads = 3
        return downloadManager
    }

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(atDownload, "My app", NotificationManager.IMPORTANCE_HIGH)
            channel.description = getString(R.string.app_describe)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(channel)
        }
        notificationHelper = DownloadNotificationHelper(this, atDownload)
    }

    /**
     * With no scheduler, nothing restarts downloads later when their requirements are met.
     */
    override fun getScheduler(): Scheduler? {
        return null
    }

    override fun getForegroundNotification(
        downloads: List<Download>,
        notMetRequirements: Int
    ): Notification {
        return notificationHelper.buildProgressNotification(this,  R.drawable.ic_podcast, null, "Podcast Download", downloads, 0)

    }
}
