/*
 * Builds a SectionListingEntity from a SAX parse of a section list. A Root start creates the
 * listing and an empty list, and each item start creates a SectionEntity. End tags store the text
 * read since the latest start tag on either the listing or the current section. Each section is
 * appended when its item closes, and the list is set on the listing only when Root closes. Until
 * then getSectionListingEntity returns a listing without sections, and it returns null if no Root
 * start was seen.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.SectionEntity;
import com.ralnedex.businesstoday.entitty.SectionListingEntity;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * @Projectname Business Today
 * @Classname SectionHandler
 * @AIM Handler for Getting Section List from services
 */
public class SectionHandler extends DefaultHandler {
	/**
	 * The section being filled. It is not cleared when its item ends, so section tags that follow
	 * a closed item still update it.
	 */
	SectionEntity section;
	SectionListingEntity sectionListingEntity;
	List<SectionEntity> sections;
	String elementValue = null;
	Boolean elementOn = false;
	Boolean contentFlag = true;

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		elementOn = true;
		elementValue = "";
		// Matched case-sensitively here but case-insensitively in endElement.
		if (localName.equals("Root")) {
			sectionListingEntity = new SectionListingEntity();
			sections = new ArrayList<SectionEntity>();
		} else if (localName.equals("item")) {
			section = new SectionEntity();
		}

	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		elementOn = false;
		// Every end tag is ignored until a Root start has created the listing.
		if (sectionListingEntity != null) {
			if (localName.equalsIgnoreCase("totalsections")) {
				sectionListingEntity.setTotalSections(elementValue);
			} else if (localName.equalsIgnoreCase("start_index")) {
				sectionListingEntity.setStartIndex(elementValue);
			} else if (localName.equalsIgnoreCase("end_index")) {
				sectionListingEntity.setEndIndex(elementValue);
			} else if (localName.equalsIgnoreCase("sectionname")) {
				// Section tags seen before any item start are dropped.
				if (section != null) {
					section.setSectionName(elementValue);
				}
			} else if (localName.equalsIgnoreCase("sectionurl")) {
				if (section != null) {
					section.setSectionUrl(elementValue);
				}
			} else if (localName.equalsIgnoreCase("sectionicon")) {
				if (section != null) {
					section.setSectionIcon(elementValue);
				}
			} else if (localName.equalsIgnoreCase("isVisible")) {
				if (section != null) {
					section.setSectionVisibility(elementValue);
				}
			} else if (localName.equalsIgnoreCase("item")) {
				if (sections != null && section != null) {
					sections.add(section);
				}
			} else if (localName.equalsIgnoreCase("Root")) {
				// Both objects are created at the same Root start, so this check passes whenever a
				// Root was opened.
				if (sections != null && sectionListingEntity != null) {
					sectionListingEntity.setSections(sections);
				}
			}

		}

	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// elementValue is reset at each start tag, so an empty element stays empty.
		if (contentFlag && elementOn) {
			elementValue = new String(ch, start, length);
			elementOn = false;
		} else {
			elementValue += new String(ch, start, length);
		}

	}

	public SectionListingEntity getSectionListingEntity() {
		return sectionListingEntity;
	}

}
