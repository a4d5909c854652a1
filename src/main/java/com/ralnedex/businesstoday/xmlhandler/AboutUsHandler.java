/*
 * Builds an AboutUsEntity from SAX events. A Root element creates the entity, each closing tag
 * with a known name copies the collected text into one field, and text before Root is ignored. If
 * no Root was seen, getEntity returns null.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.AboutUsEntity;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class AboutUsHandler extends DefaultHandler {

	private AboutUsEntity entity;
	String elementValue = null;
	Boolean elementOn = false;
	Boolean contentFlag = true;

	public AboutUsEntity getEntity() {
		return entity;
	}

	public void setEntity(AboutUsEntity entity) {
		this.entity = entity;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {

		elementOn = true;
		// Each open tag clears the buffer, so the appends in characters always start from an empty
		// value.
		elementValue = "";
		if (localName.equals("Root")) {
			entity= new AboutUsEntity();
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		elementOn = false;
		if (entity != null)
		{
			if (localName.equals("id")) {
				entity.setId(elementValue);
			} else if (localName.equals("title")) {
				entity.setTitle(elementValue);
			} else if (localName.equals("website")) {
				entity.setWebsite(elementValue);
			} else if (localName.equals("thumbimage")) {
				entity.setThumbimage(elementValue);
			} else if (localName.equals("shortdescription")) {
				entity.setShortDescription(elementValue);
			} else if (localName.equals("longdescription")) {
				// From here on, every text chunk is appended rather than replacing the buffer.
				// This still works, because each open tag resets it.
				contentFlag = false;
				entity.setLongDescription(elementValue);
			}else if (localName.equals("weburl")) {
				entity.setWebUrl(elementValue);
			}
			elementValue="";
		}
	}

	@Override
	public void characters(char[] ch, int start, int length){

		// The parser may split text into several chunks. The first chunk after an open tag
		// replaces the buffer, and later chunks are appended, so "Ab" then "out" gives "About".
		if (contentFlag && elementOn) {
			elementValue=new String(ch, start, length);
			elementOn = false;
		}
		else {
			elementValue=elementValue+new String(ch, start, length);
		}
	}
}
