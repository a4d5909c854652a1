/*
 * Builds a BreakingNewsEntity from SAX events. Root creates the entity, text is gathered between
 * tags, and each known closing tag stores it in one field. Tags before Root change no field. Read
 * the result with getBreakingNewsEntity after parsing.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.BreakingNewsEntity;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class BreakingNewsXmlHandler extends DefaultHandler {

	private BreakingNewsEntity breakingNewsEntity;
	private String elementValue = null;
	private Boolean elementOn = false;
	private Boolean contentFlag = true;

	/**
	 * @return the breakingNewsEntity
	 */
	public BreakingNewsEntity getBreakingNewsEntity() {
		return breakingNewsEntity;
	}

	/**
	 * @param breakingNewsEntity
	 *            the breakingNewsEntity to set
	 */
	public void setBreakingNewsEntity(BreakingNewsEntity breakingNewsEntity) {
		this.breakingNewsEntity = breakingNewsEntity;
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		elementOn = true;
		// Clearing the buffer on every open tag makes each field's text start empty, whichever
		// branch characters takes.
		elementValue = "";
		if (localName.equals("Root")) {
			breakingNewsEntity = new BreakingNewsEntity();
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		elementOn = false;
		// Unknown tag names are skipped, so extra elements in the feed leave the entity unchanged.
		if (breakingNewsEntity != null) {
			if (localName.equals("id")) {
				breakingNewsEntity.setId(elementValue);
			} else if (localName.equals("title")) {
				breakingNewsEntity.setTitle(elementValue);
			} else if (localName.equals("credit")) {
				breakingNewsEntity.setCredit(elementValue);
			} else if (localName.equals("createddate")) {
				breakingNewsEntity.setCreateddate(elementValue);
			} else if (localName.equals("createdtime")) {
				breakingNewsEntity.setCreatedtime(elementValue);
			} else if (localName.equals("createddatetime")) {
				breakingNewsEntity.setCreatedDateTime(elementValue);
			} else if (localName.equals("city")) {
				breakingNewsEntity.setCity(elementValue);
			} else if (localName.equals("courtesy")) {
				breakingNewsEntity.setCourtsey(elementValue);
			} else if (localName.equals("longdescription")) {
				// After the long description, text chunks are always appended. The open-tag reset
				// keeps later fields from picking up its text.
				contentFlag = false;
				breakingNewsEntity.setLongDescription(elementValue);
			} else if (localName.equals("highres")) {
				breakingNewsEntity.setImageHigh(elementValue);
			} else if (localName.equals("lowres")) {
				breakingNewsEntity.setImageLow(elementValue);
			}
		}
		// Unlike the Root-gated resets in the other handlers, this one runs even before Root has
		// been seen.
		elementValue = "";
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// The first chunk after an open tag replaces the buffer, and any further chunks are
		// appended. For example, "Markets " then "rally" gives "Markets rally".
		if (contentFlag && elementOn) {
			elementValue = new String(ch, start, length);
			elementOn = false;
		} else
			elementValue = elementValue + new String(ch, start, length);
	}
}
