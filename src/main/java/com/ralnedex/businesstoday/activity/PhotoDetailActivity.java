/*
 * Shows one photo gallery loaded from an XML feed as a swipeable pager with per-photo captions,
 * ads and a recommendation widget, and offers share, comment and favourite actions. onCreate reads
 * the gallery address, title and sibling list from the launching Intent, wires the views and
 * starts LoadDetailPage. That task parses the feed off the UI thread, then installs the pager
 * adapter, starts LoadFavorite to set the favourite icon and configures the widget through
 * requestTaboola. The share, comment and favourite handlers read photoDetailEntity and
 * photoDetailItems, which stay null until that parse succeeds. Dragging past the last page calls
 * callNextGallery, which previews the next sibling gallery and runs a countdown that, unless
 * cancelled, relaunches this activity for it through PerformNextGalleryOperation.
 */
package com.ralnedex.businesstoday.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.PhotoPagerAdapter;
import com.ralnedex.businesstoday.custominterface.CallBackInterface;
import com.ralnedex.businesstoday.entitty.FavoriteEntity;
import com.ralnedex.businesstoday.entitty.GridArticleItems;
import com.ralnedex.businesstoday.entitty.PhotoDetailEntity;
import com.ralnedex.businesstoday.entitty.PhotoDetailItem;
import com.ralnedex.businesstoday.extras.DepthPageTransformer;
import com.ralnedex.businesstoday.utility.AppModel;
import com.ralnedex.businesstoday.utility.CustomShareAdapter;
import com.ralnedex.businesstoday.utility.DBController;
import com.ralnedex.businesstoday.utility.DFPConstant;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.TransformableViewPager;
import com.ralnedex.businesstoday.xmlhandler.GridPhotoDetailXmlHandler;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.taboola.android.TaboolaWidget;
import com.taboola.android.listeners.TaboolaEventListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Implements CallBackInterface through callback(), which toggles between the normal view and a
 * zoom view with the header, caption and widget hidden.
 */
public class PhotoDetailActivity extends Activity implements CallBackInterface
{
	TransformableViewPager photoPager;
	private TextView header;
	private ImageView shareMenu;
	private ImageView btnFav;
	private ImageView back;
	ProgressBar progressBar;
	private TextView headerTitle;
	private ImageView comment;
	/**
	 * Section name from the Intent; it is shown capitalised in the header and compared with
	 * "Favorite Photos" to choose which sibling list drives the next gallery.
	 */
	private String screen ="";
	private Map<String, String> mWidgetProperties = new HashMap<>();
	
	/**
	 * Sibling galleries passed by the caller, one list or the other depending on screen; a null
	 * list means no next-gallery preview is offered.
	 */
	ArrayList<GridArticleItems> mMainPhotoList ;
	ArrayList<FavoriteEntity> mFavoritePhotoList ;

	private RelativeLayout mNextRootView ;
	private Button mNextGalleryButton ;
	private ImageView mNextImageView ;
	private TextView mNextTextView ;

	private ProgressBar mProgress ;
	/**
	 * True while callback has hidden the header, caption and widget; onPageSelected reads it so
	 * that state survives page changes.
	 */
	private boolean isZoom = false;
	/**
	 * Cleared on the first call to callNextGallery, so the preview and countdown are set up at
	 * most once per activity instance.
	 */
	private boolean mLoadNextItem = true ;
	private Handler handler = new Handler();
	/**
	 * Countdown progress shared with MyThread, from 0 to 100; it is never reset, so it only counts
	 * up once.
	 */
	int pStatus = 0;
	/**
	 * Set by the next button or a back press; the countdown checks it at step 100 before opening
	 * the next gallery.
	 */
	private boolean mStopThread = false;
	/**
	 * Address of the next gallery chosen by callNextGallery. It is the raw list entry, which
	 * PerformNextGalleryOperation prefixes with a feed base path for the main list, and it is
	 * empty until then.
	 */
	private String url = "";

	/**
	 * Index of the next entry in whichever sibling list is in use; PerformNextGalleryOperation
	 * reads the title and thumbnail from it.
	 */
	private int mNextPosition = 0 ;
	/**
	 * Both are filled by LoadDetailPage on a worker thread and read on the UI thread afterwards;
	 * both stay null if the feed could not be fetched or parsed.
	 */
	PhotoDetailEntity photoDetailEntity;
	private ArrayList<PhotoDetailItem> photoDetailItems;
	private TaboolaWidget mTaboolaWidget;
	private DBController dbController;
	String mUrl;
	String mTitle;
	private String mPhoto;
	/**
	 * Static copy of the current title, overwritten by each new instance in onCreate.
	 */
	public static String photoGalleryTitle ="";
	public PhotoPagerAdapter photoPagerAdapter;
	public TextView text;
	private PackageManager packageManager;
	/**
	 * Activities that accept a text/plain ACTION_SEND, refreshed by each get_list_of_share call;
	 * their indexes match the first entries of the share dialog list.
	 */
	private List<ResolveInfo> listOfApps;
	private ProgressBar progress;
	private NestedScrollView scroll;
	/**
	 * Lets the bottom ad load only once, the first time the scroll view reaches its end.
	 */
	boolean mLoadBottomDFPAdFlag = true;
	//change for notification tray
	public static String NOTIFICATION_TRAY="NOTIFICATION TRAY";
	/**
	 * Read only when the launching Intent carries extras; together with isFromNotification they
	 * open the share dialog at the end of onCreate and make back restart the main screen.
	 */
	private boolean FromNotificationTrayShareClick=false;
	private String FromNotificationTrayMessage="";
	private String FromNotificationTrayShareUrl="";
	private boolean isFromNotification = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		dbController = new DBController(getApplicationContext());
		
