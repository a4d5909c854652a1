/*
 * Shows favorite entries in a list, one row each, with the entry's title in the main activity's
 * typeface and an image loaded from the entry's image URL. Rows are reused through a holder kept
 * in the view's tag, so child views are only looked up when a row is first inflated. Tapping a row
 * opens the photo detail screen with the tapped entry's fields and the whole list.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.BusinessTodayMainActivity;
import com.ralnedex.businesstoday.activity.PhotoDetailActivity;
import com.ralnedex.businesstoday.entitty.FavoriteEntity;
import com.ralnedex.businesstoday.utility.Utils;

import java.util.ArrayList;

public class FavoritePhotoAdapter extends BaseAdapter {

	
    private LayoutInflater inflater;
    Activity activity;
	/**
	 * This is the caller's list itself, so any change the caller makes to it shows up in the count
	 * and the rows.
	 */
	private ArrayList<FavoriteEntity> articles;

	public FavoritePhotoAdapter(Activity activity,
			ArrayList<FavoriteEntity> articles) {
		this.activity = activity;
		this.articles = articles;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {

		return articles.size();
	}

	@Override
	public Object getItem(int arg0) {
		return articles.get(arg0);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final FavoriteEntity article = articles.get(position);

		ViewHolder holder = null;
		if (convertView == null) {
			convertView =inflater.inflate(R.layout.details_related_article_item, null);
			holder = new ViewHolder();
			holder.articleImage = (ImageView) convertView.findViewById(R.id.img_related);
			holder.articleTitle = (TextView) convertView .findViewById(R.id.txt_related_header);
			convertView.setTag(holder);
		} else {
			// A reused row already has its holder in its tag, set when the row was first inflated.
			holder = (ViewHolder) convertView.getTag();
		}
		holder.articleTitle.setText(article.getFavoriteTitle());
		holder.articleTitle.setTypeface(BusinessTodayMainActivity.textTypeFace);
		Utils.loadImageFromURL(activity, article.getFavoriteImage(),
				R.drawable.ic_launcher, holder.articleImage);

		// A new listener is set on every bind and replaces the reused row's old one, so a click
		// always opens the entry now bound to the row.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, PhotoDetailActivity.class);
				intent.putExtra("url", article.getFavoriteUrl());
				intent.putExtra("title", article.getFavoriteTitle());
				intent.putExtra("screen", "Favorite Photos");
				intent.putExtra("mFavoritePhotoList", articles);
				intent.putExtra("thumbimage", article.getFavoriteImage());
				activity.startActivity(intent);
			}
		});
		return convertView;
	}

	static class ViewHolder {
		TextView articleTitle ;
		ImageView articleImage ;
		
	}

}
