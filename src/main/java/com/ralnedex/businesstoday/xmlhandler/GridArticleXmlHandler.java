/*
 * Builds a GridArticleEntity from a SAX parse of an article grid feed. The parser calls
 * startElement, characters and endElement in document order. startElement creates the entity and
 * the item list at Root, and a fresh item at each item tag. characters gathers the current
 * element's text into elementValue, and endElement copies that text into the entity or the current
 * item by tag name. After parsing, getGridArticleEntity returns the result, or null if no Root
 * start tag was seen.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.GridArticleEntity;
import com.ralnedex.businesstoday.entitty.GridArticleItems;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class GridArticleXmlHandler extends DefaultHandler {
	/**
	 * Text collected for the element being read; cleared at each start tag and read at the
	 * matching end tag.
	 */
	String elementValue = null;
	/**
	 * True from a start tag until the first chunk of text or the end tag, telling characters to
	 * replace rather than append.
	 */
	Boolean elementOn = false;
	/**
	 * Never changed here, so the replace-or-append choice depends on elementOn alone.
	 */
	Boolean contentFlag = true;

	GridArticleEntity gridArticleEntity = null;
	ArrayList<GridArticleItems> gridArticleItems = null;
	/**
	 * Item being filled; it keeps pointing at the last item after that item is added, until the
	 * next item start tag replaces it.
	 */
	private GridArticleItems gridArticleItem;

	@Override
	public void startElement(String uri, String localName, String qname,
			Attributes attributes) {

		elementOn = true;	

		elementValue = "";

		// Start tags are matched case-sensitively here, while the end-tag checks below ignore
		// case.
		if (localName.equals("Root")){
			gridArticleEntity = new  GridArticleEntity();
			gridArticleItems = new ArrayList<GridArticleItems>();
		}else if (localName.equals("item")){
			gridArticleItem = new GridArticleItems();
		}

	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		elementOn = false;
		// Tags that end before Root's start tag are ignored, because the entity does not exist
		// yet.
		if (gridArticleEntity != null) {
			// Branches are tried in order and the first match wins, so a section tag inside an
			// item still sets the entity's section rather than an item field.
			if (localName.equalsIgnoreCase("idsection")) {
				gridArticleEntity.setIdSection(elementValue);
			}else if (localName.equalsIgnoreCase("section")) {
				gridArticleEntity.setSection(elementValue);
			}else if (localName.equalsIgnoreCase("totalgalleries")) {
				gridArticleEntity.setTotalGalleries(elementValue);
			}else if (localName.equalsIgnoreCase("start_index")) {
				gridArticleEntity.setStartIndex(elementValue);
			}else if (localName.equalsIgnoreCase("end_index")) {
				gridArticleEntity.setEndIndex(elementValue);
			}else if (localName.equalsIgnoreCase("title") && gridArticleItem!=null) {
				gridArticleItem.setTitle(elementValue);
			}else if (localName.equalsIgnoreCase("thumbimage") && gridArticleItem!=null) {
				gridArticleItem.setThumImage(elementValue);
			}else if (localName.equalsIgnoreCase("url") && gridArticleItem!=null) {
				gridArticleItem.setUrl(elementValue);
			}else if (localName.equalsIgnoreCase("create_date") && gridArticleItem!=null) {
				gridArticleItem.setCreateDate(elementValue);
			}else if (localName.equalsIgnoreCase("create_datetime") && gridArticleItem!=null) {
				gridArticleItem.setCreateDateTime(elementValue);
			}else if (localName.equalsIgnoreCase("is_favorite") && gridArticleItem!=null) {
				gridArticleItem.setIsFavorite(elementValue);
			}else if (localName.equalsIgnoreCase("photos") && gridArticleItem!=null) {
				gridArticleItem.setRelatedPhotos(elementValue);
			}else if (localName.equalsIgnoreCase("videos") && gridArticleItem!=null) {
				gridArticleItem.setRelatedVideos(elementValue);
			}else if (localName.equalsIgnoreCase("stories") && gridArticleItem!=null) {
				gridArticleItem.setRelatedStories(elementValue);
			}else if (localName.equalsIgnoreCase("weburl") && gridArticleItem!=null) {
				gridArticleItem.setWebUrl(elementValue);
			}else if (localName.equalsIgnoreCase("item") && gridArticleItems!=null && gridArticleItem!=null) {
				gridArticleItems.add(gridArticleItem);
			}else if (localName.equalsIgnoreCase("Root") && gridArticleItems!=null && gridArticleEntity!= null) {
				gridArticleEntity.setGridArticleItems(gridArticleItems);
			}

		}
	}


	@Override
	public void characters(char[] ch, int start, int length) {
		// SAX may split one text node across several calls. For example, Markets delivered as Mar
		// then kets: the first call replaces the cleared value and drops elementOn, and the second
		// appends, giving Markets.
		if (contentFlag && elementOn) {
			elementValue = new String(ch, start, length);
			elementOn = false;
		}else {
			// Whitespace between tags also lands here, but the next start tag clears it.
			elementValue = elementValue + new String(ch, start, length); 
		}

	}

	public GridArticleEntity getGridArticleEntity() {
		return gridArticleEntity;
	}

	public void setGridArticleEntity(GridArticleEntity gridArticleEntity) {
		this.gridArticleEntity = gridArticleEntity;
	}

}
