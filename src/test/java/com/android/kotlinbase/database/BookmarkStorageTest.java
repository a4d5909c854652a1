/*
 * Exercises the bookmark DAO on the app's Room database under a plain Application. A Flowable for
 * type "stories" is subscribed before any write, two stories are inserted and one is deleted, and
 * the test then waits for that subscription to emit a list holding only the remaining story.
 */
package com.android.kotlinbase.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.kotlinbase.database.dao.BookMarkDao;
import com.android.kotlinbase.database.entity.Bookmark;

import io.reactivex.subscribers.TestSubscriber;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Bookmarks go through the app's Room database and its DAO; the type's list follows every change (RxRoom). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookmarkStorageTest {
  private static Bookmark story(String id, String title) {
    // Only the id, the URL built from it and the title vary; the type is always "stories".
    return new Bookmark(0, id, "stories", "https://example.com/" + id, title, "desc", "0", "0", "", "", "", null, "", "");
  }

  @Test
  public void bookmarksAreStoredListedByTypeAndRemoved() throws Exception {
    BookMarkDao dao = BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()).bookMarkDao();
    TestSubscriber<List<Bookmark>> stories = dao.getBookmarkParent("stories").test();
    // The first emission is the empty list from before any insert; awaitCount blocks until it
    // arrives.
    assertTrue(stories.awaitCount(1).values().get(0).isEmpty());

    dao.insertBookmarkData(story("101", "First")).blockingGet();
    dao.insertBookmarkData(story("102", "Second")).blockingGet();
    assertTrue(dao.checkBookmarkExists("101"));
    assertTrue(dao.getBookmarkParent("videos").blockingFirst().isEmpty());

    dao.deleteBookmarkData("101").blockingGet();
    assertFalse(dao.checkBookmarkExists("101"));
    // Room reruns the query on another thread after the delete, so the emission arrives late. The
    // loop polls the newest one every 10 ms for up to 5 s, and the asserts after it report a
    // timeout.
    long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(5);
    List<Bookmark> latest = stories.values().get(stories.values().size() - 1);
    while ((latest.size() != 1 || !"Second".equals(latest.get(0).getSTitle())) && System.currentTimeMillis() < end) {
      Thread.sleep(10);
      latest = stories.values().get(stories.values().size() - 1);
    }
    assertEquals(1, latest.size());
    assertEquals("Second", latest.get(0).getSTitle());
  }
}
