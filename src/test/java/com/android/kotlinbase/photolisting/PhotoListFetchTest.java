/*
 * Checks that PhotoListApiFetcher, built on the app's Retrofit setup from NetworkModule, fetches a
 * category's photo list from a local backend server page by page. It also checks that an unknown
 * category surfaces an HTTP error. The server is started once for the class and its address plus
 * the list path is kept in url. Each test builds a new fetcher and blocks on the returned single.
 */
package com.android.kotlinbase.photolisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import backend.BackendServer;
import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.photolisting.api.PhotoListBackend;
import com.android.kotlinbase.photolisting.api.model.ApiModel;
import com.android.kotlinbase.photolisting.api.repository.PhotoListApiFetcher;
import com.android.kotlinbase.photolisting.api.repository.PhotoListApiFetcherI;

import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/** A category's photo list comes page by page through the app's Retrofit interface from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoListFetchTest {
  private static String url;

  @BeforeClass
  public static void startBackend() throws Exception {
    // start() returns the server's base address, and the photo list path is appended once for all
    // tests.
    url = BackendServer.start() + "/photo/list";
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /**
   * Each call builds a new OkHttpClient and Retrofit instance, so tests share no client. Every
   * call below passes the full url explicitly.
   */
  private static PhotoListApiFetcherI fetcher() {
    return new PhotoListApiFetcher(NetworkModule.INSTANCE
        .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
        .build().create(PhotoListBackend.class));
  }

  /**
   * Joins photo titles with ", " in response order, so one assertion checks both which items came
   * back and their order.
   */
  private static String titles(ApiModel page) {
    return page.getData().getPhotos().stream().map(p -> p.getPTitle()).collect(Collectors.joining(", "));
  }

  @Test
  public void categoryPhotosArriveInPages() {
    // This is category 101, page 0. Page 1 of the same category is requested below and holds a
    // different photo.
    ApiModel first = fetcher().getPhotoList(url, 101, 0).blockingGet();
    assertEquals(1, first.getStatusCode());
    assertEquals("Business", first.getData().getSubcategoryTitle());
    assertEquals("1", first.getData().getPaginationCap());
    assertEquals("Auto Expo, Port city", titles(first));
    assertEquals("Auto Expo, picture 1", first.getData().getPhotos().get(0).getPItems().get(0).getPCaption());
    assertEquals("New terminal", titles(fetcher().getPhotoList(url, 101, 1).blockingGet()));
  }

  @Test
  public void unknownCategoryFailsWithNotFound() {
    // blockingGet rethrows the error the call failed with. A non-2xx response arrives as an
    // HttpException that carries the status code.
    HttpException error = assertThrows(HttpException.class, () -> fetcher().getPhotoList(url, 999, 0).blockingGet());
    assertEquals(404, error.code());
  }
}
