/*
 * Feeds a RecyclerView grid of video or photo thumbnails, with two ad rows mixed in at adapter
 * positions 3 and 8. getItemViewType picks the row kind from the position alone.
 * onCreateViewHolder inflates a featured layout for position 0, an ad layout for 3 and 8, and a
 * grid cell for everything else. onBindViewHolder maps each content position back to a data index
 * by subtracting the ad rows before it. Ad rows load through Utils once per adapter instance. Taps
 * open the video or photo detail screen, and they also finish the current screen when typeString
 * is related.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.BusinessTodayMainActivity;
import com.ralnedex.businesstoday.activity.DetailsVideoActivity;
import com.ralnedex.businesstoday.activity.PhotoDetailActivity;
import com.ralnedex.businesstoday.entitty.GridArticleItems;
import com.ralnedex.businesstoday.utility.Utils;

import java.util.ArrayList;
import java.util.TreeMap;

public class GridArticleItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When this equals related, rows are drawn white on black and the current activity finishes
     * after a tap opens the next screen.
     */
    private String typeString = "";
    Activity activity;
    private ArrayList<GridArticleItems> gridArticleItems;
    private int list_size;
    private boolean isVideo;
    private String urlPrefix;
    /**
     * Full video URLs in the same order as gridArticleItems, built once in the constructor by
     * prefixing each item's url. The whole list is sent to the video screen together with an
     * index.
     */
    private ArrayList<String> urls;
    private String screen;
    /**
     * Maps an adapter position to an ad unit and is looked up with the row's position when an ad
     * row binds. Its size is added to the item count.
     */
    private final TreeMap<Integer, String> adSlots;
    /**
     * Each flag lets its ad row load only on the first bind. Later binds of that position after
     * recycling leave the holder as it is.
     */
    private boolean mThirdAdFlag = true;
    private boolean mEightAdFlag = true;

    public GridArticleItemsAdapter(Context context, ArrayList<GridArticleItems> gridArticleItems, boolean isVideo, String urlPrefix, String typeString, String screen, TreeMap<Integer, String> adSlots) {
        this.activity = (Activity)context;
        this.typeString = typeString;
        this.screen = screen;
        this.gridArticleItems = gridArticleItems;
        list_size = 0;
        list_size = gridArticleItems.size();
        this.isVideo = isVideo;
        this.urlPrefix = urlPrefix;
        urls = new ArrayList<>();
        for (GridArticleItems items : gridArticleItems) {
            urls.add("http://feeds.newsportal.example/bt_wp_app/videos/" + items.getUrl());
        }
        // keep removing ad slots until none is out of range
        while (Utils.removeInvalidAds(adSlots, list_size)) ;
        this.adSlots = adSlots;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        switch (viewType) {
            // The case numbers match getItemViewType: 1 is the featured first item, 3 and 4 are
            // the two ad rows, and anything else is a grid cell.
            case 1:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_listing_first_item, null);
                return new FirstViewHolder(v);
            case 3:
            case 4:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_ad_item, null);
                return new AdViewHolder(v);
            default:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.article_grid_adapter, null);
                return new ViewHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return 1;
            case 3:
                return 3;
            case 8:
                return 4;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 1:
                setFirstListItem((FirstViewHolder) holder);
                break;
            case 3:
                if (mThirdAdFlag) {

                    AdViewHolder adHolder = (AdViewHolder) holder;
                    mThirdAdFlag = false;
                    // The ad unit is the adSlots entry keyed by this position: 3 here, and 8 in
                    // the next case.
                    Utils.setDFPAdsWithFANFallBack(adHolder, adSlots.get(position), "YOUR_FAN_PLACEMENT_ID", activity);
                }
                break;
            case 4:
                if (mEightAdFlag) {
                    AdViewHolder adHolder = (AdViewHolder) holder;
                    mEightAdFlag = false;

                    Utils.setDFPAdsWithFANFallBack(adHolder, adSlots.get(position), "YOUR_FAN_PLACEMENT_ID", activity);
                }
                break;
            default:
                setThumbnailItems((ViewHolder) holder, position);
                break;
        }
    }

    /**
     * Turns an adapter position into a data index and binds that item. Positions 1 and 2 map to
     * items 1 and 2. Positions 4 to 7 lose one for the ad at 3, so position 5 shows item 4.
     * Positions from 9 on lose two, so position 9 shows item 7.
     */
    private void setThumbnailItems(ViewHolder holder, int currentPos) {
        // skip the ad rows at positions 3 and 8
        if (currentPos >= 8)
            currentPos -= 2;
        else if (currentPos >= 3)
            currentPos -= 1;
        // Copied into a final local so the click listener below can capture the adjusted index
        // rather than the adapter position.
        final int finalCurrentPos = currentPos;
        if (typeString.equals("related")) {
            holder.itemView.setBackgroundColor(Color.BLACK);
            holder.title.setTextColor(Color.WHITE);
        }
        Utils.loadImageFromURL(activity, gridArticleItems.get(finalCurrentPos).getThumImage(), R.drawable.ic_launcher, holder.image);
        if (isVideo)
            holder.image_video_play.setImageDrawable(activity.getResources().getDrawable(R.drawable.video_play));
        else
            holder.image_video_play.setImageDrawable(activity.getResources().getDrawable(R.drawable.photo_icon_plain));
        holder.title.setText(gridArticleItems.get(finalCurrentPos).getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideo) {
                    // Stores the tapped item's title in a static field on the main activity before
                    // the video screen opens.
                    BusinessTodayMainActivity.prevVideoUrl = gridArticleItems.get(finalCurrentPos).getTitle();
                    Intent articleIntent = new Intent(activity, DetailsVideoActivity.class);
                    // The video screen gets the data index, not the adapter position, so the ad
                    // rows never shift which video it opens.
                    articleIntent.putExtra("gridarticles", urls);
                    articleIntent.putExtra("screen", screen);
                    articleIntent.putExtra("position", finalCurrentPos);
                    activity.startActivity(articleIntent);
                    if (typeString.equals("related"))
                        activity.finish();
                } else {
                    Intent intent = new Intent(activity, PhotoDetailActivity.class);
                    // Photo URLs are built at tap time from urlPrefix, unlike video URLs, which
                    // the constructor builds with a fixed prefix.
                    intent.putExtra("url", urlPrefix + gridArticleItems.get(finalCurrentPos).getUrl());
                    intent.putExtra("title", gridArticleItems.get(finalCurrentPos).getTitle());
                    intent.putExtra("screen", screen);
                    // The whole item list goes in as a Serializable ArrayList extra, so its
                    // elements must be serializable for the intent to be delivered.
                    intent.putExtra("mPhotoList", gridArticleItems);
                    intent.putExtra("thumbimage", gridArticleItems.get(finalCurrentPos).getThumImage());
                    activity.startActivity(intent);
                    if (typeString.equals("related"))
                        activity.finish();
                }
            }
        });
    }

    /**
     * Binds the featured first row from item 0 directly, since no ad row comes before position 0.
     * It uses the same colors, badge and tap handling as a grid cell and passes index 0 to the
     * next screen.
     */
    private void setFirstListItem(FirstViewHolder holder) {
        if (typeString.equals("related")) {
            holder.itemView.setBackgroundColor(Color.BLACK);
            holder.title.setTextColor(Color.WHITE);
        }
        Utils.loadImageFromURL(activity, gridArticleItems.get(0).getThumImage(), R.drawable.ic_launcher, holder.image);
        if (isVideo)
            holder.image_video_play.setImageDrawable(activity.getResources().getDrawable(R.drawable.video_play));
        else
            holder.image_video_play.setImageDrawable(activity.getResources().getDrawable(R.drawable.photo_icon_plain));
        holder.title.setText(gridArticleItems.get(0).getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideo) {
                    BusinessTodayMainActivity.prevVideoUrl = gridArticleItems.get(0).getTitle();
                    Intent articleIntent = new Intent(activity, DetailsVideoActivity.class);
                    articleIntent.putExtra("gridarticles", urls);
                    articleIntent.putExtra("screen", screen);
                    articleIntent.putExtra("position", 0);
                    activity.startActivity(articleIntent);
                    if (typeString.equals("related"))
                        activity.finish();
                } else {
                    Intent intent = new Intent(activity, PhotoDetailActivity.class);
                    intent.putExtra("url", urlPrefix + gridArticleItems.get(0).getUrl());
                    intent.putExtra("title", gridArticleItems.get(0).getTitle());
                    intent.putExtra("screen", screen);
                    intent.putExtra("mPhotoList", gridArticleItems);
                    intent.putExtra("thumbimage", gridArticleItems.get(0).getThumImage());
                    activity.startActivity(intent);
                    if (typeString.equals("related"))
                        activity.finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Data items plus the ad slots kept in the map. For example, 10 items with 2 slots give 12
        // rows, at positions 0 to 11.
        return list_size + adSlots.size();
    }

    /**
     * Grid cell holder. The view lookups and the typeface are done once, when the holder is
     * created, not on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image, image_video_play;
        TextView title;

        ViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.grid_adapter_image);
            image_video_play = (ImageView) v.findViewById(R.id.grid_type_icon);
            title = (TextView) v.findViewById(R.id.grid_adapter_text);
            title.setTypeface(BusinessTodayMainActivity.textTypeFace);
        }
    }

    /**
     * Holds the featured first row, which has its own layout but the same view ids as a grid cell.
     */
    class FirstViewHolder extends RecyclerView.ViewHolder {
        ImageView image, image_video_play;
        TextView title;

        FirstViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.grid_adapter_image);
            image_video_play = (ImageView) v.findViewById(R.id.grid_type_icon);
            title = (TextView) v.findViewById(R.id.grid_adapter_text);
            title.setTypeface(BusinessTodayMainActivity.textTypeFace);
        }
    }
}
