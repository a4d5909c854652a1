/*
 * Groups an article's related stories, photos and videos into three lists. All three hold
 * EntityArticleDetailsRelatedStories items, so one item shape serves every kind.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.ArrayList;
import java.util.List;

public class EntityArticleDetailsRelated {

	/**
	 * Each list starts empty rather than null, so a fresh instance can be iterated or appended to
	 * at once; a setter replaces the list wholesale and may put null back.
	 */
	private List<EntityArticleDetailsRelatedStories> mArticleDetailsRelatedStories = new ArrayList<EntityArticleDetailsRelatedStories>();
	private List<EntityArticleDetailsRelatedStories> mArtArticleDetailsRelatedPhotos = new ArrayList<EntityArticleDetailsRelatedStories>();
	private List<EntityArticleDetailsRelatedStories> mArticleDetailsRelatedVideos = new ArrayList<EntityArticleDetailsRelatedStories>();

	/**
	 * Returns the live list, so adding to it changes this holder's contents directly.
	 */
	public List<EntityArticleDetailsRelatedStories> getmArticleDetailsRelatedStories() {
		return mArticleDetailsRelatedStories;
	}

	public void setmArticleDetailsRelatedStories(
			List<EntityArticleDetailsRelatedStories> mArticleDetailsRelatedStories) {
		this.mArticleDetailsRelatedStories = mArticleDetailsRelatedStories;
	}

	public List<EntityArticleDetailsRelatedStories> getmArtArticleDetailsRelatedPhotos() {
		return mArtArticleDetailsRelatedPhotos;
	}

	public void setmArtArticleDetailsRelatedPhotos(
			List<EntityArticleDetailsRelatedStories> mArtArticleDetailsRelatedPhotos) {
		this.mArtArticleDetailsRelatedPhotos = mArtArticleDetailsRelatedPhotos;
	}

	public List<EntityArticleDetailsRelatedStories> getmArticleDetailsRelatedVideos() {
		return mArticleDetailsRelatedVideos;
	}

	public void setmArticleDetailsRelatedVideos(
			List<EntityArticleDetailsRelatedStories> mArticleDetailsRelatedVideos) {
		this.mArticleDetailsRelatedVideos = mArticleDetailsRelatedVideos;
	}

}
