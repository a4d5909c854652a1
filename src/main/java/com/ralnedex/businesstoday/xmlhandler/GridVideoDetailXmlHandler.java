/*
 * Builds an EntityVideoDetails from a SAX parse of a video-detail XML document, including its
 * related stories, photos and videos and its comments. startElement pushes each tag's qualified
 * name on a stack and creates the container or item object that later children will fill.
 * characters gathers the element text. endElement pops the tag, looks at the now-exposed enclosing
 * tag, and copies the text into the matching setter, or attaches a finished item to its list and a
 * finished list to its parent. Nothing is recorded until a Root element has started, and the
 * result is complete only after the parse ends.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.CommentEntity;
import com.ralnedex.businesstoday.entitty.EntityArticleDetailsRelated;
import com.ralnedex.businesstoday.entitty.EntityArticleDetailsRelatedStories;
import com.ralnedex.businesstoday.entitty.EntityVideoDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class GridVideoDetailXmlHandler extends DefaultHandler {
    /**
     * Text of the current element: the first characters chunk after a start tag replaces it and
     * later chunks are appended, so text the parser delivers in pieces is kept whole.
     */
    String elementValue = null;
    /**
     * True from a start tag until its first text chunk or its end tag; characters uses it to tell
     * a fresh value from a continuation.
     */
    Boolean elementOn = false;
    /**
     * Never changed inside this class, so the replace-or-append choice in characters depends on
     * elementOn.
     */
    Boolean contentFlag = true;

    EntityVideoDetails entityVideoDetails;
    EntityArticleDetailsRelated entityArticleDetailsRelated;
    /**
     * Each list is created when its container tag opens and handed to entityArticleDetailsRelated
     * when it closes; the single-item fields below hold the item being filled between its start
     * and end tags.
     */
    private List<EntityArticleDetailsRelatedStories> entityRelatedStories,entityRelatedPhotos,entityRelatedVideos;
    private EntityArticleDetailsRelatedStories entityRelatedStory;
    private EntityArticleDetailsRelatedStories entityRelatedPhoto;
    private EntityArticleDetailsRelatedStories entityRelatedVideo;
    private ArrayList<CommentEntity> commentsList;
    private CommentEntity comment;
    /**
     * Qualified names of the open elements, innermost on top; endElement uses it to learn which
     * element encloses a closing tag.
     */
    private Stack<String> tagsStack = new Stack<String>();

    /**
     * Returns null until a Root start tag has been seen; read it after parsing, because the
     * related block and comment list are attached only when their closing tags arrive.
     */
    public EntityVideoDetails getEntityVideoDetails() {
        return entityVideoDetails;
    }

    public void setEntityVideoDetails(EntityVideoDetails entityVideoDetails) {
        this.entityVideoDetails = entityVideoDetails;
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) {
        // Pushed before any matching so the stack depth follows the open elements even for tags
        // this handler ignores.
        pushTag(qName);
        elementOn = true;

        // Start tags match exact case while endElement ignores case, so a container gets an object
        // only when spelled exactly as here; a second Root start tag replaces the whole result
        // built so far.
        if (localName.equals("Root")) {
            entityVideoDetails = new EntityVideoDetails();
        }else if (localName.equals("related")) {
            entityArticleDetailsRelated = new EntityArticleDetailsRelated();
        } else if (localName.equals("stories")) {
            entityRelatedStories = new ArrayList<>();
        }else if (localName.equals("photos")) {
            entityRelatedPhotos = new ArrayList<>();
        }else if (localName.equals("videos")) {
            entityRelatedVideos = new ArrayList<>();
        }else if (localName.equals("story")) {
            entityRelatedStory = new EntityArticleDetailsRelatedStories();
        }else if (localName.equals("photo")) {
            entityRelatedPhoto = new EntityArticleDetailsRelatedStories();
        }else if (localName.equals("video")) {
            entityRelatedVideo = new EntityArticleDetailsRelatedStories();
        }

        else if (localName.equals("comments")) {
            commentsList = new ArrayList<CommentEntity>();
        }else if (localName.equals("comment")) {
            comment = new CommentEntity();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        elementOn = false;
        // The closing tag is popped first so peekTag returns its parent: for videoparts containing
        // part, popping part leaves videoparts on top.
        popTag();
        // the enclosing tag decides which entity a shared child tag belongs to
        String parentTag=null;
        // Root has no parent to look up, so parentTag stays null for it; the stack holds qualified
        // names while the checks use localName, which agree only for tags without a namespace
        // prefix.
        if(!localName.equalsIgnoreCase("Root"))
            parentTag = peekTag();
        // Tags outside a started Root are ignored, including the reset of elementValue at the end
        // of this block.
        if (entityVideoDetails != null) {
            // These top-level fields are matched by name alone, wherever they sit in the tree, so
            // a later tag of the same name overwrites the earlier value.
            if (localName.equalsIgnoreCase("videoid")) {
                entityVideoDetails.setVideoId(elementValue);
            } else if (localName.equalsIgnoreCase("idsection")) {
                entityVideoDetails.setIdSection(elementValue);
            } else if (localName.equalsIgnoreCase("section")) {
                entityVideoDetails.setSection(elementValue);
            } else if (localName.equalsIgnoreCase("credit")) {
                entityVideoDetails.setCredit(elementValue);
            } else if (localName.equalsIgnoreCase("date")) {
                entityVideoDetails.setDate(elementValue);
            } else if (localName.equalsIgnoreCase("datetime")) {
                entityVideoDetails.setDatetime(elementValue);
            } else if (localName.equalsIgnoreCase("mediaid")) {
                entityVideoDetails.setMediaId(elementValue);
            } else if (localName.equalsIgnoreCase("uurl")) {
                entityVideoDetails.setuUrl(elementValue);
            } else if (localName.equalsIgnoreCase("caption")) {
                entityVideoDetails.setCaption(elementValue);
            } else if (localName.equalsIgnoreCase("create_date")) {
                entityVideoDetails.setCreateDate(elementValue);
            } else if (localName.equalsIgnoreCase("create_datetime")) {
                entityVideoDetails.setCreateDateTime(elementValue);
            } else if (localName.equalsIgnoreCase("syndications")) {
                entityVideoDetails.setSyndication(elementValue);
            } else if (localName.equalsIgnoreCase("is_favorite")) {
                entityVideoDetails.setIsFavorite(elementValue);
            } else if (localName.equalsIgnoreCase("weburl")) {
                entityVideoDetails.setWebUrl(elementValue);
            } else if (localName.equalsIgnoreCase("metakeyword")) {
                entityVideoDetails.setMetaKeyword(elementValue);
            } else if (localName.equalsIgnoreCase("metadescription")) {
                entityVideoDetails.setMetaDescription(elementValue);
            } else if (localName.equalsIgnoreCase("lowres")) {
                entityVideoDetails.setImageLower(elementValue);
            } else if (localName.equalsIgnoreCase("highres")) {
                entityVideoDetails.setImageHigher(elementValue);
            } else if (localName.equalsIgnoreCase("caption")) {
                entityVideoDetails.setCaption(elementValue);
            }  else if (localName.equalsIgnoreCase("part")) {
                // The same part tag feeds three fields depending on its enclosing list; a part
                // under any other parent is dropped.
                if(parentTag.equalsIgnoreCase("videoparts"))
                    entityVideoDetails.setVideoParts(elementValue);
                else if(parentTag.equalsIgnoreCase("flvvideoparts"))
                    entityVideoDetails.setFlvVideoParts(elementValue);
                else if(parentTag.equalsIgnoreCase("videoparts_3gp"))
                    entityVideoDetails.setVideoParts3gp(elementValue);
            }else if (localName.equalsIgnoreCase("title")) {
                // title under item is the video's own title; under story, photo or video it goes
                // to the related item being built, and under any other parent it is ignored.
                if(parentTag.equalsIgnoreCase("item"))
                    entityVideoDetails.setTitle(elementValue);
                else if(parentTag.equalsIgnoreCase("story")&& entityRelatedStory!=null)
                    entityRelatedStory.setStTitle(elementValue);
                else if(parentTag.equalsIgnoreCase("photo")&& entityRelatedPhoto!=null)
                    entityRelatedPhoto.setStTitle(elementValue);
                else if(parentTag.equalsIgnoreCase("video")&& entityRelatedVideo!=null)
                    entityRelatedVideo.setStTitle(elementValue);
            } else if (localName.equalsIgnoreCase("url")) {
                if(parentTag.equalsIgnoreCase("story")&& entityRelatedStory!=null)
                    entityRelatedStory.setStUrl(elementValue);
                else if(parentTag.equalsIgnoreCase("photo")&& entityRelatedPhotos!=null)
                    entityRelatedPhoto.setStUrl(elementValue);
                else if(parentTag.equalsIgnoreCase("video")&& entityRelatedVideos!=null)
                    entityRelatedVideo.setStUrl(elementValue);
            } else if (localName.equalsIgnoreCase("thumbimage")) {
                if(parentTag.equalsIgnoreCase("item"))
                    entityVideoDetails.setThumbimage(elementValue);
                else if(parentTag.equalsIgnoreCase("story")&& entityRelatedStory!=null)
                    entityRelatedStory.setStThumbimage(elementValue);
                else if(parentTag.equalsIgnoreCase("photo")&& entityRelatedPhotos!=null)
                    entityRelatedPhoto.setStThumbimage(elementValue);
                else if(parentTag.equalsIgnoreCase("video")&& entityRelatedVideos!=null)
                    entityRelatedVideo.setStThumbimage(elementValue);
            }else if (localName.equalsIgnoreCase("story")&&entityRelatedStories!=null) {
                // Closing an item appends it to its list and clears the slot, so later title or
                // url tags cannot change the stored item.
                entityRelatedStories.add(entityRelatedStory);
                entityRelatedStory=null;
            }else if (localName.equalsIgnoreCase("photo")&&entityRelatedPhoto!=null) {
                entityRelatedPhotos.add(entityRelatedPhoto);
                entityRelatedPhoto=null;
            }else if (localName.equalsIgnoreCase("video")&&entityRelatedVideo!=null&&entityRelatedVideos!=null) {
                entityRelatedVideos.add(entityRelatedVideo);
                entityRelatedVideo = null;
            }else if (localName.equalsIgnoreCase("stories")&&entityRelatedStories!=null) {
                // Each list is stored on the related block when its container closes, and closing
                // related then attaches the whole block to the video.
                entityArticleDetailsRelated.setmArticleDetailsRelatedStories(entityRelatedStories);
            } else if (localName.equalsIgnoreCase("videos")&&entityRelatedVideos!=null) {
                entityArticleDetailsRelated.setmArticleDetailsRelatedVideos(entityRelatedVideos);
            } else if (localName.equalsIgnoreCase("photos")&&entityRelatedPhotos!=null) {
                entityArticleDetailsRelated.setmArtArticleDetailsRelatedPhotos(entityRelatedPhotos);
            } else if (localName.equalsIgnoreCase("related")&&entityArticleDetailsRelated!=null) {
                entityVideoDetails.setRelatedEntity(entityArticleDetailsRelated);
            }
            else if (localName.equalsIgnoreCase("commenttext")&&comment!=null) {
                // Comment fields are taken only while a comment element is open, since comment is
                // null outside one.
                comment.setCommentText(elementValue);
            }else if (localName.equalsIgnoreCase("name")&&comment!=null){
                comment.setCommenterName(elementValue);
            }else if (localName.equalsIgnoreCase("createdate")&&comment!=null){
                comment.setCreateDate(elementValue);
            }else if (localName.equalsIgnoreCase("createddatetime")&&comment!=null){
                comment.setCreateDateTime(elementValue);
            }else if (localName.equalsIgnoreCase("email")&&comment!=null){
                comment.setCommenterEmail(elementValue);
            }else if (localName.equalsIgnoreCase("comment")&&comment!=null){
                // The finished comment joins the list opened by comments; the list reaches the
                // video only when comments closes.
                commentsList.add(comment);
                comment=null;
            }
            else if (localName.equalsIgnoreCase("comments")) {
                if (commentsList != null)
                    entityVideoDetails.setCommentList(commentsList);
            }
            // Cleared after every end tag so text between elements starts from empty; the first
            // chunk of the next element replaces it anyway.
            elementValue = "";
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // The first chunk after a start tag replaces the old value and clears elementOn; later
        // chunks, such as the rest of text split around an entity reference, are appended.
        if (contentFlag && elementOn) {
            elementValue = new String(ch, start, length);
            elementOn = false;
        } else {
            elementValue += new String(ch, start, length);
        }
    }

    private void pushTag(String tag){
        tagsStack.push(tag);
    }

    private String popTag(){
        return tagsStack.pop();
    }

    /**
     * Returns null on an empty stack instead of throwing, which happens only when an element
     * closes with nothing left open.
     */
    private String peekTag(){
        if(!tagsStack.empty()){
            return tagsStack.peek();
        }
        else{
            return null;
        }
    }
}
