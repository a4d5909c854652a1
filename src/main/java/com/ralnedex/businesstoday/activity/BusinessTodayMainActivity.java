/*
 * Hosts the news reader's main screen: a tab strip built from the sections marked visible, a
 * sliding side menu, and one container whose contents are swapped whenever a section is opened.
 * Each section load goes through LoadListAsync, which picks a screen type from the section URL,
 * parses the matching XML feed with SAX on a background thread, and then inserts the matching view
 * into the container on the UI thread. The container's tag records which screen is showing, and
 * back presses read it to decide between exiting, forwarding to the live TV view, or returning to
 * the first section. Launch extras can open the Live TV tab directly, show a share chooser for a
 * notification, or supply version data that drives an update reminder counted in shared
 * preferences. Tab selection, drawer clicks and the logo click all run through the same clear,
 * show-progress, destroy-live-TV, load sequence.
 */
package com.ralnedex.businesstoday.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.businesstoday.R;
import com.ralnedex.businesstoday.custominterface.TabSwitchingCallBack;
import com.ralnedex.businesstoday.entitty.AboutUsEntity;
import com.ralnedex.businesstoday.entitty.ContactUsEntity;
import com.ralnedex.businesstoday.entitty.GridSectionEntity;
import com.ralnedex.businesstoday.entitty.ListArticleEntity;
import com.ralnedex.businesstoday.entitty.NiftyEntity;
import com.ralnedex.businesstoday.entitty.NotificationHubEntity;
import com.ralnedex.businesstoday.entitty.SectionEntity;
import com.ralnedex.businesstoday.entitty.SenSexEntity;
import com.ralnedex.businesstoday.utility.AppModel;
import com.ralnedex.businesstoday.utility.CustomShareAdapter;
import com.ralnedex.businesstoday.utility.DBController;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.AboutUsView;
import com.ralnedex.businesstoday.view.CustomGridView;
import com.ralnedex.businesstoday.view.FavoriteView;
import com.ralnedex.businesstoday.view.ListArticleView;
import com.ralnedex.businesstoday.view.ListNotificationView;
import com.ralnedex.businesstoday.view.LiveTvView;
import com.ralnedex.businesstoday.view.SectionArticleView;
import com.ralnedex.businesstoday.xmlhandler.AboutUsHandler;
import com.ralnedex.businesstoday.xmlhandler.ContactUsHandler;
import com.ralnedex.businesstoday.xmlhandler.GridSectionHandler;
import com.ralnedex.businesstoday.xmlhandler.ListArticleXmlHandler;
import com.ralnedex.businesstoday.xmlhandler.NiftyXmlHandler;
import com.ralnedex.businesstoday.xmlhandler.NotificationHubHandler;
import com.ralnedex.businesstoday.xmlhandler.SenSexXmlHandler;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Activity behind the main tabbed screen; it also receives drawer clicks through switchTab and
 * exposes full-screen toggles and loadHomeScreen as public methods.
 */
public class BusinessTodayMainActivity extends BaseActivity implements TabSwitchingCallBack{

    /**
     * Static so other code can read the fonts without a reference to the activity; each stays null
     * until onCreate has loaded it from assets.
     */
    public static Typeface titleTypeFace;
    public static Typeface textTypeFace;
    public static String prevVideoUrl = "";
    public AboutUsView aboutUsView;
    /**
     * Screen type codes chosen in the LoadListAsync constructor. onPostExecute builds views only
     * for grid, section, list and notification; favorites, about-us and live TV build and attach
     * their own views.
     */
    public static final int isGrid = 0;
    public static final int isSection = 1;
    public static final int isList = 2;
    public static final int isNotification = 3;
    public static final int isLiveTV = 4;
    public static final int isFavorites = 5;
    public static final int isAboutUs = 6;
    /**
     * Armed by the first back press on the home screen; a second press while it is still true
     * finishes the activity.
     */
    private boolean exit = false;
    SlidingMenu sm;
    private String APP_NAME = "com.businesstoday";
    /**
     * Number of times the update reminder was dismissed, loaded from preferences under
     * "update_count" after each section load and incremented by the dialog's cancel button.
     */
    public int updateCount = 0;
    private TabLayout mMainTabs;
    private RelativeLayout mRootToolBar;
    private TextView mSectionHeader;
    /**
     * Only the sections whose visibility is "1". Tabs are created from this list in the same
     * order, so tab index i always stands for navItems.get(i).
     */
    private List<SectionEntity> navItems = new ArrayList<SectionEntity>();
    /**
     * Every section, visible or not, in splash order; switchTab indexes this list with the drawer
     * position, not navItems.
     */
    private List<SectionEntity> SectionItems = new ArrayList<SectionEntity>();
    /**
     * Stays non-null once the update dialog has been built, which limits the reminder to at most
     * one showing per activity instance.
     */
    private Dialog updateDialog;
    /**
     * Mirrors the type chosen by the most recently constructed LoadListAsync.
     */
    public int type;
    private CustomGridView gridArticleView;
    private LinearLayout.LayoutParams listArticleViewParam;
    private SAXBaseParser saxBaseParser;
    /**
     * Filled by get_list_of_share and indexed by dialog position in callSpinnerPopup; installed
     * apps are added to the chooser first and in the same order, so their positions line up with
     * this list.
     */
    public List<ResolveInfo> listOfApps;
    /**
     * Static and replaced each time favorites are opened; onDestroy closes whichever instance is
     * current.
     */
    public static DBController dbController;
    /**
     * Single container for the active screen. Its tag names that screen, such as a feed file name,
     * "livetv", "aboutus", "favorite" or "notification_all", and onBackPressed branches on it.
     */
    private LinearLayout addView;
    private View progress_bar, mSlideMenu;
    /**
     * Version data passed in the launch extras under "version_map"; onPostExecute reads its
     * is_mandate, update_available, latest_app_version and reminder_frequency keys.
     */
    HashMap<String, String> versionMap = null;
    private FavoriteView favoriteView;
    /**
     * When non-null, LoadListAsync and AboutUsAsync reuse this entity instead of fetching a feed;
     * LoadListAsync resets it to null after use so the next load fetches again.
     */
    private Object previousSaved;
    public ContactUsEntity contactUsEntity;
    public AboutUsEntity aboutUsEntity;
    /**
     * Launch flags from the notification extras; together with the tray message and share link
     * below, they decide whether the share chooser opens at the end of onCreate.
     */
    private boolean isFromNotification = false;

