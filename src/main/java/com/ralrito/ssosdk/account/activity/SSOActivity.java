/*
 * Hosts the SSO login screen. onCreate sets the layout, stores this instance in a static field for
 * getInstance, hides the action bar, and initializes Firebase. It then runs environment-dependent
 * setup and the optional Twitter setup, and shows LoginFragment on first creation. Every screen is
 * added into one fragment container. Activity results are forwarded to every fragment the manager
 * holds. The static reference is cleared again in onDestroy.
 */
package com.ralrito.ssosdk.account.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.FirebaseApp;
import com.ralrito.ssosdk.R;
import com.ralrito.ssosdk.account.SSOAuth;
import com.ralrito.ssosdk.account.fragment.LoginFragment;
import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.enums.Environment;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SSOActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is live. If an
     * older instance is destroyed after a newer one is created, it is cleared even though the
     * newer one is still alive.
     */
    private static SSOActivity ssoActivity;
    AppCompatImageButton btn_back;
    FragmentContainerView fragmentContainer;

    private void disableSSLCertificateChecking() {
        // Accepts every certificate and every host name
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
            @Override
            @SuppressLint("TrustAllX509TrustManager")
            public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
            }

            @Override
            @SuppressLint("TrustAllX509TrustManager")
            public void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return null;
            }
        }
        };

        try {

            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {

                @Override
                @SuppressLint("BadHostnameVerifier")
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });

            SSLContext sc = SSLContext.getInstance("TLS");

            sc.init(null, trustAllCerts, new SecureRandom());

            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * May return null before onCreate or after onDestroy, so callers must check.
     */
    public static SSOActivity getInstance() {
        return ssoActivity;
    }

    private void init() {
        if (ItgInstance.getItgInstance().environment == Environment.DEV
                || ItgInstance.getItgInstance().environment == Environment.ALPHA) {
            disableSSLCertificateChecking();
        }
        twitterInit();

    }

    /**
     * Runs only when SSOAuth.get() is non-null and Twitter is enabled. The key and secret come
     * from its Twitter client, and logging is set to debug level.
     */
    private void twitterInit() {
        if (SSOAuth.get() != null && SSOAuth.get().isEnableTwitter()) {
            TwitterConfig config = new TwitterConfig.Builder(this)
                    .logger(new DefaultLogger(Log.DEBUG))
                    .twitterAuthConfig(new TwitterAuthConfig(SSOAuth.get().getTwitterClient().getTwitterApiKey(), SSOAuth.get().getTwitterClient().getTwitterApiSecret()))
                    .build();
            Twitter.initialize(config);
        }
    }


    /**
     * Forwards the result to every fragment the support manager returns, not just the one that
     * made the request, so each fragment must check requestCode itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("UseSupportActionBar")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.itg_activity_ssoactivity);
        ssoActivity = this;

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Runs before init() and before any fragment is added, so fragments can rely on Firebase
        // from their own creation.
        FirebaseApp.initializeApp(this);

        btn_back = findViewById(R.id.btn_back);
        fragmentContainer = findViewById(R.id.fragmentContainer);

        init();


        // On recreation the fragment manager restores the existing fragments, so adding
        // LoginFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            // A null name keeps the login screen off the back stack, so pressing back from it
            // finishes the activity.
            replaceFragment(LoginFragment.newInstance(), null);
        }

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        ssoActivity = null;
        super.onDestroy();
    }

    /**
     * Pops entries synchronously until none remain. Fragments added without a back stack name,
     * such as the first LoginFragment, stay in place.
     */
    public void removeAllFragments() {
        while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Uses add rather than replace, so earlier fragments stay attached beneath the new one, which
     * is tagged with its class name. Only a non-null name records a back stack entry that back or
     * removeAllFragments can undo.
     */
    public void replaceFragment(Fragment newFragment, @Nullable String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragmentContainer, newFragment, newFragment.getClass().getName());

        if (name != null)
            transaction.addToBackStack(name);

        // The commit is asynchronous, so the fragment is not attached yet when this method
        // returns.
        transaction.commit();
    }
}
