/*
 * Launch activity that loads the section list in the background and moves on only after it has
 * loaded. onCreate creates the analytics tracker and starts SectionAsync. Its worker fetches the
 * section listing XML, parses it with SectionHandler and stores the result in the static sections
 * list. On the main thread, onPostExecute then opens the main activity or shows a toast, and it
 * finishes the splash either way.
 */
package com.ralnedex.businesstoday.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.ralnedex.businesstoday.entitty.GlobalUrl;
import com.ralnedex.businesstoday.entitty.SectionEntity;
import com.ralnedex.businesstoday.extras.RalnedexGoogleAnalyticTracker;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.xmlhandler.SectionHandler;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Start of the old app: loads the section list (GlobalUrl.SECTION_LISTING_URL) into sections,
 * sets up analyticTracker, then opens BusinessTodayMainActivity.
 */
public class SplashScreenActivity extends Activity {

    /**
     * Static, so it keeps the last successful load for the life of the process; a later splash
     * whose load fails still finds the old list non-empty and proceeds.
     */
    public static List<SectionEntity> sections = new ArrayList<SectionEntity>();

    /**
     * Static so that other classes can reach it; it is replaced on every onCreate.
     */
    public static RalnedexGoogleAnalyticTracker analyticTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticTracker = new RalnedexGoogleAnalyticTracker(this);
        new SectionAsync().execute();
    }

    class SectionAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                SAXBaseParser saxBaseParser = new SAXBaseParser(SplashScreenActivity.this);
                XMLReader reader = saxBaseParser.getXmlReader();
                SectionHandler handler = new SectionHandler();
                reader.setContentHandler(handler);
                // A null stream skips parsing, leaving sections as it was.
                InputStream inputStream = saxBaseParser.getInputStream(GlobalUrl.SECTION_LISTING_URL);
                if (inputStream != null) {
                    reader.parse(new InputSource(inputStream));
                    if (handler.getSectionListingEntity() != null
                            && handler.getSectionListingEntity().getSections() != null) {
                        // Replaced only when the parsed entity and its list are both non-null; a
                        // parsed but empty list still replaces it and leads to the toast.
                        sections = handler.getSectionListingEntity().getSections();
                    }
                }
            } catch (Exception e) {
                // Any network or parse failure is only printed; onPostExecute then decides from
                // whatever sections holds.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (!sections.isEmpty()) {
                startActivity(new Intent(SplashScreenActivity.this, BusinessTodayMainActivity.class));
            } else {
                Toast.makeText(getApplicationContext(),
                        "Could not load sections. Please check your connection and try again.",
                        Toast.LENGTH_LONG).show();
            }
            // finish() runs in both cases, so Back from the main screen does not return to the
            // splash, and on failure the splash closes as the toast appears.
            finish();
        }
    }
}
