/*
 * Holds one article's detail: header, body, city, high-resolution image, date, credit, content id,
 * content type, web URL and a comment list. Compared with EntityArticleDetails it has no updated
 * body, image caption or related-content lists.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.ArrayList;

public class EntityRelatedArticleDetails {
	/**
	 * The seven fields from Header to ContentId start as empty strings and read back as "" until
	 * set; contentType and webUrl start null.
	 */
	private String Header = "";
	private String Body = "";
	private String City = "";
	private String HresImage = "";
	private String Date = "";
	private String Credit = "";
	private String ContentId = "";
	private String contentType;
	private String webUrl;
	/**
	 * Starts null, so callers must null-check before iterating comments; the setter stores the
	 * given list itself, not a copy.
	 */
	private ArrayList<CommentEntity> mRelatedArticleDetailsCommentsList = null;

	
	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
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

	public String getCredit() {
		return Credit;
	}

	public void setCredit(String credit) {
		Credit = credit;
	}

	public ArrayList<CommentEntity> getmRelatedArticleDetailsCommentsList() {
		return mRelatedArticleDetailsCommentsList;
	}

	public void setmRelatedArticleDetailsCommentsList(
			ArrayList<CommentEntity> mRelatedArticleDetailsCommentsList) {
		this.mRelatedArticleDetailsCommentsList = mRelatedArticleDetailsCommentsList;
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

}
