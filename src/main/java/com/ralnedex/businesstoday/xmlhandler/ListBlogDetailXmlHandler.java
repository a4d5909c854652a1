/*
 * Builds an EntityBlogDetails from a SAX parse of a blog-post XML document, together with the
 * other posts listed under otherblogposts. startElement pushes each qualified tag name, resets the
 * text buffer and opens the matching object. endElement pops the tag, reads the enclosing tag from
 * the stack, and stores the buffered text or attaches finished related posts. Nothing is recorded
 * until Root starts.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.EntityArticleDetailsRelated;
import com.ralnedex.businesstoday.entitty.EntityArticleDetailsRelatedStories;
import com.ralnedex.businesstoday.entitty.EntityBlogDetails;

import java.util.ArrayList;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ListBlogDetailXmlHandler extends DefaultHandler {
    String elementValue = null;
    Boolean elementOn = false;
    Boolean contentFlag = true;

    private EntityBlogDetails entityBlogDetails;
    private EntityArticleDetailsRelated entityArticleDetailsRelated;
    private  ArrayList<EntityArticleDetailsRelatedStories> relatedList;
    private EntityArticleDetailsRelatedStories relatedBlog;
    /**
     * Open elements, innermost on top; used to find the parent of a closing title tag.
     */
    private Stack<String> tagsStack = new Stack<String>();

    public EntityBlogDetails getEntityBlogDetails() {
        return entityBlogDetails;
    }

    public void setEntityBlogDetails(EntityBlogDetails entityBlogDetails) {
        this.entityBlogDetails = entityBlogDetails;
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) {
        // The tag is pushed and the buffer cleared before any matching, so every element, handled
        // or not, keeps the stack in step and starts with empty text.
        pushTag(qName);
        elementOn = true;
        elementValue = "";

        if (localName.equals("Root")) {
            entityBlogDetails = new EntityBlogDetails();
        } else if (localName.equals("otherblogposts")) {
            // The related block and its list are created together, and the list fills as each
            // blogpost closes.
            entityArticleDetailsRelated = new EntityArticleDetailsRelated();
            relatedList = new ArrayList<>();
        } else if (localName.equals("blogpost")) {
            relatedBlog = new EntityArticleDetailsRelatedStories();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        elementOn = false;
        // Popping first exposes the parent: closing a title inside blogpost leaves blogpost on
        // top.
        popTag();
        // the enclosing tag decides whether a title belongs to the blog or a related post
        String parentTag=null;
        if(!localName.equalsIgnoreCase("Root"))
            parentTag = peekTag();
        if (entityBlogDetails != null) {
            // Blog fields are matched by name alone at any depth, so an id or author inside a
            // blogpost also lands on the main blog and the last one read wins.
            if (localName.equalsIgnoreCase("id")) {
                entityBlogDetails.setId(elementValue);
            } else if (localName.equalsIgnoreCase("categoryid")) {
                entityBlogDetails.setCategoryId(elementValue);
            } else if (localName.equalsIgnoreCase("categorytitle")) {
                entityBlogDetails.setCategoryTitle(elementValue);
            } else if (localName.equalsIgnoreCase("author")) {
                entityBlogDetails.setAuthor(elementValue);
            } else if (localName.equalsIgnoreCase("credit")) {
                entityBlogDetails.setCredit(elementValue);
            } else if (localName.equalsIgnoreCase("date")) {
                entityBlogDetails.setDate(elementValue);
            } else if (localName.equalsIgnoreCase("datetime")) {
                entityBlogDetails.setDatetime(elementValue);
            } else if (localName.equalsIgnoreCase("city")) {
                entityBlogDetails.setCity(elementValue);
            } else if (localName.equalsIgnoreCase("courtsey")) {
                entityBlogDetails.setCourtsey(elementValue);
            } else if (localName.equalsIgnoreCase("body")) {
                entityBlogDetails.setBody(elementValue);
            }else if (localName.equalsIgnoreCase("lowres")) {
                entityBlogDetails.setImageLowRes(elementValue);
            } else if (localName.equalsIgnoreCase("highres")) {
                entityBlogDetails.setImagehighRes(elementValue);
            }else if (localName.equalsIgnoreCase("weburl")) {
                entityBlogDetails.setWebUrl(elementValue);
            }
            else if (localName.equalsIgnoreCase("title")) {
                    // title under item is the post's own title, under blogpost the related post's;
                    // under any other parent it is ignored.
                    if (parentTag.equalsIgnoreCase("item"))
                        entityBlogDetails.setTitle(elementValue);
                else if(parentTag.equalsIgnoreCase("blogpost")&& relatedBlog!=null)
                    relatedBlog.setStTitle(elementValue);
            }
            else if (localName.equalsIgnoreCase("url")&& relatedBlog!=null) {
                // url is taken only while a blogpost is open; outside one relatedBlog is null and
                // the tag is ignored.
                relatedBlog.setStUrl(elementValue);
            }
            else if (localName.equalsIgnoreCase("blogpost")&&relatedList!=null) {
                // The finished post is appended and the slot cleared, which also keeps later url
                // tags off it.
                relatedList.add(relatedBlog);
                relatedBlog=null;
            }else if (localName.equalsIgnoreCase("otherblogposts")&&relatedList!=null) {
                // The list and block reach the blog only when otherblogposts closes.
                entityArticleDetailsRelated.setmArticleDetailsRelatedStories(relatedList);
                entityBlogDetails.setRelatedblogs(entityArticleDetailsRelated);
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // The first chunk after a start tag replaces the buffer and clears elementOn; later chunks
        // are appended.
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

    private String peekTag(){
        // Unlike the video handler's version, this throws EmptyStackException on an empty stack;
        // it is called for every closing tag except Root, so the document element needs to be Root
        // for a parent to remain.
        return tagsStack.peek();
    }
}
