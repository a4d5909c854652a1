/*
 * Declares Room access to podcast_history: a replacing insert and a delete returned as
 * Completable, a Flowable list ordered newest _id first, and a blocking existence check.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.PodcastHistory;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PodcastHistoryDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	Completable insertPodcastHistory(PodcastHistory podcastHistory);


	@Query("SELECT * FROM podcast_history ORDER BY _id DESC")
	Flowable<List<PodcastHistory>> getHistoryData();


	@Query("DELETE FROM podcast_history WHERE s_category_id = :catId")
	Completable deletePodcast(String catId);

	/**
	 * EXISTS yields 1 or 0, which Room returns as true or false.
	 */
	@Query("SELECT EXISTS(SELECT * FROM podcast_history WHERE s_category_id = :catId)")
	boolean checkPodcastHistoryExists(String catId);
}
