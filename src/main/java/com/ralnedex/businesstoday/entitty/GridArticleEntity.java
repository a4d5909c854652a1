/*
 * Holds one section's gallery grid page: section id and name, total count, start and end indexes,
 * and its items. Counts and indexes are kept as strings, so any arithmetic needs the caller to
 * parse them, and that parsing fails on an empty or non-numeric value.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.ArrayList;

public class GridArticleEntity {
	
	private String idSection;
	
	private String section;
	
	private String totalGalleries;
	
	private String startIndex;
	
	private String endIndex;
	
	/**
	 * Null until setGridArticleItems is called; the getter returns the stored list itself.
	 */
	private ArrayList<GridArticleItems> gridArticleItems;

	public String getIdSection() {
		return idSection;
	}

	public void setIdSection(String idSection) {
		this.idSection = idSection;
	}

	public String getSection() {
		return section;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public String getTotalGalleries() {
		return totalGalleries;
	}

	public void setTotalGalleries(String totalGalleries) {
		this.totalGalleries = totalGalleries;
	}

	public String getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(String startIndex) {
		this.startIndex = startIndex;
	}

	public String getEndIndex() {
		return endIndex;
	}

	public void setEndIndex(String endIndex) {
		this.endIndex = endIndex;
	}

	public ArrayList<GridArticleItems> getGridArticleItems() {
		return gridArticleItems;
	}

	public void setGridArticleItems(ArrayList<GridArticleItems> gridArticleItems) {
		this.gridArticleItems = gridArticleItems;
	}

}
