/*
 * Runs one subscription through the podcast DAO on the app's Room database. There are none at
 * first; one is inserted for category "12" and read back through the list, the exists checks and
 * the category list; then a delete empties the table again. Completable writes use blockingAwait,
 * and reactive reads take their first value.
 */
package com.android.kotlinbase.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.kotlinbase.database.dao.PodcastSubscriptionDao;
import com.android.kotlinbase.database.entity.PodcastSubscription;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Podcast subscriptions go through the app's Room database and its DAO, as the landing stores them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PodcastSubscriptionStorageTest {

  @Test
  public void subscriptionIsStoredListedAndRemoved() {
    PodcastSubscriptionDao dao =
        BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()).podcastSubscriptionDao();
    // The test depends on starting with no subscriptions in the database.
    assertFalse(dao.checkAnySubscriptions());

    dao.insertSaveContent(new PodcastSubscription(0, "12", "Market Talk", "https://example.com/cat12.png"))
        .blockingAwait();

    List<PodcastSubscription> listed = dao.getSubscriptionData().blockingFirst();
    assertEquals(1, listed.size());
    assertEquals("Market Talk", listed.get(0).getSTitle());
    assertTrue(dao.checkSubscribtionExists("12"));
    assertTrue(dao.checkSubscribtionExistsLanding("12").blockingGet());
    // The subscribed-category query yields the ids, so the single insert gives ["12"].
    assertEquals(List.of("12"), dao.getSubscribedCategories().blockingFirst());

    dao.deleteSubscribedData("12").blockingAwait();
    assertFalse(dao.checkSubscribtionExists("12"));
    assertTrue(dao.getSubscriptionData().blockingFirst().isEmpty());
  }
}
