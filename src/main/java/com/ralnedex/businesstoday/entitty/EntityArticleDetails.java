/*
 * Holds the full detail of one article: header, body, an updated body, city, high-resolution
 * image, date, credit, content id, caption, type and web URL, plus its related-content lists and
 * reader comments. Setters store values as given and getters return them without copying, so a
 * returned comments list is the same object this holder keeps.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.ArrayList;

public class EntityArticleDetails {

	/**
	 * Header through ContentId, and LatestBody, start as empty strings, so their getters return ""
	 * rather than null until set; imageCaption, contentType and webUrl start null.
	 */
	private String Header = "";
	private String Body = "";
	private String City = "";
	private String HresImage = "";
	private String Date = "";
	private String Credit = "";
	private String ContentId = "";
	/**
	 * The related lists and comments start null, unlike the empty-string fields, so callers must
	 * check them before iterating.
	 */
	private EntityArticleDetailsRelated mArticleDetailsRelated = null;
	private ArrayList<CommentEntity> mArticleDetailsCommentsList = null;
	private String LatestBody = "";
	private String imageCaption;
	private String contentType;
	private String webUrl;
	
	public String getImageCaption() {
		return imageCaption;
	}

	public void setImageCaption(String imageCaption) {
		this.imageCaption = imageCaption;
	}
	

	public String getHeader() {
		return Header;
	}

	public void setHeader(String header) {
		Header = header;
	}

	public String getBody() {
		return Body;
	}

	public void setBody(String body) {
		Body = body;
	}

	public String getLatestBody() {
		return LatestBody;
	}

	public void setLatestBody(String latestBody) {
		this.LatestBody = latestBody;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getHresImage() {
		return HresImage;
	}

	public void setHresImage(String hresImage) {
		HresImage = hresImage;
	}

	public String getDate() {
		return Date;
	}

	public void setDate(String date) {
		Date = date;
	}

	public EntityArticleDetailsRelated getmArticleDetailsRelated() {
		return mArticleDetailsRelated;
	}

	public void setmArticleDetailsRelated(
			EntityArticleDetailsRelated mArticleDetailsRelated) {
		this.mArticleDetailsRelated = mArticleDetailsRelated;
	}

	public String getCredit() {
		return Credit;
	}

	public void setCredit(String credit) {
		Credit = credit;
	}

	public ArrayList<CommentEntity> getmArticleDetailsCommentsList() {
		return mArticleDetailsCommentsList;
	}

	public void setmArticleDetailsComments(
			ArrayList<CommentEntity> mArticleDetailsCommentsList) {
		this.mArticleDetailsCommentsList = mArticleDetailsCommentsList;
	}

	public String getContentId() {
		return ContentId;
	}

	public void setContentId(String contentId) {
		this.ContentId = contentId;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

}
