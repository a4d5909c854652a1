/*
 * Shows a swipeable pager of article detail pages, starting at the position passed in the
 * launching intent, with buttons for back, share, comments and favourite. Each page's data comes
 * from DetailsArticleAdapter, which calls back through Progress and CheckFav while it loads. The
 * favourite icon is kept in step with the database by two background tasks: one reads the stored
 * state for the current page, and one flips it. Sharing builds a two-item list of headline and web
 * URL and shows a dialog of installed share targets plus browser entries for social apps that are
 * not installed. Launched from a notification, it can open the share dialog at once, and Back
 * rebuilds the main screen.
 */
package com.ralnedex.businesstoday.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.DetailsArticleAdapter;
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
import java.util.Iterator;
import java.util.List;

public class DetailsActivity extends FragmentActivity implements
		CallbackArticleDetais {
	private TransformableViewPager pager;
	DetailsArticleAdapter adapter;
    private ArrayList<String> articlesList;
    private ImageView btnFav, share, comment, back;
	private DBController dbController;
	private ProgressBar progress;
	/**
	 * Section name from the "screen" extra; it is shown capitalised as the header title and handed
	 * to the adapter.
	 */
	private String screen = "";
	private TextView headerTitle;
	private int position;
	/**
	 * Both flags stay false unless the launching intent carries extras.
	 */
	private boolean isFromNotification = false , FromNotificationTrayShareClick = false;
	private String FromNotificationTrayMessage="" , FromNotificationTrayShareUrl="";
	public static String NOTIFICATION_TRAY = "NOTIFICATION TRAY";
    /**
     * Filled by get_list_of_share and read by the share dialog's click handler. Dialog indexes map
     * straight into it because installed targets are added to the dialog list first and in the
     * same order.
     */
    public List<ResolveInfo> listOfApps;
    private PackageManager packageManager;

    @Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		dbController = new DBController(getApplicationContext());
		setContentView(R.layout.details_article);
		try
		{
			// Notification-related extras are read only when extras exist. Any exception here is
			// caught so the screen still opens with the defaults.
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				isFromNotification = getIntent().getExtras().getBoolean("isFromNotification");
				//for share from notification tray
				FromNotificationTrayShareClick = extras.getBoolean("NotificationTrayShareClick");
				FromNotificationTrayMessage = extras.getString("NotificationTrayMessage");
				FromNotificationTrayShareUrl = extras.getString("NotificationTrayShareUrl");
				Log.e(NOTIFICATION_TRAY+"-message",FromNotificationTrayMessage);
				Log.e(NOTIFICATION_TRAY+"-shareURL",FromNotificationTrayShareUrl);
				Log.e(NOTIFICATION_TRAY+"-shareClick",String.valueOf(FromNotificationTrayShareClick));
				Log.e(NOTIFICATION_TRAY+"-fromNotification",String.valueOf(isFromNotification));
			}
		}
		catch (Exception e){e.printStackTrace();}
		pager = (TransformableViewPager) findViewById(R.id.pager);
		btnFav = (ImageView) findViewById(R.id.image_favorite);
        share = (ImageView)findViewById(R.id.image_share);
        comment = (ImageView)findViewById(R.id.image_comment);
        back = (ImageView)findViewById(R.id.back);
        headerTitle = (TextView)findViewById(R.id.txt_header_title);
		progress = (ProgressBar) findViewById(R.id.progress);
		progress.setVisibility(View.VISIBLE);
		Intent intent = getIntent();
		// Page to open first; defaults to 0 when the extra is absent.
		position = intent.getIntExtra("position", 0);
		screen = intent.getStringExtra("screen");
        String Header = screen;
        headerTitle.setText(Utils.capitalize(Header));

		// List of article URLs, one per page. It is passed to the adapter, and UpdateDB stores the
		// entry at the current index as the favourite's URL.
		articlesList = intent.getStringArrayListExtra("articlesURL");
		adapter = new DetailsArticleAdapter(DetailsActivity.this, DetailsActivity.this,
				articlesList, position,screen);
		pager.setAdapter(adapter);
		pager.setCurrentItem(position);
		pager.setOnPageChangeListener(new TransformableViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
					// On every page change the favourite icon is reloaded for the new page and the
					// adapter reapplies the font size.
					new LoadFavorite().execute();
					adapter.setFontSize();

				try {
					// Per-page adapter request; an exception here is logged and does not stop the
					// page change.
					adapter.requestTaboola(position);
				}
				catch (Exception e){ e.printStackTrace();}

				// The shared counter cycles 0, 1, 2, 0 and so on. When it is already 2 or more,
				// the next page change resets it to 0 instead of incrementing.
				if (Utils.story_click_count >= 2){Utils.story_click_count = 0;}
				else {Utils.story_click_count++;}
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
                onBackPressed();
            }
        });
		// Share Here
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Nothing to share until the current page's details have loaded.
					if (adapter.getDetails(pager.getCurrentItem()) == null) return;

					// Index 0 holds the headline and index 1 the web URL, with HTML removed by
					// Html.fromHtml. A missing value becomes an empty string so callSpinnerPopup
					// can always read both indexes.
					ArrayList<String>sharelist = new ArrayList<>();
					if (!TextUtils.isEmpty(adapter.getDetails(pager.getCurrentItem()).getHeader())) {
						sharelist.add(String.valueOf(Html.fromHtml(adapter.getDetails(pager.getCurrentItem()).getHeader())));
					} else {
						sharelist.add("");
					}
					if (!TextUtils.isEmpty(adapter.getDetails(pager.getCurrentItem()).getWebUrl())) {
						sharelist.add(String.valueOf(Html.fromHtml(adapter.getDetails(pager.getCurrentItem()).getWebUrl())));
					} else {
						sharelist.add("");
					}

					callSpinnerPopup(sharelist);

			}
		});

		// Comment here
		comment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				// The current page's headline, comment list, content id, URL and type are passed
				// to CommentsActivity. If details are not loaded yet, the null dereference is
				// caught and nothing opens.
				try {
					Intent i = new Intent(DetailsActivity.this, CommentsActivity.class);
					i.putExtra("Heading", adapter.getDetails(pager.getCurrentItem())
							.getHeader());
					i.putExtra("Details", adapter.getDetails(pager.getCurrentItem())
							.getmArticleDetailsCommentsList());
					i.putExtra("contentId", adapter.getDetails(pager.getCurrentItem())
							.getContentId());
					i.putExtra("contentType", "story");
					i.putExtra("WebUrl", adapter.getDetails(pager.getCurrentItem())
							.getWebUrl());
					startActivity(i);
				}
				catch (Exception e){e.printStackTrace();}
			}
		});

		// Favorite Click here
		btnFav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing to toggle until the current page's details have loaded.
				if (adapter.getDetails(pager.getCurrentItem()) != null) new UpdateDB().execute();
			}
		});
		// When the notification asked to share, the dialog opens straight away. It uses the
		// message and URL from the extras, or fixed fallback text and link when they are empty.
		if(isFromNotification){
			if(FromNotificationTrayShareClick){
				ArrayList<String> sharelist = new ArrayList<>();

				if (!TextUtils.isEmpty(FromNotificationTrayMessage)) {
					sharelist.add(FromNotificationTrayMessage);
				} else {
					sharelist.add("Business Today - business magazine and journal-related article");
				}
				if (!TextUtils.isEmpty(FromNotificationTrayShareUrl)) {
					sharelist.add(FromNotificationTrayShareUrl);
				} else {
					sharelist.add("http://bit.ly/2tUV9aM");
				}
				callSpinnerPopup(sharelist);
			}
		}

	}

	/**
	 * Called by the adapter to show or hide the loading spinner; failures are silently ignored.
	 */
	@Override
	public void Progress(boolean status) {
		try {
			if (status) {
				progress.setVisibility(View.VISIBLE);
			} else {
				progress.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		 // Releases the database helper created in onCreate.
		 dbController.close();
	}

	@Override
	public void CheckFav(int item) {
		// Adapter callback; the item argument is ignored and the icon is reloaded for whatever
		// page the pager shows now.
		new LoadFavorite().execute();
	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

	/**
	 * Looks up the current page's content id in the favourites table off the UI thread. It then
	 * shows the filled icon if a row exists and the empty icon otherwise.
	 */
	class LoadFavorite extends AsyncTask<Void, Void, Void> {

		FavoriteEntity fav;
		/**
		 * The page index is captured when the task is constructed on the UI thread, so a swipe
		 * during the query does not change which page is checked.
		 */
		int item = pager.getCurrentItem();

		@Override
		protected Void doInBackground(Void... arg0) {
			// Details may not be loaded yet; then fav stays null and the icon shows not-favourite.
			if (adapter.getDetails(item) != null) {
				String contentId = adapter.getDetails(item).getContentId();
				try {
					fav = dbController.getStoryInfo(contentId);
				}
				catch (Exception e){e.printStackTrace();}
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			if(btnFav != null) {
				if (fav != null) {
					btnFav.setImageResource(R.drawable.fav_iconr);
				} else {
					btnFav.setImageResource(R.drawable.fav_icon);
				}
			}
			super.onPostExecute(result);
		}
	}

	// Favorite Task
	class UpdateDB extends AsyncTask<Void, Void, Void> {
		/**
		 * Flips favourite state for the page captured at construction: it inserts a row when none
		 * exists and deletes it otherwise. Callers create it only after checking that the page's
		 * details are loaded.
		 */
		private FavoriteEntity fav;
		private boolean failed;
		int item = pager.getCurrentItem();

		@Override
		protected Void doInBackground(Void... arg0) {
			// Safe to dereference here only because the favourite button's click handler checked
			// the details before starting the task.
			String contentId = adapter.getDetails(item).getContentId();
			try {
				fav = dbController.getStoryInfo(contentId);
				if (fav == null) {
					FavoriteEntity favInfo = new FavoriteEntity();
					// The content id must parse as an integer. Otherwise the catch below logs the
					// failure, nothing is inserted and the icon is left as it was.
					favInfo.setFavoriteId(Integer.parseInt(adapter
							.getDetails(item).getContentId().trim()));

					favInfo.setFavoriteTitle(adapter.getDetails(item)
							.getHeader());
					favInfo.setFavoriteImage(adapter.getDetails(item)
							.getHresImage());

					// The stored URL comes from the intent's list at the same index as the pager
					// page, not from the loaded details.
					favInfo.setFavoriteUrl(articlesList.get(item));
					dbController.insertStory(favInfo);

					// Toasts must be shown on the UI thread, so they are posted from the
					// background thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(getApplicationContext(),
									"Added to favourites", Toast.LENGTH_SHORT)
									.show();
						}
					});
				} else {
					String contentId1 = adapter.getDetails(item).getContentId();
					dbController.deleteStory(contentId1);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(getApplicationContext(),
									"Removed from favourites",
									Toast.LENGTH_SHORT).show();
						}
					});
				}
			} catch (Exception e) {
				// Set so onPostExecute leaves the icon alone after an exception.
				failed = true;
				Log.e("Database Story",
						"can't perform db operation :: " + e);
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// fav holds the state from before the toggle, so a found favourite now shows the empty
			// icon and a missing one the filled icon. A failed toggle leaves the icon unchanged.
			if (failed) {
				return;
			}
			if (fav != null) {
				btnFav.setImageResource(R.drawable.fav_icon);
			} else {
				btnFav.setImageResource(R.drawable.fav_iconr);
			}
			super.onPostExecute(result);
		}

	}

    // Call Popup Share Spinner
	protected void callSpinnerPopup(final ArrayList<String>sharelist) {

		// Expects at least two entries: index 0 is the subject or headline and index 1 is the
		// link. Both are trimmed before they are used in intents or URLs.
		final String FirstTrim = sharelist.get(0).trim();
		final String SecondTrim = sharelist.get(1).trim();


        // This call also refreshes listOfApps, which the click handler below indexes into.
        final ArrayList<AppModel> list_app = get_list_of_share();
        CustomShareAdapter adapter = new CustomShareAdapter(this, R.layout.spinner_share_view, list_app);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Share with...");
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                AppModel app = list_app.get(item);
                if (app.getType().equals("package")) {

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");

                    // Targets whose label contains lowercase "mail", such as "Gmail" or "Email",
                    // get the headline as subject (or a fixed bracketed subject when it is empty)
                    // and only the link as body.
                    if (app.getName().contains("mail")) {
                        if (!TextUtils.isEmpty(FirstTrim)) {
                            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, FirstTrim);
                        } else {sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "[Business Today]");
                        }
                        sendIntent.putExtra(Intent.EXTRA_TEXT, SecondTrim);
                        // Valid because "package" entries occupy the first positions of list_app
                        // in the same order as listOfApps, so dialog index item also indexes
                        // listOfApps.
                        ResolveInfo info = listOfApps.get(item);
                        sendIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                        startActivity(sendIntent);

                    } else {

                        // Other targets get one text body: for example, headline "Markets rally"
                        // with a link gives "Markets rally", a newline, then the link. With no
                        // headline, only the link is sent.
                        if (!TextUtils.isEmpty(FirstTrim)){
                            sendIntent.putExtra(Intent.EXTRA_TEXT, FirstTrim + "\n" + SecondTrim);
                        }
                        else {
                            sendIntent.putExtra(Intent.EXTRA_TEXT, SecondTrim);
                        }
                        ResolveInfo info = listOfApps.get(item);
                        sendIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                        startActivity(sendIntent);
                    }
                } else {
                    // Browser entries build a web share URL from the URL-encoded link and
                    // headline. Which query parameters are used depends on the entry's fixed name.
                    String sURL = "";
                    String Url = URLEncoder.encode(SecondTrim);
                    String header = URLEncoder.encode(FirstTrim);
                if (app.getName().equals("Facebook")){sURL = "https://www.facebook.com/sharer.php?u="+Url+"&t="+header;}
                else if (app.getName().equals("Twitter")){sURL = "http://twitter.com/intent/tweet?source=sharethiscom&text="+header+"&url="+Url; }
                else if (app.getName().equals("Google Plus")){sURL = "https://plus.google.com/share?url="+Url; }

                    try {
                        // If no name matched, sURL stays empty. Any exception from starting the
                        // view intent is caught and logged.
                        Intent browseIntent = new Intent(Intent.ACTION_VIEW , Uri.parse(sURL));
                        startActivity(browseIntent);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    // Installed share targets first, then browser fallbacks for missing social apps
    private ArrayList<AppModel> get_list_of_share() {
        ArrayList<AppModel> list = new ArrayList<AppModel>();
        boolean facebookpresent = false;
        boolean twitterpresent = false;
        boolean plusapppresent = false;

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        packageManager = getPackageManager();
        // Asks the package manager for every activity that accepts a plain-text ACTION_SEND. Each
        // one becomes a "package" entry with its icon and label, in query order.
        listOfApps = packageManager.queryIntentActivities(sharingIntent, 0);

        Iterator<ResolveInfo> it = listOfApps.iterator();
        while (it.hasNext()) {
            ResolveInfo r = it.next();

            // Known social app packages are noted so that a browser entry is added below only for
            // apps that are not installed.
            if (r.activityInfo.packageName.equals("com.facebook.katana")) {
                facebookpresent = true;
            }
            if (r.activityInfo.packageName.equals("com.twitter.android")) {
                twitterpresent = true;
            }
            if (r.activityInfo.packageName
                    .equals("com.google.android.apps.plus")) {
                plusapppresent = true;
            }
            AppModel app = new AppModel();
            app.setIcon(r.loadIcon(packageManager));
            app.setName(String.valueOf(r
                    .loadLabel(packageManager)));
            app.setType("package");
            list.add(app);
        }
        // Browser fallbacks are appended after all installed targets, which keeps the dialog index
        // aligned with listOfApps.
        if (!facebookpresent) {
            AppModel app = new AppModel();
            app.setIcon(getResources().getDrawable(R.drawable.fb_share));
            app.setName("Facebook");
            app.setType("browser");
            list.add(app);
        }
        if (!twitterpresent) {
            AppModel app = new AppModel();
            app.setIcon(getResources().getDrawable(R.drawable.twitter_share));
            app.setName("Twitter");
            app.setType("browser");
            list.add(app);
        }
        if (!plusapppresent) {
            AppModel app = new AppModel();
            app.setIcon(getResources().getDrawable(R.drawable.gplus_share));
            app.setName("Google Plus");
            app.setType("browser");
            list.add(app);
        }
        return list;

    }

	/**
	 * Returns the pager's item at the given index.
	 */
	public Object getPagerItem(int value) {
		return pager.getItemAt(value);
	}

	/**
	 * Returns -1 when the pager has not been set up yet, otherwise the current page index.
	 */
	public int getCurrentPossition(){
		if(pager != null){
			return pager.getCurrentItem();
		}
		return -1;
	}

	@Override
	public void onPause(){
		 super.onPause();
	}
	@Override
	public void onResume(){
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// Opened from a notification, Back starts the main activity in a new, cleared task so the
		// user lands on the main screen instead of leaving the app. Otherwise it just finishes.
		if (isFromNotification) {
			Intent restartActivity = new Intent();
			restartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			restartActivity.setClass(DetailsActivity.this,BusinessTodayMainActivity.class);
			startActivity(restartActivity);
			finish();
		} else {
			finish();
		}
	}
}
