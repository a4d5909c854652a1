/*
 * Holds one saved favourite as title, image and URL strings plus an int id, which reads 0 until
 * set. It is Serializable without a serialVersionUID, so changing its members changes the derived
 * one.
 */
package com.ralnedex.businesstoday.entitty;

import java.io.Serializable;

public class FavoriteEntity implements Serializable{
	private String favoriteTitle;
	
	private String favoriteImage;
	
	private String favoriteUrl;
	
	private int favoriteId;

	public String getFavoriteTitle() {
		return favoriteTitle;
	}

	public void setFavoriteTitle(String favoriteTitle) {
		this.favoriteTitle = favoriteTitle;
	}

	public String getFavoriteImage() {
		return favoriteImage;
	}

	public void setFavoriteImage(String favoriteImage) {
		this.favoriteImage = favoriteImage;
	}

	public String getFavoriteUrl() {
		return favoriteUrl;
	}

	public void setFavoriteUrl(String favoriteUrl) {
		this.favoriteUrl = favoriteUrl;
	}

	public int getFavoriteId() {
		return favoriteId;
	}

	public void setFavoriteId(int favoriteId) {
		this.favoriteId = favoriteId;
	}
}
