/*
 * Application subclass that sets up shared helpers for the whole app. onCreate loads a condensed
 * font asset once into a static typeface, and SetFonts later pushes it onto every text view in a
 * layout. It also checks email text with a regex and hands out analytics trackers, each built on
 * first request and then cached per key.
 */
package com.ralnedex.businesstoday.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.businesstoday.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApplicationClass extends MultiDexApplication {

    /**
     * Stays null until onCreate runs, so SetFonts only applies the font after that.
     */
    public static Typeface tfNormal;

    public enum TrackerName {
        APP_TRACKER
    }

    HashMap<TrackerName, Tracker> mTrackers = new HashMap<ApplicationClass.TrackerName, Tracker>();


    @Override
    public void onCreate() {
        super.onCreate();

        tfNormal = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Condensed.ttf");
    }

    /**
     * Walks the tree depth first: groups recurse into each child, and TextView leaves (Button and
     * EditText are subclasses) get tfNormal. Each call has its own catch, so a failure under one
     * child does not stop its siblings.
     */
    public static void SetFonts(View v) {

        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    SetFonts(child);
                }
            } else if (v instanceof TextView)
                ((TextView) v).setTypeface(tfNormal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean ValideEmail(String email) {
        String emailPattern = ".+@.+\\.[a-zA-Z]+";
        Pattern pattern = Pattern.compile(emailPattern);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Synchronized, so two threads asking for the same key build only one tracker.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {

            Tracker t = GoogleAnalytics.getInstance(this).newTracker(R.xml.analytics);
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
