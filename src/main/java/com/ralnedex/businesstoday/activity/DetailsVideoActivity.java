/*
 * Shows a swipeable pager of video detail pages, one per string in the "gridarticles" list from
 * the starting intent, and lets the user share, comment on or favourite the page in view. The
 * activity passes itself to DetailsVideoAdapter both as context and as the CallbackArticleDetais
 * whose Progress and CheckFav it implements. Each page change starts a fresh LoadFavorite lookup
 * so the favourite icon matches the current video, and the favourite button runs UpdateDB to
 * toggle the stored entry. Sharing builds a title/URL pair and hands it to callSpinnerPopup, which
 * lists installed text-sharing apps plus web fallbacks.
 */
package com.ralnedex.businesstoday.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.DetailsVideoAdapter;
import com.ralnedex.businesstoday.custominterface.CallbackArticleDetais;
import com.ralnedex.businesstoday.entitty.FavoriteEntity;
import com.ralnedex.businesstoday.extras.DepthPageTransformer;
import com.ralnedex.businesstoday.utility.AppModel;
import com.ralnedex.businesstoday.utility.CustomShareAdapter;
import com.ralnedex.businesstoday.utility.DBController;
import com.ralnedex.businesstoday.utility.DFPConstant;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.TransformableViewPager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class DetailsVideoActivity extends FragmentActivity implements CallbackArticleDetais {

    private DetailsVideoAdapter vAdapter;
    private TransformableViewPager pager;
    private ImageView btnFav;
    private ImageView shareMenu, comment, back;
    /**
     * Taken from the "screen" intent extra and shown, capitalised, as the header title.
     */
    private String screen = "";
    /**
     * Per-page strings from the starting intent; index i matches pager page i, and UpdateDB stores
     * the entry at the current index as the favourite's URL.
     */
    private ArrayList<String> gridArticleItems;
    private TextView screenTextView;
    /**
     * Page to open first, from the "position" extra; 0 when the extra is absent.
     */
    private int position;
    private ProgressBar progress;
    private DBController dbController;
    private boolean isFromNotification = false;
    public static String NOTIFICATION_TRAY = "NOTIFICATION TRAY";
    /**
     * Set together with isFromNotification to open the share dialog right after setup, using the
     * two strings below as title and URL.
     */
    private boolean FromNotificationTrayShareClick = false;
    private String FromNotificationTrayMessage = "";
    private String FromNotificationTrayShareUrl = "";

    // list of apps that can handle a plain-text share
    private List<ResolveInfo> listOfApps;
    // Object of package manager
    private PackageManager packageManager;
    /**
     * Most recent favourite lookup, kept so CheckFav can cancel it before starting the next one.
     */
    private LoadFavorite mCheckFavTask;
    /**
     * Bottom ad helper and its containers; the root layout is hidden at start and again on every
     * page change.
     */
    private DFPConstant mDfpConstantBottom;
    private LinearLayout dfpLayout;
    private RelativeLayout mDFPBottomRootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application context; the controller is closed in onDestroy.
        dbController = new DBController(getApplicationContext());
        setContentView(R.layout.details_video);
        pager = (TransformableViewPager) findViewById(R.id.pager);
        btnFav = (ImageView) findViewById(R.id.image_favorite);
        shareMenu = (ImageView) findViewById(R.id.image_share);
        comment = (ImageView) findViewById(R.id.image_comment);
        back = (ImageView) findViewById(R.id.back);
        progress = (ProgressBar) findViewById(R.id.progress);
        mDfpConstantBottom = new DFPConstant();
        mDFPBottomRootLayout = (RelativeLayout) findViewById(R.id.bottom_dfp_root_layout);
        dfpLayout = (LinearLayout) findViewById(R.id.dfp_video_bottom);
        mDFPBottomRootLayout.setVisibility(View.GONE);

        screenTextView = (TextView) findViewById(R.id.txt_header_title);
        Intent fromPreviousActivity = getIntent();
        position = fromPreviousActivity.getIntExtra("position", 0);
        screen = fromPreviousActivity.getStringExtra("screen");
        screenTextView.setText(Utils.capitalize(screen));
        gridArticleItems = fromPreviousActivity.getStringArrayListExtra("gridarticles");
        // Any exception while reading or logging these extras is caught, and flags already read
        // keep their values, so the screen still opens.
        try {
            Bundle appData = getIntent().getExtras();
            if (appData != null) {
                isFromNotification = getIntent().getExtras().getBoolean("isFromNotification");
                FromNotificationTrayShareClick = appData.getBoolean("NotificationTrayShareClick");
                FromNotificationTrayMessage = appData.getString("NotificationTrayMessage");
                FromNotificationTrayShareUrl = appData.getString("NotificationTrayShareUrl");
                Log.e(NOTIFICATION_TRAY + "-message", FromNotificationTrayMessage);
                Log.e(NOTIFICATION_TRAY + "-shareURL", FromNotificationTrayShareUrl);
                Log.e(NOTIFICATION_TRAY + "-shareClick", FromNotificationTrayShareClick + "");
                Log.e(NOTIFICATION_TRAY + "-fromNotification", isFromNotification + "");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // The adapter starts at the same position the pager is moved to below.
        vAdapter = new DetailsVideoAdapter(DetailsVideoActivity.this, this, gridArticleItems, position);
        pager.setAdapter(vAdapter);
        // Runs before the page-change listener is registered, so this initial jump cannot reach
        // onPageSelected here.
        pager.setCurrentItem(position);

        pager.setOnPageChangeListener(new TransformableViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int currentPage) {
                // LoadFavorite takes the page from pager.getCurrentItem() when it is constructed,
                // which here is the page just selected.
                CheckFav(pager.getCurrentItem());
                try {
                    // Requests the new page's recommendations and hides the bottom ad root; a
                    // failure in either is only logged so the page switch still completes.
                    vAdapter.requestTaboola(currentPage);
                    mDFPBottomRootLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Passing true draws pages in reverse order, which DepthPageTransformer's stacking effect
        // uses.
        pager.setPageTransformer(true, new DepthPageTransformer());

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                onBackPressed();

            }
        });

        shareMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The list is always two entries, title then web URL, with "" for an empty one,
                // because callSpinnerPopup reads index 0 and 1 unconditionally. Nothing is shared
                // until the current page's details have loaded.
                if (vAdapter.getEntityVideoDetails(pager.getCurrentItem()) == null)
                    return;
                ArrayList<String> ar = new ArrayList<String>();
                if (!TextUtils.isEmpty(vAdapter.getEntityVideoDetails(pager.getCurrentItem()).getTitle())) {
                    ar.add(String.valueOf(Html.fromHtml(vAdapter.getEntityVideoDetails(pager.getCurrentItem()).getTitle())));
                } else {
                    ar.add("");
                }
                if (!TextUtils.isEmpty(vAdapter.getEntityVideoDetails(pager.getCurrentItem()).getWebUrl()))
                    ar.add(String.valueOf(Html.fromHtml(vAdapter.getEntityVideoDetails(pager.getCurrentItem()).getWebUrl())));
                else
                    ar.add("");
                callSpinnerPopup(ar);
            }
        });
        comment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The try also covers a page whose details are not yet loaded: the null entity
                // throws, the exception is logged and no comment screen opens.
                try {
                    Intent commentActivity = new Intent(DetailsVideoActivity.this,
                            CommentsActivity.class);
                    commentActivity.putExtra("Heading", vAdapter.getEntityVideoDetails(pager.getCurrentItem()).getTitle());
                    commentActivity.putExtra("Details", vAdapter.getEntityVideoDetails(pager.getCurrentItem()).getCommentList());
                    commentActivity.putExtra("contentId", vAdapter.getEntityVideoDetails(pager.getCurrentItem()).getVideoId());
                    commentActivity.putExtra("contentType", "video");
                    commentActivity.putExtra("WebUrl", vAdapter.getEntityVideoDetails(pager.getCurrentItem()).getWebUrl());
                    startActivity(commentActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        btnFav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing to toggle until the current page's details have loaded.
                if (vAdapter.getEntityVideoDetails(pager.getCurrentItem()) != null)
                    new UpdateDB().execute();

            }
        });
        // Opened from a notification's share action: the dialog appears straight away, falling
        // back to a fixed message and app link when the notification supplied none.
        if (isFromNotification && FromNotificationTrayShareClick) {
            ArrayList<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(FromNotificationTrayMessage)) {
                list.add(FromNotificationTrayMessage);
            } else {
                list.add("Daily Ledger - business magazine and journal-related article");
            }
            if (!TextUtils.isEmpty(FromNotificationTrayShareUrl)) {
                list.add(FromNotificationTrayShareUrl);
            } else {
                list.add("http://share.example/app");
            }
            callSpinnerPopup(list);
        }

    }

    /**
     * Clears the container first so repeated calls do not stack ad views; if setup throws, the
     * whole bottom ad area is hidden.
     */
    public void callBottomStickyDfpAd() {
        try {
            dfpLayout.removeAllViews();
            mDfpConstantBottom.initSmallAdWithBorder(this, dfpLayout, "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_ID",
                    mDFPBottomRootLayout, null);
        } catch (Exception e) {
            e.printStackTrace();
            mDFPBottomRootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called back through CallbackArticleDetais: true shows the loading spinner, false removes it
     * from layout.
     */
    @Override
    public void Progress(boolean status) {
        if (status) {
            progress.setVisibility(View.VISIBLE);
        } else {
            progress.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dbController.close();
    }



    /**
     * Cancelling the running lookup with cancel(true) means AsyncTask skips its onPostExecute, so
     * an older page's result cannot overwrite the icon for the newer page; pos is not read.
     */
    @Override
    public void CheckFav(int pos) {
        if (mCheckFavTask == null) {
            mCheckFavTask = new LoadFavorite();
            mCheckFavTask.execute();
        } else {
            mCheckFavTask.cancel(true);
            mCheckFavTask = new LoadFavorite();
            mCheckFavTask.execute();
        }


    }

    /**
     * Reads whether the current page's video is stored as a favourite and sets the icon to match:
     * filled when an entry exists, empty otherwise.
     */
    class LoadFavorite extends AsyncTask<Void, Void, Void> {
        FavoriteEntity fav;
        /**
         * Captured on the UI thread at construction, so the background lookup works on a fixed
         * page even if the user swipes meanwhile.
         */
        int item = pager.getCurrentItem();

        @Override
        protected Void doInBackground(Void... params) {
            // Without loaded details no lookup runs, fav stays null and the empty icon is shown.
            if (vAdapter.getEntityVideoDetails(item) != null) {
                String key = vAdapter.getEntityVideoDetails(item).getVideoId();
                try {
                    fav = dbController.getVideoInfo(key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (btnFav != null) {
                if (fav != null) {
                    btnFav.setImageResource(R.drawable.fav_iconr);
                } else {
                    btnFav.setImageResource(R.drawable.fav_icon);
                }
            }
            super.onPostExecute(result);
        }


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Toggles the current video's favourite entry: looks it up by video id, inserts it if missing
     * or deletes it if present, then flips the icon.
     */
    class UpdateDB extends AsyncTask<Void, Void, Void> {
        private FavoriteEntity fav;
        private boolean failed;
        /**
         * Fixed at construction so the lookup, insert and icon update all refer to the same page.
         */
        int item = pager.getCurrentItem();

        @Override
        protected Void doInBackground(Void... params) {
            String key = null;

            if (vAdapter != null) {
                // The favourite button starts this task only once the details for this page are
                // loaded.
                key = vAdapter.getEntityVideoDetails(item).getVideoId();
            }
            try {
                if (key != null) {
                    fav = dbController.getVideoInfo(key);
                }
                // fav records the state before the toggle; onPostExecute reads it to pick the new
                // icon.
                if (fav == null) {

                    FavoriteEntity data = new FavoriteEntity();
                    // The video id must parse as an integer; otherwise the exception skips the
                    // insert, the log line below records it and the icon stays as it was.
                    data.setFavoriteId(Integer.parseInt(vAdapter.getEntityVideoDetails(item).getVideoId()));
                    data.setFavoriteTitle(vAdapter.getEntityVideoDetails(item).getTitle());
                    data.setFavoriteImage(vAdapter.getEntityVideoDetails(item).getImageHigher());
                    // The stored URL is the intent list's string for this page, not the entity's
                    // web URL.
                    data.setFavoriteUrl(gridArticleItems.get(item));
                    dbController.insertVideo(data);

                    // Toasts must be shown on the UI thread, and doInBackground runs on a worker
                    // thread.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            Toast.makeText(getApplicationContext(), "Added to favourites", Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {

                    String title = vAdapter.getEntityVideoDetails(item).getVideoId();
                    // Deletion is keyed by the video id, the same key getVideoInfo looked up
                    // above.
                    dbController.deleteVideo(title);

                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            Toast.makeText(getApplicationContext(), "Removed from favourites", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            } catch (Exception e) {
                // Makes onPostExecute return early so the icon keeps its previous state.
                failed = true;
                e.printStackTrace();
                Log.e("Database Video", "can't perform db operation :: " + e);

            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // fav holds the state before the toggle, so a found entry (just removed) shows the
            // empty icon and a missing one (just added) the filled icon. A failed toggle leaves the
            // icon unchanged.
            if (failed) {
                return;
            }
            if (fav != null) {
                btnFav.setImageResource(R.drawable.fav_icon);
            } else {
                btnFav.setImageResource(R.drawable.fav_iconr);
            }
            super.onPostExecute(result);
            super.onPostExecute(result);
        }
    }

    /**
     * Expects arr to hold title at index 0 and link at index 1; both are trimmed once and captured
     * by the click handler.
     */
    protected void callSpinnerPopup(ArrayList<String> arr) {
        String FirstTrim = arr.get(0).trim();
        String SecondTrim = arr.get(1).trim();
        // Also refreshes listOfApps, which the click handler indexes, so the two lists always come
        // from the same query.
        final ArrayList<AppModel> list_app = get_list_of_share();
        CustomShareAdapter adapter = new CustomShareAdapter(this, R.layout.spinner_share_view, list_app);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Share with...");
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int position) {


                // Dialog rows follow list_app; installed apps were added first in query order, so
                // for a "package" row the same position also indexes listOfApps.
                AppModel app_model = list_app.get(position);


                if (app_model.getType().equals("package")) {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Matched against the app's visible label, case-sensitively; mail apps get the
                    // title as subject (or a bracketed app name if empty) and only the link as
                    // body.
                    if (app_model.getName().contains("mail")) {
                        if (!TextUtils.isEmpty(FirstTrim)) {
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, FirstTrim);
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "[Daily Ledger]");
                        }
                        shareIntent.putExtra(Intent.EXTRA_TEXT, SecondTrim);
                        ResolveInfo info = listOfApps.get(position);
                        shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                        startActivity(shareIntent);
                    } else {

                        // Other apps get a single text body: for title "Markets rally" and link
                        // "L" the text is "Markets rally\nL"; with an empty title it is just "L".
                        if (!TextUtils.isEmpty(FirstTrim)) {
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, FirstTrim + "\n" + SecondTrim);
                        } else {
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, SecondTrim);
                        }
                        ResolveInfo info = listOfApps.get(position);
                        shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                        startActivity(shareIntent);

                    }

                } else {

                    // no native app installed: share through the network's web page
                    String description = URLEncoder.encode(SecondTrim);
                    // Single-argument URLEncoder.encode uses the platform default charset; only
                    // the three fallback names can reach this branch, so url is always set below.
                    String title = URLEncoder.encode(FirstTrim);

                    String url = "";

                    if (app_model.getName().equals("Facebook")) {
                        url = "https://www.facebook.com/sharer.php?u=" + description + "&t=" + title;

                    } else if (app_model.getName().equals("Twitter")) {
                        url = "http://twitter.com/intent/tweet?source=sharethiscom&text=" + title + "&url=" + description;
                    } else if (app_model.getName().equals("Google Plus")) {
                        url = "https://plus.google.com/share?url=" + description;
                    }
                    // Guards startActivity, which throws when no installed app can open the URL.
                    try {
                        Intent shareIntentt = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(shareIntentt);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }


            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds the share choices: one "package" entry per activity that accepts a text/plain
     * ACTION_SEND, then a "browser" entry for each of the three social networks whose native app
     * was not among them.
     */
    private ArrayList<AppModel> get_list_of_share() {

        boolean facebookAppFound = false;
        boolean twitterAppFound = false;
        boolean plusAppFound = false;

        ArrayList<AppModel> app = new ArrayList<AppModel>();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        packageManager = getPackageManager();
        // Stored in the field so callSpinnerPopup can resolve the chosen row back to its activity.
        listOfApps = packageManager.queryIntentActivities(shareIntent, 0);

        for (ResolveInfo resolveInfo : listOfApps) {

            if (resolveInfo.activityInfo.packageName.equals("com.facebook.katana")) {
                facebookAppFound = true;
            }
            if (resolveInfo.activityInfo.packageName.equals("com.twitter.android")) {
                twitterAppFound = true;
            }

            if (resolveInfo.activityInfo.packageName.equals("com.google.android.apps.plus")) {
                plusAppFound = true;
            }
            AppModel appModel = new AppModel();
            appModel.setIcon(resolveInfo.loadIcon(packageManager));
            appModel.setName(String.valueOf(resolveInfo.loadLabel(packageManager)));
            appModel.setType("package");

            app.add(appModel);
        }

        // Fallback entries are appended after all installed apps in a fixed order, keeping
        // installed-app positions aligned with listOfApps.
        if (!facebookAppFound) {
            AppModel appModel = new AppModel();
            appModel.setIcon(getResources().getDrawable(R.drawable.fb_share));
            appModel.setName("Facebook");
            appModel.setType("browser");

            app.add(appModel);
        }

        if (!twitterAppFound) {
            AppModel appModel = new AppModel();
            appModel.setIcon(getResources().getDrawable(R.drawable.twitter_share));
            appModel.setName("Twitter");
            appModel.setType("browser");

            app.add(appModel);
        }

        if (!plusAppFound) {
            AppModel appModel = new AppModel();
            appModel.setIcon(getResources().getDrawable(R.drawable.gplus_share));
            appModel.setName("Google Plus");
            appModel.setType("browser");

            app.add(appModel);
        }

        return app;
    }

    public Object getPagerItem(int item) {
        return pager.getItemAt(item);

    }

    /**
     * Returns -1 when called before onCreate has bound the pager.
     */
    public int getCurrentPossition() {

        if (pager != null) {
            return pager.getCurrentItem();
        }
        return -1;
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification, back starts the main activity in a new task with the old
        // task cleared, then closes this screen.
        if (isFromNotification) {
            Intent main = new Intent();
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            main.setClass(DetailsVideoActivity.this, BusinessTodayMainActivity.class);
            startActivity(main);
            finish();
        } else {
            finish();
        }

    }


}
