/*
 * Runs the sign-in flow. onCreate sets up the layout and Firebase, sets up the Twitter SDK when
 * SSOAuth enables it, and then shows LoginFragment in the fragment container. Later screens are
 * pushed through replaceFragment, and removeAllFragments unwinds them. A static field exposes the
 * live instance between onCreate and onDestroy, and activity results are passed on to every hosted
 * fragment.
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
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import java.util.List;

public class SSOActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null outside that window.
     */
    private static SSOActivity ssoActivity;
    AppCompatImageButton btn_back;
    FragmentContainerView fragmentContainer;

    public static SSOActivity getInstance() {
        return ssoActivity;
    }

    private void init() {
        twitterInit();

    }

    private void twitterInit() {
        // Skipped when SSOAuth has not been set up or Twitter is disabled; the key and secret come
        // from the configured Twitter client.
        if (SSOAuth.get() != null && SSOAuth.get().isEnableTwitter()) {
            TwitterConfig config = new TwitterConfig.Builder(this)
                    .logger(new DefaultLogger(Log.DEBUG))
                    .twitterAuthConfig(new TwitterAuthConfig(SSOAuth.get().getTwitterClient().getTwitterApiKey(), SSOAuth.get().getTwitterClient().getTwitterApiSecret()))
                    .build();
            Twitter.initialize(config);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every attached fragment gets the result, whichever one started the request.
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

        FirebaseApp.initializeApp(this);

        btn_back = findViewById(R.id.btn_back);
        fragmentContainer = findViewById(R.id.fragmentContainer);

        init();


        // On recreation the fragment manager restores the existing fragments, so adding the login
        // screen again would stack a second copy.
        if (savedInstanceState == null) {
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

    public void removeAllFragments() {
        // Pops synchronously until the back stack is empty; the login fragment, added with no
        // back-stack name, is not an entry and stays.
        while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    public void replaceFragment(Fragment newFragment, @Nullable String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Uses add rather than replace, so earlier fragments stay in the container underneath; the
        // class name serves as the tag.
        transaction.add(R.id.fragmentContainer, newFragment, newFragment.getClass().getName());

        // With a null name the transaction is not undone by back navigation or removeAllFragments.
        if (name != null)
            transaction.addToBackStack(name);

        transaction.commit();
    }
}
