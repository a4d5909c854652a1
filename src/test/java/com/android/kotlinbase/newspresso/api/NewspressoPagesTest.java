/*
 * Starts a local backend inside the test, builds NewspressoBackend through NetworkModule's
 * Retrofit builder and Moshi, and reads pages 0, 1 and 2 of the feed. Pages 0 and 1 each hold
 * three briefs with different first ids, and page 2 is empty. Because the backend is started in
 * the test body, it is stopped after each test.
 */
package com.android.kotlinbase.newspresso.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.di.NetworkModule;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;

/** The backend stand-in pages a list: the app's own Retrofit interface and Moshi converter read page 1 and page 2. */
public class NewspressoPagesTest {
  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void secondPageHoldsOtherBriefsAndThePageAfterIsEmpty() throws Exception {
    String base = BackendServer.start();
    NewspressoBackend api = NetworkModule.INSTANCE
        .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
        .build().create(NewspressoBackend.class);
    String url = base + "/newspresso/feed";

    ApiModel first = api.loadApi(url, 0).blockingGet();
    ApiModel second = api.loadApi(url, 1).blockingGet();
    assertEquals(3, first.getData().getNews().size());
    assertEquals(3, second.getData().getNews().size());
    // Comparing the first ids is enough to show the two pages return different briefs.
    assertNotEquals(first.getData().getNews().get(0).getNId(), second.getData().getNews().get(0).getNId());
    // Page 2 comes back with an empty news list rather than an error.
    assertTrue(api.loadApi(url, 2).blockingGet().getData().getNews().isEmpty());
  }
}
