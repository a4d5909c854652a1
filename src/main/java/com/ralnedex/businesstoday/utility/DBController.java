/*
 * SQLiteOpenHelper over "androidsqlite.db" with three favorite tables for stories, photos and
 * videos. All three have the same id, title, image, url layout, plus a urlCache table that maps a
 * url to description text. Insert methods copy a FavoriteEntity into one table, and delete methods
 * remove by id. The list getters read every row back into entities, the info getters return one
 * entity or null, and getCacheUrl returns the cached text or null. Every query relies on the
 * column order set in onCreate, because rows are read by index after SELECT *.
 */
package com.ralnedex.businesstoday.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ralnedex.businesstoday.entitty.FavoriteEntity;

import java.util.ArrayList;

public class DBController extends SQLiteOpenHelper {
	private static final String LOGCAT = null;

	public DBController(Context applicationcontext) {
		// Version 2; raising this number makes onUpgrade run on existing installs, which wipes all
		// saved favorites and the cache.
		super(applicationcontext, "androidsqlite.db", null, 2);
		Log.d(LOGCAT, "Created");
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		String query;
		// storyId INTEGER PRIMARY KEY is the rowid itself. The insert methods supply it
		// explicitly, so a second insert with the same id conflicts; insert() then returns -1 and
		// leaves the first row unchanged.
		query = "CREATE TABLE favoriteStory ( storyId INTEGER PRIMARY KEY, storyTitle TEXT , storyImage TEXT, storyURL TEXT)";
		database.execSQL(query);
		Log.d(LOGCAT, "favoriteStory Created");

		query = "CREATE TABLE favoritePhoto ( photoId INTEGER PRIMARY KEY, photoTitle TEXT , photoImage TEXT, photoURL TEXT)";
		database.execSQL(query);
		Log.d(LOGCAT, "favoritePhoto Created");

		query = "CREATE TABLE favoriteVideo ( videoId INTEGER PRIMARY KEY, videoTitle TEXT , videoImage TEXT, videoURL TEXT)";
		database.execSQL(query);
		Log.d(LOGCAT, "favoriteVideo Created");

		// There is no key or unique constraint here, so the same url can hold several rows.
		query = "CREATE TABLE urlCache ( url TEXT , description TEXT )";
		database.execSQL(query);
		Log.d(LOGCAT, "urlCache Created");
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int version_old,
			int current_version) {
		String query;
		// Drops all four tables, one statement each, then onCreate rebuilds them empty.
		query = "DROP TABLE IF EXISTS favoriteStory";
		database.execSQL(query);
		query = "DROP TABLE IF EXISTS favoritePhoto";
		database.execSQL(query);
		query = "DROP TABLE IF EXISTS favoriteVideo";
		database.execSQL(query);
		query = "DROP TABLE IF EXISTS urlCache";
		database.execSQL(query);
		onCreate(database);
	}

	/**
	 * Adds a row without checking for an existing one for this url, so callers pick between this
	 * and updateUrlCache.
	 */
	public void insertUrlCache(String url, String description) {
		SQLiteDatabase database = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("url", url);
		values.put("description", description);
		database.insert("urlCache", null, values);
		database.close();
	}

	public void updateUrlCache(String url, String description) {
		SQLiteDatabase database = this.getWritableDatabase();
		// Rewrites description on every row with this url. When no row matches, nothing changes
		// and nothing is inserted.
		String updateQuery = "UPDATE urlCache SET description  = ? WHERE url = ?";
		database.execSQL(updateQuery, new Object[]{description, url});
	}

	public void insertStory(FavoriteEntity favoriteEntity) {
		SQLiteDatabase database = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("storyTitle", favoriteEntity.getFavoriteTitle());
		values.put("storyImage", favoriteEntity.getFavoriteImage());
		values.put("storyURL", favoriteEntity.getFavoriteUrl());
		// The caller's id becomes the row key, and deleteStory and getStoryInfo later look the row
		// up by that key.
		values.put("storyId", favoriteEntity.getFavoriteId());

		database.insert("favoriteStory", null, values);
		database.close();
	}