		// Extras missing from the Intent come back as null; mUrl is later used both as the feed
		// address and in contains checks against the sibling lists.
		Intent gettingValues = getIntent();
		mUrl = gettingValues.getStringExtra("url");
		mTitle = gettingValues.getStringExtra("title");
		mPhoto = gettingValues.getStringExtra("thumbimage");
		screen = gettingValues.getStringExtra("screen");
		
		// Unchecked casts of the serialized lists; only the list matching screen is expected to be
		// present.
		mMainPhotoList = (ArrayList<GridArticleItems>)gettingValues.getSerializableExtra("mPhotoList");
		mFavoritePhotoList = (ArrayList<FavoriteEntity>)gettingValues.getSerializableExtra("mFavoritePhotoList");

		//=============================change for notification tray
		try{
			
			Bundle extras = getIntent().getExtras();
			if(extras!=null){
				
				isFromNotification = getIntent().getExtras().getBoolean("isFromNotification");
				FromNotificationTrayShareClick = extras.getBoolean("NotificationTrayShareClick");//note "NotificationTrayShareClick" should be same as in notification tray
				FromNotificationTrayMessage = extras.getString("NotificationTrayMessage");
				FromNotificationTrayShareUrl = extras.getString("NotificationTrayShareUrl");
				
				Log.e(NOTIFICATION_TRAY+"-message", FromNotificationTrayMessage);
				Log.e(NOTIFICATION_TRAY+"-shareURL", FromNotificationTrayShareUrl);
				Log.e(NOTIFICATION_TRAY+"-shareClick", String.valueOf(FromNotificationTrayShareClick));
				Log.e(NOTIFICATION_TRAY+"-fromNotification", String.valueOf(isFromNotification));
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		//=============================change for notification tray
		
		setContentView(R.layout.activity_detail_grid_article);
		headerTitle = (TextView) findViewById(R.id.detail_header_title);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar_detail);
		btnFav = (ImageView) findViewById(R.id.image_favorite);
		shareMenu = (ImageView) findViewById(R.id.image_share);
		comment = (ImageView) findViewById(R.id.image_comment);
		back = (ImageView) findViewById(R.id.back);
		progress = (ProgressBar) findViewById(R.id.progress);
		
		header = (TextView) findViewById(R.id.txt_header_title);
	
		header.setText(Utils.capitalize(screen));
		headerTitle.setText(mTitle);
		// Set before the feed loads, so it holds the title passed in the Intent, not one read from
		// the feed.
		photoGalleryTitle = mTitle;
		
		text = (TextView) findViewById(R.id.photo_pager_adapter_text);
		
		
		// Separate instances for the top ad, loaded right away, and the bottom ad, loaded lazily
		// by the scroll listener.
		DFPConstant obj = new DFPConstant();
		DFPConstant dfpBottomConstant = new DFPConstant();
		RelativeLayout rltdfptop=(RelativeLayout) findViewById(R.id.top_dfp_root_layout);
		LinearLayout dfp_photo_top_layout = (LinearLayout) findViewById(R.id.dfp_photo_top);
		RelativeLayout mDFPBottomRootLayout = (RelativeLayout) findViewById(R.id.bottom_dfp_root_layout);
		LinearLayout mBottomDFPContainer = (LinearLayout) findViewById(R.id.dfp_photo_bottom);
		
		
		// Top dfp
		obj.initSmallAdWithBorder(PhotoDetailActivity.this, dfp_photo_top_layout, "YOUR_DFP_PHOTO_TOP_AD_UNIT_ID", rltdfptop, null);
		
		photoPager = (TransformableViewPager) findViewById(R.id.photo_pager);
		// The pager has no adapter yet; LoadDetailPage.onPostExecute sets the real one once the
		// feed is parsed.
		photoPager.setCurrentItem(0);		
		
		
		
			mNextRootView = (RelativeLayout) findViewById(R.id.next_item_description);
			// The next-gallery panel stays hidden until callNextGallery finds a following entry.
			mNextRootView.setVisibility(View.GONE);
			mNextImageView = (ImageView) findViewById(R.id.photo_next_item_image);
			mNextTextView = (TextView) findViewById(R.id.photo_next_item_text);
			mNextGalleryButton = (Button) findViewById(R.id.next_gallery);
	
			Drawable draw = getResources().getDrawable(	R.drawable.circular);
			mProgress = (ProgressBar) findViewById(R.id.circularProgressbar);
			// A circular countdown with a max of 100, matching the 100 steps that MyThread posts.
			mProgress.setProgress(0);
			mProgress.setSecondaryProgress(100);
			mProgress.setMax(100);
			mProgress.setProgressDrawable(draw);
		
		 mTaboolaWidget = (TaboolaWidget) findViewById(R.id.taboola_widget);
		
		scroll = (NestedScrollView) findViewById(R.id.scroll) ;
		// The layout may lack the scroll view, in which case the bottom ad is never requested.
		if(scroll !=null)
		{
			scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
				    @Override
				    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				        if (scrollY > oldScrollY) {
				            Log.i("NestedScrollView", "Scroll DOWN");
				        }
				        if (scrollY < oldScrollY) {
				            Log.i("NestedScrollView", "Scroll UP");
				        }
				
				        if (scrollY == 0) {
				            Log.i("NestedScrollView", "TOP SCROLL");
				        }
				
				        // The bottom is reached when the offset equals the content height minus
				        // the viewport height; for example, 3000 px of content in an 1800 px view
				        // hits bottom at scrollY 1200.
				        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
				        
				        	if(mLoadBottomDFPAdFlag)
				        	{
				        		mLoadBottomDFPAdFlag = false;
				        		dfpBottomConstant.initBigAdWithBorder(PhotoDetailActivity.this, mBottomDFPContainer, "YOUR_DFP_PHOTO_BOTTOM_AD_UNIT_ID", mDFPBottomRootLayout);
				        	}
				        }
				    }
			});
		}

		
		// The spinner stays visible until LoadDetailPage finishes and hides it.
		progressBar.setVisibility(View.VISIBLE);

		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();	
			}
		});
		
		
		
		
		shareMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                 
				// Builds the two-entry list that callSpinnerPopup expects: index 0 holds the
				// current caption as plain text and index 1 the gallery web address. Empty strings
				// keep the size at two.
				ArrayList<String> mList = new ArrayList<String>();
				// The sharing and comment handlers index photoDetailItems by the current page, so
				// they need the feed to be loaded; until then share does nothing.
				if(photoDetailItems == null)
					return;
				if(!TextUtils.isEmpty(photoDetailItems.get(photoPager.getCurrentItem()).getCaption()))
				{
					mList.add(String.valueOf(Html.fromHtml(photoDetailItems.get(photoPager.getCurrentItem()).getCaption())));
				}
				else
				{
					mList.add("");
				}
				
				
				// photoDetailEntity is set whenever photoDetailItems is, since the items are taken
				// from it.
				if(!TextUtils.isEmpty(photoDetailEntity.getWebUrl()))
				{
					mList.add(String.valueOf(Html.fromHtml(photoDetailEntity.getWebUrl())));
				}
				else
				{
					mList.add("");
				}
				
				callSpinnerPopup(mList);

			}
		});
		
		comment.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens CommentsActivity for the current photo; any failure, such as the feed not
				// being loaded yet, is caught and logged without opening it.
				try
				{
					
					
					Intent intentcomment=new Intent(PhotoDetailActivity.this, CommentsActivity.class);

					intentcomment.putExtra("Heading",photoDetailEntity.getGallery());
					intentcomment.putExtra("Details",photoDetailEntity.getComments());

					intentcomment.putExtra("contentId",photoDetailItems.get(photoPager.getCurrentItem()).getImageId());

					intentcomment.putExtra("contentType", "photo");
					
					// Carries the url field, which holds the next gallery's address once
					// callNextGallery has run and is empty before that.
					intentcomment.putExtra("WebUrl", url);
					
					startActivity(intentcomment);
				}
				catch (Exception e) {
					try {
						e.printStackTrace();
					} catch (Exception e1) {
						
						e1.printStackTrace();
					}
				}
			}
			
		});
		
		btnFav.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Nothing to toggle until the gallery feed has loaded.
				if(photoDetailEntity != null)
					new UpdateDB().execute();
			}
		});

		progress.setVisibility(View.GONE);
		// Feed loading starts only after all click handlers are set; those handlers guard against
		// the data not being ready.
		new LoadDetailPage().execute();
		
		// Returns true for every item click and ignores resize events.
		mTaboolaWidget.setTaboolaEventListener(new TaboolaEventListener() {
			
			@Override
			public boolean taboolaViewItemClickHandler(String url,
					boolean defaultHandler) {
				return true;
			}
			
			@Override
			public void taboolaViewResizeHandler(TaboolaWidget arg0, int arg1) {
			}
		});
		
		// When opened from a notification's share action, the share dialog opens immediately with
		// the notification's text and link, or with the fixed defaults when those are empty.
		if (isFromNotification && FromNotificationTrayShareClick){
			
			/*Default value if data not passed*/
	   		String mSubject="Daily Ledger - business magazine and journal-related article";
	   		String mUrl="http://short-link.example/share";
	   		
	   	 
			ArrayList<String> mList = new ArrayList<String>();
			
				if(!TextUtils.isEmpty(FromNotificationTrayMessage))
				{
					mList.add(FromNotificationTrayMessage);
				}
				else
				{
					mList.add(mSubject);
				}
				
				
				if(!TextUtils.isEmpty(FromNotificationTrayShareUrl))
				{
					mList.add(FromNotificationTrayShareUrl);
				}
				else
				{
					mList.add(mUrl);
				}
				
				callSpinnerPopup(mList);
				
			}
	}
	
	/**
	 * Configures and fetches the recommendation widget for the loaded gallery, using its web
	 * address as the referrer, and does nothing before the feed has loaded. The values are stored
	 * in mWidgetProperties first and then read back into the widget setters.
	 */
	public void requestTaboola() 
	{
		if(photoDetailEntity != null)
		{
        mWidgetProperties.put("publisher", "YOUR_TABOOLA_PUBLISHER_ID");
        mWidgetProperties.put("mode", "thumbnails-a");
        mWidgetProperties.put("placement", "Below Article Thumbnails Android");
        mWidgetProperties.put("page_type", "article");
        mWidgetProperties.put("url", "http://www.news-portal.example");
        mWidgetProperties.put("referrer", photoDetailEntity.getWebUrl());
        mWidgetProperties.put("article", "");
        mWidgetProperties.put("scroll_enabled", "false");
        mWidgetProperties.put("auto_resize_height", "true");
        mWidgetProperties.put("item_click_enabled", "true");
      
        // reset clears any earlier configuration before the new settings are applied; fetchContent
        // comes last, once every property is set.
        mTaboolaWidget.reset();

        mTaboolaWidget.setPublisher(mWidgetProperties.get("publisher"));
            mTaboolaWidget.setMode(mWidgetProperties.get("mode"));
        mTaboolaWidget.setPlacement(mWidgetProperties.get("placement"));
        mTaboolaWidget.setPageType(mWidgetProperties.get("page_type"));
        mTaboolaWidget.setPageUrl(mWidgetProperties.get("url"));
        // The flags are stored as strings, so "false" parses to false and "true" to true.
        boolean scroll = Boolean.parseBoolean(mWidgetProperties.get("scroll_enabled"));
        mTaboolaWidget.setScrollEnabled(scroll);
        boolean autoResize = Boolean.parseBoolean(mWidgetProperties.get("auto_resize_height"));
        mTaboolaWidget.setAutoResizeHeight(autoResize);
        boolean itemClickEnabled = Boolean.parseBoolean(mWidgetProperties.get("item_click_enabled"));
        mTaboolaWidget.setItemClickEnabled(itemClickEnabled);
        HashMap<String, String> optionalData = new HashMap<String, String>();
        optionalData.put("url", mWidgetProperties.get("url"));
        optionalData.put("referrer", mWidgetProperties.get("referrer"));
        mTaboolaWidget.pushCommands(optionalData);
        mTaboolaWidget.setLogLevel(android.util.Log.DEBUG);
        mTaboolaWidget.fetchContent();
		}

    }

	/**
	 * Uses the header title's visibility as the current mode. If it is visible, the header,
	 * caption and widget are hidden; if not, they are shown again and the title and caption are
	 * refreshed for the current page. A failed caption lookup, for example before the items load,
	 * is only logged.
	 */
	@Override
	public void callback() 
	{
		if (headerTitle.getVisibility() == View.VISIBLE) 
		{
			isZoom = true;
			headerTitle.setVisibility(View.GONE);
			text.setVisibility(View.GONE);
			mTaboolaWidget.setVisibility(View.GONE);
		}
		else
		{
			isZoom = false;
			headerTitle.setVisibility(View.VISIBLE);
			text.setVisibility(View.VISIBLE);
			mTaboolaWidget.setVisibility(View.VISIBLE);
			
			try
			{
				headerTitle.setText(mTitle);
				text.setText(Html.fromHtml(photoDetailItems.get(photoPager.getCurrentItem()).getCaption()).toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Menu equivalents of the toolbar buttons; whichever case runs, the superclass result is still
	 * returned.
	 */
	@Override
	public boolean onMenuItemSelected (int featureId, MenuItem item) 
	{

		
	    switch (item.getItemId()) 
	    {
	        case android.R.id.home:
	              finish();
	        break;
	        
	        case R.id.btn_favorite:
	              if(photoDetailEntity != null)
	                    new UpdateDB().execute();
	        break;
	        
	        case R.id.btn_share:
	        	// Share needs the loaded items, like the toolbar share button.
	        	if(photoDetailItems == null)
	        		break;
	        
	        	ArrayList<String> mList = new ArrayList<String>();
				if(!TextUtils.isEmpty(photoDetailItems.get(photoPager.getCurrentItem()).getCaption()))
				{
					mList.add(String.valueOf(Html.fromHtml(photoDetailItems.get(photoPager.getCurrentItem()).getCaption())));
				}
				else
				{
					mList.add("");
				}
					
				
				if(!TextUtils.isEmpty(photoDetailEntity.getWebUrl()))
				{
					mList.add(String.valueOf(Html.fromHtml(photoDetailEntity.getWebUrl())));
				}
				else
				{
					mList.add("");
				}
				
				callSpinnerPopup(mList);
	        break;
	        
	        case  R.id.btn_comments:
	        	
				try
				{
					
					
					Intent intentcomment=new Intent(this, CommentsActivity.class);

					// Unlike the toolbar comment button, which sends the gallery name, this sends
					// the current photo's caption as Heading.
					intentcomment.putExtra("Heading",photoDetailItems.get(photoPager.getCurrentItem()).getCaption());
					intentcomment.putExtra("Details",photoDetailEntity.getComments());

					intentcomment.putExtra("contentId",photoDetailItems.get(photoPager.getCurrentItem()).getImageId());

					intentcomment.putExtra("contentType", "photo");
					
					intentcomment.putExtra("WebUrl", this.url);
					
					startActivity(intentcomment);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
	        	
	        break;
	    }
	    return super.onMenuItemSelected(featureId, item);
	}

    /**
     * Shows a share chooser for list, which must hold at least two entries: the text at index 0
     * and the link at index 1, both trimmed. Installed share targets get an ACTION_SEND intent
     * aimed straight at the chosen activity, while the browser entries open a web share page
     * instead.
     */
    protected void callSpinnerPopup(ArrayList<String> list) 
	{

	    final String FirstTrim = list.get(0).trim();
	    final String SecondTrim1 = list.get(1).trim();
	  
	  // Also refreshes listOfApps, which the click handler below indexes with the same position.
	  final ArrayList<AppModel> list_app=get_list_of_share();
	  final CustomShareAdapter adapter = new CustomShareAdapter(PhotoDetailActivity.this, R.layout.spinner_share_view, list_app);
	 
	  AlertDialog.Builder builder = new AlertDialog.Builder(PhotoDetailActivity.this);
	  builder.setTitle("Share with...");
	
	
	  builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface dialog, int item) 
	      {
	          AppModel mdl=list_app.get(item);
	          // Package entries sit at the same index as their ResolveInfo in listOfApps, so item
	          // selects the matching activity.
	          if(mdl.getType().equals("package"))
	          {
		       	Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		       	shareIntent.setType("text/plain");
		      
		      // Targets whose label contains "mail" (case-sensitive) get the caption as subject
		      // and only the link as body. For example, caption "Markets rally" and link L give
		      // subject "Markets rally" and body L. Other targets get caption and link joined by a
		      // newline.
		      if(mdl.getName().contains("mail"))
		      {
		    	
		    	  if(!TextUtils.isEmpty(FirstTrim))
	    		  {
		    		  shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, FirstTrim);
	    		  }
	    		  else
	    		  {
	    			  // An empty caption falls back to a fixed bracketed subject.
	    			  shareIntent.putExtra(Intent.EXTRA_SUBJECT,"[Daily Ledger]" );
	    		  }
	    		  
	    		  shareIntent.putExtra(Intent.EXTRA_TEXT, SecondTrim1);
	    		  
	    		  ResolveInfo info=listOfApps.get(item);
		   		  shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
			      startActivity(shareIntent);
		      }
		      else
		      {
			      if(!TextUtils.isEmpty(FirstTrim))
	    		  {
				      shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, FirstTrim+"\n"+SecondTrim1);
	    		  }
	    		  else
	    		  {
	    			  shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, SecondTrim1);
	    		  }
		    	  
		    	  ResolveInfo info=listOfApps.get(item);
		    	  shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
			      startActivity(shareIntent);
		      }
	          }
	          else
	          {
	        	  
	        	  String url = "";
	        	  
	        	  // Both parts are form-URL-encoded so spaces or an ampersand in the caption
	        	  // cannot break the query string; for example, "A & B" becomes "A+%26+B".
	        	  String SecondTrim = URLEncoder.encode(SecondTrim1);
	              String FirstSecondURI = URLEncoder.encode(FirstTrim);
	              
	              // Only the three fallback names added by get_list_of_share map to a share page.
	              if(mdl.getName().equals("Facebook"))
		      	  {
		    		 url="https://www.facebook.com/sharer.php?u="+SecondTrim+"&t="+FirstSecondURI;
		    		 
		    	  }
		    	  else if(mdl.getName().equals("Twitter"))
		    	  {
		    		 url="http://twitter.com/intent/tweet?source=sharethiscom&text="+FirstSecondURI+"&url="+SecondTrim;
		    	  }
		    	  else if(mdl.getName().equals("Google Plus"))
		    	  {
		    		 
		    		 url="https://plus.google.com/share?url="+SecondTrim;
		    	  }
	        	  
				// ACTION_VIEW hands the page to a browser; a failure to start it is only logged.
				try{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		            startActivity(intent);
				}catch (Exception e) {
					e.printStackTrace();
				}
	        	  
	          }
	   	 
	    }
	 
	  });   

	  AlertDialog alert = builder.create();
	  
	  alert.show();
	
	}

    /**
     * Lists one "package" entry per activity that accepts a plain-text ACTION_SEND, in query
     * order. It then appends a "browser" entry for each of the three social services whose app
     * package was not among them. As a side effect it replaces listOfApps, which the dialog click
     * handler indexes into.
     */
    private ArrayList<AppModel> get_list_of_share() 
    {
		
    	ArrayList<AppModel> mList=new ArrayList<>();

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		
		packageManager = getPackageManager();
		listOfApps = packageManager.queryIntentActivities(sharingIntent, 0);

     	boolean Facebook = false;
		boolean Twitter = false;
		boolean Google = false;
		
		for (ResolveInfo info : listOfApps) 
		{
			
			// Matches by package name, so only these exact app packages suppress their browser
			// fallback.
			if(info.activityInfo.packageName.equals("com.facebook.katana"))
			{
				Facebook = true;
			}
			
			if(info.activityInfo.packageName.equals("com.twitter.android"))
			{
				Twitter = true;
			}
			
			if(info.activityInfo.packageName.equals("com.google.android.apps.plus"))
			{
				Google = true;
			}
			
			
			AppModel md = new AppModel();
		    md.setIcon(info.loadIcon(packageManager));
		    md.setName(String.valueOf(info.loadLabel(packageManager)));
		    md.setType("package");
		    
		    mList.add(md);
		    
		}
		
		
		// For example, if only the Twitter app is installed, the list ends with browser entries
		// for Facebook and Google Plus.
		if(!Facebook)
		{
			AppModel md = new AppModel();
		    md.setIcon(getResources().getDrawable(R.drawable.fb_share));
		    md.setName("Facebook");
		    md.setType("browser");
		    
		    mList.add(md);
		}	
		
		if(!Twitter)
		{
			AppModel md = new AppModel();
		    md.setIcon(getResources().getDrawable(R.drawable.twitter_share));
		    md.setName("Twitter");
		    md.setType("browser");
		    
		    mList.add(md);

		}
		
		if(!Google)
		{
			AppModel md = new AppModel();
		    md.setIcon(getResources().getDrawable(R.drawable.gplus_share));
		    md.setName("Google Plus");
		    md.setType("browser");
		    
		    mList.add(md);

		}
		
		return mList;
		
	}

	@Override
	    public void onPause() 
	{
        super.onPause();
	
	}
    
    @Override
    public void onResume() 
    {
        super.onResume();
    }
    
    /**
     * Finds the current gallery by checking whether mUrl contains each entry's address, takes the
     * entry after the first match, shows its thumbnail and title in the next panel and starts the
     * countdown. Nothing is shown when the match is the last entry, nothing matches, the list is
     * null or the next address is empty. Because mLoadNextItem is already cleared, none of these
     * cases is retried.
     */
    private void callNextGallery() 
    {
        try
        {
        	mLoadNextItem = false;
        	
        	if(screen.equalsIgnoreCase("Favorite Photos"))
        	{
        		if(mFavoritePhotoList == null)
        			return;
        		
        		// For example, with entries A, B and C and mUrl containing B's address, i is 1,
        		// mNextPosition becomes 2 and url becomes C's address.
        		for(int i = 0 ; i < mFavoritePhotoList.size() ; i++)
        		{
        			if(mUrl.contains(mFavoritePhotoList.get(i).getFavoriteUrl()))
                    {
                    	if(i < mFavoritePhotoList.size() -1 )
                        {
                        	mNextPosition = i+1;
                        	url = mFavoritePhotoList.get(mNextPosition).getFavoriteUrl();
                        	String nextTitle = mFavoritePhotoList.get(mNextPosition).getFavoriteTitle();
                        	String nextThumImage =  mFavoritePhotoList.get(mNextPosition).getFavoriteImage();
                        	
                        	if(TextUtils.isEmpty(url))
                        		return ;
                        	
                    		mNextRootView.setVisibility(View.VISIBLE);
                    		
                    		//Loading Image
                    		Utils.loadImageFromURLWithoutDiskCacheStrategy(PhotoDetailActivity.this, nextThumImage, R.drawable.ic_launcher, mNextImageView);
                    		mNextTextView.setText(nextTitle);
                    		
                    		//Progress Bar
                    		final Thread mThread = new MyThread();
                    		mThread.start();
                    		
                    		//Cancel Thread and call for next gallery
                    		mNextGalleryButton.setOnClickListener(new View.OnClickListener() {
                    			
                				@Override
                				public void onClick(View v) 
                				{
                					try
                					{
                						mStopThread= true;
                        				// The interrupt only cuts the current sleep short; the
                        				// thread catches it and keeps counting, so the mStopThread
                        				// check is what prevents a second launch.
                        				mThread.interrupt();
                        				PerformNextGalleryOperation(url);	
                					}
                					catch (Exception e) 
                					{
                						e.printStackTrace();
                					}
                				}
                			});
                        }
                    	// Stops at the first match, whether or not a next entry exists.
                    	break;
                    }
        		}
        	} 
        	else
            {
        		if(mMainPhotoList == null)
        			return;
            	
            	for(int i = 0 ; i < mMainPhotoList.size() ; i++)
                {
                    // Main-list entries are matched as substrings of mUrl, and when opened they
                    // are appended to a fixed feed base path by PerformNextGalleryOperation.
                    if(mUrl.contains(mMainPhotoList.get(i).getUrl()))
                    {
                        if(i < mMainPhotoList.size() -1 )
                        {
                        	mNextPosition = i+1;
                        	url = mMainPhotoList.get(mNextPosition).getUrl();
                        	String nextTitle = mMainPhotoList.get(mNextPosition).getTitle();
                        	String nextThumImage =  mMainPhotoList.get(mNextPosition).getThumImage();
                        	
                        	if(TextUtils.isEmpty(url))
                        		return ;
                        	
                    		mNextRootView.setVisibility(View.VISIBLE);
                    		
                    		//Loading Image
                    		Utils.loadImageFromURLWithoutDiskCacheStrategy(PhotoDetailActivity.this,nextThumImage,R.drawable.ic_launcher,mNextImageView);
                    		mNextTextView.setText(nextTitle);
                    		
                    		final Thread mThread = new MyThread();
                    		mThread.start();
                    		
                    		mNextGalleryButton.setOnClickListener(new View.OnClickListener() {
                    			
                				@Override
                				public void onClick(View v) 
                				{
                					try
                					{
                						mStopThread= true;
                        				mThread.interrupt();
                        				PerformNextGalleryOperation(url);	
                					}
                					catch (Exception e) 
                					{
                						e.printStackTrace();
                					}
                				}
                			});
                        }
                    	break;
                    }
                }
            }
        	
        	
        }
        catch (Error e) 
        {
        	e.printStackTrace();
        	finish();
		}
    }
    
    /**
     * Background countdown of 100 steps of about 22 ms each, roughly 2.2 seconds in all. Each step
     * posts its number to the UI thread through handler, where the step-100 runnable opens the
     * next gallery unless mStopThread is set.
     */
    private class MyThread extends Thread 
    {
  
        @Override
        public void run() 
        {
            // pStatus is shared and never reset, so once it reaches 100 the loop of any later
            // thread does not run.
            while (pStatus < 100) 
            {
                pStatus += 1;
                final int step = pStatus;
                handler.post(new Runnable() 
                {
                    public void run() 
                    {
                    	
                    	// This runs on the UI thread through the handler, while the worker keeps
                    	// incrementing, so each runnable shows the step that posted it rather than
                    	// pStatus, which may already be ahead.
                    	mProgress.setProgress(step);
                    	
                    	// Only the runnable posted at step 100 opens the next gallery, even when
                    	// several queued runnables run after the count reached 100.
                    	// mStopThread is set when the user taps the next button, which keeps the
                    	// countdown from opening the gallery a second time.
                    	if(step == 100)
                    	{
                    		if(!mStopThread)
	                    	{
	                    		PerformNextGalleryOperation(url);	
	                    	}
                    	}
  
                    }
                });
                try 
                {
                    // Sleep 22 ms per step so the progress fills gradually
                    Thread.sleep(22);
                } 
                catch (InterruptedException e) 
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Replaces this activity with a new PhotoDetailActivity for the gallery at mNextPosition,
     * passing the same screen and sibling list so the chain can continue. For favourites the
     * stored address is used as is; for the main list it is appended to a fixed feed base path.
     */
    private void PerformNextGalleryOperation(String mPosition)
    {
    	if(screen.equalsIgnoreCase("Favorite Photos"))
    	{
    		if(TextUtils.isEmpty(mPosition))
    			finish();
    		
    		Intent intentFavPhotoDetail = new Intent(PhotoDetailActivity.this, PhotoDetailActivity.class);
			intentFavPhotoDetail.putExtra("url", mPosition);
			intentFavPhotoDetail.putExtra("title", mFavoritePhotoList.get(mNextPosition).getFavoriteTitle());
			intentFavPhotoDetail.putExtra("screen", screen);
			// Passing the whole list lets the new instance's callNextGallery find its own
			// successor.
			intentFavPhotoDetail.putExtra("mFavoritePhotoList",	mFavoritePhotoList);
			intentFavPhotoDetail.putExtra("thumbimage", mFavoritePhotoList.get(mNextPosition).getFavoriteImage());
			startActivity(intentFavPhotoDetail);
			finish();
    		
    	}
    	else
    	{
    		if(TextUtils.isEmpty(mPosition))
    			finish();
    		
    		String mNewUrl = "http://feeds.news-portal.example/bt_wp_app/photos/" +mPosition;
			Intent intentMainPhotoDetail = new Intent(PhotoDetailActivity.this, PhotoDetailActivity.class);
			intentMainPhotoDetail.putExtra("url", mNewUrl);
			intentMainPhotoDetail.putExtra("title", mMainPhotoList.get(mNextPosition).getTitle());
			intentMainPhotoDetail.putExtra("screen", screen);
			intentMainPhotoDetail.putExtra("mPhotoList",	mMainPhotoList);
			intentMainPhotoDetail.putExtra("thumbimage", mMainPhotoList.get(mNextPosition).getThumImage());
			startActivity(intentMainPhotoDetail);
			finish();
    		
    	}
    	
    }
    
    //Load Page
    class LoadDetailPage extends AsyncTask<Void, Void, Void>
   	{
   		/**
   		 * Runs the feed parse on a worker thread; results reach onPostExecute through the activity
   		 * fields, not through the task's result.
   		 */
   		protected Void doInBackground(Void... unused)
	    {
		
   			doDetailGalleryParsing();

			
		return null;
	    }
   		
   		
   		
   		/**
   		 * Fetches mUrl through SAXBaseParser, streams it through GridPhotoDetailXmlHandler and
   		 * copies the parsed entity and its items into the activity. A null stream or any parse or
   		 * IO failure leaves both fields null, which onPostExecute turns into a toast and closes
   		 * the screen.
   		 */
   		private void doDetailGalleryParsing()
   		{
		  	 SAXBaseParser parser=new SAXBaseParser(PhotoDetailActivity.this);
		  	
		  	 InputStream inputStream=null;
		  	 
		  	 try
		  	 {
				 XMLReader xr = parser.getXmlReader();
				 // Keep the feed parser from resolving external entities
				 try
				 {
					 xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
					 xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				 }
				 catch (SAXException fex)
				 {
					 fex.printStackTrace();
				 }
				 GridPhotoDetailXmlHandler Xmlhandler = new GridPhotoDetailXmlHandler();   
				 xr.setContentHandler(Xmlhandler);
					 
				 inputStream = parser.getInputStream(mUrl);
				 // Recorded before the stream is checked, so it is sent even when the fetch
				 // returned nothing.
				 SplashScreenActivity.analyticTracker.trackDimenssion("Photo",mTitle+"");
				 if(inputStream!=null)
				 {
				 	InputSource inputSource = new InputSource(inputStream);
					 xr.parse(inputSource);
					
					 
					 photoDetailEntity = Xmlhandler.getPhotoDetailEntity();
					 photoDetailItems = photoDetailEntity.getPhotoDetailItems();

				 }
			}catch (ParserConfigurationException pcex)
			{
				 pcex.printStackTrace();
			}
			catch (SAXException e)
			{
			 e.printStackTrace();
			}
			 catch (IOException e)
			{
			 e.printStackTrace();
			}
			finally 
			{
				// The stream is closed whether parsing succeeded or threw.
				if(inputStream != null)
				{
					try 
					{
						inputStream.close();
					} 
					catch (IOException e) 
					{
						 e.printStackTrace();
					}
				}
			}
   		}
		/**
		 * inheriting the method of the super class OnPostExecute.
		 *
		 */
		
   		protected void onPostExecute(Void unused) 
		{
			super.onPostExecute(unused);
			
			if(PhotoDetailActivity.this != null)
			{
				FirebaseAnalytics mTracker = FirebaseAnalytics.getInstance(PhotoDetailActivity.this);
				mTracker.setCurrentScreen(PhotoDetailActivity.this,
                        "Photo - "+mTitle, null);
			}
			
			// With null or empty items, setting the first caption throws, and the catch shows a
			// toast and closes the activity; LoadFavorite starts only after setup succeeds.
			try
			{
				photoPagerAdapter = new PhotoPagerAdapter(PhotoDetailActivity.this, photoDetailItems);
				photoPager.setAdapter(photoPagerAdapter);
				
				//Text over Image Call when slide change
				photoPager.setOnPageChangeListener(new CustomPageChangeListener());
				photoPager.setPageTransformer(true, new DepthPageTransformer());
				// The first caption is set here because the page-change listener does not fire for
				// the initial page.
				text.setText(Html.fromHtml(photoDetailItems.get(0).getCaption()).toString());
				progressBar.setVisibility(View.GONE);
				
				new LoadFavorite().execute();
			}
			catch (Exception e) 
			{
				e.printStackTrace();
				Toast.makeText(PhotoDetailActivity.this, "photo details not found.", Toast.LENGTH_SHORT).show();
				PhotoDetailActivity.this.finish();
			}
			
			try 
			{
				// Runs even after a failed load, but requestTaboola returns at once when
				// photoDetailEntity is null.
				requestTaboola();
			} 
			catch (Exception e)
			{
			 e.printStackTrace();
			}
		}
	}
    
   
    
    //Load Favorite
    
    class LoadFavorite extends AsyncTask<Void, Void, Void>
	{
		private FavoriteEntity fav;
		/**
		 * Looks up the gallery id among stored favourites; photoDetailEntity is non-null here
		 * because this task starts only after a successful load. A null id or a failed lookup
		 * leaves fav null, so the icon shows the not-stored state.
		 */
		protected Void doInBackground(Void... unused) 
		{	
			if(photoDetailEntity.getIdGallery() != null)
			{
				String idGallery = photoDetailEntity.getIdGallery();
				 try
				 {
					fav=dbController.getPhotoInfo(idGallery);	
				 }
				 catch (Exception e) 
				 {
					e.printStackTrace();
				 }
			}
			
			return null;
		}
		
		/**
		 * inheriting the method of the super class OnPostExecute.
		 * @param unused
		 */
		protected void onPostExecute(Void unused)
		{
			// Shows fav_iconr when a row is stored and fav_icon otherwise; UpdateDB sets the same
			// pair after a toggle.
			if(fav != null)
			{
				btnFav.setImageResource(R.drawable.fav_iconr);
			}
			else
			{
				btnFav.setImageResource(R.drawable.fav_icon);
			}
			
			super.onPostExecute(unused);
		}
	}
    
  //Update Database
    class UpdateDB extends AsyncTask<Void, Void, Void>
	{
		private FavoriteEntity fav;
		private boolean failed;
		/**
		 * Toggles the favourite: it reads the stored row for the gallery id, inserts a new row
		 * when none exists and deletes it when one does. Toasts go through runOnUiThread because
		 * this code runs on a worker thread.
		 */
		protected Void doInBackground(Void... unused) 
		{	
			String idGallery = photoDetailEntity.getIdGallery();
			 try
			 {
				fav=dbController.getPhotoInfo(idGallery);
				if(fav == null)
				{
					FavoriteEntity fe=new FavoriteEntity();
					// The gallery id must be numeric. A NumberFormatException is caught below,
					// nothing is stored and the icon stays as it was.
					fe.setFavoriteId(Integer.parseInt(photoDetailEntity.getIdGallery()));
					// The stored values come from the Intent, so a favourite reopens with the
					// title, thumbnail and address this screen was launched with.
					fe.setFavoriteTitle(mTitle);
					fe.setFavoriteImage(mPhoto);
					fe.setFavoriteUrl(mUrl);
					dbController.insertPhoto(fe);
					
					runOnUiThread(new Runnable() 
					{
						@Override
						public void run()
						{
							Toast.makeText(getApplicationContext(), "Added to favourites", Toast.LENGTH_SHORT).show();
						}
					});
				}
				else 
				{ 	
					String id = photoDetailEntity.getIdGallery();
					dbController.deletePhoto(id); 
					
					runOnUiThread(new Runnable() 
					{
						@Override
						public void run()
						{
							Toast.makeText(getApplicationContext(), "Removed from favourites", Toast.LENGTH_SHORT).show();
						}
					}); 
				}
			 }
			 catch (Exception e) 
			 {
				failed = true;
				e.printStackTrace();
			 }
			
		return null;
	}
	
	/**
	 * inheriting the method of the super class OnPostExecute.
	 * 
	 */
	
	protected void onPostExecute(Void unused) 
	{
		// fav holds the state read before the toggle, so a row that existed means it was just
		// removed. A failed toggle leaves the icon unchanged.
		if(failed)
		{
			return;
		}
		if(fav != null)
		{
			btnFav.setImageResource(R.drawable.fav_icon);
		}
		else
		{
			btnFav.setImageResource(R.drawable.fav_iconr);
		}
		
		super.onPostExecute(unused);
		
		super.onPostExecute(unused);
	}
	}
    
    
    /**
	 *  Updates the caption of the swiped image and loads the next gallery
	 *  when the user swipes past the last page.
	 */
    
	class CustomPageChangeListener implements TransformableViewPager.OnPageChangeListener
	{
		/**
		 * True while the user drags with the last page current; set in onPageScrollStateChanged
		 * and read in onPageScrolled.
		 */
		boolean lastPageChange = false;
		
		/**
		 * Refreshes the title and caption for the new page unless zoom mode is on, in which case
		 * the header, caption and widget stay hidden.
		 */
		@Override
        public void onPageSelected(final int viewId) 
		{
			
			if (isZoom == false) 
			{
				headerTitle.setVisibility(View.VISIBLE);
				headerTitle.setText(mTitle);
				text.setVisibility(View.VISIBLE);
				text.setText(Html.fromHtml(photoDetailItems.get(photoPager.getCurrentItem()).getCaption()).toString());
				
			}
			else
			{
				headerTitle.setVisibility(View.GONE);
				text.setVisibility(View.GONE);
				mTaboolaWidget.setVisibility(View.GONE);
			}

        }

		/**
		 * Treats a drag that began on the last page, while position still reports that page, as a
		 * swipe past the end. For example, with 5 photos lastItem is 4: dragging on page 4 sets
		 * lastPageChange, the next scroll callback with pos 4 calls callNextGallery, and the
		 * cleared mLoadNextItem stops later callbacks from repeating it.
		 */
		@Override
		public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) 
		{
			int swipeDirection ;
			
			final int lastItem = photoPagerAdapter.getCount() - 1;

			
			if(lastPageChange && pos == lastItem)
			{
				swipeDirection = SWIPE_DIRECTION_LEFT; // RIGHT to LEFT
			}
			else
			{
				swipeDirection = SWIPE_DIRECTION_RIGHT; // LEFT to RIGHT
			}
			
			
			if(swipeDirection == SWIPE_DIRECTION_LEFT && pos == lastItem && mLoadNextItem) 
			{
				
					// User is on the last page of your Adapter or Array
					// and is swiping through it
					callNextGallery();
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) 
		{	
			// Any other state, or a drag on an earlier page, clears the flag.
			final int lastItem = photoPagerAdapter.getCount()-1;

			// state 1: the user is dragging the last page
			if(photoPager.getCurrentItem() == lastItem &&
	                state == 1) 
			{
	            lastPageChange = true;
	        } 
			else 
			{
	            lastPageChange = false;
	        }
		}
    }
	
	/**
	 * These are only compared with each other in onPageScrolled, so the values just need to
	 * differ.
	 */
	private static final int SWIPE_DIRECTION_LEFT = 20;
	private static final int SWIPE_DIRECTION_RIGHT = 30;
	
	@Override
	public void onBackPressed() 
	{
		// Leaving stops the next-gallery countdown so it does not open a gallery afterwards.
		mStopThread = true;
		// From a notification, back clears the task and starts BusinessTodayMainActivity, so the
		// user lands on the main screen instead of leaving the app.
		if(isFromNotification){
			Intent i = new Intent();
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			i.setClass(this,BusinessTodayMainActivity.class);
			startActivity(i);
			finish();
		}else{
			finish();
		}
		
	}
	
}
