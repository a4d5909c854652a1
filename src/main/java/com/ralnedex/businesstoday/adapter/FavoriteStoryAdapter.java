/*
 * Shows the user's saved favorite stories as list rows and opens the story reader when a row is
 * tapped. The constructor copies each favorite's URL into a parallel list once. getView fills a
 * new or recycled row from the entity at the same index, reusing child views through a ViewHolder
 * kept in the row's tag. It then attaches a click listener that hands the whole URL list plus the
 * tapped index to DetailsActivity.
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
import com.ralnedex.businesstoday.activity.DetailsActivity;
import com.ralnedex.businesstoday.entitty.FavoriteEntity;
import com.ralnedex.businesstoday.utility.Utils;

import java.util.ArrayList;

public class FavoriteStoryAdapter extends BaseAdapter
{
	Activity activity;
	private ArrayList<FavoriteEntity>articles;
	/**
	 * Holds the URLs in the same order as articles, so index i here belongs to articles.get(i). It
	 * is filled only in the constructor and does not follow later changes to articles.
	 */
	private ArrayList<String>urlList;
    LayoutInflater inflater;
    private Bitmap icon;
    public FavoriteStoryAdapter(Activity activity, ArrayList<FavoriteEntity> articles)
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
        // The row position doubles as the id, so an item's id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup)
    {
        ViewHolder viewHolder;
        FavoriteEntity movie = articles.get(position);

        if (view == null)
        {
            // Because the row is inflated with no parent, layout attributes declared on the row's
            // root element are not applied.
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
	    	viewHolder.articleTitle.setTypeface(BusinessTodayMainActivity.textTypeFace);
	    	Utils.loadImageFromURL(activity,movie.getFavoriteImage(), R.drawable.ic_launcher,viewHolder.articleImage);
	     // A fresh listener is set on every bind and replaces whatever a recycled row held, so a
	     // tap always opens the position this call was made for. Position is declared final so the
	     // anonymous class can capture it.
	     View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent articleIntent = new Intent(activity, DetailsActivity.class);
				// Sending every URL with the index lets the details screen start at the tapped
				// story. For example, tapping the third row sends position 2 along with the full
				// list.
				articleIntent.putExtra("articlesURL", urlList);
				articleIntent.putExtra("position",position);
				articleIntent.putExtra("screen", "Favourite");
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
