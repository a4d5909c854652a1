/*
 * Builds a PhotoDetailEntity, with its photo items and reader comments, from a SAX parse of a
 * photo gallery feed. startElement creates the entity and item list at Root, a new item at each
 * item tag, a comment list at comments and a new comment at each comment tag. characters gathers
 * element text into elementValue. endElement stores that text into the entity, the current item or
 * the current comment by tag name, then clears it. getPhotoDetailEntity returns the result after
 * parsing, or null if no Root start tag appeared.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.CommentEntity;
import com.ralnedex.businesstoday.entitty.PhotoDetailEntity;
import com.ralnedex.businesstoday.entitty.PhotoDetailItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class GridPhotoDetailXmlHandler extends DefaultHandler {

	/**
	 * Starts null; it is cleared at each end tag rather than at each start tag.
	 */
	String elementValue = null;
	Boolean elementOn = false;
	Boolean contentFlag = true;
	PhotoDetailEntity photoDetailEntity = null;
	ArrayList<PhotoDetailItem> photoDetailItems = null;
	private PhotoDetailItem photoDetailItem;
	private CommentEntity comment;
	private ArrayList<CommentEntity> comments;

	@Override
	public void startElement(String uri, String localName, String qname,
			Attributes attributes) {



		// elementValue is not reset here, so the first text chunk of this element replaces
		// whatever accumulated since the last end tag; an element with no text keeps that
		// accumulated text, such as the whitespace between tags.
		elementOn = true;	

		if (localName.equals("Root")){
			photoDetailEntity = new  PhotoDetailEntity();
			photoDetailItems = new ArrayList<PhotoDetailItem>();
		}else if (localName.equals("item")){
			photoDetailItem = new PhotoDetailItem();
		}else if (localName.equals("comments")){
			comments = new ArrayList<CommentEntity>();
		}else if (localName.equals("comment")){
			comment = new CommentEntity();
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		elementOn = false;
		// Nothing is recorded, and elementValue is not cleared, until Root has started.
		if (photoDetailEntity != null) {
			if (localName.equalsIgnoreCase("idgallery")) {
				photoDetailEntity.setIdGallery(elementValue);
			}else if (localName.equalsIgnoreCase("gallery")) {
				photoDetailEntity.setGallery(elementValue);
			}else if (localName.equalsIgnoreCase("idsection")) {
				photoDetailEntity.setIdSection(elementValue);
			}else if (localName.equalsIgnoreCase("section")) {
				photoDetailEntity.setSection(elementValue);
			}else if (localName.equalsIgnoreCase("totalpics")) {
				photoDetailEntity.setTotalPics(elementValue);
			}else if (localName.equalsIgnoreCase("weburl")) {
				photoDetailEntity.setWebUrl(elementValue);
			}else if (localName.equalsIgnoreCase("imageid") && photoDetailItem!=null) {
				photoDetailItem.setImageId(elementValue);
			}else if (localName.equalsIgnoreCase("image") && photoDetailItem!=null) {
				photoDetailItem.setImage(elementValue);
			}else if (localName.equalsIgnoreCase("largeimage") && photoDetailItem!=null) {
				photoDetailItem.setLargeImage(elementValue);
			}else if (localName.equalsIgnoreCase("caption") && photoDetailItem!=null) {
				photoDetailItem.setCaption(elementValue);
			}else if (localName.equalsIgnoreCase("byline") && photoDetailItem!=null) {
				photoDetailItem.setByLine(elementValue);
			}else if (localName.equalsIgnoreCase("item") && photoDetailItems!=null && photoDetailItem!=null) {
				photoDetailItems.add(photoDetailItem);
			}else if (localName.equalsIgnoreCase("Root") && photoDetailItems!=null && photoDetailEntity!= null) {
				photoDetailEntity.setPhotoDetailItems(photoDetailItems);
			}else if (localName.equalsIgnoreCase("commenttext")) {
				if(comments!=null && comment!=null){
					comment.setCommentText(elementValue);
				}
			}else if (localName.equalsIgnoreCase("name")) {
				if(comments!=null && comment!=null){
					comment.setCommenterName(elementValue);
				}
			}else if (localName.equalsIgnoreCase("createddate")) {
				if(comments!=null && comment!=null){
					comment.setCreateDate(elementValue);
				}
			}else if (localName.equalsIgnoreCase("createddatetime")) {
				if(comments!=null && comment!=null){
					comment.setCreateDateTime(elementValue);
				}
			}else if (localName.equalsIgnoreCase("comment")) {
				if(comments!=null && comment!=null){
					comments.add(comment);
				}
			}else if (localName.equalsIgnoreCase("comments")) {
				if(comments!=null){
					photoDetailEntity.setComments(comments);
				}
			}
			
			// Clearing here means whitespace after this end tag accumulates from empty; the first
			// text chunk after the next start tag overwrites it anyway.
			elementValue = "";
		}
	}


	@Override
	public void characters(char[] ch, int start, int length) {
		// Chunks of one text node are joined: the first call after a start tag replaces and later
		// ones append, so Sun then set arrive as Sunset.
		if (contentFlag && elementOn) {
			elementValue = new String(ch, start, length);
			elementOn = false;
		}else {
			elementValue = elementValue + new String(ch, start, length); 
		}

	}

	public PhotoDetailEntity getPhotoDetailEntity() {
		return photoDetailEntity;
	}

	public void setPhotoDetailEntity(PhotoDetailEntity photoDetailEntity) {
		this.photoDetailEntity = photoDetailEntity;
	}

}
