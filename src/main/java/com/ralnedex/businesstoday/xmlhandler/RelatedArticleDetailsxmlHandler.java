/*
 * Fills an EntityRelatedArticleDetails from a SAX parse of an article-details feed, together with
 * an optional list of CommentEntity objects. A Root start creates the article entity, a comments
 * start creates the comment list, and each comment start creates a CommentEntity. End tags then
 * route the collected text to the article fields or to the current comment. No end tag has any
 * effect until Root has started, and the comment list reaches the article only when the comments
 * element closes.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.CommentEntity;
import com.ralnedex.businesstoday.entitty.EntityRelatedArticleDetails;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * @Projectname Business Today
 * @Classname RelatedArticleDetailsxmlHandler
 * @AIM parse Related Article Details XML entities
 */
public class RelatedArticleDetailsxmlHandler extends DefaultHandler {

	String elementValue = null;

	Boolean elementOn = false;

	Boolean contentFlag = true;

	/**
	 * Stays null until a Root start. Until then endElement ignores every tag, and
	 * getRelatedArticleDetailsEntity returns null.
	 */
	private EntityRelatedArticleDetails Entity = null;
	/**
	 * Holds the latest comment and is not cleared when that comment closes, so comment tags such
	 * as name that appear later still overwrite it.
	 */
	private CommentEntity EntityComments = null;

	private ArrayList<CommentEntity> ListComments = null;

	/**
	 * @methodName startElement
	 * @param uri
	 * @param localName
	 * @param qName
	 * @param attributes
	 * @aim To handle start of any xml tag
	 */
	@Override
	public void startElement(final String uri, final String localName,
			final String qName, final Attributes attributes) {
		elementOn = true;
		if (localName.equals("Root")) {
			Entity = new EntityRelatedArticleDetails();
		} else if (localName.equals("comments")) {
			ListComments = new ArrayList<CommentEntity>();
		} else if (localName.equals("comment")) {
			EntityComments = new CommentEntity();
		}
	}

	/**
	 * @methodName endElement
	 * @param uri
	 * @param localName
	 * @param qName
	 * @aim To handle end of any xml tag
	 */
	@Override
	public void endElement(final String uri, final String localName,
			final String qName) {
		elementOn = false;
		if (Entity != null) {
			// The tags from headline through date match case-insensitively, while storyid matches
			// only in exact case.
			if (localName.equalsIgnoreCase("headline")) {
				Entity.setHeader(elementValue);
			} else if (localName.equalsIgnoreCase("body")) {
				Entity.setBody(elementValue);
			} else if (localName.equalsIgnoreCase("city")) {
				Entity.setCity(elementValue);
			} else if (localName.equalsIgnoreCase("highres")) {
				Entity.setHresImage(elementValue);
			} else if (localName.equalsIgnoreCase("weburl")) {
				Entity.setWebUrl(elementValue);
			} else if (localName.equalsIgnoreCase("credit")) {
				Entity.setCredit(elementValue);
			} else if (localName.equalsIgnoreCase("date")) {
				Entity.setDate(elementValue);
			} else if (localName.equals("storyid")) {
				Entity.setContentId(elementValue);
			}
			// This check is separate from the article chain above rather than part of it, and its
			// tag names match case-sensitively.
			if (EntityComments != null) {
				if (localName.equals("commenttext")) {
					EntityComments.setCommentText(elementValue);
				} else if (localName.equals("name")) {
					EntityComments.setCommenterName(elementValue);
				} else if (localName.equals("createddate")) {
					EntityComments.setCreateDate(elementValue);
				} else if (localName.equals("createddatetime")) {
					EntityComments.setCreateDateTime(elementValue);
				} else if (localName.equals("email")) {
					EntityComments.setCommenterEmail(elementValue);
				} else if (localName.equals("comment")) {
					// A comment is added at its end tag. This needs an earlier comments start to
					// have created ListComments.
					ListComments.add(EntityComments);
				}
			}
			if (localName.equals("comments")) {
				Entity.setmRelatedArticleDetailsCommentsList(ListComments);
			}

			// elementValue is cleared only here, not at start tags. Whitespace between an end tag
			// and the next start tag therefore builds up on the empty string until the next
			// element's first text chunk replaces it.
			elementValue = "";
		}
	}

	/**
	 * @methodName characters
	 * @param ch
	 * @param start
	 * @param length
	 * @aim To handle contents of element
	 */
	@Override
	public void characters(final char[] ch, final int start,
			final int length) {
		if ((contentFlag) && (elementOn)) {
			elementValue = new String(ch, start, length);
			elementOn = false;
		} else {
			elementValue += new String(ch, start, length);
		}
	}

	/**
	 * @methodName getRelatedArticleDetailsEntity
	 * @return entity
	 */
	public EntityRelatedArticleDetails getRelatedArticleDetailsEntity() {
		return Entity;
	}

}
