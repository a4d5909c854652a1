/*
 * Shows the user's saved stories, photos or videos in one ListView, switched by three tab buttons.
 * Each tab tap highlights its button, shows the progress view and starts an AsyncTask. The task
 * reads the matching list from BusinessTodayMainActivity.dbController on a worker thread. Its
 * onPostExecute then runs on the UI thread and either installs a fresh adapter or shows a "No
 * Favorite ..." message, and hides the progress view. The story tab is loaded and highlighted at
 * construction. The three list fields are written by doInBackground and read back in onPostExecute
 * of the same task.
 */
package com.ralnedex.businesstoday.view;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.BusinessTodayMainActivity;
import com.ralnedex.businesstoday.adapter.FavoritePhotoAdapter;
import com.ralnedex.businesstoday.adapter.FavoriteStoryAdapter;
import com.ralnedex.businesstoday.adapter.FavoriteVideoAdapter;
import com.ralnedex.businesstoday.entitty.FavoriteEntity;
import com.ralnedex.businesstoday.utility.Utils;

import java.util.ArrayList;

public class FavoriteView extends RelativeLayout{

	LayoutInflater inflater;
	private Button photo, video, story ;
	private ListView list;
	Activity activity;
	private View progressBar;
	private TextView noData;
	
	/**
	 * Each list is null until its first load, and keeps its previous contents if a later database
	 * read throws.
	 */
	public ArrayList<FavoriteEntity> favoriteStories;
	public ArrayList<FavoriteEntity> favoritePhotos;
	public ArrayList<FavoriteEntity> favoriteVideos;
	public FavoritePhotoAdapter favoritePhotoAdapter;
	public FavoriteVideoAdapter favoriteVideoAdapter;
	private FavoriteStoryAdapter favoriteStoryAdapter;
	
	public FavoriteView(Activity context) {
		super(context);
		activity = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.favorite_view, this);
		
		photo = (Button)v.findViewById(R.id.fav_photos);
		video = (Button)v.findViewById(R.id.fav_videos);
		story = (Button)v.findViewById(R.id.fav_stories);
		list = (ListView)v.findViewById(R.id.list_favorite);
		
		progressBar = v.findViewById(R.id.favorite_progress);
		// The progress view stays visible from construction until the initial story load reaches
		// onPostExecute.
		progressBar.setVisibility(View.VISIBLE);
		
		noData = (TextView) v.findViewById(R.id.no_data);
		photo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				progressBar.setVisibility(View.VISIBLE);
				photo.setBackgroundResource(R.drawable.selected);
				video.setBackgroundResource(R.drawable.listbackground);
				story.setBackgroundResource(R.drawable.listbackground);
				// Every tap starts a new task, so rapid taps can run several at once, and
				// whichever onPostExecute runs last decides the adapter on screen.
				new LoadDatabasePhoto().execute();
				
			}
		});
		
		video.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				progressBar.setVisibility(View.VISIBLE);
				photo.setBackgroundResource(R.drawable.listbackground);
				video.setBackgroundResource(R.drawable.selected);
				story.setBackgroundResource(R.drawable.listbackground);
				new LoadDatabaseVideo().execute();
				
			}
		});
		
		story.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				progressBar.setVisibility(View.VISIBLE);
				photo.setBackgroundResource(R.drawable.listbackground);
				video.setBackgroundResource(R.drawable.listbackground);
				story.setBackgroundResource(R.drawable.selected);
				new LoadDatabaseStory().execute();
				
			}
		});
		// Stories are the default tab, so this load and highlight mirror a tap on the story
		// button.
		new LoadDatabaseStory().execute();
		story.setBackgroundResource(R.drawable.selected);
	}
	class LoadDatabaseStory extends AsyncTask<Void, Void, Void>{
		@Override
		protected Void doInBackground(Void... params) {
			try {

				// A thrown exception is only printed, so favoriteStories keeps its old value, and
				// on a first load it stays null and onPostExecute shows the no-data text.
				favoriteStories = BusinessTodayMainActivity.dbController.getStories();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			// Both null and an empty list take the else branch, which hides the list rather than
			// setting an empty adapter.
			if(favoriteStories != null && favoriteStories.size() > 0){
				list.setVisibility(View.VISIBLE);
				noData.setVisibility(View.GONE);
				
				favoriteStoryAdapter = new FavoriteStoryAdapter(activity, favoriteStories);
				list.setAdapter(favoriteStoryAdapter);
			} else {
				list.setVisibility(View.GONE);
				noData.setVisibility(View.VISIBLE);
				noData.setText("No Favorite Story Available");
			}
			progressBar.setVisibility(View.GONE);
			// The global first-time flag is cleared once the first story load finishes;
			// ListArticleView also clears it for screens other than "home".
			if(Utils.IS_FIRST_TIME){
				Utils.IS_FIRST_TIME = false;
			}
			super.onPostExecute(result);
		}
	}
		
	class LoadDatabasePhoto extends AsyncTask<Void, Void, Void>{
		@Override
		protected Void doInBackground(Void... params) {
			try {

				favoritePhotos = BusinessTodayMainActivity.dbController.getPhotos();

			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			
			// Same rule as stories: a null or empty photo list shows the no-data message instead
			// of the list.
			if(favoritePhotos != null && favoritePhotos.size() > 0){
				list.setVisibility(View.VISIBLE);
				noData.setVisibility(View.GONE);
				
				favoritePhotoAdapter = new FavoritePhotoAdapter(activity, favoritePhotos);
				list.setAdapter(favoritePhotoAdapter);
			} else {
				list.setVisibility(View.GONE);
				noData.setVisibility(View.VISIBLE);
				noData.setText("No Favorite Photo Available");
			}
			
			progressBar.setVisibility(View.GONE);
			
			super.onPostExecute(result);
		}
		
	}
	
	class LoadDatabaseVideo extends AsyncTask<Void, Void, Void>{
		

		@Override
		protected Void doInBackground(Void... params) {
			try {

				favoriteVideos = BusinessTodayMainActivity.dbController.getVideos();

			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			// Same rule as stories: a null or empty video list shows the no-data message instead
			// of the list.
			if(favoriteVideos != null && favoriteVideos.size() > 0){
				list.setVisibility(View.VISIBLE);
				noData.setVisibility(View.GONE);
				
				favoriteVideoAdapter = new FavoriteVideoAdapter(activity, favoriteVideos);
				list.setAdapter(favoriteVideoAdapter);
			} else {
				list.setVisibility(View.GONE);
				noData.setVisibility(View.VISIBLE);
				noData.setText("No Favorite Video Available");
			}
			progressBar.setVisibility(View.GONE);
			super.onPostExecute(result);
		}
		
	}
	
}