    private boolean isNotificationForLiveTV = false;

    private boolean FromNotificationTrayShareClick = false;

    private String FromNotificationTrayMessage = "";

    private String FromNotificationTrayShareUrl = "";

    ListNotificationView listNotificationView;
    ListArticleView listArticleView;
    /**
     * Log tag prefix for the notification extras logged in onCreate.
     */
    public static String NOTIFICATION_TRAY = "NOTIFICATION TRAY";
    @Override
    public void onCreate(Bundle arg0) {
        // Both the menu's behind view and the main layout are set before any findViewById call
        // below, since every view lookup depends on them.
        super.onCreate(arg0);
        setBehindContentView(R.layout.menu_frame);
        setContentView(R.layout.activity_business_today_main);
        saxBaseParser = new SAXBaseParser(BusinessTodayMainActivity.this);
        // Any failure while reading extras is swallowed, leaving the defaults in place: false
        // flags, empty tray strings and a null versionMap, which in turn disables the update
        // reminder.
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Unchecked cast of the serialized map; a value of another type would throw here
                // and be caught below.
                versionMap = (HashMap<String, String>) bundle
                        .getSerializable("version_map");
                isFromNotification = getIntent().getExtras().getBoolean(
                        "isFromNotification");
                isNotificationForLiveTV = getIntent().getExtras()
                        .getBoolean("isNotificationForLiveTV");
                FromNotificationTrayShareClick=bundle.getBoolean("NotificationTrayShareClick");
                FromNotificationTrayMessage=bundle.getString("NotificationTrayMessage","");
                FromNotificationTrayShareUrl=bundle.getString("NotificationTrayShareUrl","");

                Log.e(NOTIFICATION_TRAY+"-message",FromNotificationTrayMessage);
                Log.e(NOTIFICATION_TRAY+"-shareURL",FromNotificationTrayShareUrl);
                Log.e(NOTIFICATION_TRAY+"-shareClick",String.valueOf(FromNotificationTrayShareClick));
                Log.e(NOTIFICATION_TRAY+"-fromNotification",String.valueOf(isFromNotification));


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        titleTypeFace = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Condensed.ttf");
        textTypeFace = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Regular.ttf");
        progress_bar = findViewById(R.id.progress_bar);
        // Hidden until a load starts; each view-building path hides it again once its view is
        // attached.
        progress_bar.setVisibility(View.GONE);
        addView = (LinearLayout) findViewById(R.id.add_views);

        sm = getSlidingMenu();
        // The menu opens from the left, can be dragged only from the screen margin, and takes its
        // width from a dimension resource.
        sm.setMode(SlidingMenu.LEFT);
        sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        sm.setBehindWidthRes(R.dimen.one_twenty);
        setSlidingActionBarEnabled(true);

        ImageView image_toolbar_logo = (ImageView) findViewById(R.id.txt_header_title);
        mSectionHeader = (TextView) findViewById(R.id.txt_header_subtitle);
        mRootToolBar = (RelativeLayout) findViewById(R.id.root_tool_bar);
        mMainTabs = (TabLayout) findViewById(R.id.tab_strip);
        mMainTabs.setTabMode(TabLayout.MODE_AUTO);
        int color = ContextCompat.getColor(this, R.color.black);
        mMainTabs.setTabTextColors(color, color);
        mSlideMenu = findViewById(R.id.img_slide_header);

        mSlideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sm.toggle();
            }
        });
        // Both names refer to the same list object as the splash screen's sections, not a copy.
        SectionItems = SplashScreenActivity.sections;
        listArticleViewParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The logo returns to the first section. When tab 0 is already selected, or none is
        // (position -1), selecting it would not fire onTabSelected, so the load is started here.
        // From any other tab, setTabPos(0) fires onTabSelected, which starts the load, so starting
        // one here as well would load twice.
        image_toolbar_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addView.removeAllViews();
                progress_bar.setVisibility(View.VISIBLE);
                if (liveTv_View != null) {
                    liveTv_View.destroy();
                }
                if (mMainTabs.getSelectedTabPosition() <= 0) {
                    new LoadListAsync(SplashScreenActivity.sections.get(0).getSectionName(),
                            SplashScreenActivity.sections.get(0).getSectionUrl()).execute();
                }
                setTabPos(0);
            }
        });

        // Only a visibility of exactly "1" (ignoring case) puts a section in the tab strip; empty
        // or other values keep it reachable only from the drawer.
        for (int i = 0; i < SplashScreenActivity.sections.size(); i++) {
            if (!TextUtils.isEmpty(SplashScreenActivity.sections.get(i)
                    .getSectionVisibility())
                    && SplashScreenActivity.sections.get(i)
                    .getSectionVisibility().equalsIgnoreCase("1")) {
                navItems.add(SplashScreenActivity.sections.get(i));

            }
        }

        // Tabs are added before the selection listener is attached at the end of this method. The
        // automatic selection of the first added tab therefore starts no load, and the initial
        // content comes from loadHome or callLiveTV below.
        ManipulateMainNavigator();

        // When the launch comes from a Live TV notification, the tab named "Live TV" is found by
        // name and opened directly, skipping home. A missing tab or any exception falls back to home.
        if (isNotificationForLiveTV == true) {

            try {
                boolean liveTvFound = false;
                // The loop does not stop at the first match, so if several tabs are named Live TV,
                // the last one ends up selected and shown.
                for (int i = 0; i < navItems.size(); i++) {
                    if (navItems.get(i).getSectionName()
                            .equalsIgnoreCase("Live TV")) {

                        mMainTabs.setVisibility(View.VISIBLE);
                        mSectionHeader.setVisibility(View.GONE);
                        setTabPos(i);
                        // callLiveTV posts its work to the UI thread, so the live view is attached
                        // after this method returns.
                        callLiveTV(navItems.get(i).getSectionUrl());
                        liveTvFound = true;
                    }

                }
                if (!liveTvFound) {
                    loadHome();
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadHome();
            }
        } else {
            loadHome();
        }

        // A tab is matched to its section by exact, case-sensitive text. Each matching section
        // clears the container, destroys any live TV view and starts a load. setTabPos(i)
        // re-selects the tab that is already selected, which the TabLayout reports as a reselect,
        // so it does not recurse back into this method.
        mMainTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                for (int i = 0; i < navItems.size(); i++) {
                    if (tab.getText().equals(navItems.get(i).getSectionName())) {
                        addView.removeAllViews();
                        progress_bar.setVisibility(View.VISIBLE);
                        if (liveTv_View != null) {
                            liveTv_View.destroy();
                        }
                        new LoadListAsync(navItems.get(i).getSectionName(),
                                navItems.get(i).getSectionUrl()).execute();
                        mMainTabs.setVisibility(View.VISIBLE);
                        mSectionHeader.setVisibility(View.GONE);
                        setTabPos(i);
                    }

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Starts the periodic timer, which onPause cancels.
        callAsynchronousTask();

        // The share chooser opens only for a notification launch that came from the tray's share
        // action. Empty extras are replaced by a default title and link, so the list always holds
        // exactly two entries, in the text-then-link order that callSpinnerPopup reads.
        if (isFromNotification && FromNotificationTrayShareClick)
        {
            ArrayList<String> uri = new ArrayList<String>();

            if (!TextUtils.isEmpty(FromNotificationTrayMessage))
            {
                uri.add(FromNotificationTrayMessage);
            }
            else
            {
                uri.add("Business Today - business magazine and journal-related article");
            }
            if (!TextUtils.isEmpty(FromNotificationTrayShareUrl))
            {
                uri.add(FromNotificationTrayShareUrl);
            }
            else
            {
                uri.add("http://bit.ly/2tUV9aM");
            }

            callSpinnerPopup(uri);
        }
    }

    /**
     * Opens the first entry of Utils.sections and selects tab 0. When that list is null or empty,
     * the container is cleared and a toast is shown instead. Unlike the other load paths, this
     * method does not show the progress bar.
     */
    private void loadHome() {
        if (liveTv_View != null) {
            liveTv_View.destroy();
        }
        try {
            if (Utils.sections != null && Utils.sections.size() > 0) {
                new LoadListAsync(Utils.sections.get(0).getSectionName(),
                        Utils.sections.get(0).getSectionUrl()).execute();
            } else {
                if(addView!=null){
                    addView.removeAllViews();
                }
                Toast.makeText(this,
                        R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not a load started. If tab 0 is already selected, this only makes the
        // tabs visible and starts no second load.
        setTabPos(0);
    }

    /**
     * Public form of the logo-click behaviour: it starts the load itself only when tab 0 is
     * selected or no tab is, because otherwise selecting tab 0 triggers onTabSelected, which loads
     * it.
     */
    public void loadHomeScreen(){
        if (liveTv_View != null) {
            liveTv_View.destroy();
        }
        addView.removeAllViews();
        progress_bar.setVisibility(View.VISIBLE);
        if (mMainTabs.getSelectedTabPosition() <= 0) {
            new LoadListAsync(SplashScreenActivity.sections.get(0).getSectionName(),
                    SplashScreenActivity.sections.get(0).getSectionUrl()).execute();
        }
        setTabPos(0);

    }
    /**
     * Called from the parsing methods on the AsyncTask's worker thread, so the screen report is
     * posted to the main looper rather than made directly.
     */
    private void trackScreenFirebase(final String screen) {
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread
                if (BusinessTodayMainActivity.this != null) {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(BusinessTodayMainActivity.this);
                    firebaseAnalytics.setCurrentScreen(BusinessTodayMainActivity.this, screen, null);
                }
            }
        });

    }
    /**
     * Invoked from doInBackground, so the view work is posted to the UI thread. It creates a new
     * DBController each time, replacing the static one, and hides the progress bar itself, because
     * onPostExecute has no branch for favorites.
     */
    private void callFavorites() {
        runOnUiThread(new Runnable() {
            public void run() {
                dbController = new DBController(BusinessTodayMainActivity.this);
                favoriteView = new FavoriteView(
                        BusinessTodayMainActivity.this);
                addView.setTag("favorite");
                addView.addView(favoriteView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
                progress_bar.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Most recent live TV view. Every load path calls destroy on it before replacing the content,
     * and the field keeps the destroyed instance until callLiveTV creates a new one.
     */
    private LiveTvView liveTv_View;

    /**
     * Loads one section. The constructor picks the type and the final URL on the calling thread,
     * doInBackground fetches and parses, and onPostExecute attaches the view for the parsed types
     * or shows the network alert when parsing produced nothing.
     */
    class LoadListAsync extends AsyncTask<Void, Void, Void> {
        String url;
        private String screen;
        int type;

        GridSectionEntity gridSectionEntity;
        ListArticleEntity listArticleEntity;
        NotificationHubEntity notificationHubEntity;

        LoadListAsync(String screen, String sectionUrl) {
            // The order of the checks matters. Notification, live TV and about-us URLs are
            // recognised first, so their slashes do not make them grid sections. A value
            // containing "/" and no "blog" is a grid path, where the first three characters are
            // dropped: "ab/home.xml" becomes "home.xml" after the feed base. Slash-free values are
            // a section listing, favorites when empty, or a plain story list. A null URL throws at
            // trim, in the caller's thread.
            sectionUrl = sectionUrl.trim();
            this.screen = screen;
            if (sectionUrl.contains("notification_all")) {
                // type is a field of the task, set here on the calling thread before execute(),
                // and copied to the activity's field once the constructor has chosen it.
                type = isNotification;
                url = sectionUrl;
            } else if (sectionUrl.contains("livetv.xml")) {
                type = isLiveTV;
                url = sectionUrl;
            } else if (sectionUrl.contains("aboutus.xml")) {
                type = isAboutUs;
                url = sectionUrl;
            } else if (sectionUrl.contains("/")
                    && !sectionUrl.contains("blog")) {
                type = isGrid;
                url = "http://feeds.news-feeds.example/bt_wp_app/"
                        + sectionUrl.substring(3);
            } else if (sectionUrl.contains("sectionlisting")) {
                type = isSection;
                url = "http://feeds.news-feeds.example/bt_wp_app/stories/"
                        + sectionUrl;
            } else if ((TextUtils.isEmpty(sectionUrl))) {
                type = isFavorites;
                url = sectionUrl;
            } else {
                type = isList;
                url = "http://feeds.news-feeds.example/bt_wp_app/stories/"
                        + sectionUrl;
            }
            BusinessTodayMainActivity.this.type = type;
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // With nothing saved, the type chooses the work. Grid and section share the grid
            // parser, while favorites, about-us and live TV only schedule their own UI. Any
            // exception is swallowed, leaving the entity null, which onPostExecute turns into the
            // network alert for the four types it renders.
            if ((previousSaved) == null) {

                try {
                    if (type == isGrid) {
                        gridSectionParsing();
                    } else if (type == isList) {
                        listSectionParsing();
                    } else if (type == isSection) {
                        gridSectionParsing();
                    } else if (type == isNotification) {
                        notificationSectionParsing();
                    } else if (type == isFavorites) {
                        callFavorites();
                    } else if (type == isAboutUs) {
                        callAboutUs(url);
                    } else if (type == isLiveTV) {
                        callLiveTV(url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (previousSaved instanceof GridSectionEntity) {
                // Restore path: the saved entity is reused without network access. For photo and
                // video sections, url is reset so onPostExecute derives the right base path and
                // tag from it.
                type = isGrid;
                gridSectionEntity = (GridSectionEntity) previousSaved;
                if (gridSectionEntity.getSection().contains("photo")) {
                    url = "http://feeds.news-feeds.example/bt_wp_app/photos/photosectionlisting.xml";
                } else if (gridSectionEntity.getSection().contains(
                        "video")) {
                    url = "http://feeds.news-feeds.example/bt_wp_app/videos/videsectionlist.xml";
                }
                previousSaved = null;
            } else if (previousSaved instanceof ListArticleEntity) {
                type = isList;
                listArticleEntity = (ListArticleEntity) previousSaved;
                previousSaved = null;
            } else if (previousSaved instanceof NotificationHubEntity) {
                type = isNotification;
                notificationHubEntity = (NotificationHubEntity) previousSaved;
                previousSaved = null;
            }

            return null;
        }

        /**
         * Parses the story list into listArticleEntity. The screen is reported to both analytics
         * trackers as soon as the stream is requested, even when it turns out to be null. A null
         * stream or a parse error leaves the entity null.
         */
        private void listSectionParsing() {
            InputStream inputStream = null;
            try {
                XMLReader reader = saxBaseParser.getXmlReader();
                ListArticleXmlHandler listSectionHandler = new ListArticleXmlHandler();
                reader.setContentHandler(listSectionHandler);
                inputStream = saxBaseParser.getInputStream(url);
                SplashScreenActivity.analyticTracker.trackScreen(screen);
                trackScreenFirebase(screen);
                if (inputStream != null) {
                    reader.parse(new InputSource(inputStream));
                    listArticleEntity = listSectionHandler.getListArticleEntity();
                }

            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Shared by the grid and section types; the same handler yields gridSectionEntity, which
         * the two onPostExecute branches render differently.
         */
        private void gridSectionParsing() {
            InputStream inputStream = null;
            try {
                XMLReader reader = saxBaseParser.getXmlReader();
                GridSectionHandler gridSectionHandler = new GridSectionHandler();
                reader.setContentHandler(gridSectionHandler);
                inputStream = saxBaseParser.getInputStream(url);
                SplashScreenActivity.analyticTracker.trackScreen(screen);
                trackScreenFirebase(screen);
                if (inputStream != null) {
                    reader.parse(new InputSource(inputStream));
                    gridSectionEntity = gridSectionHandler.getGridSectionEntity();
                }

            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * Parses the notification feed into notificationHubEntity. Unlike the other parsers, it
         * also catches any other exception, so a failure inside the handler leaves the entity null
         * instead of reaching doInBackground's catch.
         */
        private void notificationSectionParsing() {
            InputStream inputStream = null;
            try {
                XMLReader reader = saxBaseParser.getXmlReader();
                NotificationHubHandler notificationHubHandler = new NotificationHubHandler();
                reader.setContentHandler(notificationHubHandler);
                inputStream = saxBaseParser.getInputStream(url);
                SplashScreenActivity.analyticTracker.trackScreen(screen);
                trackScreenFirebase(screen);
                if (inputStream != null) {
                    reader.parse(new InputSource(inputStream));
                    notificationHubEntity = notificationHubHandler
                            .getNotificationHubEntity();
                }

            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onPostExecute(Void result) {

            // For a grid, the URL is split at its last slash: "x/y/home.xml" gives the base "x/y/"
            // for the grid's item links and the tag "home.xml", which onBackPressed treats as the
            // home screen.
            if (type == isGrid) {
                if (gridSectionEntity != null) {
                    gridArticleView = new CustomGridView(BusinessTodayMainActivity.this,
                            gridSectionEntity.getGridSectionItems(),
                            url.substring(0, url.lastIndexOf("/") + 1));
                    addView.addView(gridArticleView, listArticleViewParam);
                    addView.setTag(url.substring(url.lastIndexOf("/") + 1));
                    progress_bar.setVisibility(View.GONE);
                } else {
                    createNetworkAlert();
                }
            } else if (type == isList) {
                if (listArticleEntity != null) {
                    listArticleView = new ListArticleView(BusinessTodayMainActivity.this, listArticleEntity, url, screen);
                    addView.addView(listArticleView, listArticleViewParam);
                    addView.setTag(url.substring(url.lastIndexOf("/") + 1));
                    progress_bar.setVisibility(View.GONE);
                } else {
                    createNetworkAlert();
                }
            } else if (type == isSection) {
                // Section listings render with a fixed stories base path rather than one derived
                // from url; only the tag comes from the URL.
                if (gridSectionEntity != null) {
                    SectionArticleView sectionArticleView = new SectionArticleView(
                            BusinessTodayMainActivity.this,
                            gridSectionEntity.getGridSectionItems(),
                            "http://feeds.news-feeds.example/bt_wp_app/stories/", screen);
                    addView.addView(sectionArticleView, listArticleViewParam);
                    addView.setTag(url.substring(url.lastIndexOf("/") + 1));
                    progress_bar.setVisibility(View.GONE);
                } else {
                    createNetworkAlert();
                }
            } else if (type == isNotification) {
                // The notification view gets the full URL plus its file name, while the container
                // tag is fixed as "notification_all".
                if (notificationHubEntity != null) {
                    listNotificationView = new ListNotificationView(
                            BusinessTodayMainActivity.this,
                            notificationHubEntity, url,
                            url.substring(url.lastIndexOf("/") + 1));
                    addView.addView(listNotificationView,
                            listArticleViewParam);
                    addView.setTag("notification_all");
                    progress_bar.setVisibility(View.GONE);
                } else {
                    createNetworkAlert();
                }
            }

            // Left empty if the package lookup fails. An empty version never equals a real latest
            // version, so the reminder can still show.
            String NowVersion = "";
            try {
                PackageInfo pinfo = getPackageManager().getPackageInfo(
                        getPackageName(), 0);
                NowVersion += pinfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            SharedPreferences sharedValue = PreferenceManager
                    .getDefaultSharedPreferences(BusinessTodayMainActivity.this);
            updateCount = sharedValue.getInt("update_count", 0);

            // The reminder needs no dialog shown yet in this activity, version data present,
            // is_mandate and update_available both "0", and an installed version differing from
            // latest_app_version. With reminder_frequency "3", it shows while the stored count is
            // 0, 1 or 2, and the third cancel raises it to 3, which stops it. The check runs after
            // every section load, including failed ones.
            if (updateDialog == null
                    && versionMap != null
                    && (versionMap.get("is_mandate").equals("0"))
                    && (versionMap.get("update_available").equals("0"))
                    && (!NowVersion.equals(versionMap.get("latest_app_version")))) {
                int frequency = Integer.parseInt(versionMap
                        .get("reminder_frequency"));
                if (updateCount < frequency) {
                    showUpdatePopUp();
                }
            }

            super.onPostExecute(result);
        }
    }

    /**
     * Fetches the about-us feed, then the contact feed, and builds the about-us view; the result
     * is cached in aboutUsView so later visits reuse it.
     */
    class AboutUsAsync extends AsyncTask<Void, Void, Void> {
        String mSectionUrl = "";

        AboutUsAsync(String sectionUrl) {
            mSectionUrl = sectionUrl;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            if ((previousSaved) == null) {
                InputStream inputStream = null;
                try {
                    XMLReader reader = saxBaseParser.getXmlReader();
                    AboutUsHandler aboutUsHandler = new AboutUsHandler();
                    reader.setContentHandler(aboutUsHandler);
                    inputStream = saxBaseParser.getInputStream(mSectionUrl);
                    SplashScreenActivity.analyticTracker.trackScreen("About US");
                    trackScreenFirebase("About US");
                    if (inputStream != null) {
                        reader.parse(new InputSource(inputStream));
                        aboutUsEntity = aboutUsHandler.getEntity();
                    }
                    // The same XMLReader is reused with a new handler for the contact feed. The
                    // contact entity is attached to aboutUsEntity only when the about-us parse
                    // produced an entity.
                    ContactUsHandler contactUsHandler = new ContactUsHandler();
                    reader.setContentHandler(contactUsHandler);
                    String contactUsUrl = "http://feeds.news-feeds.example/magazine/contactus.xml";
                    inputStream = saxBaseParser.getInputStream(contactUsUrl);
                    if (inputStream != null) {
                        reader.parse(new InputSource(inputStream));
                        contactUsEntity = contactUsHandler.getEntity();
                        if (aboutUsEntity != null) {
                            aboutUsEntity.setContactUsEntity(contactUsEntity);
                        }
                    }
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (inputStream != null)
                            inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Restore path: reuses a saved entity without fetching. Unlike LoadListAsync, it
                // leaves previousSaved set.
                aboutUsEntity = (AboutUsEntity) previousSaved;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The view is built even when parsing failed and aboutUsEntity is null; no network
            // alert is shown on this path.
            aboutUsView = new AboutUsView(
                    BusinessTodayMainActivity.this, aboutUsEntity);
            addView.removeAllViews();
            addView.setTag("aboutus");
            addView.addView(aboutUsView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            progress_bar.setVisibility(View.GONE);
            super.onPostExecute(result);
        }
    }

    /**
     * Fetches market index values and writes the first two entries into the header's two text
     * views.
     */
    class SenSexAsyn extends AsyncTask<Void, Void, Void> {
        ArrayList<SenSexEntity> mSenSexEntity;

        @Override
        protected Void doInBackground(Void... arg0) {
            InputStream inputStream = null;
            try {
                XMLReader reader = saxBaseParser.getXmlReader();
                SenSexXmlHandler senSexXmlHandler = new SenSexXmlHandler();
                reader.setContentHandler(senSexXmlHandler);
                inputStream = saxBaseParser
                        .getInputStream("http://markets.hosting-provider.example/SensexNiftyFeed.aspx");
                if (inputStream != null) {
                    reader.parse(new InputSource(inputStream));
                    mSenSexEntity = senSexXmlHandler.getSenSexEntity();
                }

            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Entry 0 is shown as the Sensex value and entry 1 as the Nifty value. A one-entry
                // list sets the first label and then throws at get(1), which the catch swallows,
                // so the second label keeps its old text.
                if (mSenSexEntity != null && mSenSexEntity.size() > 0) {
                    TextView senSex_Tv = (TextView) findViewById(R.id.sen_sex);
                    TextView nifty_Tv = (TextView) findViewById(R.id.nifty);
                    senSex_Tv.setText("SENSEX : "
                            + mSenSexEntity.get(0).getCurrentValue());
                    nifty_Tv.setText("NIFTY : "
                            + mSenSexEntity.get(1).getCurrentValue());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Reads the display settings feed and starts the market-value task only when that feed allows
     * it.
     */
    class ShowNiftyAsync extends AsyncTask<Void, Void, Void> {
        NiftyEntity niftyEntity;

        @Override
        protected Void doInBackground(Void... arg0) {
            InputStream inputStream = null;
            try {
                XMLReader reader = saxBaseParser.getXmlReader();
                NiftyXmlHandler niftyXmlHandler = new NiftyXmlHandler();
                reader.setContentHandler(niftyXmlHandler);
                inputStream = saxBaseParser
                        .getInputStream("http://feeds.news-feeds.example/bt_wp_app/stories/niftysetting.xml");
                if (inputStream != null) {
                    reader.parse(new InputSource(inputStream));
                    niftyEntity = niftyXmlHandler.getNiftyEntity();
                }
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (niftyEntity != null) {
                    // Any value other than "0" (ignoring case) for the show flag starts
                    // SenSexAsyn; a null flag throws and is caught below.
                    if (!niftyEntity.getShowSensexNiftyFeed().equalsIgnoreCase(
                            "0")) {
                        new SenSexAsyn().execute();
                    }
                    niftyEntity.getShowMarketing()
                            .equalsIgnoreCase("0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(result);
        }
    }

    /**
     * The first call starts AboutUsAsync. Later calls reattach the cached view on the UI thread,
     * because this method is reached from doInBackground.
     */
    private void callAboutUs(String sectionUrl) {
        if (aboutUsView == null) {
            new AboutUsAsync(sectionUrl).execute();
        } else {
            try {
                runOnUiThread(new Runnable() {
                    public void run() {
                        addView.removeAllViews();
                        addView.addView(aboutUsView,
                                new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT));
                        progress_bar.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Set on every call, so the tag is "aboutus" even before AboutUsAsync finishes;
        // onPostExecute sets it again.
        addView.setTag("aboutus");
    }

    /**
     * Always builds a new LiveTvView for the given URL and replaces the container content on the
     * UI thread. The "livetv" tag makes onBackPressed forward back presses to this view.
     */
    private void callLiveTV(final String sectionUrl) {
        runOnUiThread(new Runnable() {
            public void run() {
                liveTv_View = new LiveTvView(BusinessTodayMainActivity.this, sectionUrl);
                addView.removeAllViews();
                addView.addView(liveTv_View, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
                progress_bar.setVisibility(View.GONE);
                addView.setTag("livetv");
            }
        });

    }

    /**
     * Shows the update reminder. It cannot be dismissed by back or an outside touch, so the user
     * must choose a button: update opens the store page for APP_NAME, and cancel adds one to the
     * persisted dismissal count.
     */
    public void showUpdatePopUp() {
        updateDialog = new Dialog(this, R.style.myDialog);
        updateDialog.setContentView(R.layout.update_popup);
        Button cancel = (Button) updateDialog.findViewById(R.id.cancel);
        Button update = (Button) updateDialog.findViewById(R.id.update);
        update.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent viewIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + APP_NAME));
                startActivity(viewIntent);
                updateDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                SharedPreferences sharedValue = PreferenceManager
                        .getDefaultSharedPreferences(BusinessTodayMainActivity.this);
                SharedPreferences.Editor edit = sharedValue.edit();
                // Increments the field and stores it at once, so the count survives restarts and
                // keeps reducing the remaining reminders.
                edit.putInt("update_count", ++updateCount);
                edit.apply();
            }
        });

        updateDialog.setCancelable(false);
        updateDialog.show();

    }

    /**
     * Shown when a feed produced no entity. It is posted to the UI thread and cannot be cancelled,
     * so the user must choose Settings or Cancel.
     */
    public void createNetworkAlert() {
        runOnUiThread(new Runnable() {
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        BusinessTodayMainActivity.this);
                builder.setTitle("Connection Failed");
                builder.setMessage(
                        "To use the Business Today application You need to be connected to a network. Please turn on the mobile network or WiFi")
                        .setCancelable(false)
                        .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent packageIntent = new Intent(Settings.ACTION_SETTINGS);
                                packageIntent.putExtra("only_access_points", true);
                                packageIntent.putExtra("extra_prefs_show_button_bar", true);
                                packageIntent.putExtra("wifi_enable_next_on_connect", true);
                                // Request code 201 makes onActivityResult reload the first section
                                // when the user returns from settings.
                                startActivityForResult(packageIntent, 201);

                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel only hides the spinner; the container stays empty until another
                        // section is chosen.
                        if (progress_bar != null) {
                            progress_bar.setVisibility(View.GONE);
                        }

                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Either request code reloads the first section, whatever the result code.
        if (requestCode == 201) {
            loadHome();
        }
        if(requestCode == 4444){
            loadHome();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the static controller that was last created by callFavorites, if favorites were
        // opened at all.
        if (dbController != null)
            dbController.close();
    }

    @Override
    public void switchTab(int position) {
        sm.toggle();
        addView.removeAllViews();
        progress_bar.setVisibility(View.VISIBLE);
        if (liveTv_View != null) {
            liveTv_View.destroy();
        }
        // Recorded before any selection change, so the check below can tell whether onTabSelected
        // has already started a load.
        int selectedBefore = mMainTabs.getSelectedTabPosition();
        // A visible section selects its tab, which loads it through onTabSelected when that tab
        // changes. A hidden section hides the tabs and shows its name as a header title instead.
        if (!TextUtils.isEmpty(SectionItems.get(position).getSectionVisibility())
                && SectionItems.get(position).getSectionVisibility().equalsIgnoreCase("1")) {
            mMainTabs.setVisibility(View.VISIBLE);
            mSectionHeader.setVisibility(View.GONE);
            setTabPosOnLeftNavClick(SectionItems.get(position).getSectionName());

        } else {
            mMainTabs.setVisibility(View.GONE);
            mSectionHeader.setVisibility(View.VISIBLE);
            mSectionHeader.setText(SectionItems.get(position).getSectionName());

        }
        // An unchanged selection means onTabSelected did not fire, so the load is started here.
        // This covers every hidden section and a visible section whose tab was already selected.
        // For example, a hidden section at drawer position 5 keeps the current tab, so this branch
        // loads it.
        if (mMainTabs.getSelectedTabPosition() == selectedBefore) {
            new LoadListAsync(SectionItems.get(position).getSectionName(),
                    SectionItems.get(position).getSectionUrl()).execute();
        }


    }

    @Override
    public void onBackPressed() {
        try {
            // A first back press on home, or before any screen has loaded, arms exit for 10
            // seconds. A second press within that window finishes the activity. The flag is
            // cleared from a background thread after the delay.
            if (addView.getTag() == null || addView.getTag().equals("home.xml")) {
                if (exit) {
                    finish();
                } else {
                    exit = true;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(10000);
                                if (exit) {
                                    exit = false;
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                    Toast.makeText(BusinessTodayMainActivity.this, "Press back again to exit", Toast.LENGTH_SHORT).show();
                }
            } else if (addView.getTag().equals("livetv")) {
                // On live TV, back is handed to the view, and the activity neither exits nor
                // changes screens.
                if (liveTv_View != null) {
                    liveTv_View.onBackPressed();
                }
            } else {
                // Any other screen returns to the first section. The load starts here only when
                // tab 0 is already selected or none is; otherwise setTabPos(0) triggers
                // onTabSelected, which does the loading.
                addView.removeAllViews();
                progress_bar.setVisibility(View.VISIBLE);
                if (liveTv_View != null) {
                    liveTv_View.destroy();
                }
                if (mMainTabs.getSelectedTabPosition() <= 0) {
                    new LoadListAsync(SplashScreenActivity.sections.get(0).getSectionName(),
                            SplashScreenActivity.sections.get(0).getSectionUrl()).execute();
                }
                setTabPos(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Timer timer;

    /**
     * The Handler is bound to the looper of the thread that calls this method, which is the main
     * thread from onCreate, so posted work runs there. The task runs immediately and then every
     * 30000 ms until onPause cancels the timer.
     */
    public void callAsynchronousTask() {
        final Handler handler = new Handler();
        timer = new Timer();
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    public void run() {

                    }
                });
            }
        };
        timer.schedule(doAsynchronousTask, 0, 30000);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
        // Cleared after cancelling because a cancelled Timer cannot be scheduled again.
        timer = null;

    }


    /**
     * Adds one tab per visible section in list order, which keeps tab indexes and navItems indexes
     * equal.
     */
    private void ManipulateMainNavigator() {
        for (int i = 0; i < navItems.size(); i++) {
            TabLayout.Tab tab = mMainTabs.newTab();
            tab.setText(navItems.get(i).getSectionName());
            mMainTabs.addTab(tab);
        }

    }

    /**
     * Always shows the tabs and hides the section header. An out-of-range position returns a null
     * tab and changes nothing. Selecting the tab that is already selected counts as a reselect,
     * which starts no load.
     */
    private void setTabPos(int pos) {
        mMainTabs.setVisibility(View.VISIBLE);
        mSectionHeader.setVisibility(View.GONE);
        try {
            TabLayout.Tab tab = mMainTabs.getTabAt(pos);
            if (tab != null) {
                tab.select();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the tab by case-insensitive name. If several match, the last one wins, and a name
     * found nowhere falls back to tab 0.
     */
    private void setTabPosOnLeftNavClick(String text) {
        mMainTabs.setVisibility(View.VISIBLE);
        mSectionHeader.setVisibility(View.GONE);
        try {
            int selectedIndex = 0;
            for (int i = 0; i < navItems.size(); i++) {
                if (navItems.get(i).getSectionName().equalsIgnoreCase(text)) {
                    selectedIndex = i;
                }
            }
            TabLayout.Tab tab = mMainTabs.getTabAt(selectedIndex);
            if (tab != null) {
                tab.select();
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Expects uri.get(0) to be the share text or title and uri.get(1) the link; fewer than two
     * entries throws here. Each dialog row either sends directly to an installed app or opens a
     * web share page for a service that is not installed.
     */
    protected void callSpinnerPopup(final ArrayList<String> uri) {

        final String FirstTrim = uri.get(0).trim();
        final String SecondTrim = uri.get(1).trim();

        final ArrayList<AppModel> list_app = get_list_of_share();

        CustomShareAdapter mAdapter = new CustomShareAdapter(
                BusinessTodayMainActivity.this, R.layout.spinner_share_view,
                list_app);

        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setTitle("Share with...");
        ab.setAdapter(mAdapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int position) {

                // For package rows, the dialog position also indexes listOfApps, because
                // get_list_of_share adds installed apps first in the same order as the query
                // result.
                AppModel storeList = list_app.get(position);
                if (storeList.getType().equals("package")) {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // A label containing "mail" (case-sensitive) puts the text in the subject,
                    // with a fallback subject when it is empty, and sends the link alone as the
                    // body.
                    if (storeList.getName().contains("mail")) {
                        if (!TextUtils.isEmpty(FirstTrim)) {
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                                    FirstTrim);
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                                    "[Business Today]");
                        }
                        shareIntent.putExtra(Intent.EXTRA_TEXT, SecondTrim);

                        int index_email = position;
                        if (index_email >= 0) {
                            ResolveInfo email_rs = listOfApps
                                    .get(index_email);
                            // make it email app
                            shareIntent.setClassName(
                                    email_rs.activityInfo.packageName,
                                    email_rs.activityInfo.name);
                            startActivity(shareIntent);
                        }

                    } else {
                        // Other apps get one body: the text and link on separate lines, or just
                        // the link when the text is empty.
                        if (!TextUtils.isEmpty(FirstTrim)) {
                            shareIntent.putExtra(Intent.EXTRA_TEXT, FirstTrim
                                    + "\n" + SecondTrim);
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_TEXT, SecondTrim);
                        }

                        ResolveInfo email_rs = listOfApps.get(position);
                        shareIntent.setClassName(
                                email_rs.activityInfo.packageName,
                                email_rs.activityInfo.name);
                        startActivity(shareIntent);
                    }
                } else {
                    // Browser rows build a web share address from the encoded link and text. The
                    // one-argument URLEncoder.encode uses the platform's default charset.
                    String shareUrl = "";

                    String encodedUrl = URLEncoder.encode(SecondTrim);
                    String encodedText = URLEncoder.encode(FirstTrim);

                    // A name matching none of the three cases leaves shareUrl empty. Opening that
                    // address fails, and the catch below swallows the failure.
                    switch (storeList.getName()) {
                        case "Facebook":
                            shareUrl = "https://www.facebook.com/sharer.php?u="
                                    + encodedUrl + "&t=" + encodedText;
                            break;
                        case "Twitter":
                            shareUrl = "http://twitter.com/intent/tweet?source=sharethiscom&text="
                                    + encodedText + "&url=" + encodedUrl;
                            break;
                        case "Google Plus":
                            shareUrl = "https://plus.google.com/share?url="
                                    + encodedUrl;
                            break;
                    }

                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(shareUrl));
                        startActivity(viewIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        AlertDialog alert = ab.create();
        alert.show();

    }

    /**
     * Builds the chooser rows. Every app that accepts plain-text sends comes first, then a browser
     * fallback row for each of the three social services whose app was not found among them. The
     * query result is stored in listOfApps so row positions can be mapped back to activities.
     */
    private ArrayList<AppModel> get_list_of_share() {

        ArrayList<AppModel> list = new ArrayList<AppModel>();

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        boolean isFacebook = false;
        boolean isTwitter = false;
        boolean isGooglePlus = false;

        PackageManager packManager = getPackageManager();
        // Replaced on every call, so the list always matches the dialog most recently built.
        listOfApps = packManager.queryIntentActivities(share, 0);

        for (ResolveInfo resolveInfo : listOfApps) {

            // Matched by exact package name; the flags only control whether a fallback row is
            // added, not where the installed app appears.
            if (resolveInfo.activityInfo.packageName.equals("com.facebook.katana")) {
                isFacebook = true;
            }
            if (resolveInfo.activityInfo.packageName.equals("com.twitter.android")) {
                isTwitter = true;
            }
            if (resolveInfo.activityInfo.packageName.equals("com.google.android.apps.plus")) {
                isGooglePlus = true;
            }

            AppModel temp_spinner_obj = new AppModel();
            temp_spinner_obj.setIcon(resolveInfo.loadIcon(packManager));
            temp_spinner_obj.setName(String.valueOf(resolveInfo.loadLabel(packManager)));
            temp_spinner_obj.setType("package");

            list.add(temp_spinner_obj);

        }


        // Fallback rows have the type "browser", which makes callSpinnerPopup open a web share
        // page instead of indexing listOfApps.
        if (isFacebook == false) {
            AppModel temp_spinner_obj = new AppModel();
            temp_spinner_obj.setIcon(getResources().getDrawable(R.drawable.fb_share));
            temp_spinner_obj.setName("Facebook");
            temp_spinner_obj.setType("browser");
            list.add(temp_spinner_obj);
        }
        if (isTwitter == false) {
            AppModel temp_spinner_obj = new AppModel();
            temp_spinner_obj.setIcon(getResources().getDrawable(R.drawable.twitter_share));
            temp_spinner_obj.setName("Twitter");
            temp_spinner_obj.setType("browser");
            list.add(temp_spinner_obj);
        }
        if (isGooglePlus == false) {
            AppModel temp_spinner_obj = new AppModel();
            temp_spinner_obj.setIcon(getResources().getDrawable(R.drawable.gplus_share));
            temp_spinner_obj.setName("Google Plus");
            temp_spinner_obj.setType("browser");
            list.add(temp_spinner_obj);
        }
        return list;
    }


    /**
     * Hides the whole toolbar, including the logo, menu button, tabs and header, so another view
     * can use the full height; hideFullScreen shows it again.
     */
    public void enterFullScreen()
    {
        mRootToolBar.setVisibility(View.GONE);
    }
    public void hideFullScreen()
    {
        mRootToolBar.setVisibility(View.VISIBLE);
    }

}
