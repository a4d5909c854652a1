/*
 * Builds a GridSectionEntity listing sections from a SAX parse of a section grid feed. Start tags
 * create the entity and item list at Root and a new item at each item tag; characters gathers
 * text; end tags copy it into the entity or the current item by tag name. A stack of open tag
 * names lets a section tag be assigned according to its parent element. getGridSectionEntity
 * returns the result, or null if Root never started.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.GridSectionEntity;
import com.ralnedex.businesstoday.entitty.GridSectionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class GridSectionHandler extends DefaultHandler {

	String elementValue = null;
	Boolean elementOn = false;
	Boolean contentFlag = true;
	
	GridSectionEntity gridSectionEntity=null;
	List<GridSectionItem> gridSectionItems=null;
	private GridSectionItem gridSectionItem;
	/**
	 * Holds the names of open tags, pushed on each start and popped on each end, so after a pop
	 * the top is the parent of the element that just closed.
	 */
	private Stack<String> tagsStack = new Stack<String>();
	
	@Override
	public void startElement(String arg0, String localName, String qName,
			Attributes attributes){
		
		// The stack holds qualified names while the checks below compare local names; the two
		// agree for tags without a prefix.
		pushTag(qName);
		elementValue = "";
		elementOn = true;	
		if (localName.equals("Root")){
			gridSectionEntity = new GridSectionEntity();
			gridSectionItems = new ArrayList<GridSectionItem>();
		}else if (localName.equals("item")){
			gridSectionItem = new GridSectionItem();
		}
	}
	
	@Override
	public void endElement(String arg0, String localName, String qName){
		elementOn = false;
		// The pop runs before the null check, so the stack stays balanced even for tags seen
		// before Root.
		popTag();
		if(gridSectionEntity!=null){
			if (localName.equalsIgnoreCase("idsection")) {
				gridSectionEntity.setIdSection(elementValue);
			}else if (localName.equalsIgnoreCase("section")) {
				// "section" appears both at root level and inside items; the tag below it tells which
				// After popping the "section" entry itself, the top of the stack is the enclosing
				// element. peek() throws EmptyStackException if nothing remains.
				if(peekTag().equals("item")){
					// For example, with Root, item, section open, popping section leaves item on
					// top, so the text Markets becomes this item's section name.
					if(gridSectionItem!=null){
						gridSectionItem.setSectionName(elementValue);
					}
				}else{
					// When the parent is Root, such as a stack of just Root after popping section,
					// the text becomes the feed-level section.
					gridSectionEntity.setSection(elementValue);
				}
				
			}else if (localName.equalsIgnoreCase("totalsections")) {
				gridSectionEntity.setTotalSections(elementValue);
			}else if (localName.equalsIgnoreCase("start_index")) {
				gridSectionEntity.setStartIndex(elementValue);
			}else if (localName.equalsIgnoreCase("end_index")) {
				gridSectionEntity.setEnd_index(elementValue);
			}else if (localName.equalsIgnoreCase("sectionname")&&gridSectionItem!=null) {
				gridSectionItem.setSectionName(elementValue);
			}else if (localName.equalsIgnoreCase("sectionurl")&&gridSectionItem!=null) {
				gridSectionItem.setSectionUrl(elementValue);
			}else if (localName.equalsIgnoreCase("item") && gridSectionItems!=null&& gridSectionItem!=null) {
				gridSectionItems.add(gridSectionItem);
			}else if (localName.equalsIgnoreCase("Root") && gridSectionItems!=null&& gridSectionEntity!=null) {
				gridSectionEntity.setGridSectionItems(gridSectionItems);
			}
		}
	}
	
	@Override
	public void characters(char[] ch, int start, int length){
		
		// The first text chunk after a start tag replaces the cleared value and later chunks
		// append, so text split across calls is rejoined.
		if (contentFlag && elementOn) {
			elementValue = new String(ch, start, length);
			elementOn = false;
		}else {
			elementValue = elementValue + new String(ch, start, length); 
		}
	}

	public GridSectionEntity getGridSectionEntity() {
		return gridSectionEntity;
	}

	public void setGridSectionEntity(GridSectionEntity gridSectionEntity) {
		this.gridSectionEntity = gridSectionEntity;
	}

	private void pushTag(String qName){
		tagsStack.push(qName);
	}
	
	/**
	 * Called whenever an element ends, so the stack mirrors the currently open tags.
	 */
	private String popTag(){
		return tagsStack.pop();
	}
	
	/**
	 * Returns the top without removing it; called only after popTag, so it names the enclosing
	 * element.
	 */
	private String peekTag(){
		String toReturn=null;
		toReturn = tagsStack.peek();
		return toReturn;
	}
}
