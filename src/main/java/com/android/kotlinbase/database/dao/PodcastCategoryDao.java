/*
 * Declares the Room queries on podcast_categories that PodcastCategoryDao_Impl carries out:
 * insert, list all, and delete or look up by p_category_id.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.PodcastCategory;

import java.util.List;

@Dao
public interface PodcastCategoryDao {

	/**
	 * IGNORE keeps an existing conflicting row; the returned id is -1 when the insert is skipped.
	 */
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	long insertSaveContent(PodcastCategory category);

	@Query("SELECT * FROM podcast_categories")
	List<PodcastCategory> getSubscribtionData();


	@Query("DELETE FROM podcast_categories WHERE p_category_id = :catId")
	void deleteSubscribedData(String catId);

	@Query("SELECT * FROM podcast_categories WHERE p_category_id = :catId")
	PodcastCategory getCategoryTitle(String catId);
}
