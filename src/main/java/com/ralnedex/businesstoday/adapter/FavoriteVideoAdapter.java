/*
 * Lists favorite videos as rows and opens the video screen on tap. It uses the same row layout and
 * ViewHolder pattern as the story list. The constructor snapshots each favorite's URL into
 * urlList, and getView binds the title, typeface and thumbnail for the entity at that position.
 * Each click sends the URL list with the tapped index to DetailsVideoActivity.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.BusinessTodayMainActivity;
import com.ralnedex.businesstoday.activity.DetailsVideoActivity;
import com.ralnedex.businesstoday.entitty.FavoriteEntity;
import com.ralnedex.businesstoday.utility.Utils;

import java.util.ArrayList;

public class FavoriteVideoAdapter extends BaseAdapter
{
	Activity activity;
	private ArrayList<FavoriteEntity>articles;
	/**
	 * Built once in the constructor in the same order as articles, so a position in one is the
	 * matching position in the other.
	 */
	private ArrayList<String>urlList;
    LayoutInflater inflater;
    private Bitmap icon;
    public FavoriteVideoAdapter(Activity activity, ArrayList<FavoriteEntity> articles)
    {
        this.activity = activity;
        this.articles = articles;
        urlList = new ArrayList<String>();
        for(FavoriteEntity favoriteEntity : articles){
        	urlList.add(favoriteEntity.getFavoriteUrl());
        }
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher);
    }

    @Override
    public int getCount()
    {
        return articles.size();
    }

    @Override
    public Object getItem(int i)
    {
        return articles.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup)
    {
        ViewHolder viewHolder;
        // The entity is read before the view is prepared, so an out-of-range position fails here,
        // before any row is inflated.
        FavoriteEntity movie = articles.get(position);

        if (view == null)
        {
            view = inflater.inflate(R.layout.details_related_article_item, null);
            viewHolder = new ViewHolder();

            // caching views into viewHolder instance
            viewHolder.articleImage = (ImageView) view.findViewById(R.id.img_related);
            viewHolder.articleTitle = (TextView) view.findViewById(R.id.txt_related_header);

            // viewHolder instance is kept as tag within the listitem view
            view.setTag(viewHolder);
        } 
        else
        {
            // reuse the viewHolder within the view instance
        	viewHolder = (ViewHolder) view.getTag();
        }
        
        
    		viewHolder.articleTitle.setText(movie.getFavoriteTitle());
	    	// The typeface is read from a static field on the main activity on every bind, so
	    	// recycled rows pick up its current value.
	    	viewHolder.articleTitle.setTypeface(BusinessTodayMainActivity.textTypeFace);
	    	Utils.loadImageFromURL(activity,movie.getFavoriteImage(), R.drawable.ic_launcher,viewHolder.articleImage);

	     // The listener is replaced on every bind so a recycled row never keeps the click target
	     // of the position it showed before.
	     View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					Intent articleIntent = new Intent(activity, DetailsVideoActivity.class);
					// The extra keys differ from the story list: the video screen gets the URL
					// list under gridarticles and the label Favorite Videos as its screen.
					articleIntent.putExtra("gridarticles", urlList);
					articleIntent.putExtra("position", position);
					articleIntent.putExtra("screen", "Favorite Videos");
					activity.startActivity(articleIntent);
			}
		};
		view.setOnClickListener(listener);
        return view;
    }

    // View holder for the UI
    
    static class ViewHolder
    {
	    TextView articleTitle;
	    ImageView articleImage;
	   
    }

}
