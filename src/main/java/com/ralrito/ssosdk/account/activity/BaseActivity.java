/*
 * Base screen for the SDK's activities. Before normal creation it switches the process default
 * locale and this activity's resources to the configured app language, then records itself as a
 * static ViewModelStoreOwner that other code can look up.
 */
package com.ralrito.ssosdk.account.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralrito.ssosdk.app.ItgInstance;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

    /**
     * Points at the most recently created BaseActivity; each onCreate overwrites it and nothing
     * here clears it.
     */
    static ViewModelStoreOwner viewModelStoreOwner;

    public static ViewModelStoreOwner getInstance() {
        return viewModelStoreOwner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so views inflated later use the new locale; appLanguage must
        // be non-null, which SSOAuth's build() enforces.
        setLocale(ItgInstance.getItgInstance().appLanguage.toString());
        super.onCreate(savedInstanceState);
        viewModelStoreOwner = this;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void setLocale(String lang) {
        // The country is fixed to "IN", so a language of "en" becomes the locale en_IN.
        Locale locale = new Locale(lang, "IN");
        Locale.setDefault(locale);

        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
