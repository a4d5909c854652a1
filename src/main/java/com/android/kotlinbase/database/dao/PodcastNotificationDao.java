/*
 * Room DAO for the podcast_notification table, offering a strict insert, a date-based purge and a
 * blocking lookup by content id.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.PodcastNotification;

import io.reactivex.Completable;

@Dao
public interface PodcastNotificationDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insertSaveContent(PodcastNotification data);

    /**
     * Removes rows dated on or before the day before currentDate; the comparison is textual, so
     * stored dates need date()'s YYYY-MM-DD form.
     */
    @Query("DELETE FROM podcast_notification WHERE s_received_date <= date(:currentDate,'-1 day') ")
    Completable deleteNotificationsData(String currentDate);

    @Query("SELECT EXISTS(SELECT * FROM podcast_notification WHERE s_content_id = :contentId)")
    boolean checkAnyNotificationsExists(String contentId);
}
