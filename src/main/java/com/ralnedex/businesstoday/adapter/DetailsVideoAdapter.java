/*
 * A pager adapter that shows one video detail page per URL. Each page is inflated on demand. When
 * a position has no cached details, a background task fetches its URL and parses the XML into a
 * map keyed by position, and the page is bound from that map on the main thread: header, credit
 * line, HTML body, thumbnail and related stories. The same map serves the getters and the
 * recommendation widget setup, so a position can be read only after its task has finished.
 * Scrolling each page triggers one-time top and bottom ad loads.
 */
package com.ralnedex.businesstoday.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.DetailsRelatedArticlesActivity;
import com.ralnedex.businesstoday.activity.DetailsVideoActivity;
import com.ralnedex.businesstoday.activity.VideoPlayerActivity;
import com.ralnedex.businesstoday.custominterface.CallbackArticleDetais;
import com.ralnedex.businesstoday.entitty.EntityVideoDetails;
import com.ralnedex.businesstoday.utility.DFPConstant;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.TransformableViewPager;
import com.ralnedex.businesstoday.xmlhandler.GridVideoDetailXmlHandler;
import com.taboola.android.TaboolaWidget;
import com.taboola.android.listeners.TaboolaEventListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DetailsVideoAdapter extends PagerAdapter {
	

	/**
	 * URLs, one per page; the page count is copied from this list's size once in the constructor.
	 */
	private ArrayList<String> articlesList;
	private int totalCount = 0;
	/**
	 * Parsed details keyed by page position. Written on the background thread in ParseData and
	 * read on the main thread. A parse that throws or gets no stream adds no key, so the page is
	 * fetched again when it is next instantiated.
	 */
	private HashMap<Integer, EntityVideoDetails> DataMap = new HashMap<Integer, EntityVideoDetails>();
	private DetailsVideoActivity mActivity;
	private CallbackArticleDetais mCallback;
	private LayoutInflater inflater;
	private Typeface tfNormal;
	
	//For Taboola
	private Map<String, String> mWidgetProperties = new HashMap<String, String>();
	/**
	 * Starting position given by the caller. LoadData compares each bound page against it so that
	 * CheckFav runs only for that page. DataProvider has its own field with the same name.
	 */
	private int pos = 0;
	

	/**
	 * The typeface is loaded from assets once and shared by every page's header.
	 */
	public DetailsVideoAdapter(DetailsVideoActivity activity, CallbackArticleDetais callback, ArrayList<String> list, int pos) {
		mActivity = activity;
		mCallback = callback;
		articlesList = list;
		this.pos = pos;
		totalCount = articlesList.size();
		inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tfNormal = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Condensed.ttf");
		
	}

	@Override
	public int getCount() {
		return totalCount;
	}
	
	/**
	 * Removes only the page view; its DataMap entry stays, so returning to the page rebinds
	 * without a new fetch.
	 */
	@Override
	public void destroyItem(View container, int position, Object object){((TransformableViewPager)container).removeView((View)object);}
	
	/**
	 * The position must already be parsed; otherwise DataMap.get returns null and getTitle throws.
	 */
	public String getHeader(int pos){
		return DataMap.get(pos).getTitle();
	}
	
	public EntityVideoDetails getEntityVideoDetails(int pos){
		return DataMap.get(pos);
	}


	/**
	 * Builds a page, keeps its views in a holder and either starts a fetch or binds cached data.
	 * The returned row is also the key that isViewFromObject compares.
	 */
	@Override
	public Object instantiateItem(View container, final int position) {
		
		final viewHolder holder = new viewHolder();
		
		View row = inflater.inflate(R.layout.detail_video_pager_item, null);
		holder.txt_header = (TextView) row.findViewById(R.id.txt_header);
		holder.txt_timestamp = (TextView) row.findViewById(R.id.txt_timestamp);
		holder.web_body = (WebView) row.findViewById(R.id.web_body);
		holder.img_article = (ImageView) row.findViewById(R.id.img_article);
		holder.lin_related = (LinearLayout) row.findViewById(R.id.lin_related);
		holder.related_header = (TextView) row.findViewById(R.id.txt_rel_stories_head);
		holder.scroll = (NestedScrollView) row.findViewById(R.id.scroll);
		holder.web_body.setFocusable(false);

		holder.mTaboolaWidget = (TaboolaWidget) row.findViewById(R.id.taboola_widget);
		// Progress is turned on for every new page and turned off again by LoadData or by
		// onPostExecute when a load fails.
		mCallback.Progress(true);
		
		holder.mDFPBottomRootLayout = (RelativeLayout) row.findViewById(R.id.bottom_dfp_root_layout);
		holder.dfpBottom = (LinearLayout) row.findViewById(R.id.dfp_detail_bottom);
		holder.mDFPTopRootLayout = (RelativeLayout) row.findViewById(R.id.top_dfp_root_layout);
		holder.dfpTop = (LinearLayout) row.findViewById(R.id.dfp_detail_top);

		if(holder.scroll != null) {
			holder.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
				@SuppressLint("NewApi")
				@Override
				public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


					// The first downward scroll loads the top ad, then jumps back to the top so
					// the new slot is seen. The flag keeps this to once per page instance.
					if (scrollY > oldScrollY) {
						Log.i("NestedScrollView", "Scroll DOWN");
						if (holder.mLoadTopDFPAdFlag) {
							holder.mLoadTopDFPAdFlag = false;
							holder.mDfpConstantTop.initSmallAdWithBorder(mActivity,
									holder.dfpTop, "YOUR_DFP_AD_UNIT_VIDEO_TOP", holder.mDFPTopRootLayout, holder.scroll);
							if(holder.scroll != null) {
								holder.scroll.scrollTo(0, 0);
							}
						}
					}
					if (scrollY < oldScrollY) {
						Log.i("NestedScrollView", "Scroll UP");
					}

					if (scrollY == 0) {
						Log.i("NestedScrollView", "TOP SCROLL");
					}

					// Bottom is reached when scrollY equals content height minus viewport height;
					// for example, 3000 - 1800 gives 1200. The bottom ad then loads once.
					if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
						if (holder.mLoadBottomDFPAdFlag){
							holder.mLoadBottomDFPAdFlag = false;
							holder.mDfpConstantBottom.initBigAdWithBorder(mActivity, holder.dfpBottom,
									"YOUR_DFP_AD_UNIT_VIDEO_BOTTOM", holder.mDFPBottomRootLayout);
						}
					}
				}
			});
		}

		//Taboola Listener
		holder.mTaboolaWidget.setTaboolaEventListener(new TaboolaEventListener() {
			@Override
			public void taboolaViewResizeHandler(TaboolaWidget taboolaView, int height) {}

			@Override
			public boolean taboolaViewItemClickHandler(String placementName, boolean shouldOpenItemInNewTab) {
				// Returning true reports every recommendation click as handled by this listener.
				return true;
			}
		});

		


		// containsKey is the cache test, so a key stored with a null value counts as cached and
		// goes straight to LoadData.
		if (!DataMap.containsKey(position)) {
			holder.videoUrl = articlesList.get(position);
			new DataProvider(articlesList.get(position), position, holder)
					.execute();
		} else {
			LoadData(position, holder);
		}
		

		((TransformableViewPager)container).addView(row,0);
		// The holder is stored as the row's tag so that requestTaboola can find it from the view
		// returned by the activity.
		row.setTag(holder);
		return row;
	}
	
	/**
	 * Per-page view references and ad state. Both flags start true, so each ad slot loads at most
	 * once while the page exists.
	 */
	class viewHolder{
		DFPConstant mDfpConstantTop = new DFPConstant();
		DFPConstant mDfpConstantBottom = new DFPConstant();
		boolean mLoadBottomDFPAdFlag = true, mLoadTopDFPAdFlag = true;
		TextView txt_header, txt_timestamp, related_header;
		WebView web_body;
		ImageView img_article;
		LinearLayout lin_related, dfpBottom, dfpTop;
		RelativeLayout mDFPBottomRootLayout, mDFPTopRootLayout;
		NestedScrollView scroll;
		TaboolaWidget mTaboolaWidget;
		String videoUrl;
	}
	

	/**
	 * Fetches and parses one position off the main thread, then binds the result into the holder
	 * of the page that started it.
	 */
	class DataProvider extends AsyncTask<Void, Void, Void>{
		private String url = "";
		private int pos = 0;
		private viewHolder holder;
		
		public DataProvider(String url, int pos, viewHolder holder){
			this.url = url;
			this.pos = pos;
			this.holder = holder;
		}
		
		@Override
		protected Void doInBackground(Void... params) {

			ParseData();
			
			return null;
		}
		
		/**
		 * Parser, IO and configuration errors are printed and swallowed, and no entry is stored;
		 * onPostExecute then sees null and shows the failure toast.
		 */
		private void ParseData() {

			InputStream is = null;
			SAXBaseParser saxParser = new SAXBaseParser(mActivity);

			try {

				XMLReader xmlReader = saxParser.getXmlReader();

				GridVideoDetailXmlHandler GridNewsXmlHandler = new GridVideoDetailXmlHandler();
				xmlReader.setContentHandler(GridNewsXmlHandler);

				is = saxParser.getInputStream(url);
				if (is != null) {
					xmlReader.parse(new InputSource(is));
					EntityVideoDetails entityVideodetails = GridNewsXmlHandler.getEntityVideoDetails();
					DataMap.put(pos, entityVideodetails);
					
				}

			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}finally{
				// The stream is closed whether or not parsing succeeded.
				if(is != null)
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
			}

		}
		
		/**
		 * Runs on the main thread after parsing. The widget is requested only if this position is
		 * still the one the activity reports as current.
		 */
		@Override
		protected void onPostExecute(Void result) {
			try {
				int flag = mActivity.getCurrentPossition();
				if(flag == pos){
					requestTaboola(pos);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// On failure the spinner is stopped and a toast is shown. LoadData still runs, so the
			// image click listener is attached even without data.
			if (DataMap.get(pos) == null) {
				mCallback.Progress(false);
				Toast.makeText(mActivity, "Unable to load the video details", Toast.LENGTH_SHORT).show();
			}
			LoadData(pos, holder);
		}
		
	}
	
	/**
	 * Binds cached details into a page. When no entry exists, it skips the binding and only sets
	 * the image click handler.
	 */
	private void LoadData(final int mPos, final viewHolder holder){
		if (DataMap.get(mPos) != null) {
			try {
				
				if (DataMap.get(mPos) != null) {

					if (pos == mPos) {
						mCallback.CheckFav(pos);
					}

					Utils.loadImageFromURL(mActivity,
							DataMap.get(mPos).getImageHigher(), R.drawable.ic_launcher,
							holder.img_article);

					holder.txt_header
							.setText(DataMap.get(mPos).getTitle());
					holder.txt_header.setTypeface(tfNormal,Typeface.BOLD);
					String credit = DataMap.get(mPos).getCredit();

					// The credit is kept as it is. A date longer than one character is appended
					// after " | ", so credit "A" and date "B1" give "A | B1". The result is
					// rendered as HTML.
					if (DataMap.get(mPos).getCredit().length() > 1)
						credit = DataMap.get(mPos).getCredit();
					if (DataMap.get(mPos).getDate().length() > 1) {
						credit = (credit + " | " + DataMap.get(mPos)
								.getDate());
					}
					holder.txt_timestamp
							.setText(Html.fromHtml(credit));

					try {
						WebViewClient client = new WebViewClient() {
							@Override
							public boolean shouldOverrideUrlLoading(WebView view, String url) {
								return true;
							}
						};

						holder.web_body.setWebViewClient(client);
						holder.web_body.getSettings().setJavaScriptEnabled(true);
						holder.web_body.getSettings().setDefaultFontSize(20);
						holder.web_body.getSettings().setFixedFontFamily(holder.web_body.getSettings().getStandardFontFamily());

						String strContent = DataMap.get(mPos).getMetaDescription();
						if (strContent != null) {
							// "%" is escaped first. Escaping it last would turn the "%3f" and
							// "%23" already inserted into "%253f" and "%2523". For example, "50%?"
							// becomes "50%25%3f".
							strContent = strContent.replaceAll("%", "%25")
									.replaceAll("\\?", "%3f")
									.replaceAll("#", "%23");
						}
						StringBuilder strbBuilder = new StringBuilder();
						strbBuilder.append("<HTML>");
						strbBuilder
								.append("<HEAD>"
										+ "<LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/>"
										+ "</HEAD>");

						strbBuilder
								.append("<body>"
										+ "<font size=0>");

						if (strContent != null) {
							strbBuilder
									.append(strContent.replace("\n", "<br/>"));
						}
						strbBuilder.append("</font>" + "</body>" + "</HTML>");

						// The asset base URL lets the relative style.css link resolve from the
						// app's assets.
						holder.web_body
								.loadDataWithBaseURL("file:///android_asset/",
										strbBuilder.toString(), "text/html",
										"utf-8", null);
					} catch (Exception e) {
						e.printStackTrace();
					}


					final EntityVideoDetails videoDetails = DataMap.get(mPos);


					// One inflated row per related story; when there are none, the header and the
					// container are hidden instead.
					if (videoDetails.getRelatedEntity().getmArticleDetailsRelatedStories().size() > 0) {
						holder.related_header.setVisibility(View.VISIBLE);

						for (int j = 0; j < videoDetails.getRelatedEntity().getmArticleDetailsRelatedStories().size(); j++) {
							View itemView=new View(mActivity);
							View view = inflater.inflate(R.layout.details_related_article_item, null,false);

							TextView header_txt_related = (TextView) view.findViewById(R.id.txt_related_header);
							ImageView related_Image = (ImageView)view. findViewById(R.id.img_related);
							header_txt_related.setText(Html.fromHtml(videoDetails.getRelatedEntity().getmArticleDetailsRelatedStories().get(j).getStTitle()));

							Utils.loadImageFromModel(mActivity,videoDetails.getRelatedEntity().getmArticleDetailsRelatedStories().get(j).getStThumbimage(),R.drawable.ic_launcher,related_Image);

							// The row index is stored as a string tag and parsed back on click to
							// pick the starting story.
							view.setTag(j + "");

							view.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View arg0) {
									ArrayList<String> relatedLinks = new ArrayList<String>();
									// All related URLs are passed, not only the tapped one, so the
									// next screen can page through them starting at "Pos".
									for(int i =0; i<videoDetails.getRelatedEntity().getmArticleDetailsRelatedStories().size(); i++ ) {

										String relatedURL=videoDetails.getRelatedEntity().getmArticleDetailsRelatedStories().get(i).getStUrl();
										relatedLinks.add(relatedURL);


									}

									int selectId=Integer.parseInt((String)arg0.getTag());
									Intent intent = new Intent(mActivity,DetailsRelatedArticlesActivity.class);
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									Bundle bundle = new Bundle();
									bundle.putStringArrayList("RelatedUrl", relatedLinks);

									bundle.putInt("Pos", selectId);

									intent.putExtras(bundle);
									mActivity.startActivity(intent);
								}
							});
							holder.lin_related.addView(view, new ViewGroup.LayoutParams(
									ViewGroup.LayoutParams.MATCH_PARENT,
									ViewGroup.LayoutParams.MATCH_PARENT));

						}

					} else {
						holder.related_header.setVisibility(View.GONE);
						holder.lin_related.setVisibility(View.GONE);
					}

					// Spinner is stopped after a successful bind; the catch below stops it if
					// binding throws part-way.
					mCallback.Progress(false);
				}

			} catch (Exception e) {
				e.printStackTrace();
				mCallback.Progress(false);
			}

			holder.img_article.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Bundle mBundle = new Bundle();
					Intent mIntent = new Intent();
					mIntent.setClass(mActivity, VideoPlayerActivity.class);
					// The three video variants are joined with "::" into one extra, for example
					// "a::b::c". The player is started with request code 100.
					mBundle.putString("URL", DataMap.get(mPos)
							.getVideoParts()
							+ "::"
							+ DataMap.get(mPos)
							.getFlvVideoParts()
							+ "::"
							+ DataMap.get(mPos)
							.getVideoParts3gp());
					mIntent.putExtras(mBundle);
					mActivity.startActivityForResult(mIntent, 100);
				}
			});
		}
	}
	
	/**
	 * Configures and fetches the recommendation widget for page i, using that page's web URL as
	 * the referrer. The properties are written into the shared map on each call and then read back
	 * into the widget.
	 */
	@SuppressWarnings("ResourceAsColor")
	public void requestTaboola(int i){
		if (DataMap.get(i) != null){
			mWidgetProperties.put("publisher", "YOUR_TABOOLA_PUBLISHER_ID");
			mWidgetProperties.put("mode", "thumbnails-a");
			mWidgetProperties.put("placement", "Below Article Thumbnails Android");
			mWidgetProperties.put("page_type", "article");
			mWidgetProperties.put("url", "http://www.businesstoday.in");
			mWidgetProperties.put("referrer", DataMap.get(i).getWebUrl());
			mWidgetProperties.put("article", "");
			mWidgetProperties.put("scroll_enabled", "false");
			mWidgetProperties.put("auto_resize_height", "true");
			mWidgetProperties.put("item_click_enabled", "true");

			// The page view comes from the activity; if it is not available, no holder is found
			// and nothing is fetched.
			View view = (View) mActivity.getPagerItem(i);

			viewHolder holder = null;
			if(DataMap.get(i) != null && view != null) {
				holder = (viewHolder) view.getTag();
			}

			if(holder != null) {
				// The widget is reset before it is reconfigured, so a page can be requested again.
				holder.mTaboolaWidget.reset();
				holder.mTaboolaWidget.setPublisher(mWidgetProperties.get("publisher"));
				holder.mTaboolaWidget.setMode(mWidgetProperties.get("mode"));
				holder.mTaboolaWidget.setPlacement(mWidgetProperties.get("placement"));
				holder.mTaboolaWidget.setPageType(mWidgetProperties.get("page_type"));
				holder.mTaboolaWidget.setPageUrl(mWidgetProperties.get("url"));
				//Whether the widget scrolls its inner content
				boolean scrollEnabled = Boolean.parseBoolean(mWidgetProperties.get("scroll_enabled"));
				holder.mTaboolaWidget.setScrollEnabled(scrollEnabled);
				//Whether the widget resizes to wrap its content
				boolean autoResizeHeight = Boolean.parseBoolean(mWidgetProperties.get("auto_resize_height"));
				holder.mTaboolaWidget.setAutoResizeHeight(autoResizeHeight);
				boolean itemClickEnabled = Boolean.parseBoolean(mWidgetProperties.get("item_click_enabled"));
				holder.mTaboolaWidget.setItemClickEnabled(itemClickEnabled);
				HashMap<String, String> extras = new HashMap<String, String>();
				extras.put("url",  mWidgetProperties.get("url"));
				extras.put("referrer",  mWidgetProperties.get("referrer"));
				holder.mTaboolaWidget.pushCommands(extras);
				holder.mTaboolaWidget.setLogLevel(Log.DEBUG);
				holder.mTaboolaWidget.fetchContent();
			}

		}

	}
	
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	/**
	 * Returning null means the pager keeps no adapter state across recreation.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}

}
