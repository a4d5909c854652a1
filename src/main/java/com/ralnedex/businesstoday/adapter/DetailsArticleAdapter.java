/*
 * Supplies the pages of a swipeable article reader. Each page shows one story, identified by an id
 * in articlesList; the story is fetched and parsed on a background task and cached in DataMap
 * under its page position. instantiateItem builds a page and its viewHolder, then either starts a
 * DataProvider or, when the story is already cached, calls LoadData directly;
 * DataProvider.onPostExecute calls LoadData once parsing succeeds. LoadData fills the headline,
 * credit line and image, renders the body into one or two web views around an in-article ad slot,
 * and builds related story, photo and video cards that open other activities. Ads are requested
 * lazily as the reader scrolls, and requestTaboola fills the recommendation widget of a page it
 * finds through the activity.
 */
package com.ralnedex.businesstoday.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.DetailsActivity;
import com.ralnedex.businesstoday.activity.DetailsRelatedArticlesActivity;
import com.ralnedex.businesstoday.activity.DetailsVideoActivity;
import com.ralnedex.businesstoday.activity.PhotoDetailActivity;
import com.ralnedex.businesstoday.activity.SplashScreenActivity;
import com.ralnedex.businesstoday.custominterface.CallbackArticleDetais;
import com.ralnedex.businesstoday.entitty.EntityArticleDetails;
import com.ralnedex.businesstoday.utility.ApplicationClass;
import com.ralnedex.businesstoday.utility.DFPConstant;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.TransformableViewPager;
import com.ralnedex.businesstoday.xmlhandler.ArticleDetailsxmlHandler;
import com.google.firebase.analytics.FirebaseAnalytics;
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

/**
 * A page position is used three ways: as the key into DataMap, as the index into articlesList, and
 * as the tag on buttons and cards. The page count is fixed at construction, so the list must keep
 * its size and order while the adapter is in use.
 */
public class DetailsArticleAdapter extends PagerAdapter {

    /**
     * The hosting activity. It is the context for inflation, intents, toasts and analytics, and it
     * is asked for the current page and for pager views by position.
     */
    private DetailsActivity mActivity;

    /**
     * Receives Progress on/off signals and the favourite check for the opening page.
     */
    private CallbackArticleDetais mCallback;

    private ArrayList<String> articlesList;

    /**
     * Position the reader was opened at. LoadData calls CheckFav only when it loads this page. It
     * is set only in the constructor; DataProvider has its own pos field that shadows this one.
     */
    private int pos = 0;

    private LayoutInflater inflater;

    /**
     * Copied once from articlesList.size(), so later additions to or removals from the list are
     * not reflected in getCount.
     */
    private int totalCount = 0;

    /**
     * Condensed face loaded once from assets and applied in bold to every page's headline, so
     * pages share one Typeface instead of reading the asset again.
     */
    private Typeface tfNormal;

    /**
     * Parsed stories keyed by page position. DataProvider writes an entry only after a successful
     * parse, and destroyItem never removes entries, so a page rebuilt after being swiped away
     * renders from here without another download.
     */
    HashMap<Integer, EntityArticleDetails> DataMap = new HashMap<Integer, EntityArticleDetails>();

    /**
     * HTML font size written into the body's font tag. It is shared by all pages, so a change on
     * one page applies to every body rendered afterwards. The buttons move it in steps of 2: from
     * 3 it can go down to 1, or up through 5, 7 and 9 to 11.
     */
    int fontsize = 3;

    /**
     * Text sizes for the headline and credit line, passed as bare numbers to TextView.setTextSize
     * and so read as scaled pixels. They are reapplied on every body render and by setFontSize.
     */
    int headerFontSize = 20;

    int timeFontSize = 14;

    /**
     * Screen name forwarded to the video and photo activities and used as the prefix of the
     * analytics screen name.
     */
    private String screen;
    /**
     * Recommendation settings. They are refilled on each requestTaboola call and then copied onto
     * the page's widget.
     */
    private Map<String, String> mWidgetProperties = new HashMap<String, String>();
    /**
     * Holder of the most recently instantiated page. It is overwritten on every instantiateItem
     * call and not looked up by position, so setFontSize acts on whichever page was built last.
     */
    private viewHolder viewHolder;

