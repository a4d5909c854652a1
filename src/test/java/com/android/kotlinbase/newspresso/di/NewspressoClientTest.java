/*
 * Builds NewspressoBackend twice against the same local feed: once through NewspressoModule with a
 * NetworkConnectionInterceptor, and once straight from NetworkModule's Retrofit. It then checks
 * that both clients give the same page-1 answer. Before either is built, the active network is
 * given Wi-Fi capabilities through Robolectric shadows, so any connectivity check the interceptor
 * makes finds a Wi-Fi network.
 */
package com.android.kotlinbase.newspresso.di;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import backend.BackendServer;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.newspresso.api.ApiModel;
import com.android.kotlinbase.newspresso.api.NewspressoBackend;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The Newspresso screen's backend as NewspressoModule builds it (connection check + StethoInterceptor): the feed comes back as from a plain client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewspressoClientTest {
    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void feedThroughTheStethoClientIsAnsweredAsUsual() throws Exception {
        String base = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities are set on whatever network getActiveNetwork reports under Robolectric.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

        // The module receives an unbuilt Retrofit builder plus the interceptor and returns the
        // service itself.
        NewspressoBackend appClient = new NewspressoModule().provideNewspressoBackend(
                NetworkModule.INSTANCE.provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil()),
                new NetworkConnectionInterceptor(app));
        NewspressoBackend plain = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
                .build().create(NewspressoBackend.class);
        String url = base + "/newspresso/feed";

        // Both clients request page 1; the test checks the count of three and compares the first
        // and third ids.
        ApiModel viaApp = appClient.loadApi(url, 1).blockingGet();
        ApiModel direct = plain.loadApi(url, 1).blockingGet();
        assertEquals(3, viaApp.getData().getNews().size());
        assertEquals(direct.getData().getNews().get(0).getNId(), viaApp.getData().getNews().get(0).getNId());
        assertEquals(direct.getData().getNews().get(2).getNId(), viaApp.getData().getNews().get(2).getNId());
    }
}
