/*
 * Turns an article XML into an EntityArticleDetails. Root creates the article, and headline, body
 * and similar tags fill its fields. Under related, each story, photo or video element opens a new
 * item. The item's title, url and thumbimage go to it, and its closing tag adds it to that kind's
 * list. Closing stories, photos or videos attaches the list to the related entity, and closing
 * related attaches that entity to the article. Comments are collected the same way into a list
 * that is set on the article when comments closes. Everything is ignored until Root has been seen.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.CommentEntity;
import com.ralnedex.businesstoday.entitty.EntityArticleDetails;
import com.ralnedex.businesstoday.entitty.EntityArticleDetailsRelated;
import com.ralnedex.businesstoday.entitty.EntityArticleDetailsRelatedStories;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ArticleDetailsxmlHandler extends DefaultHandler {
	String elementValue = null;
	Boolean elementOn = false;
	/**
	 * Nothing in this handler clears it, so the first text chunk after every open tag always
	 * replaces the buffer.
	 */
	Boolean contentFlag = true;

	// =========================================================
	// Object Declaration
	//===========================================================
	private EntityArticleDetails Entity = null;
	/**
	 * It starts non-null, so the related branch in endElement runs for unmatched names even before
	 * any related element.
	 */
	private EntityArticleDetailsRelated EntityRelated = new EntityArticleDetailsRelated();
	private EntityArticleDetailsRelatedStories EntityRelatedStories = new EntityArticleDetailsRelatedStories();
	private ArrayList<EntityArticleDetailsRelatedStories> ListRelatedStories = new ArrayList<EntityArticleDetailsRelatedStories>();
	/**
	 * Both stay null until the first comment or comments element opens, and the comment fields are
	 * recorded only after that.
	 */
	private CommentEntity EntityComments = null;
	private ArrayList<CommentEntity> ListComments = null;

	private EntityArticleDetailsRelatedStories EntityRelatedPhotos = new EntityArticleDetailsRelatedStories();
	private ArrayList<EntityArticleDetailsRelatedStories> ListRelatedPhotos = new ArrayList<EntityArticleDetailsRelatedStories>();
	
	private EntityArticleDetailsRelatedStories EntityRelatedVideos = new EntityArticleDetailsRelatedStories();
	private ArrayList<EntityArticleDetailsRelatedStories> ListRelatedVideos = new ArrayList<EntityArticleDetailsRelatedStories>();

	// =========================================================
	// Which kind of related item is currently being parsed
	//===========================================================
	boolean storyFlag = false;
	boolean photosFlag = false;
	boolean videoFlag = false;

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		// The buffer is not cleared here, so an element with no text gets whatever was collected
		// since the last closing tag, such as whitespace between tags.
		elementOn = true;
		if (localName.equals("Root")) {
			Entity = new EntityArticleDetails();
		}
		
		else if (localName.equals("related")) {
			EntityRelated = new EntityArticleDetailsRelated();
		}

		else if (localName.equals("stories")) {
			ListRelatedStories = new ArrayList<EntityArticleDetailsRelatedStories>();
		}

		else if (localName.equals("story")) {
			// Only one flag is true at a time, and it stays set until another item opens, so
			// title, url and thumbimage after the last item still go to that item.
			storyFlag = true;
			photosFlag = false;
			videoFlag = false;
			EntityRelatedStories = new EntityArticleDetailsRelatedStories();
		}

		else if (localName.equals("photos")) {
			ListRelatedPhotos = new ArrayList<EntityArticleDetailsRelatedStories>();
		}

		else if (localName.equals("photo")) {
			storyFlag = false;
			photosFlag = true;
			videoFlag = false;
			EntityRelatedPhotos = new EntityArticleDetailsRelatedStories();
		}
		else if (localName.equals("videos")) {
			ListRelatedVideos = new ArrayList<EntityArticleDetailsRelatedStories>();
		}
		else if (localName.equals("video")) {
			storyFlag = false;
			photosFlag = false;
			videoFlag = true;
			EntityRelatedVideos = new EntityArticleDetailsRelatedStories();
		}
		else if (localName.equals("comments")) {
			ListComments = new ArrayList<CommentEntity>();
		}

		else if (localName.equals("comment")) {
			EntityComments = new CommentEntity();
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		elementOn = false;
		if (Entity != null) {
			if (localName.equals("headline")) {
				Entity.setHeader(elementValue);
			}

			else if (localName.equals("body")) {
				Entity.setBody(elementValue);
			}
			else if (localName.equals("latest-body")) {
				Entity.setLatestBody(elementValue);
			}
			else if (localName.equals("city")) {
				Entity.setCity(elementValue);
			} else if (localName.equals("highres")) {
				Entity.setHresImage(elementValue);
			} else if (localName.equals("weburl")) {
				Entity.setWebUrl(elementValue);
			} else if (localName.equals("credit")) {
				Entity.setCredit(elementValue);
			} else if (localName.equals("date")) {
				Entity.setDate(elementValue);
			} else if (localName.equals("storyid")) {
				Entity.setContentId((elementValue));
			}
			else if (EntityRelated != null) {
				
				// Only names not matched above reach this point, so a title, url or thumbimage
				// element is read as a field of the current related item.
				if (storyFlag) {
					if (EntityRelatedStories != null) {
						if (localName.equals("title")) {
							EntityRelatedStories.setStTitle(elementValue);
						}
						else if (localName.equals("url")) {
							EntityRelatedStories.setStUrl(elementValue);
						}
						else if (localName.equals("thumbimage")) {
							EntityRelatedStories.setStThumbimage(elementValue);
						}
						else if (localName.equals("story")) {
							// The item is added when its closing tag arrives, after its fields
							// have been filled.
							ListRelatedStories.add(EntityRelatedStories);
						}
					}
				}
				else if (photosFlag) {
					if (EntityRelatedPhotos != null) {
						if (localName.equals("title")) {
							EntityRelatedPhotos.setStTitle(elementValue);
						}
						else if (localName.equals("url")) {
							EntityRelatedPhotos.setStUrl(elementValue);
						}
						else if (localName.equals("thumbimage")) {
							EntityRelatedPhotos.setStThumbimage(elementValue);
						}
						else if (localName.equals("photo")) {
							ListRelatedPhotos.add(EntityRelatedPhotos);
						}
					}
				}
				
				else if (videoFlag) {
					if (EntityRelatedVideos != null) {
						if (localName.equals("title")) {
							EntityRelatedVideos.setStTitle(elementValue);
						}
						else if (localName.equals("url")) {
							EntityRelatedVideos.setStUrl(elementValue);
						}
						else if (localName.equals("thumbimage")) {
							EntityRelatedVideos.setStThumbimage(elementValue);
						}
						else if (localName.equals("video")) {
							ListRelatedVideos.add(EntityRelatedVideos);
						}
					}
				}
				
				// This check runs apart from the item checks above, so the list is attached even
				// while an item flag is still set.
				if (localName.equals("stories")) {
					EntityRelated.setmArticleDetailsRelatedStories(ListRelatedStories);
				}
				else if (localName.equals("photos")) {
					EntityRelated.setmArtArticleDetailsRelatedPhotos(ListRelatedPhotos);
				}
				else if (localName.equals("videos")) {
					EntityRelated.setmArticleDetailsRelatedVideos(ListRelatedVideos);
				}
				else if (localName.equals("related")) {
					// Each related element opens a fresh related entity, so lists attached to an
					// earlier one stay with that earlier one.
					Entity.setmArticleDetailsRelated(EntityRelated);
				}
			}
			
			// Once a comment has been opened, this runs on every closing tag, in addition to the
			// branches above.
			if (EntityComments != null) {

				if (localName.equals("commenttext")) {
					EntityComments.setCommentText(elementValue);
				}

				else if (localName.equals("name")) {
					EntityComments.setCommenterName(elementValue);
				}
				else if (localName.equals("createddate")) {
					EntityComments.setCreateDate(elementValue);
				}
				else if (localName.equals("createddatetime")) {
					EntityComments.setCreateDateTime(elementValue);
				}
				else if (localName.equals("email")) {
					EntityComments.setCommenterEmail(elementValue);
				}
				
				else if (localName.equals("comment")) {
					ListComments.add(EntityComments);
				}
			}
			
			// The list is handed to the article at the closing tag, after all of its comments have
			// been added.
			if (localName.equals("comments")) {
				Entity.setmArticleDetailsComments(ListComments);
			}
			
			// This reset runs only once Root has been seen. Before that, the buffer keeps growing.
			elementValue = "";
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Text chunks after the first one since an open tag are appended, so split text such as
		// "Mar" then "kets" becomes "Markets".
		if (contentFlag && elementOn) {
			elementValue = new String(ch, start, length);
			elementOn = false;
		} else
			elementValue = elementValue + new String(ch, start, length);
	}

	/**
	 * 
	 * @return the parsed article details
	 */
	public EntityArticleDetails getArticleDetailsEntity() {
		// Returns null if the document had no Root element.
		return Entity;

	}
}
