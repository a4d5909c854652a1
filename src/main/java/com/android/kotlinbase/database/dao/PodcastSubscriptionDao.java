/*
 * Room DAO for podcast subscriptions keyed by p_category_id, offering a strict insert, delete by
 * category, existence checks in reactive and blocking form, and live lists of whole rows or of
 * category ids only.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.PodcastSubscription;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface PodcastSubscriptionDao {

    /**
     * ABORT makes a conflicting insert fail with an error instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insertSaveContent(PodcastSubscription data);

    @Query("DELETE FROM podcast_subscription WHERE p_category_id = :catId")
    Completable deleteSubscribedData(String catId);

    /**
     * Same EXISTS query as the next method, wrapped in a Single that runs only when subscribed
     * instead of blocking the caller.
     */
    @Query("SELECT EXISTS(SELECT * FROM podcast_subscription WHERE p_category_id = :catId)")
    Single<Boolean> checkSubscribtionExistsLanding(String catId);

    @Query("SELECT EXISTS(SELECT * FROM podcast_subscription WHERE p_category_id = :catId)")
    boolean checkSubscribtionExists(String catId);

    @Query("SELECT EXISTS(SELECT * FROM podcast_subscription)")
    boolean checkAnySubscriptions();

    @Query("SELECT * FROM podcast_subscription")
    Flowable<List<PodcastSubscription>> getSubscriptionData();

    @Query("SELECT p_category_id FROM podcast_subscription")
    Flowable<List<String>> getSubscribedCategories();
}
