/*
 * Implements the app's Room database: it creates, validates and removes seventeen SQLite tables,
 * and hands out ten DAO objects, built on first use, that all run against this one instance.
 * RoomOpenHelper drives the lifecycle through the delegate in createOpenHelper. It calls
 * createAllTables on a new file, and dropAllTables followed by createAllTables on a destructive
 * migration. It calls onValidateSchema after migrations to compare each live table with its
 * expected shape, and onOpen to publish the connection and start change tracking. The table list
 * is repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing all five.
 */
package com.android.kotlinbase.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.kotlinbase.database.dao.ArticleDetailDao;
import com.android.kotlinbase.database.dao.ArticleDetailDao_Impl;
import com.android.kotlinbase.database.dao.ArticleDetailResourseDao;
import com.android.kotlinbase.database.dao.ArticleDetailResourseDao_Impl;
import com.android.kotlinbase.database.dao.BookMarkDao;
import com.android.kotlinbase.database.dao.BookMarkDao_Impl;
import com.android.kotlinbase.database.dao.CastPollsDao;
import com.android.kotlinbase.database.dao.CastPollsDao_Impl;
import com.android.kotlinbase.database.dao.PhotoDetailEntityDao;
import com.android.kotlinbase.database.dao.PhotoDetailEntityDao_Impl;
import com.android.kotlinbase.database.dao.PodcastCategoryDao;
import com.android.kotlinbase.database.dao.PodcastCategoryDao_Impl;
import com.android.kotlinbase.database.dao.PodcastHistoryDao;
import com.android.kotlinbase.database.dao.PodcastHistoryDao_Impl;
import com.android.kotlinbase.database.dao.PodcastNotificationDao;
import com.android.kotlinbase.database.dao.PodcastNotificationDao_Impl;
import com.android.kotlinbase.database.dao.PodcastSubscriptionDao;
import com.android.kotlinbase.database.dao.PodcastSubscriptionDao_Impl;
import com.android.kotlinbase.database.dao.SavedContentDao;
import com.android.kotlinbase.database.dao.SavedContentDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO accessor below overrides an abstract method of the superclass and keeps one DAO per
 * database object, so every caller of, for example, bookMarkDao() on the same database gets the
 * same instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinesstodayDataBase_Impl extends BusinesstodayDataBase {
  // DAO caches stay null until their accessor first runs. They are volatile so that the
  // unsynchronized null check in an accessor sees either null or a fully constructed DAO published
  // by another thread; double-checked locking depends on this.
  private volatile BookMarkDao _bookMarkDao;

  // Filled by saveContent(), whose name does not follow the field or type name, so search by type
  // when tracing its callers.
  private volatile SavedContentDao _savedContentDao;

  private volatile PhotoDetailEntityDao _photoDetailEntityDao;

  private volatile PodcastSubscriptionDao _podcastSubscriptionDao;

  private volatile PodcastNotificationDao _podcastNotificationDao;

  private volatile PodcastHistoryDao _podcastHistoryDao;

  private volatile PodcastCategoryDao _podcastCategoryDao;

  private volatile CastPollsDao _castPollsDao;

  // Filled by articleDetailsDao(), while the similarly named _articleDetailDao below is filled by
  // articleDao(); the two hold different DAO types.
  private volatile ArticleDetailResourseDao _articleDetailResourseDao;

  private volatile ArticleDetailDao _articleDetailDao;

  // Room calls this while initialising the database. It wires the delegate into a RoomOpenHelper
  // callback and asks the configured factory for a SupportSQLiteOpenHelper. Building the helper
  // does not open the file; the delegate methods run later, when the helper first opens the
  // database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 26 is the schema version RoomOpenHelper compares with the version stored in the file, to
    // choose between creating, migrating or rebuilding. The two strings passed after the delegate
    // are the expected identity hash and a legacy hash. An existing file whose room_master_table
    // holds neither value makes the open fail, so the hashes must change together with the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      // Runs on a new file and again after dropAllTables during a destructive migration. IF NOT
      // EXISTS turns each statement into a no-op for a table that is already present, so an
      // existing table with a different shape is left untouched; only onValidateSchema would
      // report it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except _id and s_downloaded_pic_count accepts NULL. s_downloaded_pic_count
        // is INTEGER NOT NULL with no default, so every insert must supply it. Sizes, progress and
        // the downloaded flag are TEXT, so SQL comparisons on them are textual unless cast: '10'
        // sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `savedcontent` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `s_id` TEXT, `s_type` TEXT, `s_title` TEXT, `s_shared_link` TEXT, `s_short_desc` TEXT, `s_comment_count` TEXT, `s_photo_count` TEXT, `s_small_image` TEXT, `s_large_image` TEXT, `s_download_url` TEXT, `s_file_size` TEXT, `s_progress_size` TEXT, `s_is_downloaded` TEXT, `s_file_path` TEXT, `s_updated_time` TEXT, `p_anchor_id` TEXT, `s_downloaded_pic_count` INTEGER NOT NULL)");
        // No foreign key or index ties gallery_data to another table, so deleting a row elsewhere
        // never removes rows here, and duplicate s_id or p_id values are accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `s_id` TEXT, `p_id` TEXT, `p_image` TEXT, `p_credit` TEXT, `p_caption` TEXT, `s_file_size` TEXT, `s_progress_size` TEXT, `s_is_downloaded` TEXT, `s_file_path` TEXT, `s_shared_link` TEXT)");
        // podcast_categories allows NULL in both p_category_id and s_title, unlike
        // podcast_subscription below, which uses the same column names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `podcast_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `s_title` TEXT, `p_category_id` TEXT)");
        // s_duration, s_playback_status and s_current_pos are INTEGER NOT NULL, and s_listen_date
        // is TEXT NOT NULL. An insert that leaves any of the four out raises a constraint error,
        // while the remaining text columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `podcast_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `s_audio_url` TEXT, `s_title` TEXT, `s_thumbnail_url` TEXT, `s_duration` INTEGER NOT NULL, `s_playback_status` INTEGER NOT NULL, `s_current_pos` INTEGER NOT NULL, `s_category_id` TEXT, `s_listen_date` TEXT NOT NULL, `s_largeimg_url` TEXT, `s_category_title` TEXT, `s_last_updated_time` TEXT)");
        // AUTOINCREMENT on _id makes SQLite record the highest id ever issued in sqlite_sequence
        // and never reuse it, even after rows are deleted; this holds for every table here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `podcast_notification` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `s_received_date` TEXT, `s_content_id` TEXT)");
        // p_category_id and s_title are NOT NULL here, so a subscription row without a category id
        // or title is rejected by SQLite itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `podcast_subscription` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_category_id` TEXT NOT NULL, `s_title` TEXT NOT NULL, `p_category_img` TEXT)");
        // bookmark shares most of its column names with savedcontent, but it is a separate table:
        // nothing copies or links rows between them at the SQL level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `s_id` TEXT, `s_type` TEXT, `s_shared_link` TEXT, `s_title` TEXT, `s_short_desc` TEXT, `s_comment_count` TEXT, `s_photo_count` TEXT, `s_small_image` TEXT, `s_large_image` TEXT, `s_url` TEXT, `default_player` TEXT, `p_anchor_id` TEXT, `s_updated_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ads_config` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT, `content_type` TEXT)");
        // Holds an id and a description text per row; id is not unique, so the same id can be
        // stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTICLE_DETAIL_RESPONSE_TABLE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `description` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `poll` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pollId` TEXT, `optionTitle` TEXT, `optionId` TEXT)");
        // Unique index on optionId: inserting a second row with an optionId that is already
        // present violates the index, and the DAO's conflict strategy decides whether that fails
        // or replaces. SQLite lets any number of rows have a NULL optionId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_poll_optionId` ON `poll` (`optionId`)");
        // Unlike the response tables, server_error carries an extra custom_description column next
        // to description.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `server_error` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `description` TEXT, `custom_description` TEXT)");
        // news_list holds 19 columns, all nullable TEXT except the key; count-like and time fields
        // such as news_comment_count are stored as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_list` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `news_id` TEXT, `news_type` TEXT, `news_sponsered` TEXT, `news_shared_link` TEXT, `news_title` TEXT, `news_short_desc` TEXT, `news_parent_id` TEXT, `news_p_cat_name` TEXT, `news_cat_id` TEXT, `news_raing` TEXT, `news_comment_count` TEXT, `news_small_image` TEXT, `news_large_image` TEXT, `news_updated_time` TEXT, `news_photos` TEXT, `news_videos` TEXT, `news_highlight` TEXT, `news_offline_data` TEXT)");
        // news_count, news_display_count and news_pagn_cap are TEXT, so arithmetic on them needs
        // conversion in SQL or in the reading code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `newslist_parent` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `news_pid` TEXT, `news_title` TEXT, `news_layoutid` TEXT, `news_count` TEXT, `news_display_count` TEXT, `news_pagn_cap` TEXT, `news_updated_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER_FOLLOW_STATUS_TABLE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `status` TEXT, `follow_type` TEXT)");
        // zones stores is_enabled as TEXT, so the stored spelling of the flag decides matches in
        // SQL, not a boolean comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zones` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_config_id` TEXT, `zone_type` TEXT, `is_enabled` TEXT, `description` TEXT, `type` TEXT, `unit_id` TEXT, `size` TEXT, `fan_placement` TEXT, `fan_placement_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTICLE_DETAIL_RESOURCE_TABLE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `localuri` TEXT, `url` TEXT)");
        // Same three columns as ARTICLE_DETAIL_RESPONSE_TABLE, but a separate table that
        // validation maps to its own entity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TOP_NEWS_RESPONSE_TABLE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `description` TEXT)");
        // room_master_table is Room's bookkeeping table. It is created here but is not dropped by
        // dropAllTables, cleared by clearAllTables or watched by the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that RoomOpenHelper reads on each open. INSERT OR REPLACE
        // overwrites the row when createAllTables runs again after a destructive rebuild, because
        // the table survives the drop. The literal must equal the first hash passed to the
        // RoomOpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f41a3d020054cf0646e8afd4069fbba')");
      }

      // Used when the stored version differs from 26, no migration path covers the gap, and the
      // builder allows destructive fallback. All rows in the 17 entity tables are lost;
      // RoomOpenHelper then recreates the tables through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `savedcontent`");
        _db.execSQL("DROP TABLE IF EXISTS `gallery_data`");
        _db.execSQL("DROP TABLE IF EXISTS `podcast_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `podcast_history`");
        _db.execSQL("DROP TABLE IF EXISTS `podcast_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `podcast_subscription`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `ads_config`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTICLE_DETAIL_RESPONSE_TABLE`");
        // Dropping poll also drops index_poll_optionId, so no separate DROP INDEX is needed.
        _db.execSQL("DROP TABLE IF EXISTS `poll`");
        _db.execSQL("DROP TABLE IF EXISTS `server_error`");
        _db.execSQL("DROP TABLE IF EXISTS `news_list`");
        _db.execSQL("DROP TABLE IF EXISTS `newslist_parent`");
        _db.execSQL("DROP TABLE IF EXISTS `USER_FOLLOW_STATUS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `zones`");
        _db.execSQL("DROP TABLE IF EXISTS `ARTICLE_DETAIL_RESOURCE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `TOP_NEWS_RESPONSE_TABLE`");
        // Builder callbacks are notified only after every table is gone. mCallbacks is null when
        // no callback was registered, hence the check before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards to builder callbacks, so any
      // seed data a callback inserts finds the tables already present.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so that the superclass already sees an open database when
        // the tracker is set up and when callbacks run.
        mDatabase = _db;
        // Sets up change tracking for the tables listed in createInvalidationTracker, so
        // observable queries are refreshed after writes. It runs before the callbacks, so writes
        // made in a callback's onOpen are tracked as well.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before registered migrations.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so that migrations can alter tables; this
        // schema defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS sync triggers belong to this schema, so nothing has to be
      // restored after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 18. TableInfo.Column takes the name,
        // declared type, not-null flag, position in the primary key, default value and origin. A
        // column whose SQL differs from createAllTables in any of these fails validation.
        final HashMap<String, TableInfo.Column> _columnsSavedcontent = new HashMap<String, TableInfo.Column>(18);
        // _id is the only key column, so it alone has primary-key position 1, and every other
        // column has 0. AUTOINCREMENT is not among the compared attributes.
        _columnsSavedcontent.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_id", new TableInfo.Column("s_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_type", new TableInfo.Column("s_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_title", new TableInfo.Column("s_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_shared_link", new TableInfo.Column("s_shared_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_short_desc", new TableInfo.Column("s_short_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_comment_count", new TableInfo.Column("s_comment_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_photo_count", new TableInfo.Column("s_photo_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_small_image", new TableInfo.Column("s_small_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_large_image", new TableInfo.Column("s_large_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_download_url", new TableInfo.Column("s_download_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_file_size", new TableInfo.Column("s_file_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_progress_size", new TableInfo.Column("s_progress_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_is_downloaded", new TableInfo.Column("s_is_downloaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_file_path", new TableInfo.Column("s_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("s_updated_time", new TableInfo.Column("s_updated_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedcontent.put("p_anchor_id", new TableInfo.Column("p_anchor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag here must agree with INTEGER NOT NULL in the CREATE statement;
        // changing only one side makes even a freshly created file fail its own validation.
        _columnsSavedcontent.put("s_downloaded_pic_count", new TableInfo.Column("s_downloaded_pic_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so the live table must have none either. An
        // index that a migration added to savedcontent would produce a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedcontent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedcontent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedcontent = new TableInfo("savedcontent", _columnsSavedcontent, _foreignKeysSavedcontent, _indicesSavedcontent);
        // For a table missing from the file, the result has no columns, so it never equals the
        // expected info and validation fails on that table.
        final TableInfo _existingSavedcontent = TableInfo.read(_db, "savedcontent");
        // The comparison covers the table name, columns, foreign keys and indices. The message
        // below prints both sides in full, so a diff of the two blocks shows the offending column.
        if (! _infoSavedcontent.equals(_existingSavedcontent)) {
          // The message names the table and, in parentheses, the entity class its expectation was
          // derived from.
          return new RoomOpenHelper.ValidationResult(false, "savedcontent(com.android.kotlinbase.database.entity.SavedContent).\n"
                  + " Expected:\n" + _infoSavedcontent + "\n"
                  + " Found:\n" + _existingSavedcontent);
        }
        // Capacity 11; every column except the key is nullable TEXT, matching the gallery_data
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGalleryData = new HashMap<String, TableInfo.Column>(11);
        _columnsGalleryData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("s_id", new TableInfo.Column("s_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("p_id", new TableInfo.Column("p_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("p_image", new TableInfo.Column("p_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("p_credit", new TableInfo.Column("p_credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("p_caption", new TableInfo.Column("p_caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("s_file_size", new TableInfo.Column("s_file_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("s_progress_size", new TableInfo.Column("s_progress_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("s_is_downloaded", new TableInfo.Column("s_is_downloaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("s_file_path", new TableInfo.Column("s_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryData.put("s_shared_link", new TableInfo.Column("s_shared_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleryData = new TableInfo("gallery_data", _columnsGalleryData, _foreignKeysGalleryData, _indicesGalleryData);
        final TableInfo _existingGalleryData = TableInfo.read(_db, "gallery_data");
        if (! _infoGalleryData.equals(_existingGalleryData)) {
          return new RoomOpenHelper.ValidationResult(false, "gallery_data(com.android.kotlinbase.database.entity.PhotoDetailEntity).\n"
                  + " Expected:\n" + _infoGalleryData + "\n"
                  + " Found:\n" + _existingGalleryData);
        }
        // Capacity 3; both data columns are nullable here, which is why this table and
        // podcast_subscription differ even though their column names overlap.
        final HashMap<String, TableInfo.Column> _columnsPodcastCategories = new HashMap<String, TableInfo.Column>(3);
        _columnsPodcastCategories.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastCategories.put("s_title", new TableInfo.Column("s_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastCategories.put("p_category_id", new TableInfo.Column("p_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcastCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcastCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcastCategories = new TableInfo("podcast_categories", _columnsPodcastCategories, _foreignKeysPodcastCategories, _indicesPodcastCategories);
        final TableInfo _existingPodcastCategories = TableInfo.read(_db, "podcast_categories");
        if (! _infoPodcastCategories.equals(_existingPodcastCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_categories(com.android.kotlinbase.database.entity.PodcastCategory).\n"
                  + " Expected:\n" + _infoPodcastCategories + "\n"
                  + " Found:\n" + _existingPodcastCategories);
        }
        // Capacity 12 for podcast_history, the table with the most NOT NULL columns besides
        // savedcontent's counter.
        final HashMap<String, TableInfo.Column> _columnsPodcastHistory = new HashMap<String, TableInfo.Column>(12);
        _columnsPodcastHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_audio_url", new TableInfo.Column("s_audio_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_title", new TableInfo.Column("s_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_thumbnail_url", new TableInfo.Column("s_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three INTEGER columns and s_listen_date carry true for not-null, mirroring the NOT
        // NULL declarations in createAllTables.
        _columnsPodcastHistory.put("s_duration", new TableInfo.Column("s_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_playback_status", new TableInfo.Column("s_playback_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_current_pos", new TableInfo.Column("s_current_pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_category_id", new TableInfo.Column("s_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_listen_date", new TableInfo.Column("s_listen_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_largeimg_url", new TableInfo.Column("s_largeimg_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_category_title", new TableInfo.Column("s_category_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastHistory.put("s_last_updated_time", new TableInfo.Column("s_last_updated_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcastHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcastHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcastHistory = new TableInfo("podcast_history", _columnsPodcastHistory, _foreignKeysPodcastHistory, _indicesPodcastHistory);
        final TableInfo _existingPodcastHistory = TableInfo.read(_db, "podcast_history");
        if (! _infoPodcastHistory.equals(_existingPodcastHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_history(com.android.kotlinbase.database.entity.PodcastHistory).\n"
                  + " Expected:\n" + _infoPodcastHistory + "\n"
                  + " Found:\n" + _existingPodcastHistory);
        }
        // Capacity 3; both podcast_notification data columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPodcastNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsPodcastNotification.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastNotification.put("s_received_date", new TableInfo.Column("s_received_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastNotification.put("s_content_id", new TableInfo.Column("s_content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcastNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcastNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcastNotification = new TableInfo("podcast_notification", _columnsPodcastNotification, _foreignKeysPodcastNotification, _indicesPodcastNotification);
        final TableInfo _existingPodcastNotification = TableInfo.read(_db, "podcast_notification");
        if (! _infoPodcastNotification.equals(_existingPodcastNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_notification(com.android.kotlinbase.database.entity.PodcastNotification).\n"
                  + " Expected:\n" + _infoPodcastNotification + "\n"
                  + " Found:\n" + _existingPodcastNotification);
        }
        // Capacity 4; p_category_id and s_title are flagged not null, while p_category_img may be
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsPodcastSubscription = new HashMap<String, TableInfo.Column>(4);
        _columnsPodcastSubscription.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastSubscription.put("p_category_id", new TableInfo.Column("p_category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastSubscription.put("s_title", new TableInfo.Column("s_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastSubscription.put("p_category_img", new TableInfo.Column("p_category_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcastSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcastSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcastSubscription = new TableInfo("podcast_subscription", _columnsPodcastSubscription, _foreignKeysPodcastSubscription, _indicesPodcastSubscription);
        final TableInfo _existingPodcastSubscription = TableInfo.read(_db, "podcast_subscription");
        if (! _infoPodcastSubscription.equals(_existingPodcastSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_subscription(com.android.kotlinbase.database.entity.PodcastSubscription).\n"
                  + " Expected:\n" + _infoPodcastSubscription + "\n"
                  + " Found:\n" + _existingPodcastSubscription);
        }
        // Capacity 14 for bookmark, all nullable TEXT except the key.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(14);
        _columnsBookmark.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_id", new TableInfo.Column("s_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_type", new TableInfo.Column("s_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_shared_link", new TableInfo.Column("s_shared_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_title", new TableInfo.Column("s_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_short_desc", new TableInfo.Column("s_short_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_comment_count", new TableInfo.Column("s_comment_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_photo_count", new TableInfo.Column("s_photo_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_small_image", new TableInfo.Column("s_small_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_large_image", new TableInfo.Column("s_large_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_url", new TableInfo.Column("s_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("default_player", new TableInfo.Column("default_player", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("p_anchor_id", new TableInfo.Column("p_anchor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("s_updated_time", new TableInfo.Column("s_updated_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.android.kotlinbase.database.entity.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        // ads_config expects the key plus two nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsAdsConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsAdsConfig.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfig.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfig.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsConfig = new TableInfo("ads_config", _columnsAdsConfig, _foreignKeysAdsConfig, _indicesAdsConfig);
        final TableInfo _existingAdsConfig = TableInfo.read(_db, "ads_config");
        if (! _infoAdsConfig.equals(_existingAdsConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "ads_config(com.android.kotlinbase.database.entity.AdsConfiguration).\n"
                  + " Expected:\n" + _infoAdsConfig + "\n"
                  + " Found:\n" + _existingAdsConfig);
        }
        // ARTICLE_DETAIL_RESPONSE_TABLE and TOP_NEWS_RESPONSE_TABLE are expected to have identical
        // columns but are checked separately, each against its own entity.
        final HashMap<String, TableInfo.Column> _columnsArticleDetailResponseTable = new HashMap<String, TableInfo.Column>(3);
        _columnsArticleDetailResponseTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDetailResponseTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDetailResponseTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleDetailResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleDetailResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleDetailResponseTable = new TableInfo("ARTICLE_DETAIL_RESPONSE_TABLE", _columnsArticleDetailResponseTable, _foreignKeysArticleDetailResponseTable, _indicesArticleDetailResponseTable);
        final TableInfo _existingArticleDetailResponseTable = TableInfo.read(_db, "ARTICLE_DETAIL_RESPONSE_TABLE");
        if (! _infoArticleDetailResponseTable.equals(_existingArticleDetailResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTICLE_DETAIL_RESPONSE_TABLE(com.android.kotlinbase.database.entity.ArticleDetail).\n"
                  + " Expected:\n" + _infoArticleDetailResponseTable + "\n"
                  + " Found:\n" + _existingArticleDetailResponseTable);
        }
        // poll is the only table whose expectation includes an index.
        final HashMap<String, TableInfo.Column> _columnsPoll = new HashMap<String, TableInfo.Column>(4);
        _columnsPoll.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("pollId", new TableInfo.Column("pollId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("optionTitle", new TableInfo.Column("optionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("optionId", new TableInfo.Column("optionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoll = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single index. The entry records the index name, its uniqueness, its
        // column list and the ASC order per column. Renaming the index or making it non-unique in
        // SQL without changing this entry breaks validation.
        final HashSet<TableInfo.Index> _indicesPoll = new HashSet<TableInfo.Index>(1);
        _indicesPoll.add(new TableInfo.Index("index_poll_optionId", true, Arrays.asList("optionId"), Arrays.asList("ASC")));
        final TableInfo _infoPoll = new TableInfo("poll", _columnsPoll, _foreignKeysPoll, _indicesPoll);
        final TableInfo _existingPoll = TableInfo.read(_db, "poll");
        if (! _infoPoll.equals(_existingPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "poll(com.android.kotlinbase.database.entity.CastPolls).\n"
                  + " Expected:\n" + _infoPoll + "\n"
                  + " Found:\n" + _existingPoll);
        }
        // Capacity 4; server_error has custom_description in addition to the shared id and
        // description columns.
        final HashMap<String, TableInfo.Column> _columnsServerError = new HashMap<String, TableInfo.Column>(4);
        _columnsServerError.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerError.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerError.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerError.put("custom_description", new TableInfo.Column("custom_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServerError = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServerError = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServerError = new TableInfo("server_error", _columnsServerError, _foreignKeysServerError, _indicesServerError);
        final TableInfo _existingServerError = TableInfo.read(_db, "server_error");
        if (! _infoServerError.equals(_existingServerError)) {
          return new RoomOpenHelper.ValidationResult(false, "server_error(com.android.kotlinbase.database.entity.ErrorListData).\n"
                  + " Expected:\n" + _infoServerError + "\n"
                  + " Found:\n" + _existingServerError);
        }
        // Capacity 19 for news_list, the widest table; every data column is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsNewsList = new HashMap<String, TableInfo.Column>(19);
        _columnsNewsList.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_id", new TableInfo.Column("news_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_type", new TableInfo.Column("news_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_sponsered", new TableInfo.Column("news_sponsered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_shared_link", new TableInfo.Column("news_shared_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_title", new TableInfo.Column("news_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_short_desc", new TableInfo.Column("news_short_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_parent_id", new TableInfo.Column("news_parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_p_cat_name", new TableInfo.Column("news_p_cat_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_cat_id", new TableInfo.Column("news_cat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_raing", new TableInfo.Column("news_raing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_comment_count", new TableInfo.Column("news_comment_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_small_image", new TableInfo.Column("news_small_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_large_image", new TableInfo.Column("news_large_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_updated_time", new TableInfo.Column("news_updated_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_photos", new TableInfo.Column("news_photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_videos", new TableInfo.Column("news_videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_highlight", new TableInfo.Column("news_highlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsList.put("news_offline_data", new TableInfo.Column("news_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsList = new TableInfo("news_list", _columnsNewsList, _foreignKeysNewsList, _indicesNewsList);
        final TableInfo _existingNewsList = TableInfo.read(_db, "news_list");
        if (! _infoNewsList.equals(_existingNewsList)) {
          return new RoomOpenHelper.ValidationResult(false, "news_list(com.android.kotlinbase.database.entity.News).\n"
                  + " Expected:\n" + _infoNewsList + "\n"
                  + " Found:\n" + _existingNewsList);
        }
        // Capacity 8 for newslist_parent, all nullable TEXT except the key.
        final HashMap<String, TableInfo.Column> _columnsNewslistParent = new HashMap<String, TableInfo.Column>(8);
        _columnsNewslistParent.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewslistParent.put("news_pid", new TableInfo.Column("news_pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewslistParent.put("news_title", new TableInfo.Column("news_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewslistParent.put("news_layoutid", new TableInfo.Column("news_layoutid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewslistParent.put("news_count", new TableInfo.Column("news_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewslistParent.put("news_display_count", new TableInfo.Column("news_display_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewslistParent.put("news_pagn_cap", new TableInfo.Column("news_pagn_cap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewslistParent.put("news_updated_time", new TableInfo.Column("news_updated_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewslistParent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewslistParent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewslistParent = new TableInfo("newslist_parent", _columnsNewslistParent, _foreignKeysNewslistParent, _indicesNewslistParent);
        final TableInfo _existingNewslistParent = TableInfo.read(_db, "newslist_parent");
        if (! _infoNewslistParent.equals(_existingNewslistParent)) {
          return new RoomOpenHelper.ValidationResult(false, "newslist_parent(com.android.kotlinbase.database.entity.NewsListData).\n"
                  + " Expected:\n" + _infoNewslistParent + "\n"
                  + " Found:\n" + _existingNewslistParent);
        }
        // Capacity 4 for USER_FOLLOW_STATUS_TABLE: the key, id, status and follow_type.
        final HashMap<String, TableInfo.Column> _columnsUserFollowStatusTable = new HashMap<String, TableInfo.Column>(4);
        _columnsUserFollowStatusTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollowStatusTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollowStatusTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFollowStatusTable.put("follow_type", new TableInfo.Column("follow_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFollowStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFollowStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFollowStatusTable = new TableInfo("USER_FOLLOW_STATUS_TABLE", _columnsUserFollowStatusTable, _foreignKeysUserFollowStatusTable, _indicesUserFollowStatusTable);
        final TableInfo _existingUserFollowStatusTable = TableInfo.read(_db, "USER_FOLLOW_STATUS_TABLE");
        if (! _infoUserFollowStatusTable.equals(_existingUserFollowStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "USER_FOLLOW_STATUS_TABLE(com.android.kotlinbase.database.entity.UserFollowStatus).\n"
                  + " Expected:\n" + _infoUserFollowStatusTable + "\n"
                  + " Found:\n" + _existingUserFollowStatusTable);
        }
        // Capacity 10 for zones; all columns after the key are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsZones = new HashMap<String, TableInfo.Column>(10);
        _columnsZones.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("ad_config_id", new TableInfo.Column("ad_config_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("zone_type", new TableInfo.Column("zone_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("is_enabled", new TableInfo.Column("is_enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("fan_placement", new TableInfo.Column("fan_placement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("fan_placement_id", new TableInfo.Column("fan_placement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZones = new TableInfo("zones", _columnsZones, _foreignKeysZones, _indicesZones);
        final TableInfo _existingZones = TableInfo.read(_db, "zones");
        if (! _infoZones.equals(_existingZones)) {
          return new RoomOpenHelper.ValidationResult(false, "zones(com.android.kotlinbase.database.entity.Zones).\n"
                  + " Expected:\n" + _infoZones + "\n"
                  + " Found:\n" + _existingZones);
        }
        // Capacity 4: the key plus id, localuri and url, all nullable.
        final HashMap<String, TableInfo.Column> _columnsArticleDetailResourceTable = new HashMap<String, TableInfo.Column>(4);
        _columnsArticleDetailResourceTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDetailResourceTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDetailResourceTable.put("localuri", new TableInfo.Column("localuri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDetailResourceTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleDetailResourceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleDetailResourceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleDetailResourceTable = new TableInfo("ARTICLE_DETAIL_RESOURCE_TABLE", _columnsArticleDetailResourceTable, _foreignKeysArticleDetailResourceTable, _indicesArticleDetailResourceTable);
        final TableInfo _existingArticleDetailResourceTable = TableInfo.read(_db, "ARTICLE_DETAIL_RESOURCE_TABLE");
        if (! _infoArticleDetailResourceTable.equals(_existingArticleDetailResourceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTICLE_DETAIL_RESOURCE_TABLE(com.android.kotlinbase.database.entity.ArticleDetailResource).\n"
                  + " Expected:\n" + _infoArticleDetailResourceTable + "\n"
                  + " Found:\n" + _existingArticleDetailResourceTable);
        }
        // Capacity 3; this last check mirrors the final CREATE TABLE before room_master_table.
        final HashMap<String, TableInfo.Column> _columnsTopNewsResponseTable = new HashMap<String, TableInfo.Column>(3);
        _columnsTopNewsResponseTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopNewsResponseTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopNewsResponseTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopNewsResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopNewsResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopNewsResponseTable = new TableInfo("TOP_NEWS_RESPONSE_TABLE", _columnsTopNewsResponseTable, _foreignKeysTopNewsResponseTable, _indicesTopNewsResponseTable);
        final TableInfo _existingTopNewsResponseTable = TableInfo.read(_db, "TOP_NEWS_RESPONSE_TABLE");
        if (! _infoTopNewsResponseTable.equals(_existingTopNewsResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TOP_NEWS_RESPONSE_TABLE(com.android.kotlinbase.database.entity.OfflineTopNews).\n"
                  + " Expected:\n" + _infoTopNewsResponseTable + "\n"
                  + " Found:\n" + _existingTopNewsResponseTable);
        }
        // Reached only when all 17 tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f41a3d020054cf0646e8afd4069fbba", "279342b8266f5335ea1505db174200b6");
    // The helper uses the file name from the builder configuration and sends its lifecycle events
    // to the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation behind the helper is chosen
    // there rather than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the 17 entity tables, so observers registered through Room learn when a
  // write touches one of them.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views built on other
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The name list must match the tables created above. A table left out here can still be
    // written, but observable queries on it would not be refreshed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "savedcontent","gallery_data","podcast_categories","podcast_history","podcast_notification","podcast_subscription","bookmark","ads_config","ARTICLE_DETAIL_RESPONSE_TABLE","poll","server_error","news_list","newslist_parent","USER_FOLLOW_STATUS_TABLE","zones","ARTICLE_DETAIL_RESOURCE_TABLE","TOP_NEWS_RESPONSE_TABLE");
  }

  // Empties every entity table in one transaction and then compacts the file. The table structure,
  // the stored version and the identity hash remain in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction before the deletes makes them commit together or not at all. A
      // failing DELETE skips setTransactionSuccessful, and the finally block then rolls every
      // table back.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of deletes has no effect. DELETE does not
      // reset sqlite_sequence, so after clearing, new rows continue numbering: if bookmark once
      // reached _id 57, the next insert gets 58.
      _db.execSQL("DELETE FROM `savedcontent`");
      _db.execSQL("DELETE FROM `gallery_data`");
      _db.execSQL("DELETE FROM `podcast_categories`");
      _db.execSQL("DELETE FROM `podcast_history`");
      _db.execSQL("DELETE FROM `podcast_notification`");
      _db.execSQL("DELETE FROM `podcast_subscription`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `ads_config`");
      _db.execSQL("DELETE FROM `ARTICLE_DETAIL_RESPONSE_TABLE`");
      _db.execSQL("DELETE FROM `poll`");
      _db.execSQL("DELETE FROM `server_error`");
      _db.execSQL("DELETE FROM `news_list`");
      _db.execSQL("DELETE FROM `newslist_parent`");
      _db.execSQL("DELETE FROM `USER_FOLLOW_STATUS_TABLE`");
      _db.execSQL("DELETE FROM `zones`");
      _db.execSQL("DELETE FROM `ARTICLE_DETAIL_RESOURCE_TABLE`");
      _db.execSQL("DELETE FROM `TOP_NEWS_RESPONSE_TABLE`");
      // Marks success only after all 17 deletes have run without throwing.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded, committing or rolling back
      // according to the success mark.
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file before vacuuming. The
      // returned cursor is closed at once, because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer
      // transaction, endTransaction leaves it open and the vacuum is skipped; the rows are deleted
      // either way.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // No auto-migrations are declared, so every version change relies on migrations added to the
  // builder or on destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so the specs map passed in is never consulted.
    return Arrays.asList();
  }

  // Returns an empty set because no auto-migration needs a spec instance.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the type converter classes its implementation requires; Room checks
  // this map against the converters supplied to the builder. All ten DAOs returned by the
  // accessors below appear here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookMarkDao.class, BookMarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedContentDao.class, SavedContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDetailEntityDao.class, PhotoDetailEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PodcastSubscriptionDao.class, PodcastSubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PodcastNotificationDao.class, PodcastNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PodcastHistoryDao.class, PodcastHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PodcastCategoryDao.class, PodcastCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDetailResourseDao.class, ArticleDetailResourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CastPollsDao.class, CastPollsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDetailDao.class, ArticleDetailDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the fast path returns the cached DAO without locking. Otherwise the
  // null test is repeated under this object's monitor, so two threads racing on first use still
  // build only one instance.
  @Override
  public BookMarkDao bookMarkDao() {
    if (_bookMarkDao != null) {
      return _bookMarkDao;
    } else {
      // The monitor is this database object, shared by all ten accessors and by any other code
      // that synchronises on it, so first-time creation of different DAOs is serialised.
      synchronized(this) {
        if(_bookMarkDao == null) {
          // The DAO receives this database, so all its statements run through the connection and
          // invalidation tracker set up here.
          _bookMarkDao = new BookMarkDao_Impl(this);
        }
        return _bookMarkDao;
      }
    }
  }

  // Same lazy pattern as bookMarkDao, filling _savedContentDao.
  @Override
  public SavedContentDao saveContent() {
    if (_savedContentDao != null) {
      return _savedContentDao;
    } else {
      synchronized(this) {
        if(_savedContentDao == null) {
          _savedContentDao = new SavedContentDao_Impl(this);
        }
        return _savedContentDao;
      }
    }
  }

  // Same lazy pattern; the returned PhotoDetailEntityDao is cached in _photoDetailEntityDao for
  // later calls.
  @Override
  public PhotoDetailEntityDao photoDetailsDao() {
    if (_photoDetailEntityDao != null) {
      return _photoDetailEntityDao;
    } else {
      synchronized(this) {
        if(_photoDetailEntityDao == null) {
          _photoDetailEntityDao = new PhotoDetailEntityDao_Impl(this);
        }
        return _photoDetailEntityDao;
      }
    }
  }

  // Same lazy pattern for the podcast subscription DAO.
  @Override
  public PodcastSubscriptionDao podcastSubscriptionDao() {
    if (_podcastSubscriptionDao != null) {
      return _podcastSubscriptionDao;
    } else {
      synchronized(this) {
        if(_podcastSubscriptionDao == null) {
          _podcastSubscriptionDao = new PodcastSubscriptionDao_Impl(this);
        }
        return _podcastSubscriptionDao;
      }
    }
  }

  // Same lazy pattern for the podcast notification DAO.
  @Override
  public PodcastNotificationDao podcastNotificationDao() {
    if (_podcastNotificationDao != null) {
      return _podcastNotificationDao;
    } else {
      synchronized(this) {
        if(_podcastNotificationDao == null) {
          _podcastNotificationDao = new PodcastNotificationDao_Impl(this);
        }
        return _podcastNotificationDao;
      }
    }
  }

  // Same lazy pattern for the podcast history DAO.
  @Override
  public PodcastHistoryDao podcastHistoryDao() {
    if (_podcastHistoryDao != null) {
      return _podcastHistoryDao;
    } else {
      synchronized(this) {
        if(_podcastHistoryDao == null) {
          _podcastHistoryDao = new PodcastHistoryDao_Impl(this);
        }
        return _podcastHistoryDao;
      }
    }
  }

  // Same lazy pattern for the podcast category DAO.
  @Override
  public PodcastCategoryDao podcastCategoryDao() {
    if (_podcastCategoryDao != null) {
      return _podcastCategoryDao;
    } else {
      synchronized(this) {
        if(_podcastCategoryDao == null) {
          _podcastCategoryDao = new PodcastCategoryDao_Impl(this);
        }
        return _podcastCategoryDao;
      }
    }
  }

  // Same lazy pattern; castPollDao returns the CastPollsDao cached in _castPollsDao.
  @Override
  public CastPollsDao castPollDao() {
    if (_castPollsDao != null) {
      return _castPollsDao;
    } else {
      synchronized(this) {
        if(_castPollsDao == null) {
          _castPollsDao = new CastPollsDao_Impl(this);
        }
        return _castPollsDao;
      }
    }
  }

  // Returns the ArticleDetailResourseDao, not the ArticleDetailDao; articleDao below returns the
  // latter, so check the return type before swapping calls.
  @Override
  public ArticleDetailResourseDao articleDetailsDao() {
    if (_articleDetailResourseDao != null) {
      return _articleDetailResourseDao;
    } else {
      synchronized(this) {
        if(_articleDetailResourseDao == null) {
          _articleDetailResourseDao = new ArticleDetailResourseDao_Impl(this);
        }
        return _articleDetailResourseDao;
      }
    }
  }

  // Returns the ArticleDetailDao, built once and cached in _articleDetailDao like every other
  // accessor.
  @Override
  public ArticleDetailDao articleDao() {
    if (_articleDetailDao != null) {
      return _articleDetailDao;
    } else {
      synchronized(this) {
        if(_articleDetailDao == null) {
          _articleDetailDao = new ArticleDetailDao_Impl(this);
        }
        return _articleDetailDao;
      }
    }
  }
}
