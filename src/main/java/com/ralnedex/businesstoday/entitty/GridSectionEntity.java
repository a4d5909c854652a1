/*
 * Holds one page of grid sections: section id and name, start and end indexes, the total section
 * count and the section items. As in the other listing holders, indexes and totals are strings
 * that callers must parse before using them as numbers.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.List;

public class GridSectionEntity {

	private String idSection;

	private String section;

	private String startIndex;

	private String end_index;

	/**
	 * Typed as List rather than ArrayList, so any list implementation may be set; it is null until
	 * set.
	 */
	private List<GridSectionItem> gridSectionItems;

	private String totalSections;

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

	public String getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(String startIndex) {
		this.startIndex = startIndex;
	}

	public String getEnd_index() {
		return end_index;
	}

	public void setEnd_index(String end_index) {
		this.end_index = end_index;
	}

	public List<GridSectionItem> getGridSectionItems() {
		return gridSectionItems;
	}

	public void setGridSectionItems(List<GridSectionItem> gridSectionItems) {
		this.gridSectionItems = gridSectionItems;
	}

	public String getTotalSections() {
		return totalSections;
	}

	public void setTotalSections(String totalSections) {
		this.totalSections = totalSections;
	}

}
