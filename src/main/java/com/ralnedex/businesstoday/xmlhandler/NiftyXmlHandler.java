package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.NiftyEntity;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * @Projectname Business Today
 * @Classname NiftyXmlHandler
 * @AIM Handler for Showing Hiding the Nifty Feed and Market Streaming
 */

public class NiftyXmlHandler extends DefaultHandler {

	/**
	 * Stays null until a "Root" element starts; getNiftyEntity returns null for a feed without
	 * one.
	 */
	private NiftyEntity niftyEntity;
	private String elementValue = null;
	private Boolean elementOn = false;
	private Boolean contentFlag = true;

	/**
	 * @methodName getNiftyEntity
	 * @aim to get the object of Nifty Entity Class
	 * @return NiftyEntity
	 */
	public NiftyEntity getNiftyEntity() {
		return this.niftyEntity;
	}

	/**
	 * @param niftyEntity
	 *            the niftyEntity to set
	 */
	public void setNiftyEntity(NiftyEntity niftyEntity) {
		this.niftyEntity = niftyEntity;
	}

	/**
	 * @methodName - startElement
	 * @param uri
	 * @param localName
	 * @param qName
	 * @param attributes
	 * @Aim - To initialize the variable after starting of XML
	 * @return nothing
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		elementOn = true;
		// Root is matched ignoring case here, while the field names in endElement must match
		// exactly.
		if (localName.equalsIgnoreCase("Root")) {
			niftyEntity = new NiftyEntity();
		}
	}

	/**
	 * @methodName endElement
	 * @param uri
	 * @param localName
	 * @param qName
	 * @Aim To initialize the variable of Nifty Entity Class
	 * @return nothing
	 */
	@Override
	public void endElement(String uri, String localName, String qName) {
		// Cleared so text after this end tag is appended to the reset buffer instead of starting a
		// new value.
		elementOn = false;
		// this would setting the values to the objects
		if (niftyEntity != null) {
			if (localName.equals("ShowSensexNiftyFeed")) {
				niftyEntity.setShowSensexNiftyFeed(elementValue);
			}

			else if (localName.equals("ShowMarketing")) {
				niftyEntity.setShowMarketing(elementValue);
			}
		}
		// Reset after every end tag so the next element starts from an empty buffer rather than
		// null, which "+=" would turn into the text "null".
		elementValue = "";
	}

	/**
	 * @methodName characters
	 * @param ch
	 * @param start
	 * @param length
	 * @Aim To get the values from xml tag
	 * @return nothing
	 */
	@Override
	public void characters(char[] ch, int start, int length) {
		if (contentFlag && elementOn) {
			elementValue = new String(ch, start, length);
			elementOn = false;
		} else {
			elementValue += new String(ch, start, length);
		}
	}
}
