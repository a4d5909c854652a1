/*
 * Shows a list of articles with up to three ad slots mixed in, and opens the details screen when
 * an article is tapped. Position 0 is the lead article, with an optional web banner. Positions 2,
 * 8 and 14 are ad slots, and every other position is a thumbnail row. getItemCount adds one slot
 * for each article-count threshold reached, and onBindViewHolder maps thumbnail positions back to
 * article indices by subtracting the slots before them. The banner appears only after initiate has
 * supplied section data, and per-slot flags limit each slot to one ad request per adapter
 * instance.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.BusinessTodayMainActivity;
import com.ralnedex.businesstoday.activity.DetailsActivity;
import com.ralnedex.businesstoday.entitty.Article;
import com.ralnedex.businesstoday.entitty.ListArticleEntity;
import com.ralnedex.businesstoday.utility.CustomWebviewClient;
import com.ralnedex.businesstoday.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ListArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Article count captured at construction; getItemCount and the slot layout use this snapshot,
     * so later changes to the list are not reflected.
     */
    private int count;
    /**
     * URLs kept in the same order as articles, so an article index is also an index into this list
     * when it is handed to the details screen.
     */
    private ArrayList<String> articlesURL;

    private List<Article> articles;
    private String screen = "";

    private RelativeLayout.LayoutParams params2;
    private ListArticleEntity entity;
    private String url;
    /**
     * One flag per ad slot and screen kind; each starts true and is cleared on that slot's first
     * ad request, so the request is made at most once per adapter.
     */
    private boolean mHomeLoadSecondAdFlag = true, mHomeLoadEightAdFlag = true,
            mHomeLoadFourteenAdFlag = true, mSectionLoadSecondAdFlag = true,
            mSectionLoadEightAdFlag = true, mSectionLoadFourteenAdFlag = true;

    public ListArticleAdapter(Activity activity, List<Article> articles, String screen) {
        this.activity = activity;
        this.articles = articles;
        this.count = articles.size();
        this.articlesURL = new ArrayList<>();
        for (Article article : articles) {
            articlesURL.add(article.getUrl());
        }
        this.screen = screen;
        int width = Utils.getScreenWidth(activity).x;
        // Thumbnail size is a third of the screen width by a quarter of it, e.g. a width of 1080
        // px gives 360 x 270.
        params2 = new RelativeLayout.LayoutParams(width / 3, width / 4);
    }

    @Override
    public int getItemCount() {

        // Each threshold guarantees articles on both sides of its slot: 2 articles fill positions
        // 0 and 1 before the slot at 2, 7 fill up to position 7 before 8, and 12 fill up to 13
        // before 14. E.g. 12 articles give 15 items, the last at position 14, which is an ad.
        if (count >= 12) {
            return count + 3;
            // Adding position for top, middle and bottom section ads
        } else if (count >= 7) {
            return count + 2;
            // Adding position for top, middle section ads
        } else if (count >= 2) {
            return count + 1;
            // Adding position for top section ad
        } else {
            return count;
        }
    }

    /**
     * Supplies the section data for the lead item's banner and the url passed to its
     * CustomWebviewClient; while entity is null the banner stays hidden.
     */
    public void initiate(ListArticleEntity entity, String url) {
        this.entity = entity;
        this.url = url;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        View view;
        // Types come from getItemViewType: 0 is the lead article, 2 to 4 are the three ad slots,
        // and anything else is a thumbnail row.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.list_article_first_item, null);
                holder = new FirstViewHolder(view);
                return holder;
            case 2:
            case 3:
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.custom_ad_item, null);
                holder = new AdViewHolder(view);
                return holder;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.list_article_adapter, null);
                holder = new ThumbnailViewHolder(view);
                return holder;

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {
        String dateTime = "";
        String url = "";
        switch (viewholder.getItemViewType()) {
            case 0:
                FirstViewHolder firstViewHolder = (FirstViewHolder) viewholder;

                // The banner needs an entity, a Home section, and a visibility flag that is
                // non-empty and parses to a non-zero integer; the flag must be numeric text, since
                // parseInt throws on anything else.
                if (entity != null && entity.getSection().equalsIgnoreCase("Home") && !TextUtils.isEmpty(entity.getIsGenericBannerVisible()) && Integer
                        .parseInt(entity.getIsGenericBannerVisible()) != 0) {
                    firstViewHolder.eventWebView.loadUrl(entity.getmGenericBannerUrl());
                    firstViewHolder.eventWebView.setWebViewClient(new CustomWebviewClient(activity, this.url, entity.getmGenericBannerTitle()));
                    firstViewHolder.eventWebView.getSettings().setJavaScriptEnabled(true);
                    firstViewHolder.eventWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    firstViewHolder.eventWebView.getSettings().setDomStorageEnabled(true);
                    firstViewHolder.eventWebView.clearView();
                    // The WebView is shown only when the banner is enabled. Otherwise it is
                    // hidden, and it is made visible again when a later bind enables the banner.
                    firstViewHolder.eventWebView.setVisibility(View.VISIBLE);
                    firstViewHolder.eventWebView.measure(100, 100);
                    firstViewHolder.eventWebView.getSettings().setUseWideViewPort(true);
                    firstViewHolder.eventWebView.getSettings().setLoadWithOverviewMode(true);
                } else {
                    firstViewHolder.eventWebView.setVisibility(View.GONE);
                }

                // The lead item always shows article 0; the empty-string prefix means a null title
                // reaches fromHtml as text, not as null.
                firstViewHolder.articleTitle.setText(Html.fromHtml("" + articles.get(0).getTitle()));
                firstViewHolder.articleTitle.setTypeface(BusinessTodayMainActivity.textTypeFace);

                // Blog articles show the author, left-aligned, in place of the date line.
                if (articles.get(0).getUrl().contains("blog")) {

                    firstViewHolder.articleDate.setText(articles.get(0).getAuthor());
                    firstViewHolder.articleDate.setGravity(Gravity.LEFT);

                } else {
                    // A sponsor label takes precedence over the date, and with neither the line
                    // stays empty. The date form is the create date, a dash, then the clock time
                    // from convertTime.
                    if (articles.get(0).getSponsor() != null && articles.get(0).getSponsor().length() > 0) {
                        dateTime = articles.get(0).getSponsor();
                    } else if ((articles.get(0).getCreateDate() != null) && (articles.get(0).getCreateDate().length() > 0)) {

                        dateTime = articles.get(0).getCreateDate() + "-" + convertTime(articles.get(0).getCreateDateTime());
                    }

                    firstViewHolder.articleDate.setText(dateTime);
                }

                firstViewHolder.articleDate.setTypeface(BusinessTodayMainActivity.textTypeFace);

                // Falls back to the kicker image only when the thumbnail URL is null, not when it
                // is empty.
                if (articles.get(0).getThumbImage() != null) {
                    url = articles.get(0).getThumbImage();
                } else {
                    url = articles.get(0).getKickerImage();
                }
                Utils.loadImageFromURL(activity, url, R.drawable.ic_launcher, firstViewHolder.articleImage);

                // Passes the full URL list with index 0, so the details screen starts on this
                // article and can move through the rest.
                firstViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent toDetailspage = new Intent(activity, DetailsActivity.class);
                        toDetailspage.putExtra("articlesURL", articlesURL);
                        toDetailspage.putExtra("screen", screen);
                        toDetailspage.putExtra("position", 0);
                        activity.startActivity(toDetailspage);
                    }
                });
                break;
            case 1:
                // Maps the position to an article index by subtracting the ad slots before it:
                // position 10 follows the ads at 2 and 8 and shows article 8, and position 15
                // shows article 12.
                final int finalThumbnailCurrentPos;
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) viewholder;
                final int thumbnailCurrentPos;
                // Skip the ad slots placed before this position
                if (position >= 14) {
                    thumbnailCurrentPos = position - 3;
                } else if (position >= 8) {
                    thumbnailCurrentPos = position - 2;
                } else if (position >= 2) {
                    thumbnailCurrentPos = position - 1;
                } else {
                    thumbnailCurrentPos = position;
                }
                finalThumbnailCurrentPos = thumbnailCurrentPos;


                thumbnailViewHolder.articleTitle.setText(Html.fromHtml("" + articles.get(finalThumbnailCurrentPos).getTitle()));
                thumbnailViewHolder.articleTitle.setTypeface(BusinessTodayMainActivity.textTypeFace);

                if (articles.get(finalThumbnailCurrentPos).getUrl().contains("blog")) {

                    thumbnailViewHolder.articleDate.setText(articles.get(finalThumbnailCurrentPos).getAuthor());
                    thumbnailViewHolder.articleDate.setGravity(Gravity.LEFT);

                } else {

                    if (articles.get(finalThumbnailCurrentPos).getSponsor() != null && articles.get(finalThumbnailCurrentPos)
                            .getSponsor().length() > 0) {
                        dateTime = articles.get(finalThumbnailCurrentPos).getSponsor();

                    } else if ((articles.get(finalThumbnailCurrentPos).getCreateDate() != null) && (articles.get(finalThumbnailCurrentPos).
                            getCreateDate().length() > 0)) {


                        dateTime = articles.get(finalThumbnailCurrentPos).getCreateDate() + "-" + convertTime(articles
                                .get(finalThumbnailCurrentPos).getCreateDateTime());


                    }


                    thumbnailViewHolder.articleDate.setText(dateTime);
                }

                thumbnailViewHolder.articleDate.setTypeface(BusinessTodayMainActivity.textTypeFace);

                if (articles.get(finalThumbnailCurrentPos).getThumbImage() != null) {
                    url = articles.get(finalThumbnailCurrentPos).getThumbImage();
                } else {
                    url = articles.get(finalThumbnailCurrentPos).getKickerImage();
                }

                thumbnailViewHolder.articleImage.setLayoutParams(params2);
                Utils.loadImageFromURL(activity, url, R.drawable.ic_launcher, thumbnailViewHolder.articleImage);

                thumbnailViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent toDetailspage = new Intent(activity, DetailsActivity.class);
                        toDetailspage.putExtra("articlesURL", articlesURL);
                        toDetailspage.putExtra("screen", screen);
                        // The listener captures the mapped article index, so the details screen
                        // opens on the tapped article rather than on the adapter position.
                        toDetailspage.putExtra("position", finalThumbnailCurrentPos);
                        activity.startActivity(toDetailspage);
                    }
                });
                break;

            case 2:
            case 3:
            case 4:
                AdViewHolder adViewHolder = (AdViewHolder) viewholder;
                // Home and all other screens use separate ad units and separate flags, and the
                // position picks the top, middle or bottom unit.
                if (screen.equalsIgnoreCase("home")) {
                    if (position == 2) {
                        if (mHomeLoadSecondAdFlag) {
                            mHomeLoadSecondAdFlag = false;
                            Utils.setDFPAdsWithFANFallBack(adViewHolder,
                                    "YOUR_DFP_HOME_TOP_AD_UNIT_ID", "YOUR_FAN_PLACEMENT_ID", activity);
                        }
                    } else if (position == 8) {
                        if (mHomeLoadEightAdFlag) {
                            mHomeLoadEightAdFlag = false;
                            Utils.setDFPAdsWithFANFallBack(adViewHolder,
                                    "YOUR_DFP_HOME_MID_AD_UNIT_ID", "YOUR_FAN_PLACEMENT_ID", activity);

                        }
                    } else if (position == 14) {
                        if (mHomeLoadFourteenAdFlag) {
                            mHomeLoadFourteenAdFlag = false;
                            Utils.setDFPAdsWithFANFallBack(adViewHolder,
                                    "YOUR_DFP_HOME_BOTTOM_AD_UNIT_ID", "YOUR_FAN_PLACEMENT_ID", activity);
                        }
                    }
                } else if (position == 2) {
                    if (mSectionLoadSecondAdFlag) {
                        mSectionLoadSecondAdFlag = false;
                        Utils.setDFPAdsWithFANFallBack(adViewHolder,
                                "YOUR_DFP_SECTION_TOP_AD_UNIT_ID", "YOUR_FAN_PLACEMENT_ID", activity);
                    }
                } else if (position == 8) {
                    if (mSectionLoadEightAdFlag) {
                        mSectionLoadEightAdFlag = false;
                        Utils.setDFPAdsWithFANFallBack(adViewHolder,
                                "YOUR_DFP_SECTION_MID_AD_UNIT_ID", "YOUR_FAN_PLACEMENT_ID", activity);
                    }
                } else if (position == 14) {
                    if (mSectionLoadFourteenAdFlag) {
                        mSectionLoadFourteenAdFlag = false;
                        Utils.setDFPAdsWithFANFallBack(adViewHolder,
                                "YOUR_DFP_SECTION_BOTTOM_AD_UNIT_ID", "YOUR_FAN_PLACEMENT_ID", activity);
                    }
                }
                break;
        }
    }

    /**
     * Parses a timestamp in the form yyyy-MM-dd'T'HH:mm:ss followed by a time zone. It formats the
     * result as a 12-hour time with an AM/PM marker in the device's default zone and locale, so a
     * local 14:05 becomes 02:05 PM. If parsing fails, it returns null, and callers append that
     * result without checking it.
     */
    private static String convertTime(String date) {
        String convertedTimeDate = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa");
            SimpleDateFormat localDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
            Date mServerDate = localDateFormat.parse(date);
            Log.d("DATE_TIME", mServerDate.getHours() + " : " + mServerDate.getMinutes());
            convertedTimeDate = dateFormat.format(mServerDate);

        } catch (Exception e) {
            e.getMessage();
        }
        return convertedTimeDate;
    }

    @Override
    public int getItemViewType(int position) {
        // Ad types depend only on the position; getItemCount reaches positions 8 and 14 only when
        // there are enough articles.
        if (position == 0) {
            return 0;

        }else if (position == 2) {
            return 2;

        } else if (position == 8) {
            return 3;
        } else if (position == 14) {
            return 4;
        } else {
            return 1;
        }
    }

    /**
     * Holds the lead item's views, including the WebView used for the optional banner.
     */
    static class FirstViewHolder extends RecyclerView.ViewHolder {
        ImageView articleImage;
        TextView articleTitle;
        TextView articleDate;
        WebView eventWebView;

        FirstViewHolder(@NonNull View itemView) {
            super(itemView);
            this.articleImage = itemView.findViewById(R.id.list_article_thumbimage);
            this.articleTitle = itemView.findViewById(R.id.list_article_title);
            this.articleDate = itemView.findViewById(R.id.list_article_date);
            this.eventWebView = itemView.findViewById(R.id.event_web_view);

        }
    }

    static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        ImageView articleImage;
        TextView articleTitle;
        TextView articleDate;

        ThumbnailViewHolder(@NonNull View itemView) {
            super(itemView);
            this.articleImage = itemView.findViewById(R.id.list_article_thumbimage);
            this.articleTitle = itemView.findViewById(R.id.list_article_title);
            this.articleDate = itemView.findViewById(R.id.list_article_date);
        }
    }

}
