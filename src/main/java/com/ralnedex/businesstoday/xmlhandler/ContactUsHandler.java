/*
 * Fills a ContactUsEntity from SAX events. Root creates the entity, and each known closing tag
 * stores the text collected since its open tag. Anything before Root is skipped. If no Root was
 * seen, getEntity returns null.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.ContactUsEntity;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ContactUsHandler extends DefaultHandler {

	private ContactUsEntity entity;
	String elementValue = null;
	Boolean elementOn = false;
	Boolean contentFlag = true;

	public ContactUsEntity getEntity() {
		return entity;
	}

	public void setEntity(ContactUsEntity entity) {
		this.entity = entity;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes){

		elementOn = true;
		if (localName.equals("Root")) {
			entity= new ContactUsEntity();
		}
		// The buffer is cleared only once Root has been seen. Before that, it keeps its starting
		// null value.
		if (entity != null) {
			elementValue = "";
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName){

		elementOn = false;
		if (entity != null) {
			if (localName.equals("id")) {
				entity.setId(elementValue);
			} else if (localName.equals("title")) {
				entity.setTitle(elementValue);
			} 
			else if (localName.equals("thumbimage")) {
				entity.setThumbImage(elementValue);
			}
			else if (localName.equals("shortdescription")) {
				entity.setShortDescription(elementValue);
			}
			else if (localName.equals("longdescription")) {
				// Turns off replace-on-first-chunk for the rest of the document, so later elements
				// rely on the reset at each open tag.
				contentFlag = false;
				entity.setLongDescription(elementValue);
			}
			else if (localName.equals("weburl")) {
				entity.setWebUrl(elementValue);
			}
			// Clearing here as well means text between a closing tag and the next open tag starts
			// from empty.
			elementValue = "";
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		 // This is true only between an open tag and its first text chunk, and only until
		 // longdescription has closed; in every other case, text is appended.
		 if  (contentFlag && elementOn) {
	    	elementValue=new String(ch, start, length);
	    	elementOn = false;
		 }
	    else
	    	elementValue=elementValue+new String(ch, start, length);
	}
}
