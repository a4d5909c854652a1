/*
 * Collects market index rows into a list of SenSexEntity objects from a SAX parse. An indices
 * start begins a new list, and each indice start creates an entity. The name, current_value,
 * value_change and percentage_change end tags fill the current entity until its indice end appends
 * it. elementValue is cleared after every end tag, so each stored value is built from text read
 * after the most recent tag.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.SenSexEntity;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * @projectname Business Today
 * @classname SenSexXmlHandler
 * @aim Handler class for SenSex page XML file
 */
public class SenSexXmlHandler extends DefaultHandler {
	private SenSexEntity SenSexEntity;
	/**
	 * Starts empty, so getSenSexEntity returns an empty list if the feed has no indices element. A
	 * second indices start replaces the list and drops the earlier rows.
	 */
	private ArrayList<SenSexEntity> SenSexListEntity = new ArrayList<SenSexEntity>();

	private String elementValue = null;
	private Boolean elementOn = false;
	private Boolean contentFlag = true;

	public ArrayList<SenSexEntity> getSenSexEntity() {
		return SenSexListEntity;
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		elementOn = true;
		if (localName.equals("indices")) {
			SenSexListEntity = new ArrayList<SenSexEntity>();
		} else if (localName.equals("indice")) {
			SenSexEntity = new SenSexEntity();
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		elementOn = false;
		// Tags are ignored until the first indice start. After that they write into the latest
		// entity, even between indice elements.
		if (SenSexEntity != null) {
			// The switch compares tag names case-sensitively.
			switch (localName) {
			case "name":
				SenSexEntity.setName(elementValue);
				break;

			case "indice":
				SenSexListEntity.add(SenSexEntity);
				break;

			case "current_value":
				SenSexEntity.setCurrentValue(elementValue);
				break;

			case "value_change":
				SenSexEntity.setValueChnage(elementValue);
				break;

			case "percentage_change":
				SenSexEntity.setPercentageChange(elementValue);
				break;

			}
		}

		elementValue = "";
	}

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
