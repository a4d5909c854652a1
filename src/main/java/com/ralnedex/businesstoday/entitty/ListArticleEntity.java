/*
 * Holds one page of an article listing for a section: section id and name, total article count,
 * start and end indexes, the Article items and generic banner settings. Every value except the
 * articles list is a string, so the count and indexes need parsing before any arithmetic.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.ArrayList;

public class ListArticleEntity {

	private String idSection;

	private String section;

	private String totalArticle;

	private String startIndex;

	private String endIndex;

	/**
	 * Null until setArticles is called, so an unset listing must be checked before iterating.
	 */
	private ArrayList<Article> articles;
	/**
	 * A string rather than a boolean, so callers decide visibility by comparing its text; like the
	 * banner URL and title, it is null until set.
	 */
	private String isGenericBannerVisible;
	private String mGenericBannerUrl;
	private String mGenericBannerTitle;

	public String getIdSection() {
		return idSection;
	}

	public String getSection() {
		return section;
	}

	public String getTotalArticle() {
		return totalArticle;
	}

	public String getStartIndex() {
		return startIndex;
	}

	public String getEndIndex() {
		return endIndex;
	}

	public ArrayList<Article> getArticles() {
		return articles;
	}

	public void setIdSection(String idSection) {
		this.idSection = idSection;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public void setTotalArticle(String totalArticle) {
		this.totalArticle = totalArticle;
	}

	public void setStartIndex(String startIndex) {
		this.startIndex = startIndex;
	}

	public void setEndIndex(String endIndex) {
		this.endIndex = endIndex;
	}

	public String getIsGenericBannerVisible() {
		return isGenericBannerVisible;
	}

	public void setIsGenericBannerVisible(String isGenericBannerVisible) {
		this.isGenericBannerVisible = isGenericBannerVisible;
	}

	public String getmGenericBannerUrl() {
		return mGenericBannerUrl;
	}

	public void setmGenericBannerUrl(String mGenericBannerUrl) {
		this.mGenericBannerUrl = mGenericBannerUrl;
	}

	public String getmGenericBannerTitle() {
		return mGenericBannerTitle;
	}

	public void setmGenericBannerTitle(String mGenericBannerTitle) {
		this.mGenericBannerTitle = mGenericBannerTitle;
	}

	public void setArticles(ArrayList<Article> articles) {
		this.articles = articles;
	}

}
