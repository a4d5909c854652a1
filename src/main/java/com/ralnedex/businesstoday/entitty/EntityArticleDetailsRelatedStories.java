/*
 * Holds one related item's title, URL, thumbnail and type as strings. Each starts as an empty
 * string, so getters return "" rather than null until set. It is the element type of all three
 * EntityArticleDetailsRelated lists.
 */
package com.ralnedex.businesstoday.entitty;

public class EntityArticleDetailsRelatedStories {

	private String StTitle="";
	private String StUrl="";
	private String StThumbimage="";
	private String storyType="";
	
	
	public String getStTitle() {
		return StTitle;
	}
	public void setStTitle(String stTitle) {
		StTitle = stTitle;
	}
	public String getStUrl() {
		return StUrl;
	}
	public void setStUrl(String stUrl) {
		StUrl = stUrl;
	}
	public String getStThumbimage() {
		return StThumbimage;
	}
	public void setStThumbimage(String stThumbimage) {
		StThumbimage = stThumbimage;
	}
	public String getStoryType() {
		return storyType;
	}
	public void setStoryType(String storyType) {
		this.storyType = storyType;
	}
	
	
	
	
}
