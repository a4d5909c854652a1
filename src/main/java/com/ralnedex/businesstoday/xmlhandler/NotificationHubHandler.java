/*
 * Builds a NotificationHubEntity from a SAX parse of a notification hub feed. A Root start creates
 * the entity and an empty item list, and each article or item start creates a fresh
 * NotificationHubItem. End tags then copy the collected text into whichever of the two objects the
 * tag name belongs to. Finished items are appended when their article or item closes, and the list
 * is attached to the entity only when Root closes, so getNotificationHubEntity should be read
 * after the parse completes. All matching uses localName, which SAX leaves empty when namespace
 * processing is off.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.NotificationHubEntity;
import com.ralnedex.businesstoday.entitty.NotificationHubItem;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * @Projectname BusinessToday
 * @Aim XmlSax Handler to parse the Notification Hub feed.
 */
public class NotificationHubHandler extends DefaultHandler {
	/**
	 * Created at the Root start tag. If the document has no Root start, it stays null, endElement
	 * handles only article and item ends, and getNotificationHubEntity returns null.
	 */
	NotificationHubEntity notificationHubEntity;
	/**
	 * The item currently being filled. It is replaced at each article or item start but not
	 * cleared at their end, so item-level tags that appear after an item closes still write into
	 * the last item.
	 */
	NotificationHubItem notificationHubItem;
	List<NotificationHubItem> notificationHubItems;
	String elementValue = null;
	Boolean elementOn = false;
	Boolean contentFlag = true;
	/**
	 * Counts article and item start tags over the whole parse. It is not reset, even when a second
	 * Root starts.
	 */
	int itemCount = 0;

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		elementOn = true;
		// Clearing here means an element with no text keeps an empty string rather than text left
		// over from an earlier tag.
		elementValue = "";
		// Start tags are matched case-sensitively here, while endElement compares with
		// equalsIgnoreCase, so a "root" start creates nothing even though its end tag would match.
		if (localName.equals("Root")) {
			notificationHubEntity = new NotificationHubEntity();
			notificationHubItems = new ArrayList<NotificationHubItem>();
		}  else if (localName.equals("article") || localName.equals("item")) {
			itemCount++;
			notificationHubItem = new NotificationHubItem();
		}

	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		elementOn = false;
		// Entity-level fields such as idsection or section are stored once the "Root" element
		// has started, whether or not an article or item has started yet.
		if (notificationHubEntity != null) {
			if (localName.equalsIgnoreCase("idsection")) {
				// These setters need notificationHubEntity, which only exists after a "Root"
				// start.
				notificationHubEntity.setIdSection(elementValue);
			} else if (localName.equalsIgnoreCase("section")) {
				notificationHubEntity.setSection(elementValue);
			} else if (localName.equalsIgnoreCase("totalarticle")) {
				notificationHubEntity.setTotalArticle(elementValue);
			} else if (localName.equalsIgnoreCase("start_index")) {
				notificationHubEntity.setStartIndex(elementValue);
			} else if (localName.equalsIgnoreCase("end_index")) {
				notificationHubEntity.setEndIndex(elementValue);
			} else if (localName.equalsIgnoreCase("footersharemsg")) {
				notificationHubEntity.setfootersharemsg(elementValue);
			}
			else if (localName.equalsIgnoreCase("title")) {
				// Item-level tags seen before the first article or item start are dropped.
				if (notificationHubItem != null) {
					notificationHubItem.setTitle(elementValue);
					// Only the title, thumbimage, header, kickerimage and section_name branches
					// set elementValue to null after storing it. The other branches leave it as it
					// is until the next start tag resets it.
					elementValue = null;
				}
			} else if (localName.equalsIgnoreCase("thumbimage")) {
				if (notificationHubItem != null) {
					notificationHubItem.setThumbImage(elementValue);
					elementValue = null;
				}
			} else if (localName.equalsIgnoreCase("header")) {
				if (notificationHubItem != null) {
					notificationHubItem.setHeader(elementValue);
					elementValue = null;
				}
			} else if (localName.equalsIgnoreCase("kickerimage")) {
				if (notificationHubItem != null) {
					notificationHubItem.setKickerImage(elementValue);
					elementValue = null;
				}
			} else if (localName.equalsIgnoreCase("url")) {
				if (notificationHubItem != null) {
					notificationHubItem.setUrl(elementValue);
				}
			} else if (localName.equalsIgnoreCase("weburl")) {
				if (notificationHubItem != null) {
					notificationHubItem.setWeburl(elementValue);
				}
			} else if (localName.equalsIgnoreCase("section_name")) {
				if (notificationHubItem != null) {
					notificationHubItem.setSection_name(elementValue);
					elementValue = null;
				}
			} else if (localName.equalsIgnoreCase("create_date")) {
				if (notificationHubItem != null) {
					notificationHubItem.setCreateDate(elementValue);
				}
			} else if (localName.equalsIgnoreCase("author")) {
				if (notificationHubItem != null) {
					notificationHubItem.setAuthor((elementValue));
				}
			} else if (localName.equalsIgnoreCase("sponsor")) {
				if (notificationHubItem != null) {
					notificationHubItem.setSponsor((elementValue));
				}
			} else if (localName.equalsIgnoreCase("create_datetime")) {
				if (notificationHubItem != null) {
					notificationHubItem.setCreateDateTime(elementValue);
				}
			} else if (localName.equalsIgnoreCase("photos")) {
				if (notificationHubItem != null) {
					notificationHubItem.setRelatedPhotos(elementValue);
				}
			} else if (localName.equalsIgnoreCase("videos")) {
				if (notificationHubItem != null) {
					notificationHubItem.setRelatedVideos(elementValue);
				}
			} else if (localName.equalsIgnoreCase("stories")) {
				if (notificationHubItem != null) {
					notificationHubItem.setRelatedStories(elementValue);
				}
			} else if (localName.equalsIgnoreCase("article")
					|| localName.equalsIgnoreCase("item")) {
				if (notificationHubItems != null && notificationHubItem != null) {
					// An item joins the list only once its end tag arrives.
					notificationHubItems.add(notificationHubItem);
				}
			}
			else if (localName.equalsIgnoreCase("Root")) {
				if (notificationHubItems != null
						&& notificationHubEntity != null) {					
					// The list is passed by reference, so the entity holds the items collected
					// under this Root. A later Root start builds a new entity and a new list.
					notificationHubEntity.setNotificationHubItems(notificationHubItems);
				}
			}

		} else if (localName.equalsIgnoreCase("article")
				|| localName.equalsIgnoreCase("item")) {
			if (notificationHubItems != null && notificationHubItem != null) {
				notificationHubItems.add(notificationHubItem);
			}
		}

	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (contentFlag && elementOn) {
			// The first chunk after a start tag replaces elementValue and later chunks append to
			// it. For example, text split by the parser into "Mar" and "kets" ends up as
			// "Markets".
			elementValue = new String(ch, start, length);
			elementOn = false;
		} else {
			elementValue += new String(ch, start, length);
		}

	}

	public NotificationHubEntity getNotificationHubEntity() {
		return notificationHubEntity;
	}

}