	public void insertPhoto(FavoriteEntity favoriteEntity) {
		SQLiteDatabase database = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("photoTitle", favoriteEntity.getFavoriteTitle());
		values.put("photoImage", favoriteEntity.getFavoriteImage());
		values.put("photoURL", favoriteEntity.getFavoriteUrl());
		values.put("photoId", favoriteEntity.getFavoriteId());

		database.insert("favoritePhoto", null, values);
		database.close();
	}

	public void insertVideo(FavoriteEntity favoriteEntity) {
		SQLiteDatabase database = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("videoTitle", favoriteEntity.getFavoriteTitle());
		values.put("videoImage", favoriteEntity.getFavoriteImage());
		values.put("videoURL", favoriteEntity.getFavoriteUrl());
		values.put("videoId", favoriteEntity.getFavoriteId());

		database.insert("favoriteVideo", null, values);
		database.close();
	}

	public void deleteStory(String storyId) {
		Log.d(LOGCAT, "delete Story");
		SQLiteDatabase database = this.getWritableDatabase();
		String deleteQuery = "DELETE FROM  favoriteStory where storyId=?";
		Log.d("query", deleteQuery);
		// The id is bound as text, but the column's INTEGER affinity converts it before comparing,
		// so "42" matches row 42. An id with no row deletes nothing.
		database.execSQL(deleteQuery, new Object[]{storyId});
	}

	public void deletePhoto(String photoId) {
		Log.d(LOGCAT, "delete Story");
		SQLiteDatabase database = this.getWritableDatabase();
		String deleteQuery = "DELETE FROM  favoritePhoto where photoId=?";
		Log.d("query", deleteQuery);
		database.execSQL(deleteQuery, new Object[]{photoId});
	}

	public void deleteVideo(String videoId) {
		Log.d(LOGCAT, "delete Story");
		SQLiteDatabase database = this.getWritableDatabase();
		String deleteQuery = "DELETE FROM  favoriteVideo where videoId=?";
		Log.d("query", deleteQuery);
		database.execSQL(deleteQuery, new Object[]{videoId});
	}

