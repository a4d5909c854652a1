/*
 * Shows a swipeable pager of related articles whose URLs and start position come from the
 * launching intent, with a toolbar that acts on whichever page is current. The adapter gets this
 * activity as its callback, so it can toggle the progress bar and ask for the favourite star to be
 * refreshed. Each page change or CheckFav call starts LoadFavorite, which looks up the current
 * content id in the local store and sets the star. The favourite button runs UpdateDB, which
 * inserts or deletes that id and flips the star. Sharing builds a header and web URL pair and
 * offers installed text senders plus browser fallbacks in a dialog.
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
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.DetailsRelatedArticleAdapter;
import com.ralnedex.businesstoday.custominterface.CallbackArticleDetais;
import com.ralnedex.businesstoday.entitty.FavoriteEntity;
import com.ralnedex.businesstoday.extras.DepthPageTransformer;
import com.ralnedex.businesstoday.utility.AppModel;
import com.ralnedex.businesstoday.utility.CustomShareAdapter;
import com.ralnedex.businesstoday.utility.DBController;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.TransformableViewPager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class DetailsRelatedArticlesActivity extends FragmentActivity
        implements CallbackArticleDetais {
    private TransformableViewPager pager;
    private DetailsRelatedArticleAdapter adapter;
    /**
     * Replaced by the intent's list and indexed by pager position; UpdateDB saves
     * RelatedUrl.get(item) as the favourite URL, so its order must match the adapter's pages.
     */
    private ArrayList<String> RelatedUrl = new ArrayList<String>();
    private ImageView back, btnFav;
    private int SelPos = 0;
    private ImageView shareMenu, comment;
    private DBController dbController;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dbController = new DBController(getApplicationContext());
        setContentView(R.layout.related_details_article);
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras holding "RelatedUrl" and "Pos", since getExtras() is used
        // without a null check.
        RelatedUrl = bundle.getStringArrayList("RelatedUrl");
        SelPos = bundle.getInt("Pos");

        pager = (TransformableViewPager) findViewById(R.id.pager);
        back = (ImageView) findViewById(R.id.back);
        btnFav = (ImageView) findViewById(R.id.image_favorite);
        shareMenu = (ImageView) findViewById(R.id.image_share);
        comment = (ImageView) findViewById(R.id.image_comment);
        progress = (ProgressBar) findViewById(R.id.progress);

        // This activity is passed twice, once as the context and once as the CallbackArticleDetais
        // that receives Progress and CheckFav.
        adapter = new DetailsRelatedArticleAdapter(
                DetailsRelatedArticlesActivity.this,
                DetailsRelatedArticlesActivity.this, RelatedUrl, SelPos);
        pager.setAdapter(adapter);
        // The page listener is attached only after this jump to SelPos, so the jump starts no
        // LoadFavorite; the first page's star changes only when CheckFav is called.
        pager.setCurrentItem(SelPos);
        pager.setOnPageChangeListener(new TransformableViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // A new task reads pager.getCurrentItem() when it is constructed, so it checks the
                // page just selected.
                new LoadFavorite().execute();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        pager.setPageTransformer(true, new DepthPageTransformer());

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        shareMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to share until the current page's details have loaded.
                if (adapter.getDetails(pager.getCurrentItem()) == null)
                    return;
                // Index 0 holds the header and index 1 the web URL, with empty strings as
                // placeholders so callSpinnerPopup can always read both. Html.fromHtml strips
                // markup and decodes entities, so "A &amp; B" is shared as "A & B".
                ArrayList<String> share = new ArrayList<String>();
                if (!TextUtils.isEmpty(adapter.getDetails(pager.getCurrentItem())
                        .getHeader()))
                    share.add(String.valueOf(Html.fromHtml((adapter.getDetails(pager.getCurrentItem())
                            .getHeader()))));
                else
                    share.add("");

                if (!TextUtils.isEmpty(adapter.getDetails(pager.getCurrentItem())
                        .getWebUrl()))
                    share.add(String
                            .valueOf(Html.fromHtml((adapter.getDetails(pager
                                    .getCurrentItem()).getWebUrl()))));
                else
                    share.add("");

                callSpinnerPopup(share);
            }
        });

        comment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // There is no null check here; if the page's details have not loaded, getDetails
                // returns null, the exception is printed and no screen opens.
                try {
                    Intent i = new Intent(DetailsRelatedArticlesActivity.this, CommentsActivity.class);
                    i.putExtra("Heading", adapter.getDetails(pager.getCurrentItem()).getHeader());
                    i.putExtra("Details", adapter.getDetails(pager.getCurrentItem()).
                            getmRelatedArticleDetailsCommentsList());

                    // The content id, type and web URL go along with the heading and comment list
                    // so the comments screen can identify the article.
                    i.putExtra("contentId", adapter.getDetails(pager.getCurrentItem()).getContentId());
                    i.putExtra("contentType", adapter.getDetails(pager.getCurrentItem()).getContentType());
                    i.putExtra("WebUrl" ,adapter.getDetails(pager.getCurrentItem()).getWebUrl());
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnFav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing to toggle until the current page's details have loaded.
                if (adapter.getDetails(pager.getCurrentItem()) != null)
                    new UpdateDB().execute();
            }
        });
    }

    @Override
    public void Progress(boolean ProgressAvailable) {
        // The adapter calls this to show or hide the shared spinner while it loads page details.
        if (ProgressAvailable) {
            progress.setVisibility(ProgressBar.VISIBLE);
        } else {
            progress.setVisibility(ProgressBar.GONE);
        }
    }

    @Override
    public void CheckFav(int Position) {
        new LoadFavorite().execute();
    }


    /**
     * Reads the favourite state of the current page off the UI thread and sets the star. The page
     * index is taken on the UI thread when the task is built, not when it runs.
     */
    class LoadFavorite extends AsyncTask<Void, Void, Void> {
        FavoriteEntity fav;
        int item = pager.getCurrentItem();

        @Override
        protected Void doInBackground(Void... params) {
            // If that page's details have not loaded, fav stays null and the star shows as not a
            // favourite.
            if (adapter.getDetails(item) != null) {
                String id = adapter.getDetails(item).getContentId();
                try {
                    fav = dbController.getStoryInfo(id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Each completed check advances a shared counter that cycles 0, 1, 2, 0, because a
            // value of 2 or more is reset to 0 instead of being incremented.
            if (Utils.story_click_count >= 2) {
                Utils.story_click_count = 0;
            } else {
                Utils.story_click_count = Utils.story_click_count + 1;
            }

            if (btnFav != null) {
                // A stored row shows fav_iconr and no row shows fav_icon, the same icons UpdateDB
                // uses.
                if (fav != null)
                    btnFav.setImageResource(R.drawable.fav_iconr);
                else
                    btnFav.setImageResource(R.drawable.fav_icon);
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Toggles the current page's favourite: it deletes the row if one exists and otherwise inserts
     * one, then flips the star.
     */
    class UpdateDB extends AsyncTask<Void, Void, Void> {

        private FavoriteEntity fav;
        private boolean failed;
        /**
         * Captured when the task is built, so swiping during the database work still toggles the
         * page that was current when the button was tapped.
         */
        int item = pager.getCurrentItem();

        @Override
        protected Void doInBackground(Void... params) {

            // Details at item are assumed non-null; the click handler only starts this task after
            // checking that.
            String id = adapter.getDetails(item).getContentId();


            try {

                // The field keeps the lookup from before the toggle. The local declared in the add
                // branch shadows it, so the field stays null after an add and non-null after a
                // delete, and onPostExecute uses that to pick the new icon.
                fav = dbController.getStoryInfo(id);
                if (fav == null) {
                    FavoriteEntity fav = new FavoriteEntity();
                    // The content id must parse as an int after trimming. Otherwise parseInt
                    // throws, the catch below logs it, nothing is inserted and the icon stays.
                    fav.setFavoriteId(Integer.parseInt(adapter
                            .getDetails(item).getContentId().trim()));
                    fav.setFavoriteTitle(adapter.getDetails(item).getHeader());

                    fav.setFavoriteImage(adapter.getDetails(item).getHresImage());
                    // The stored URL comes from the intent's list at the same index, not from the
                    // loaded details.
                    fav.setFavoriteUrl(RelatedUrl.get(item));
                    dbController.insertStory(fav);

                    // doInBackground runs on a worker thread, so the toast is posted to the UI
                    // thread.
                    runOnUiThread(new Runnable() {

                        public void run() {
                            Toast.makeText(getApplicationContext(), "Added to favourites", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    String id1 = adapter.getDetails(item).getContentId();
                    dbController.deleteStory(id1);

                    runOnUiThread(new Runnable() {

                        public void run() {
                            Toast.makeText(getApplicationContext(), "Removed from favourites", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e) {
                // Marks the toggle as failed so onPostExecute leaves the star as it was.
                failed = true;
                Log.e("Database Story", "can't perform db operation :: " + e);
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The icon is inverted from the pre-toggle state. A story that was a favourite now
            // shows fav_icon, and a newly added one shows fav_iconr. A failed toggle leaves the icon
            // unchanged.
            if (btnFav != null && !failed) {
                if (fav != null)
                    btnFav.setImageResource(R.drawable.fav_icon);
                else
                    btnFav.setImageResource(R.drawable.fav_iconr);
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Filled by get_list_of_share and read by the dialog's click handler; for "package" entries a
     * dialog index equals an index into this list.
     */
    private List<ResolveInfo> listOfApps;
    private PackageManager packageManager;

    /**
     * details must hold at least two entries, header first and URL second, as the share button
     * builds them.
     */
    protected void callSpinnerPopup(ArrayList<String> details) {
        final String FirstTrim = details.get(0).trim();
        final String SecondTrim = details.get(1).trim();

        // Must run before the dialog opens, because it refreshes listOfApps, which the click
        // handler indexes.
        final ArrayList<AppModel> list_app = get_list_of_share();
        CustomShareAdapter custom = new CustomShareAdapter(
                DetailsRelatedArticlesActivity.this,
                R.layout.spinner_share_view, list_app);

        AlertDialog.Builder builder = new AlertDialog.Builder(
                DetailsRelatedArticlesActivity.this);
        builder.setTitle("Share with...");
        builder.setAdapter(custom, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppModel app = list_app.get(which);
                if (app.getType().equals("package")) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The test is case-sensitive: a label of "Gmail" or "Email" contains "mail"
                    // and gets a subject plus the URL as body, while a label of "Mail" does not
                    // and gets the non-mail text.
                    if (app.getName().contains("mail")) {
                        if (!TextUtils.isEmpty(FirstTrim))
                            share.putExtra(Intent.EXTRA_SUBJECT, FirstTrim);
                        else
                            share.putExtra(Intent.EXTRA_SUBJECT,
                                    "[Business Today]");

                        share.putExtra(Intent.EXTRA_TEXT, SecondTrim);
                        // Package entries are added first and in the same order as listOfApps, so
                        // which selects the matching resolved activity; setClassName sends the
                        // intent straight to it instead of showing a chooser.
                        ResolveInfo info = listOfApps.get(which);
                        share.setClassName(info.activityInfo.packageName,
                                info.activityInfo.name);
                        startActivity(share);
                    } else {
                        if (!TextUtils.isEmpty(FirstTrim))
                            share.putExtra(Intent.EXTRA_TEXT, FirstTrim
                                    + "\n" + SecondTrim);
                        else
                            share.putExtra(Intent.EXTRA_TEXT, SecondTrim);

                        ResolveInfo info = listOfApps.get(which);
                        share.setClassName(info.activityInfo.packageName,
                                info.activityInfo.name);
                        startActivity(share);
                    }
                } else {
                    // Browser fallbacks open a web share page in whatever app handles ACTION_VIEW
                    // for the built URL.
                    String shareUrl = "";
                    // The one-argument encode uses the platform default charset and turns spaces
                    // into "+", so "Big News" becomes "Big+News".
                    String urlEnc = URLEncoder.encode(SecondTrim);
                    String first = URLEncoder.encode(FirstTrim);
                    // Each browser entry from get_list_of_share has one of these three names, so
                    // one branch always sets shareUrl.
                    if (app.getName().equals("Facebook")) {
                        shareUrl = "https://www.facebook.com/sharer.php?u="
                                + urlEnc + "&t=" + first;
                    } else if (app.getName().equals("Twitter")) {
                        shareUrl = "http://twitter.com/intent/tweet?source=sharethiscom&text="
                                + first + "&url=" + urlEnc;
                    } else if (app.getName().equals("Google Plus")) {
                        shareUrl = "https://plus.google.com/share?url="
                                + urlEnc;
                    }

                    // If no app can view the URL, the exception is printed and the dialog simply
                    // closes.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(shareUrl));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Lists every activity that accepts a text/plain ACTION_SEND as a "package" entry, then adds a
     * "browser" entry for each of the three social services whose app package was not found among
     * them.
     */
    private ArrayList<AppModel> get_list_of_share() {
        ArrayList<AppModel> apps = new ArrayList<AppModel>();
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        packageManager = getPackageManager();
        // The list is kept in a field so the share dialog can map a chosen row back to its
        // ResolveInfo.
        listOfApps = packageManager.queryIntentActivities(intent, 0);

        boolean hasFaceBook = false;
        boolean hasTwitter = false;
        boolean hasGooglePlus = false;
        for (ResolveInfo resolveInfo : listOfApps) {
            if (resolveInfo.activityInfo.packageName
                    .equals("com.facebook.katana")) {
                hasFaceBook = true;
            }

            if (resolveInfo.activityInfo.packageName
                    .equals("com.twitter.android")) {
                hasTwitter = true;
            }

            if (resolveInfo.activityInfo.packageName
                    .equals("com.google.android.apps.plus")) {
                hasGooglePlus = true;
            }

            // The label shown in the dialog is the one the click handler later checks for "mail".
            AppModel appModel = new AppModel();
            appModel.setIcon(resolveInfo.loadIcon(packageManager));
            appModel.setName(String.valueOf(resolveInfo.loadLabel(packageManager)));
            appModel.setType("package");
            apps.add(appModel);
        }

        // Fallbacks are appended after all package entries, which keeps the first
        // listOfApps.size() positions aligned with listOfApps.
        if (!hasFaceBook) {
            AppModel appModel = new AppModel();
            appModel.setIcon(getResources().getDrawable(R.drawable.fb_share));
            appModel.setName("Facebook");
            appModel.setType("browser");
            apps.add(appModel);
        }

        if (!hasTwitter) {
            AppModel appModel = new AppModel();
            appModel.setIcon(getResources().getDrawable(R.drawable.twitter_share));
            appModel.setName("Twitter");
            appModel.setType("browser");
            apps.add(appModel);
        }

        if (!hasGooglePlus) {
            AppModel appModel = new AppModel();
            appModel.setIcon(getResources().getDrawable(R.drawable.gplus_share));
            appModel.setName("Google Plus");
            appModel.setType("browser");
            apps.add(appModel);
        }
        return apps;
    }

    /**
     * Both lifecycle overrides only call the superclass and keep no state of their own.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
