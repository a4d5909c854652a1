/*
 * Builds a RecyclerView list of articles with ad rows inserted at adapter positions 2, 8 and 14.
 * getItemViewType gives those positions types 2, 3 and 4, and onCreateViewHolder inflates an ad
 * row for them and an article row for every other position. onBindViewHolder loads each ad slot
 * once and maps each article row back to its index in articles. getItemCount adds one row for each
 * ad position the article count reaches. Tapping an article starts DetailsBlogActivity with every
 * article URL and the tapped index.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.BusinessTodayMainActivity;
import com.ralnedex.businesstoday.activity.DetailsBlogActivity;
import com.ralnedex.businesstoday.entitty.Article;
import com.ralnedex.businesstoday.utility.Utils;

import java.util.ArrayList;

public class BlogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Represents the context from the calling Activity.
     */
    Activity activity;

    private ArrayList<Article> articles;
    /**
     * URLs kept in the same order as articles, so an index into one is an index into the other.
     */
    private ArrayList<String> articlesUrl;
    /**
     * Thumbnail size shared by every article row: a third of the screen width wide and a quarter
     * of it high.
     */
    private RelativeLayout.LayoutParams params2;

    /**
     * Article count taken once in the constructor; getItemCount works from this snapshot.
     */
    private int count;

    /**
     * Each flag lets its ad slot request an ad only on its first bind in this adapter's lifetime,
     * so scrolling back does not load it again.
     */
    private boolean mHomeLoadSecondAdFlag = true;
    private boolean mHomeLoadEightAdFlag = true;
    private boolean mHomeLoadFourteenAdFlag = true;

    public BlogListAdapter(Activity activity, ArrayList<Article> articles) {
        this.activity = activity;
        this.articles = articles;
        articlesUrl = new ArrayList<>();
        count = articles.size();
        for (Article article : articles) {
            articlesUrl.add(article.getUrl());
        }
        Point point = Utils.getScreenWidth(activity);
        // On a screen 1080 pixels wide this gives 360 by 270 pixels.
        params2 = new RelativeLayout.LayoutParams(point.x / 3, point.x / 4);
    }

    @Override
    public int getItemCount() {
        // An ad row is added once the articles reach its slot: 2 articles give 3 rows (ad at 2), 7
        // give 9 (ads at 2 and 8), 12 give 15 (ads at 2, 8 and 14), and 1 article gives a single
        // row with no ad.
        if (count >= 12) return (count + 3);

        if (count >= 7) return (count + 2);

        if (count >= 2) return (count + 1);

        return count;
    }

    /**
     * Here inflate the layout and create the ViewHolder
     *
     * @return RecyclerView.ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = null;
        switch (viewType) {
            case 2:
            case 3:
            case 4://Inflate the Ad layout
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_ad_item, null);
                RecyclerView.ViewHolder adVieHolder = new AdViewHolder(view);
                return adVieHolder;
            default://for normal layout inflate the layout
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_article_adapter, null);
                ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
        }

    }

    /**
     * Here set data to the views in row
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        AdViewHolder adHolder;
        //For getting viewType of row
        switch (viewHolder.getItemViewType()) {
            case 2://first Ad
                adHolder = (AdViewHolder) viewHolder;
                // The position check matches getItemViewType, which gives type 2 only to position
                // 2; types 3 and 4 follow the same pattern at 8 and 14.
                if (pos == 2) {
                    if (mHomeLoadSecondAdFlag) {
                        mHomeLoadSecondAdFlag = false;
                        Utils.setDFPAdsWithFANFallBack(adHolder, "/1007232/BusinessToday_Apps/BT_And_HP_Top_300x250", "YOUR_FAN_PLACEMENT_ID", activity);
                    }
                }
                break;

            case 3: //second Ad

                adHolder = (AdViewHolder) viewHolder;
                if (pos == 8) {
                    if (mHomeLoadEightAdFlag) {
                        mHomeLoadEightAdFlag = false;
                        Utils.setDFPAdsWithFANFallBack(adHolder, "/1007232/BusinessToday_Apps/BT_And_HP_Mid_300x250", "YOUR_FAN_PLACEMENT_ID", activity);
                    }
                }
                break;

            case 4:  //third Ad

                adHolder = (AdViewHolder) viewHolder;
                if (pos == 14) {
                    if (mHomeLoadFourteenAdFlag) {
                        mHomeLoadFourteenAdFlag = false;
                        Utils.setDFPAdsWithFANFallBack(adHolder, "/1007232/BusinessToday_Apps/BT_And_HP_Btm_300x250", "YOUR_FAN_PLACEMENT_ID", activity);
                    }
                }
                break;

            default://normal view row inflate
                ViewHolder holder = (ViewHolder) viewHolder;
                final int currentPos;
                // Subtracts the number of ad rows before pos: position 10 has ads at 2 and 8
                // before it and maps to article 8, and position 15 maps to article 12.
                if (pos >= 14) {
                    currentPos = pos - 3;
                } else {
                    if (pos >= 8) {
                        currentPos = pos - 2;
                    } else {
                        if (pos >= 2) {
                            currentPos = pos - 1;
                        } else {
                            currentPos = pos;
                        }
                    }
                }

                Article article = articles.get(currentPos);
                holder.articleImage.setTag(article.getThumbImage());
                holder.articleTitle.setText(article.getTitle());
                holder.articleTitle.setTypeface(BusinessTodayMainActivity.textTypeFace);
                // The date view shows the article's author.
                holder.articleDate.setText(article.getAuthor());
                holder.articleDate.setTypeface(BusinessTodayMainActivity.textTypeFace);


                String url = null;
                // Falls back to the kicker image when the article has no thumbnail.
                if (article.getThumbImage() != null) url = article.getThumbImage();
                else {
                    url = article.getKickerImage();
                }

                holder.articleImage.setLayoutParams(params2);
                Utils.loadImageFromURL(activity, url, R.drawable.ic_launcher, holder.articleImage);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, DetailsBlogActivity.class);
                        intent.putStringArrayListExtra("articlesUrl", articlesUrl);
                        // currentPos is the article index, not the adapter position, so it indexes
                        // articlesUrl directly.
                        intent.putExtra("position", currentPos);
                        activity.startActivity(intent);
                    }
                });
        }

    }

    /**
     * Here decide the type of view which holder to create
     *
     * @return int
     */
    @Override
    public int getItemViewType(int position) {
        // Positions 2, 8 and 14 are ad rows with their own types; every other position is an
        // article row of type 1.
        switch (position) {
            case 2:
                return 2;

            case 8:
                return 3;

            case 14:
                return 4;

            default:
                return 1;
        }
    }

    /**
     * Here initiate the view which we want to set data
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView articleImage;
        TextView articleTitle;
        TextView articleDate;

        ViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once here and reused on each bind of this row.
            articleImage = (ImageView) itemView.findViewById(R.id.list_article_thumbimage);
            articleTitle = (TextView) itemView.findViewById(R.id.list_article_title);
            articleDate = (TextView) itemView.findViewById(R.id.list_article_date);
        }
    }

}