	public ArrayList<FavoriteEntity> getStories() {
		ArrayList<FavoriteEntity> storyList = new ArrayList<>();
		SQLiteDatabase database = this.getWritableDatabase();
		Cursor cursor = null;
		try {
			String selectQuery = "SELECT  * FROM " + "favoriteStory";

			cursor = database.rawQuery(selectQuery, null);
			// An empty table makes moveToFirst return false, so an empty list comes back, never
			// null.
			if (cursor.moveToFirst()) {
				do {
					FavoriteEntity story = new FavoriteEntity();
					// Column 0 is read as text and parsed, so a value that is not a number would
					// throw NumberFormatException; the finally block still closes the cursor.
					story.setFavoriteId(Integer.parseInt(cursor.getString(0)));
					story.setFavoriteTitle(cursor.getString(1));
					story.setFavoriteImage(cursor.getString(2));
					story.setFavoriteUrl(cursor.getString(3));
					storyList.add(story);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return storyList;
	}

	public ArrayList<FavoriteEntity> getPhotos() {
		ArrayList<FavoriteEntity> storyList = new ArrayList<>();
		SQLiteDatabase database = this.getWritableDatabase();
		Cursor cursor = null;
		try {
			String selectQuery = "SELECT  * FROM " + "favoritePhoto";
			cursor = database.rawQuery(selectQuery, null);
			if (cursor.moveToFirst()) {
				do {
					FavoriteEntity story = new FavoriteEntity();
					// Same index order as getStories: 0 id, 1 title, 2 image, 3 url.
					story.setFavoriteId(Integer.parseInt(cursor.getString(0)));
					story.setFavoriteTitle(cursor.getString(1));
					story.setFavoriteImage(cursor.getString(2));
					story.setFavoriteUrl(cursor.getString(3));
					storyList.add(story);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return storyList;
	}

	public ArrayList<FavoriteEntity> getVideos() {
		ArrayList<FavoriteEntity> storyList = new ArrayList<>();
		SQLiteDatabase database = this.getWritableDatabase();
		Cursor cursor = null;
		try {
			String selectQuery = "SELECT  * FROM " + "favoriteVideo";
			cursor = database.rawQuery(selectQuery, null);
			if (cursor.moveToFirst()) {
				do {
					FavoriteEntity story = new FavoriteEntity();
					// Same index order as getStories: 0 id, 1 title, 2 image, 3 url.
					story.setFavoriteId(Integer.parseInt(cursor.getString(0)));
					story.setFavoriteTitle(cursor.getString(1));
					story.setFavoriteImage(cursor.getString(2));
					story.setFavoriteUrl(cursor.getString(3));
					storyList.add(story);
				} while (cursor.moveToNext());
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return storyList;
	}

	public FavoriteEntity getStoryInfo(String id) {
		FavoriteEntity story = null;
		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM favoriteStory where storyId=?";
		Cursor cursor=null;
		try{
			// String.valueOf on a null id gives the text "null", which matches no integer key, so
			// the method returns null.
			cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			// The loop keeps only the last matching row, and the primary key allows at most one.
			// The id on the returned entity is left unset.
			if (cursor.moveToFirst()) {
				do {
					story = new FavoriteEntity();
					story.setFavoriteTitle(cursor.getString(1));
					story.setFavoriteImage(cursor.getString(2));
					story.setFavoriteUrl(cursor.getString(3));
				} while (cursor.moveToNext());
			}
		}finally {
			if (cursor!=null)
			cursor.close();
		}
		return story;

	}

	public FavoriteEntity getVideoInfo(String id) {
		FavoriteEntity video = null;
		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM favoriteVideo where videoId=?";
		Cursor cursor=null;
		try {
           // Same lookup as getStoryInfo against favoriteVideo: null when nothing matches, and no
           // id set on the result.
           cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			if (cursor.moveToFirst()) {
				do {
					video = new FavoriteEntity();
					video.setFavoriteTitle(cursor.getString(1));
					video.setFavoriteImage(cursor.getString(2));
					video.setFavoriteUrl(cursor.getString(3));
				} while (cursor.moveToNext());
			}
		}finally {

			if (cursor!=null){
				cursor.close();
			}
		}
		return video;

	}

	public FavoriteEntity getPhotoInfo(String id) {
		FavoriteEntity photo = null;
		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM favoritePhoto where photoId=?";
		Cursor cursor=null;
		try {
			 // Same lookup as getStoryInfo against favoritePhoto: null when nothing matches, and
			 // no id set on the result.
			 cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
			if (cursor.moveToFirst()) {
				do {
					photo = new FavoriteEntity();
					photo.setFavoriteTitle(cursor.getString(1));
					photo.setFavoriteImage(cursor.getString(2));
					photo.setFavoriteUrl(cursor.getString(3));
				} while (cursor.moveToNext());
			}
		}finally {
			if (cursor!=null){
				cursor.close();
			}
		}
		return photo;
	}

	public String getCacheUrl(String url) {
		String jsonData = null;
		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM urlCache where url=?";
		Cursor cursor =null;
		try {
			 // With duplicate url rows, the description comes from whichever matching row the
			 // cursor returns first.
			 cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(url)});
			if (cursor.moveToFirst()) {
				// Column 1 is description, following the urlCache column order from onCreate.
				jsonData = cursor.getString(1);
			}
		}finally {
			if (cursor!=null)
			{
				cursor.close();
			}
		}

		return jsonData;
	}
}
