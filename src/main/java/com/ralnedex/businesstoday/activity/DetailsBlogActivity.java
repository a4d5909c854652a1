/*
 * Shows a swipeable pager of blog detail pages, built by DetailsBlogAdapter from the URL list and
 * start position in the launching intent. The menu's home item closes the screen, and its share
 * item builds a two-item list of the current page's title and web URL. That list goes to a dialog
 * listing installed plain-text share targets, followed by browser entries for social apps that are
 * not installed. The adapter callbacks are accepted but do nothing.
 */
package com.ralnedex.businesstoday.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.DetailsBlogAdapter;
import com.ralnedex.businesstoday.custominterface.CallbackArticleDetais;
import com.ralnedex.businesstoday.extras.DepthPageTransformer;
import com.ralnedex.businesstoday.utility.AppModel;
import com.ralnedex.businesstoday.utility.CustomShareAdapter;
import com.ralnedex.businesstoday.view.TransformableViewPager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DetailsBlogActivity extends FragmentActivity implements
		CallbackArticleDetais {
	private TransformableViewPager pager;
	/**
	 * Supplies the pages and their loaded details, and is queried by the share menu item for the
	 * current page.
	 */
	private DetailsBlogAdapter vAdapter;
	private ArrayList<String> articlesList;
	private int position;
	private PackageManager packageManager;
	private List<ResolveInfo> listOfApps;
	

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.details_blog_video);
		pager = (TransformableViewPager) findViewById(R.id.pager);
		Intent intent = getIntent();
		position = intent.getIntExtra("position", 0);
		// Reads the "articlesUrl" extra; the key is case-sensitive, so the caller must use exactly
		// this spelling.
		articlesList = intent.getStringArrayListExtra("articlesUrl");
		vAdapter = new DetailsBlogAdapter(DetailsBlogActivity.this, DetailsBlogActivity.this,
				articlesList, position);
		pager.setAdapter(vAdapter);
		pager.setPageTransformer(true,new DepthPageTransformer());
		// The start page is applied after the adapter is set, since the pager needs pages to
		// select from.
		pager.setCurrentItem(position);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Home finishes the activity. Share collects the current page's title and web URL, with
		// HTML removed and empty strings for missing values, then opens the share dialog. Every
		// path then falls through to the superclass handler.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.btn_share:
			// Nothing to share until the current page's details have loaded.
			if (vAdapter.getDetails(pager.getCurrentItem()) == null) break;

			ArrayList<String>sharelist = new ArrayList<>();
			if (!TextUtils.isEmpty(vAdapter.getDetails(pager.getCurrentItem()).getTitle())) {
				sharelist.add(String.valueOf(Html.fromHtml(vAdapter.getDetails(pager.getCurrentItem()).getTitle())));
			} else {
				sharelist.add("");
			}
			if (!TextUtils.isEmpty(vAdapter.getDetails(pager.getCurrentItem()).getWebUrl())) {
				sharelist.add(String.valueOf(Html.fromHtml(vAdapter.getDetails(pager.getCurrentItem()).getWebUrl())));
			} else {
				sharelist.add("");
			}

            callSpinnerPopup(sharelist);
			break;
		}
		return super.onMenuItemSelected(featureId, item);
	}
	/**
	 * Favourite and progress callbacks from the adapter are left empty on this screen.
	 */
	@Override
	public void CheckFav(int item) {
		
	}

	@Override
	public void Progress(boolean status) {
		
	}
    /**
     * Reads index 0 as headline and index 1 as link, so the list needs at least two entries.
     * Mail-labelled targets get a subject plus the link, other installed targets get the headline,
     * a newline and the link, and browser entries open a web share URL.
     */
    protected void callSpinnerPopup(final ArrayList<String>sharelist) {

        final String FirstTrim = sharelist.get(0).trim();
        final String SecondTrim = sharelist.get(1).trim();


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

                    if (app.getName().contains("mail")) {
                        if (!TextUtils.isEmpty(FirstTrim)) {
                            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, FirstTrim);
                        } else {sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "[Business Today]");
                        }
                        sendIntent.putExtra(Intent.EXTRA_TEXT, SecondTrim);
                        // The index also fits listOfApps because installed targets fill the first
                        // positions of the dialog list in query order.
                        ResolveInfo info = listOfApps.get(item);
                        sendIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                        startActivity(sendIntent);

                    } else {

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
                    String sURL = "";
                    String Url = URLEncoder.encode(SecondTrim);
                    String header = URLEncoder.encode(FirstTrim);
                    // An unmatched name leaves sURL empty; the resulting start failure is caught
                    // and logged.
                    if (app.getName().equals("Facebook")){sURL = "https://www.facebook.com/sharer.php?u="+Url+"&t="+header;}
                    else if (app.getName().equals("Twitter")){sURL = "http://twitter.com/intent/tweet?source=sharethiscom&text="+header+"&url="+Url; }
                    else if (app.getName().equals("Google Plus")){sURL = "https://plus.google.com/share?url="+Url; }

                    try {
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
        listOfApps = packageManager.queryIntentActivities(sharingIntent, 0);

        Iterator<ResolveInfo> it = listOfApps.iterator();
        while (it.hasNext()) {
            ResolveInfo r = it.next();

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
        // Fallbacks come after the installed entries so dialog positions stay aligned with
        // listOfApps.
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

	@Override
	public void onPause(){
		 super.onPause();
	}
	@Override
	public void onResume(){
		super.onResume();
	}
}