    /**
     * Keeps the opening position for the favourite check and fixes the page count from the list
     * size. The story ids in articlesList are appended to the feed base address when a page is
     * fetched.
     */
    public DetailsArticleAdapter(DetailsActivity mActivity,
                                 CallbackArticleDetais callback, ArrayList<String> articlesList, int position, String screen) {
        super();
        this.mActivity = mActivity;
        this.mCallback = callback;
        this.articlesList = articlesList;
        this.pos = position;
        this.totalCount = articlesList.size();

        inflater = (LayoutInflater) this.mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        tfNormal = Typeface.createFromAsset(mActivity.getAssets(),
                "fonts/Roboto-Condensed.ttf");

        this.screen = screen;

    }

    @Override
    public int getCount() {
        return totalCount;
    }

    /**
     * Only detaches the page view from the pager; the cached story stays in DataMap so the page
     * can be rebuilt without a fetch.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((TransformableViewPager) container).removeView((View) object);
    }

    /**
     * Returns null for a page whose story has not been parsed yet or whose fetch failed.
     */
    public EntityArticleDetails getDetails(int position) {
        return DataMap.get(position);
    }

    /**
     * A fresh view and holder are built on every call, even for cached stories, so the
     * related-card containers start empty and LoadData fills them exactly once for this holder.
     */
    @Override
    public Object instantiateItem(final View container, final int position) {

        final viewHolder holder = new viewHolder();

        View myPager = inflater.inflate(R.layout.details_article_pager_item,
                null);

        ApplicationClass.SetFonts(myPager);
        holder.scroll = (NestedScrollView) myPager.findViewById(R.id.scroll);
        holder.txt_header = (TextView) myPager.findViewById(R.id.txt_header);
        holder.txt_timestamp = (TextView) myPager
                .findViewById(R.id.txt_timestamp);
        holder.img_article = (ImageView) myPager
                .findViewById(R.id.img_article);
        holder.lin_related = (LinearLayout) myPager
                .findViewById(R.id.lin_related);
        holder.lin_related_photos = (LinearLayout) myPager
                .findViewById(R.id.lin_related_photos);

        holder.lin_related_videos = (LinearLayout) myPager
                .findViewById(R.id.lin_related_videos);

        holder.lin_headStories = myPager.findViewById(
                R.id.txt_rel_stories_head);
        holder.lin_headPhotos = myPager
                .findViewById(R.id.txt_rel_photos_head);
        holder.lin_headVideos = myPager
                .findViewById(R.id.txt_rel_videos_head);
        holder.font_dec = (Button) myPager.findViewById(R.id.font_dec);
        holder.font_inc = (Button) myPager.findViewById(R.id.font_inc);
        // The page position is stored on each font button as a tag, so the click handler
        // re-renders the body of the page that owns the button.
        holder.font_dec.setTag(position);
        holder.end = (TextView) myPager.findViewById(R.id.end_line);
        holder.caption = (TextView) myPager.findViewById(R.id.image_caption);

        holder.mDFPBottomRootLayout = (RelativeLayout) myPager.findViewById(R.id.bottom_dfp_root_layout);
        holder.dfpBottom = myPager.findViewById(R.id.dfp_detail_bottom);

        holder.mDFPTopRootLayout = (RelativeLayout) myPager.findViewById(R.id.top_dfp_root_layout);
        holder.dfpTop = myPager.findViewById(R.id.dfp_detail_top);

        // The in-article ad container is made unfocusable. Its card starts hidden, and the root
        // layout is handed to DFPConstant together with the ad request.
        holder.mDfpAdsInArticleLayout = myPager.findViewById(R.id.dfp_news_in_between);
        holder.mDfpAdsInArticleLayout.setFocusable(false);
        holder.mDfpAdsInArticleLayout.setFocusableInTouchMode(false);
        holder.mDfpinArticleRootLayout = myPager.findViewById(R.id.news_in_article_card_view);
        holder.mDfpinArticleRootLayout.setVisibility(View.GONE);
        holder.dfpConstantInArticle = new DFPConstant();

        holder.mWebview2 = (WebView) myPager.findViewById(R.id.web_view_2);
        holder.mWebview1 = (WebView) myPager.findViewById(R.id.web_view_1);

        // Ads are requested lazily. The first downward scroll starts the in-article and top ads,
        // and reaching the very end starts the bottom ad. Each holder flag is cleared before its
        // request, so every ad is requested at most once per page instance.
        if (holder.scroll != null) {
            holder.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Any increase in scrollY counts, for example from 0 to 4 pixels, so the top
                    // and in-article ads start on the first small downward movement.
                    if (scrollY > oldScrollY) {
                        Log.i("NestedScrollView", "Scroll DOWN");

                        if (holder.mLoadInArticleDFPAdFlag) {
                            holder.mLoadInArticleDFPAdFlag = false;
                            holder.dfpConstantInArticle.initBigAdWithBorder(mActivity, holder.mDfpAdsInArticleLayout, "/YOUR_NETWORK_CODE/YOUR_STORY_TOP_300x250_AD_UNIT", holder.mDfpinArticleRootLayout);
                        }

                        if (holder.mLoadTopDFPAdFlag) {
                            holder.mLoadTopDFPAdFlag = false;
                            holder.mDfpConstantTop.initSmallAdWithBorder(mActivity, holder.dfpTop, "/YOUR_NETWORK_CODE/YOUR_STORY_TOP_320x50_AD_UNIT", holder.mDFPTopRootLayout, null);
                        }

                    }
                    if (scrollY < oldScrollY) {
                        Log.i("NestedScrollView", "Scroll UP");
                    }

                    if (scrollY == 0) {
                        Log.i("NestedScrollView", "TOP SCROLL");
                    }

                    // The end is reached when scrollY equals the content height minus the viewport
                    // height, for example 3000 - 1800 = 1200. Because the match must be exact, a
                    // scroll that stops even one pixel short does not trigger the bottom ad.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        if (holder.mLoadBottomDFPAdFlag) {
                            holder.mLoadBottomDFPAdFlag = false;

                            holder.mDfpConstantBottom.initBigAdWithBorder(mActivity, holder.dfpBottom, "/YOUR_NETWORK_CODE/YOUR_STORY_BOTTOM_300x250_AD_UNIT", holder.mDFPBottomRootLayout);
                        }
                    }
                }

            });
        }

        viewHolder = holder;
        // Decreases only while fontsize is above 1. From 3, one tap reaches 1 and further taps do
        // nothing; each accepted tap rebuilds the body at the new size.
        holder.font_dec.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (fontsize > 1) {
                    fontsize -= 2;
                    int pos = (Integer) v.getTag();
                    loadWebview(holder, pos);

                }

            }
        });

        holder.font_inc.setTag(position);
        // Increases only while fontsize is below 10, so the largest reachable value is 11 (9 + 2).
        holder.font_inc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (fontsize < 10) {
                    fontsize += 2;
                    int pos = (Integer) v.getTag();
                    loadWebview(holder, pos);
                }

            }
        });

        holder.mTaboolaWidget = (TaboolaWidget) myPager.findViewById(R.id.taboola_widget);

        // The progress indicator is switched on before the cache check. It is switched off at the
        // end of LoadData, or in DataProvider's failure branch when no story was parsed.
        mCallback.Progress(true);

        // A cached story renders synchronously. Otherwise the id at this position is appended to
        // the feed base address and fetched on a background task, which renders this holder when
        // it finishes.
        if (!DataMap.containsKey(position)) {

            final String url = "http://feeds.news.example/app/stories/"
                    + articlesList.get(position);

            System.out.println("Story URL's : " + url);

            new DataProvider(url, position, holder).execute();
        } else {
            LoadData(position, holder);
        }

        // Resize events are ignored, since requestTaboola turns on automatic height resizing for
        // the widget.
        holder.mTaboolaWidget.setTaboolaEventListener(new TaboolaEventListener() {
            @Override
            public void taboolaViewResizeHandler(TaboolaWidget widget, final int newHeight) {
                // do nothing by default the height will increase automatically
            }

            @Override
            public boolean taboolaViewItemClickHandler(String item, boolean b) {
                return true;
            }
        });

        ((TransformableViewPager) container).addView(myPager, 0);
        // The holder is stored as the view's tag so requestTaboola can get it back from a pager
        // view. The view itself is returned as the page key, which matches the identity check in
        // isViewFromObject.
        myPager.setTag(holder);
        return myPager;

    }

    /**
     * Precondition: DataMap holds an entry for position, and every access below relies on it.
     * Fills the headline, caption, credit line and image first, then the body and the three
     * related sections, and finally switches the progress indicator off.
     */
    private void LoadData(int position, viewHolder holder) {

        if (pos == position) {
            mCallback.CheckFav(position);
        }

        holder.txt_header.setText(DataMap.get(Integer.valueOf(position))
                .getHeader());
        holder.txt_header.setTypeface(tfNormal, Typeface.BOLD);

        // The caption is hidden when it is empty or null, and otherwise shown as plain text.
        if (!TextUtils.isEmpty(DataMap.get(position).getImageCaption())) {
            holder.caption.setText(DataMap
                    .get(Integer.valueOf(position)).getImageCaption());
        } else {
            holder.caption.setVisibility(View.GONE);
        }

        // The credit line is joined with " | " separators: credit "Desk" and city "Pune" give
        // "Desk | Pune", and a date is appended the same way. A city or date of length 0 or 1 is
        // left out. The result goes through Html.fromHtml, so entities and tags from the feed
        // render instead of showing literally.
        String mCredit = DataMap.get(position).getCredit();
        if (DataMap.get(position).getCity().length() > 1)
            mCredit = mCredit + " | " + DataMap.get(position).getCity();
        if (DataMap.get(Integer.valueOf(position)).getDate().length() > 1) {
            mCredit = mCredit
                    + " | "
                    + DataMap.get(Integer.valueOf(position)).getDate();
        }
        holder.txt_timestamp.setText(Html.fromHtml(mCredit));

        Log.d("IMAGE_URL", "" + DataMap.get(Integer.valueOf(position)).getHresImage());
        // R.drawable.ic_launcher is passed as the default drawable for the article image.
        Utils.loadImageFromURL(mActivity, DataMap.get(position).getHresImage(),
                R.drawable.ic_launcher, holder.img_article);

        // The end-line marker is always hidden here.
        holder.end.setVisibility(View.GONE);

        // The body renders first. loadWebview also applies the headline and credit sizes, so a
        // font tap reuses the same path.
        loadWebview(holder, position);
        loadRelatedStories(holder, position);
        loadRelatedPhotos(holder, position);
        loadRelatedVideos(holder, position);

        mCallback.Progress(false);
    }

    /**
     * The videos section is shown only when the list exists, is non-empty and its first title is
     * non-empty; otherwise both the heading and the container are hidden. Each card is tagged with
     * its index as a string, for example "2", which the click parses back.
     */
    private void loadRelatedVideos(viewHolder holder, final int mPos) {

        if (DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedVideos() != null && DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedVideos().size() > 0
                && !DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedVideos().get(0).getStTitle().equals("")) {

            for (int i = 0; i < DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedVideos().size(); i++) {

                View flipCardFront = new View(mActivity);

                flipCardFront = inflater.inflate(
                        R.layout.details_related_article_item, null, false);

                ApplicationClass.SetFonts(flipCardFront);

                TextView headerText = (TextView) flipCardFront.findViewById(R.id.txt_related_header);
                ImageView thumb = (ImageView) flipCardFront.findViewById(R.id.img_related);

                headerText.setText(Html.fromHtml(DataMap.get(Integer.valueOf(mPos)).getmArticleDetailsRelated().getmArticleDetailsRelatedVideos().get(i).getStTitle()));

                Utils.loadImageFromURL(mActivity,
                        DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedVideos().get(i).getStThumbimage(),
                        R.drawable.ic_launcher, thumb);

                flipCardFront.setTag(i + "");
                flipCardFront.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // On a tap, the whole list is rebuilt as full feed addresses so the video
                        // activity can page through every related video, starting at the tapped
                        // index. The index comes from the view tag because the anonymous listener
                        // cannot capture the changing loop counter.
                        ArrayList<String> gridarticles = new ArrayList<String>();

                        for (int i = 0; i < DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedVideos().size(); i++) {
                            gridarticles.add("http://feeds.news.example/app/stories/"
                                    + DataMap.get(Integer.valueOf(mPos)).getmArticleDetailsRelated().getmArticleDetailsRelatedVideos().get(i).getStUrl());
                        }
                        int tag = Integer.parseInt((String) v.getTag());

                        Intent it = new Intent(mActivity, DetailsVideoActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("gridarticles", gridarticles);
                        bundle.putInt("position", tag);
                        bundle.putString("screen", screen);
                        it.putExtras(bundle);
                        mActivity.startActivity(it);
                    }
                });

                // Cards are appended, not replaced, so this must run only once per holder. A
                // second call on the same page would add duplicate cards.
                holder.lin_related_videos
                        .addView(flipCardFront, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

            }
            holder.lin_headVideos.setVisibility(View.VISIBLE);
            holder.lin_related_videos.setVisibility(View.VISIBLE);
        } else {
            holder.lin_related_videos.setVisibility(View.GONE);
            holder.lin_headVideos.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same visibility rule as the videos section. A tap opens a single photo item: its
     * feed address, title and thumbnail are looked up by the tag index, and only that item is
     * passed on.
     */
    private void loadRelatedPhotos(viewHolder holder, final int mPos) {

        if (DataMap.get(mPos).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos() != null && DataMap.get(mPos).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos().size() > 0
                && !DataMap.get(mPos).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos().get(0).getStTitle().equals("")) {

            for (int i = 0; i < DataMap.get(mPos).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos().size(); i++) {

                View flipCardFront = new View(mActivity);

                flipCardFront = inflater.inflate(
                        R.layout.details_related_article_item, null, false);

                ApplicationClass.SetFonts(flipCardFront);

                TextView headerText = (TextView) flipCardFront.findViewById(R.id.txt_related_header);
                ImageView thumb = (ImageView) flipCardFront.findViewById(R.id.img_related);

                headerText.setText(Html.fromHtml(DataMap.get(Integer.valueOf(mPos)).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos().get(i).getStTitle()));

                Utils.loadImageFromURL(mActivity,
                        DataMap.get(mPos).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos().get(i).getStThumbimage(),
                        R.drawable.ic_launcher, thumb);

                flipCardFront.setTag(i + "");
                flipCardFront.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Parses the string tag back to the card's list index, for example "0"
                        // gives the first photo.
                        int tag = Integer.parseInt((String) v.getTag());

                        Intent it = new Intent(mActivity, PhotoDetailActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        Bundle bundle = new Bundle();
                        bundle.putString("url", "http://feeds.news.example/app/stories/"
                                + DataMap.get(Integer.valueOf(mPos)).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos().get(tag).getStUrl());
                        bundle.putString("title",
                                DataMap.get(Integer.valueOf(mPos)).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos().get(tag).getStTitle());
                        bundle.putString("thumbimage",
                                DataMap.get(Integer.valueOf(mPos)).getmArticleDetailsRelated().getmArtArticleDetailsRelatedPhotos().get(tag).getStThumbimage());
                        bundle.putString("screen", screen);
                        it.putExtras(bundle);
                        mActivity.startActivity(it);

                    }
                });

                holder.lin_related_photos
                        .addView(flipCardFront, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

            }
            holder.lin_related_photos.setVisibility(View.VISIBLE);
            holder.lin_headPhotos.setVisibility(View.VISIBLE);
        } else {
            holder.lin_related_photos.setVisibility(View.GONE);
            holder.lin_headPhotos.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same visibility rule as the other sections. Unlike videos and photos, story links
     * are passed exactly as stored, without the feed base address in front, together with the
     * tapped index under "RelatedUrl" and "Pos".
     */
    private void loadRelatedStories(viewHolder holder, final int mPos) {

        if (DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedStories() != null && DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedStories().size() > 0
                && !DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedStories().get(0).getStTitle().equals("")) {

            for (int i = 0; i < DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedStories().size(); i++) {

                View flipCardFront = new View(mActivity);

                flipCardFront = inflater.inflate(
                        R.layout.details_related_article_item, null, false);

                ApplicationClass.SetFonts(flipCardFront);

                TextView headerText = (TextView) flipCardFront.findViewById(R.id.txt_related_header);
                ImageView thumb = (ImageView) flipCardFront.findViewById(R.id.img_related);

                headerText.setText(Html.fromHtml(DataMap.get(Integer.valueOf(mPos)).getmArticleDetailsRelated().getmArticleDetailsRelatedStories().get(i).getStTitle()));

                Utils.loadImageFromURL(
                        mActivity,
                        DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedStories().get(i).getStThumbimage(),
                        R.drawable.ic_launcher, thumb);

                flipCardFront.setTag(i + "");

                flipCardFront.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> relatedurls = new ArrayList<String>();

                        for (int i = 0; i < DataMap.get(mPos).getmArticleDetailsRelated().getmArticleDetailsRelatedStories().size(); i++) {
                            relatedurls.add(DataMap.get(Integer.valueOf(mPos)).getmArticleDetailsRelated().getmArticleDetailsRelatedStories().get(i).getStUrl());
                        }
                        int tag = Integer.parseInt((String) v.getTag());

                        Intent it = new Intent(mActivity, DetailsRelatedArticlesActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("RelatedUrl", relatedurls);
                        bundle.putInt("Pos", tag);
                        it.putExtras(bundle);
                        mActivity.startActivity(it);

                    }
                });

                holder.lin_related
                        .addView(flipCardFront, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

            }
            holder.lin_headStories.setVisibility(View.VISIBLE);
            holder.lin_related.setVisibility(View.VISIBLE);
        } else {
            holder.lin_headStories.setVisibility(View.GONE);
            holder.lin_related.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the story is not cached. Otherwise it re-applies the text sizes, clears
     * both web views' cache and history, and wraps the body in an HTML page whose font tag carries
     * the current fontsize. It is called on the first render and after every font button tap.
     */
    private void loadWebview(final viewHolder holder, final int mPos) {

        if (DataMap.get(mPos) != null) {
            String mBody = DataMap.get(mPos).getLatestBody();

            holder.txt_header.setTextSize(headerFontSize);
            holder.txt_timestamp.setTextSize(timeFontSize);
            holder.mWebview1.clearCache(true);
            holder.mWebview1.clearHistory();

            holder.mWebview2.clearCache(true);
            holder.mWebview2.clearHistory();

            // The body is split around the in-article ad slot into two web views
            String[] mBodyArray = mBody.split("<In-Article-AD></In-Article-AD>");

            // When a marker is present, the text before it goes to the first web view and the text
            // after it to the second, leaving the in-article ad layout between them. For example
            // "A<In-Article-AD></In-Article-AD>B" gives ["A", "B"], and only the first two pieces
            // are used. Java's split drops trailing empty strings, so a body that ends with the
            // marker yields one piece and takes the single-view branch.
            if (mBodyArray.length > 1) {
                String mBodypart1 = mBodyArray[0];
                String mBodypart2 = mBodyArray[1];

                StringBuilder dataBuilderFirst = new StringBuilder();
                // Newlines are removed from each part before it is wrapped. The relative style.css
                // link resolves against the asset base URL set in setWebView.
                dataBuilderFirst
                        .append("<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/><style>body{line-height:1.5}</style></HEAD><body><font size="
                                + fontsize + ">");

                mBodypart1 = dataBuilderFirst.toString()
                        + mBodypart1.replace("\n", "");

                StringBuilder dataBuilderSecond = new StringBuilder();
                dataBuilderSecond
                        .append("<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/><style>body{line-height:1.5}</style></HEAD><body><font size="
                                + fontsize + ">");

                mBodypart2 = dataBuilderSecond.toString()
                        + mBodypart2.replace("\n", "");

                String firstPartHtml;
                String secondPartHtml;

                firstPartHtml = mBodypart1 + "</font></body></HTML>";

                secondPartHtml = mBodypart2.toString()
                        + "</font></body></HTML>";

                setWebView(holder.mWebview1, firstPartHtml, holder);
                setWebView(holder.mWebview2, secondPartHtml, holder);
                holder.mWebview1.setFocusable(false);
                holder.mWebview2.setFocusable(false);
            }
            else {

                // Without a marker, the whole body goes into the first web view and the second is
                // hidden.
                StringBuilder dataBuilderSingle = new StringBuilder();
                dataBuilderSingle
                        .append("<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/><style>body{line-height:1.5}</style></HEAD><body><font size="
                                + fontsize + ">");

                mBody = mBodyArray[0];
                mBody = dataBuilderSingle.toString()
                        + mBody.replace("\n", "");
                String bodyHtml;
                bodyHtml = mBody + "</font></body></HTML>";
                setWebView(holder.mWebview1, bodyHtml, holder);
                holder.mWebview1.setFocusable(false);
                holder.mWebview2.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Applies the stored headline and credit sizes to the newest page's holder only; the body's
     * font size is not touched here.
     */
    public void setFontSize() {
        if (viewHolder != null) {
            viewHolder.txt_header.setTextSize(headerFontSize);
            viewHolder.txt_timestamp.setTextSize(timeFontSize);
        }
    }

    /**
     * Runs only for a cached story whose page view the activity still returns; the holder is read
     * from the view tag set in instantiateItem. The widget is reset before it is reconfigured.
     * Then the page URL, and the article's web address as referrer, are pushed before content is
     * fetched.
     */
    public void requestTaboola(int mPos) {
        if (DataMap.get(mPos) != null) {

            mWidgetProperties.put("publisher", "YOUR_TABOOLA_PUBLISHER_ID");
            mWidgetProperties.put("mode", "thumbnails-a");
            mWidgetProperties.put("placement", "Below Article Thumbnails Android");
            mWidgetProperties.put("page_type", "article");
            mWidgetProperties.put("url", "http://www.news-portal.example");
            mWidgetProperties.put("referrer", DataMap.get(mPos).getWebUrl());
            mWidgetProperties.put("article", "");
            mWidgetProperties.put("scroll_enabled", "false");
            mWidgetProperties.put("auto_resize_height", "true");
            mWidgetProperties.put("item_click_enabled", "true");

            View view = (View) (mActivity).getPagerItem(mPos);
            viewHolder holder = null;
            if (DataMap.get(mPos) != null) {
                if (view != null) holder = (viewHolder) view.getTag();
            }

            if (holder != null) {
                holder.mTaboolaWidget.reset();
                holder.mTaboolaWidget.setPublisher(mWidgetProperties.get("publisher"));
                holder.mTaboolaWidget.setMode(mWidgetProperties.get("mode"));
                holder.mTaboolaWidget.setPlacement(mWidgetProperties.get("placement"));
                holder.mTaboolaWidget.setPageType(mWidgetProperties.get("page_type"));
                holder.mTaboolaWidget.setPageUrl(mWidgetProperties.get("url"));
                // The flags are stored as strings in the map and parsed back, so "true" gives true
                // and "false" gives false.
                boolean scrollEnabled = Boolean.parseBoolean(mWidgetProperties.get("scroll_enabled"));
                holder.mTaboolaWidget.setScrollEnabled(scrollEnabled);

                boolean autoResizeHeight = Boolean.parseBoolean(mWidgetProperties.get("auto_resize_height"));
                holder.mTaboolaWidget.setAutoResizeHeight(autoResizeHeight);

                boolean itemClickEnabled = Boolean.parseBoolean(mWidgetProperties.get("item_click_enabled"));
                holder.mTaboolaWidget.setItemClickEnabled(itemClickEnabled);

                HashMap<String, String> extraProperties = new HashMap<>();
                extraProperties.put("url", mWidgetProperties.get("url"));
                extraProperties.put("referrer", mWidgetProperties.get("referrer"));
                holder.mTaboolaWidget.pushCommands(extraProperties);
                holder.mTaboolaWidget.setLogLevel(Log.DEBUG);
                holder.mTaboolaWidget.fetchContent();
            }

        }

    }

    /**
     * instantiateItem returns the page view itself as its key, so identity comparison is enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Returns no saved state, so nothing in DataMap is carried across a pager state restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * Fetches and parses one story off the main thread, then renders the page on the main thread.
     * Its pos field is the page being loaded and hides the adapter's pos inside this class.
     */
    class DataProvider extends AsyncTask<Void, Void, Void> {

        private EntityArticleDetails mEntityArticleDetails;

        private String url = "";

        private int pos = 0;

        private viewHolder holder;

        public DataProvider(String url, int pos, viewHolder holder) {
            super();
            this.url = url;
            this.pos = pos;
            this.holder = holder;
        }

        @Override
        protected Void doInBackground(Void... params) {

            ParseArticleDetails();

            return null;
        }

        /**
         * The parsed entity is stored in DataMap only when a stream was obtained and parsing
         * finished. Parser-configuration, SAX and I/O failures are printed and leave the entry
         * absent, which onPostExecute treats as a failed load.
         */
        private void ParseArticleDetails() {

            SAXBaseParser parser = new SAXBaseParser(mActivity);

            XMLReader xr;
            try {
                xr = parser.getXmlReader();

                ArticleDetailsxmlHandler handler = new ArticleDetailsxmlHandler();
                xr.setContentHandler(handler);
                InputStream stream = parser.getInputStream(url);

                if (stream != null) {

                    InputSource is = new InputSource(stream);

                    xr.parse(is);

                    mEntityArticleDetails = handler.getArticleDetailsEntity();

                    DataMap.put(pos, mEntityArticleDetails);

                    stream.close();
                }

            } catch (ParserConfigurationException e) {

                e.printStackTrace();
            } catch (SAXException e) {

                e.printStackTrace();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }

        @Override
        protected void onPostExecute(Void result) {

            // Success is judged only by whether a DataMap entry exists for this position.
            if (DataMap.get(pos) != null) {
                LoadData(pos, holder);
                // Analytics calls are wrapped so that a tracking exception is printed and the page
                // still goes on to the recommendation step. The screen name joins screen and
                // headline, for example "Markets - " followed by the headline.
                try {
                    if (SplashScreenActivity.analyticTracker != null)
                        SplashScreenActivity.analyticTracker.trackDimenssion(screen, DataMap
                                .get(pos).getHeader());
                    if (mActivity != null && DataMap.get(pos) != null) {
                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);
                        mFirebaseAnalytics.setCurrentScreen(mActivity, screen + " - " + DataMap.get(pos).getHeader(), null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The recommendation widget is requested only when the finished page is the one
                // the activity reports as current; neighbouring pages that finish loading skip it.
                if (mActivity.getCurrentPossition() == pos) {
                    try {
                        requestTaboola(pos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // No story was parsed, so the indicator is switched off and a short connection
                // message is shown.
                mCallback.Progress(false);
                Toast.makeText(mActivity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Per-page view references plus ad state. Each page gets its own DFPConstant instances and
     * once-only flags, so requesting an ad on one page does not change another page.
     */
    class viewHolder {

        NestedScrollView scroll;

        TextView txt_header;

        TextView txt_timestamp;

        ImageView img_article;

        LinearLayout lin_related, lin_related_photos, lin_related_videos;

        View lin_headStories, lin_headPhotos, lin_headVideos;

        Button font_dec, font_inc;

        TextView end;

        TextView caption;

        WebView mWebview1;
        WebView mWebview2;

        LinearLayout dfpBottom;

        private RelativeLayout mDfpinArticleRootLayout;
        private RelativeLayout mDFPBottomRootLayout;
        private RelativeLayout mDFPTopRootLayout;


        private DFPConstant mDfpConstantBottom = new DFPConstant();
        private DFPConstant mDfpConstantTop = new DFPConstant();
        private DFPConstant dfpConstantInArticle;

        private LinearLayout dfpTop;
        private LinearLayout mDfpAdsInArticleLayout;

        /**
         * These start true and are cleared by the scroll listener just before the matching ad
         * request.
         */
        private boolean mLoadBottomDFPAdFlag = true;
        private boolean mLoadTopDFPAdFlag = true;
        private boolean mLoadInArticleDFPAdFlag = true;

        TaboolaWidget mTaboolaWidget;
    }

    /**
     * Configures a web view for article HTML and loads it. Link taps and new-window requests never
     * navigate inside the web view: the hit-test target of the touch is opened with an ACTION_VIEW
     * intent, and true is returned even when that fails.
     */
    private void setWebView(WebView mWebview, String mHtmlData,
                            final viewHolder holder) {
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    String res = view.getHitTestResult().getExtra();
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(res));
                    mActivity.startActivity(i);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }

        });

        mWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                try {
                    String res = view.getHitTestResult().getExtra();
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(res));
                    mActivity.startActivity(i);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At full load the scroll view is shown and moved back to the top. The move is
                // posted to the view's message queue so it runs after the current callback
                // returns.
                if (progress == 100) {
                    if (holder.scroll != null) {
                        holder.scroll.setVisibility(View.VISIBLE);
                        try {
                            holder.scroll.post(new Runnable() {

                                @Override
                                public void run() {
                                    holder.scroll.scrollTo(0, 0);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        WebSettings mSetting = mWebview.getSettings();
        mSetting.setLoadsImagesAutomatically(true);
        mSetting.setJavaScriptEnabled(true);
        mSetting.setJavaScriptCanOpenWindowsAutomatically(false);
        mSetting.setSupportMultipleWindows(false);
        mWebview.setHorizontalScrollBarEnabled(false);
        mSetting.setDomStorageEnabled(true);
        mSetting.setLoadWithOverviewMode(false);
        mSetting.setPluginState(WebSettings.PluginState.ON);
        mSetting.setAllowFileAccess(true);

        mSetting.setAllowFileAccessFromFileURLs(false);
        mSetting.setAllowUniversalAccessFromFileURLs(false);

        // The asset base URL makes the relative style.css link in the page header resolve to the
        // app's bundled assets.
        mWebview.loadDataWithBaseURL("file:///android_asset/", mHtmlData,
                "text/html", "utf-8", null);
        mSetting.setDatabaseEnabled(true);

    }

}
