/*
 * Carries one article's listing data as a Serializable bean: type, title, image and page URLs,
 * creation date strings, sponsor, author and related-content fields. Each value is stored and
 * returned as given, with no parsing or validation. The related photos, videos and stories are
 * kept as single strings rather than lists. A separate java.util.Date copy of the creation time
 * sits beside the string forms, and nothing here derives one from the other, so whoever fills the
 * bean must set both.
 */
package com.ralnedex.businesstoday.entitty;

import java.io.Serializable;
import java.util.Date;

public class Article implements Serializable {

	/**
	 * Fixed at 1 so serialized articles stay readable across compatible changes to this class;
	 * changing it makes older serialized forms fail to load.
	 */
	private static final long serialVersionUID = 1L;

	private String type;

	private String title;

	private String thumbImage;

	private String kickerImage;

	private String url;

	private String createDate;

	private String createDateTime;

	private String sponsor;
	
	private String relatedPhotos;
	
	private String relatedVideos;
	
	private String relatedStories;
	
	private String author;
	
	/**
	 * Starts null and stays null until setCreateDateTime_Date is called, so readers must handle a
	 * missing date.
	 */
	private Date createDateTime_Date=null;

	public String getSponsor() {
		return sponsor;
	}

	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}

	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getThumbImage() {
		return thumbImage;
	}

	public String getKickerImage() {
		return kickerImage;
	}

	public String getUrl() {
		return url;
	}

	public String getCreateDate() {
		return createDate;
	}

	public String getCreateDateTime() {
		return createDateTime;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setThumbImage(String thumbImage) {
		this.thumbImage = thumbImage;
	}

	public void setKickerImage(String kickerImage) {
		this.kickerImage = kickerImage;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setCreateDateTime(String createDateTime) {
		this.createDateTime = createDateTime;
	}

	public String getRelatedPhotos() {
		return relatedPhotos;
	}

	public void setRelatedPhotos(String relatedPhotos) {
		this.relatedPhotos = relatedPhotos;
	}

	public String getRelatedVideos() {
		return relatedVideos;
	}

	public void setRelatedVideos(String relatedVideos) {
		this.relatedVideos = relatedVideos;
	}

	public String getRelatedStories() {
		return relatedStories;
	}

	public void setRelatedStories(String relatedStories) {
		this.relatedStories = relatedStories;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public Date getCreateDateTime_Date() {
		return createDateTime_Date;
	}

	public void setCreateDateTime_Date(Date createDateTime_Date) {
		this.createDateTime_Date = createDateTime_Date;
	}
}
