/*
 * Supplies the Room Migration steps that carry businesstoday.sqlite from schema version 13 up to
 * 26, one object per version step, each running raw SQL on the database passed in. Room picks and
 * chains these steps by their start and end versions when the database is opened. Two kinds of
 * change recur. Adding a column first reads the table's column names with a select * cursor and
 * issues ALTER TABLE ADD COLUMN only when getColumnIndex returns -1, so a column that already
 * exists is left as it is. Changing constraints or dropping columns uses SQLite's rebuild
 * sequence: create a _new table, copy the kept columns, drop the old table and rename the new one
 * into place.
 */
package com.android.kotlinbase.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The migrations are public vals so BusinesstodayDataBase can pass them to addMigrations; the
 * helper functions below are private and are only reached through them.
 */
object Migration {

    /**
     * Steps 13→14 through 19→20 run no SQL. They exist only so Room has an unbroken path and does
     * not fall back to recreating the tables. Room still checks the resulting schema against the
     * entities after the last step.
     */
    val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //No Migration is Required

        }
    }

    val MIGRATION_14_15 = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //No Migration is Required
        }
    }

    val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //No Migration is Required
        }
    }

    val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //No Migration is Required
        }
    }

    val MIGRATION_17_18 = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No Migration is Required
        }
    }

    val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No Migration is Required
        }
    }

    val MIGRATION_19_20 = object : Migration(19, 20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No Migration is Required
        }
    }

    /**
     * Every create here uses IF NOT EXISTS, so tables already present are kept.
     * createPodcastSubscription then adds p_category_img if it is missing.
     */
    val MIGRATION_20_21 = object : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            createPodcastHistory(database)
            createPodcastCategory(database)
            createPodcastNotification(database)
            createPodcastSubscription(database)
        }
    }

    /**
     * This repeats the podcast table creation for files that reach version 24 without those
     * tables. On a file where 20→21 already ran, each CREATE is a no-op, because
     * createPodcastSubscriptionFor25 also uses IF NOT EXISTS.
     */
    val MIGRATION_24_25 = object : Migration(24, 25) {
        override fun migrate(database: SupportSQLiteDatabase) {
            createPodcastHistory(database)
            createPodcastCategory(database)
            createPodcastNotification(database)
            createPodcastSubscriptionFor25(database)
        }
    }

    /**
     * s_shared_link is needed here because updatePhotoDetails, in step 22→23, rebuilt gallery_data
     * without that column.
     */
    val MIGRATION_25_26 = object : Migration(25, 26) {
        override fun migrate(database: SupportSQLiteDatabase) {
            alterGallerySaveTable(database)
        }
    }

    /**
     * Each alter helper checks for its columns before adding them. A file that already has, say,
     * news_photos gets only the columns it lacks. createOfflineTable uses IF NOT EXISTS for the
     * same reason.
     */
    val MIGRATION_21_22 = object : Migration(21, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            alterNewsTable(database)
            alterSaveContentTable(database)
            alterBookMarkTable(database)
            createOfflineTable(database)
            alterZoneTable(database)
        }
    }


    /**
     * The steps run in the listed order on one database. An exception in any step, such as the
     * unique index in updateCastPolls, stops the migration.
     */
    val MIGRATION_22_23 = object : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Drop previous table and recreate with playback status field
            upgradeHistoryTable(database)
            //Add nullable field p_category_img in existing podcast_subscription table
            updatePodcastSubscription(database)
            //Recreate saved content table
            updateSaveContent(database)
            //Recreate gallery data table
            updatePhotoDetails(database)
            //Recreate cast Polls Table as option id has to be unique
            updateCastPolls(database)
        }
    }

    /**
     * Rebuilds podcast_history with the same columns and constraints that upgradeHistoryTable
     * used, carrying every row across by _id.
     */
    val MIGRATION_23_24 = object : Migration(23, 24) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // CREATE TABLE without IF NOT EXISTS requires podcast_history_new to be absent. The
            // rename at the end of the previous rebuild leaves it absent.
            var createSql = "CREATE TABLE podcast_history_new " +
                    "(_id INTEGER NOT NULL, " +
                    "s_category_id TEXT, " +
                    "s_title TEXT, " +
                    "s_current_pos INTEGER NOT NULL," +
                    "s_largeimg_url TEXT," +
                    "s_audio_url TEXT, " +
                    "s_playback_status INTEGER NOT NUll, " +
                    "s_last_updated_time TEXT, " +
                    "s_duration INTEGER NOT NULL," +
                    "s_listen_date TEXT NOT NULL, " +
                    "s_category_title TEXT, " +
                    "s_thumbnail_url TEXT, " + " PRIMARY KEY(_id))"

            database.execSQL(createSql)
            var insertSqlQuery = "INSERT INTO podcast_history_new (" +
                    "_id, " +
                    "s_category_id, " +
                    "s_title, " +
                    "s_current_pos, " +
                    "s_largeimg_url, " +
                    "s_audio_url, " +
                    "s_playback_status, " +
                    "s_last_updated_time, " +
                    "s_duration, " +
                    "s_listen_date, " +
                    "s_category_title, " +
                    "s_thumbnail_url) " +
                    "SELECT _id, " +
                    "s_category_id, " +
                    "s_title, " +
                    "s_current_pos, " +
                    "s_largeimg_url, " +
                    "s_audio_url, " +
                    "s_playback_status, " +
                    "s_last_updated_time, " +
                    "s_duration, " +
                    "s_listen_date, " +
                    "s_category_title, " +
                    "s_thumbnail_url " +
                    "FROM podcast_history"
            // The copy must finish before the DROP on the next line, or the history rows are lost.
            // The copy can fail if any source row holds NULL in a NOT NULL column such as
            // s_listen_date.
            database.execSQL(insertSqlQuery)
            var dropsqlQuery = "DROP TABLE podcast_history"
            database.execSQL(dropsqlQuery)
            var alterSqlQuery = "ALTER TABLE podcast_history_new RENAME TO podcast_history"
            database.execSQL(alterSqlQuery)
        }
    }

    /**
     * The cursor is opened before any ALTER, so its column set reflects the table as it was when
     * this helper started.
     */
    private fun alterBookMarkTable(database: SupportSQLiteDatabase) {
        val dbCursor =
            database.query("select * from bookmark", arrayOfNulls<Any>(0))
        // getColumnIndex returns -1 when the name is not among the cursor's columns. This works
        // even when the table has no rows, because the column names come from the query itself.
        val column = dbCursor.getColumnIndex("p_anchor_id")

        if (column == -1) {
            database.execSQL("ALTER TABLE bookmark ADD COLUMN p_anchor_id TEXT DEFAULT ''")

        }
    }

    /**
     * Adds the column that the gallery_data rebuild in step 22→23 did not include, with '' as the
     * default for existing rows.
     */
    private fun alterGallerySaveTable(database: SupportSQLiteDatabase) {
        val dbCursor =
            database.query("select * from gallery_data", arrayOfNulls<Any>(0))
        val column = dbCursor.getColumnIndex("s_shared_link")

        if (column == -1) {
            database.execSQL("ALTER TABLE gallery_data ADD COLUMN s_shared_link TEXT DEFAULT ''")

        }
    }

    private fun alterNewsTable(database: SupportSQLiteDatabase) {
        val dbCursor =
            database.query("select * from news_list", arrayOfNulls<Any>(0))

        // news_videos depends on the news_photos check. It is added only when news_photos is
        // missing, so a table that has news_photos but not news_videos gets no news_videos.
        val column = dbCursor.getColumnIndex("news_photos")
        if (column == -1) {
            database.execSQL("ALTER TABLE news_list ADD COLUMN news_photos TEXT DEFAULT ''")
            database.execSQL("ALTER TABLE news_list ADD COLUMN news_videos TEXT DEFAULT ''")
        }

        // All three checks use the same cursor taken before any ALTER, so adding news_photos does
        // not change the result for news_highlight or news_offline_data.
        val column1 = dbCursor.getColumnIndex("news_highlight")
        if (column1 == -1) {
            database.execSQL("ALTER TABLE news_list ADD COLUMN news_highlight TEXT DEFAULT ''")
        }

        val column3 = dbCursor.getColumnIndex("news_offline_data")
        if (column3 == -1) {
            database.execSQL("ALTER TABLE news_list ADD COLUMN news_offline_data TEXT DEFAULT ''")
        }
    }

    /**
     * Adds p_anchor_id to savedcontent with default '', the same way alterBookMarkTable adds it to
     * bookmark.
     */
    private fun alterSaveContentTable(database: SupportSQLiteDatabase) {
        val dbCursor =
            database.query("select * from savedcontent", arrayOfNulls<Any>(0))
        val column = dbCursor.getColumnIndex("p_anchor_id")

        if (column == -1) {
            database.execSQL("ALTER TABLE savedcontent ADD COLUMN p_anchor_id TEXT DEFAULT ''")

        }
    }

    private fun alterZoneTable(database: SupportSQLiteDatabase) {
        val dbCursor =
            database.query("select * from zones", arrayOfNulls<Any>(0))

        val column = dbCursor.getColumnIndex("fan_placement")
        if (column == -1) {
            // SQLite allows adding a NOT NULL column only when a non-null default is given, so
            // every existing zones row gets ''. fan_placement_id depends on the fan_placement
            // check, the same way news_videos depends on news_photos.
            database.execSQL("ALTER TABLE zones ADD COLUMN fan_placement TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE zones ADD COLUMN fan_placement_id TEXT NOT NULL DEFAULT ''")
        }

        val column1 = dbCursor.getColumnIndex("size")
        if (column1 == -1) {
            database.execSQL("ALTER TABLE zones ADD COLUMN size TEXT NOT NULL DEFAULT ''")
        }
    }


    /**
     * TOP_NEWS_RESPONSE_TABLE is created only when absent; _id is the primary key, and id and
     * description are nullable text.
     */
    private fun createOfflineTable(database: SupportSQLiteDatabase) {
        val createSql = "CREATE TABLE IF NOT EXISTS TOP_NEWS_RESPONSE_TABLE " +
                "(_id INTEGER NOT NULL, " +
                "id TEXT, " +
                "description TEXT, " +
                " PRIMARY KEY(_id))"

        database.execSQL(createSql)
    }

    /**
     * The podcast creators all use IF NOT EXISTS, so MIGRATION_20_21 and MIGRATION_24_25 can call
     * them on a file that already has these tables.
     */
    private fun createPodcastCategory(database: SupportSQLiteDatabase) {
        var createSql = "CREATE TABLE IF NOT EXISTS podcast_categories " +
                "(_id INTEGER NOT NULL," +
                " s_title TEXT, " +
                "p_category_id TEXT, " +
                " PRIMARY KEY(_id))"

        database.execSQL(createSql)

    }

    /**
     * The column list must stay identical to the rebuild in upgradeHistoryTable and
     * MIGRATION_23_24, or Room's schema check after migrating rejects the table.
     */
    private fun createPodcastHistory(database: SupportSQLiteDatabase) {
        var createSql = "CREATE TABLE IF NOT EXISTS podcast_history " +
                "(_id INTEGER NOT NULL, " +
                "s_category_id TEXT, " +
                "s_title TEXT, " +
                "s_current_pos INTEGER NOT NULL," +
                "s_largeimg_url TEXT," +
                "s_audio_url TEXT, " +
                "s_playback_status INTEGER NOT NUll, " +
                "s_last_updated_time TEXT, " +
                "s_duration INTEGER NOT NULL," +
                "s_listen_date TEXT NOT NULL, " +
                "s_category_title TEXT, " +
                "s_thumbnail_url TEXT, " + " PRIMARY KEY(_id))"
        database.execSQL(createSql)
    }


    private fun createPodcastNotification(database: SupportSQLiteDatabase) {
        var createSql = "CREATE TABLE IF NOT EXISTS " +
                "podcast_notification (_id INTEGER NOT NULL," +
                " s_received_date TEXT, " +
                "s_content_id TEXT, " +
                " PRIMARY KEY(_id))"
        database.execSQL(createSql)
    }

    /**
     * Creates the table without p_category_img and then adds it if absent. A fresh table therefore
     * ends up with the column, and an existing one gets it only if missing.
     */
    private fun createPodcastSubscription(database: SupportSQLiteDatabase) {
        var createSql = "CREATE TABLE IF NOT EXISTS " +
                "podcast_subscription (_id INTEGER NOT NULL," +
                " s_title TEXT NOT NULL, " +
                "p_category_id TEXT NOT NULL," +
                "PRIMARY KEY(_id))"
        database.execSQL(createSql)
        val dbCursor =
            database.query("select * from podcast_subscription", arrayOfNulls<Any>(0))
        val column = dbCursor.getColumnIndex("p_category_img")
        if (column == -1) {
            database.execSQL("ALTER TABLE podcast_subscription ADD COLUMN p_category_img TEXT DEFAULT ''")
        }
    }

    /**
     * Unlike createPodcastSubscription, p_category_img is declared inline, and no ALTER is run on
     * an existing table.
     */
    private fun createPodcastSubscriptionFor25(database: SupportSQLiteDatabase) {
        var createSql = "CREATE TABLE IF NOT EXISTS " +
                "podcast_subscription (_id INTEGER NOT NULL," +
                " s_title TEXT NOT NULL, " +
                "p_category_id TEXT NOT NULL, " +
                "p_category_img TEXT ," +
                "PRIMARY KEY(_id))"
        database.execSQL(createSql)


    }

    /**
     * A rebuild rather than an ALTER is used so the table gets the NOT NULL constraints and
     * primary key declared here. Every source row must satisfy them for the INSERT to succeed.
     */
    private fun upgradeHistoryTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE podcast_history_new " +
                    "(_id INTEGER NOT NULL, " +
                    "s_category_id TEXT, " +
                    "s_title TEXT, " +
                    "s_current_pos INTEGER NOT NULL," +
                    "s_largeimg_url TEXT," +
                    "s_audio_url TEXT, " +
                    "s_playback_status INTEGER NOT NUll, " +
                    "s_last_updated_time TEXT, " +
                    "s_duration INTEGER NOT NULL," +
                    "s_listen_date TEXT NOT NULL, " +
                    "s_category_title TEXT, " +
                    "s_thumbnail_url TEXT, " + " PRIMARY KEY(_id))"
        )
        database.execSQL("INSERT INTO podcast_history_new (_id, s_category_id, s_title, s_current_pos, s_largeimg_url, s_audio_url, s_playback_status, s_last_updated_time, s_duration, s_listen_date, s_category_title, s_thumbnail_url) SELECT _id, s_category_id, s_title, s_current_pos, s_largeimg_url, s_audio_url, s_playback_status, s_last_updated_time, s_duration, s_listen_date, s_category_title, s_thumbnail_url FROM podcast_history")
        database.execSQL("DROP TABLE podcast_history")
        database.execSQL("ALTER TABLE podcast_history_new RENAME TO podcast_history")
    }

    /**
     * The new table has no p_category_img, so the check after the rename always finds -1 and
     * re-adds the column. Values held in p_category_img before this step are not copied.
     */
    private fun updatePodcastSubscription(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE podcast_subscription_new (_id INTEGER NOT NULL, s_title TEXT NOT NULL, p_category_id TEXT NOT NULL,PRIMARY KEY(_id))")
        database.execSQL("INSERT INTO podcast_subscription_new (_id, s_title, p_category_id) SELECT _id, s_title, p_category_id FROM podcast_subscription")
        database.execSQL("DROP TABLE podcast_subscription")
        database.execSQL("ALTER TABLE podcast_subscription_new RENAME TO podcast_subscription")


        // This reads the rebuilt table, not the one that existed when the helper started.
        val dbCursor =
            database.query("select * from podcast_subscription", arrayOfNulls<Any>(0))
        val column = dbCursor.getColumnIndex("p_category_img")
        if (column == -1) {
            database.execSQL("ALTER TABLE podcast_subscription ADD COLUMN p_category_img TEXT NULLABLE")
        }
    }

    /**
     * Rebuilds savedcontent with the full column list, including p_anchor_id and s_shared_link.
     * These are read from the old table, so they must already exist there (p_anchor_id is added by
     * step 21→22).
     */
    private fun updateSaveContent(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE savedcontent_new (_id INTEGER NOT NULL, s_is_downloaded TEXT, s_download_url TEXT,p_anchor_id TEXT, s_type TEXT, s_progress_size TEXT, s_downloaded_pic_count INTEGER NOT NULL, s_updated_time TEXT, s_comment_count TEXT, s_photo_count TEXT, s_title TEXT, s_id TEXT, s_small_image TEXT, s_file_path TEXT, s_short_desc TEXT, s_shared_link TEXT, s_large_image TEXT, s_file_size TEXT, PRIMARY KEY(_id))")
        database.execSQL("INSERT INTO savedcontent_new (_id, s_is_downloaded, s_download_url,p_anchor_id, s_type, s_progress_size, s_downloaded_pic_count, s_updated_time, s_comment_count, s_photo_count, s_title, s_id, s_small_image, s_file_path, s_short_desc, s_shared_link, s_large_image, s_file_size) SELECT _id, s_is_downloaded, s_download_url,p_anchor_id, s_type, s_progress_size, s_downloaded_pic_count, s_updated_time, s_comment_count, s_photo_count, s_title, s_id, s_small_image, s_file_path, s_short_desc, s_shared_link, s_large_image, s_file_size FROM savedcontent")
        database.execSQL("DROP TABLE savedcontent")
        database.execSQL("ALTER TABLE savedcontent_new RENAME TO savedcontent")
    }

    /**
     * The rebuilt gallery_data declares _id as INTEGER PRIMARY KEY AUTOINCREMENT, and the copied
     * _id values are kept. s_shared_link is not part of the new table and is added back in step
     * 25→26.
     */
    private fun updatePhotoDetails(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE gallery_data_new (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, s_id TEXT, p_id TEXT, p_image TEXT, p_credit TEXT, p_caption TEXT, s_file_size TEXT, s_progress_size TEXT, s_is_downloaded TEXT, s_file_path TEXT)")
        database.execSQL("INSERT INTO gallery_data_new (_id, s_id, p_id, p_image, p_credit, p_caption, s_file_size, s_progress_size, s_is_downloaded, s_file_path) SELECT _id, s_id, p_id, p_image, p_credit, p_caption, s_file_size, s_progress_size, s_is_downloaded, s_file_path FROM gallery_data")
        database.execSQL("DROP TABLE gallery_data")
        database.execSQL("ALTER TABLE gallery_data_new RENAME TO gallery_data")
    }

    /**
     * Rebuilds poll under the temporary name polls_new, copies it, then renames it back to poll.
     */
    private fun updateCastPolls(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE polls_new (_id INTEGER NOT NULL, pollId TEXT, optionTitle TEXT, optionId TEXT, PRIMARY KEY(_id) )")
        database.execSQL("INSERT INTO polls_new (_id, pollId, optionTitle, optionId) SELECT _id, pollId, optionTitle, optionId FROM poll")
        database.execSQL("DROP TABLE poll")
        database.execSQL("ALTER TABLE polls_new RENAME TO poll")
        // The index follows Room's index_<table>_<column> naming so the schema check matches the
        // entity's unique index. If two copied rows share an optionId, this statement throws and
        // the migration fails.
        database.execSQL("CREATE UNIQUE INDEX index_poll_optionId ON poll (optionId)")

    }

}
