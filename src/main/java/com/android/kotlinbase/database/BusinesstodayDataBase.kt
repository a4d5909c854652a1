/*
 * Declares the Room database that registers the saved content, bookmark, podcast, poll, news, zone
 * and ads entity tables, and hands out one shared instance of it. Callers invoke the companion
 * with a Context: the first call builds the database file businesstoday.sqlite with the migration
 * chain from Migration and stores it, and later calls return the stored instance. All table access
 * then goes through the abstract DAO accessors, which Room implements in its generated subclass.
 */
package com.android.kotlinbase.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.android.kotlinbase.database.Migration.MIGRATION_13_14
import com.android.kotlinbase.database.Migration.MIGRATION_14_15
import com.android.kotlinbase.database.Migration.MIGRATION_15_16
import com.android.kotlinbase.database.Migration.MIGRATION_16_17
import com.android.kotlinbase.database.Migration.MIGRATION_17_18
import com.android.kotlinbase.database.Migration.MIGRATION_18_19
import com.android.kotlinbase.database.Migration.MIGRATION_19_20
import com.android.kotlinbase.database.Migration.MIGRATION_20_21
import com.android.kotlinbase.database.Migration.MIGRATION_21_22
import com.android.kotlinbase.database.Migration.MIGRATION_22_23
import com.android.kotlinbase.database.Migration.MIGRATION_23_24
import com.android.kotlinbase.database.Migration.MIGRATION_24_25
import com.android.kotlinbase.database.Migration.MIGRATION_25_26
import com.android.kotlinbase.database.dao.ArticleDetailDao
import com.android.kotlinbase.database.dao.ArticleDetailResourseDao
import com.android.kotlinbase.database.dao.BookMarkDao
import com.android.kotlinbase.database.dao.CastPollsDao
import com.android.kotlinbase.database.dao.PhotoDetailEntityDao
import com.android.kotlinbase.database.dao.PodcastCategoryDao
import com.android.kotlinbase.database.dao.PodcastHistoryDao
import com.android.kotlinbase.database.dao.PodcastNotificationDao
import com.android.kotlinbase.database.dao.PodcastSubscriptionDao
import com.android.kotlinbase.database.dao.SavedContentDao
import com.android.kotlinbase.database.entity.AdsConfiguration
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.ArticleDetailResource
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.CastPolls
import com.android.kotlinbase.database.entity.ErrorListData
import com.android.kotlinbase.database.entity.News
import com.android.kotlinbase.database.entity.NewsListData
import com.android.kotlinbase.database.entity.OfflineTopNews
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.database.entity.PodcastCategory
import com.android.kotlinbase.database.entity.PodcastHistory
import com.android.kotlinbase.database.entity.PodcastNotification
import com.android.kotlinbase.database.entity.PodcastSubscription
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.database.entity.UserFollowStatus
import com.android.kotlinbase.database.entity.Zones

/**
 * version 26 must equal the highest target in the migration chain (MIGRATION_25_26). Raising it
 * without adding a matching Migration to the builder sends existing installs into the destructive
 * fallback. With exportSchema = true, Room writes the schema JSON at build time when a schema
 * location is configured.
 */
@Database(
    entities = [(SavedContent::class), (PhotoDetailEntity::class),
        (PodcastCategory::class), (PodcastHistory::class),
        (PodcastNotification::class), (PodcastSubscription::class), (Bookmark::class),
        (AdsConfiguration::class),  (ArticleDetail::class),
        (CastPolls::class), (ErrorListData::class), (News::class), (NewsListData::class),
        (UserFollowStatus::class), (Zones::class), (ArticleDetailResource::class),(OfflineTopNews::class)],
    version = 26, exportSchema = true
)
abstract class BusinesstodayDataBase : RoomDatabase() {

    /**
     * Each accessor must stay abstract and take no parameters, because Room generates its body and
     * returns a DAO bound to this database.
     */
    abstract fun saveContent(): SavedContentDao
    abstract fun photoDetailsDao(): PhotoDetailEntityDao
    abstract fun podcastCategoryDao(): PodcastCategoryDao
    abstract fun podcastHistoryDao(): PodcastHistoryDao
    abstract fun podcastNotificationDao(): PodcastNotificationDao
    abstract fun podcastSubscriptionDao(): PodcastSubscriptionDao
    abstract fun bookMarkDao(): BookMarkDao
    abstract fun articleDao(): ArticleDetailDao
    abstract fun castPollDao(): CastPollsDao
    abstract fun articleDetailsDao(): ArticleDetailResourseDao

    companion object {

        /** This is the variable that would maintain a single instance
        throughout the app */
        @Volatile
        private var INSTANCE: BusinesstodayDataBase? = null

        /** This is the main function of the SingleTon class */
        operator fun invoke(context: Context) = INSTANCE
            ?: synchronized(this) {
                // The application context is used so the database does not keep an Activity alive.
                // When the file is opened at an older version, Room applies the registered steps
                // in sequence: a version 22 file runs 22→23, 23→24, 24→25 and 25→26. A version
                // with no path, such as 12, falls through to fallbackToDestructiveMigration, which
                // drops and recreates the tables and loses their rows. allowMainThreadQueries
                // turns off Room's check that throws when a query runs on the main thread.
                Room.databaseBuilder(
                        context.applicationContext,
                        BusinesstodayDataBase::class.java, "businesstoday.sqlite"
                    ).addMigrations(
                        MIGRATION_13_14, MIGRATION_14_15,
                        MIGRATION_15_16, MIGRATION_16_17,
                        MIGRATION_17_18, MIGRATION_18_19,
                        MIGRATION_19_20, MIGRATION_20_21,
                        MIGRATION_21_22, MIGRATION_22_23,
                        MIGRATION_23_24,MIGRATION_24_25,
                        MIGRATION_25_26
                    ).allowMainThreadQueries()
                        .fallbackToDestructiveMigration().build()
                        .also { INSTANCE = it }

            }
    }
}
