/*
 * Collects a list of articles, plus section and banner fields, from a SAX parse into a
 * ListArticleEntity. startElement resets the text buffer and opens a new Article at each article
 * or item tag; characters fills the buffer. endElement copies the buffer into the list entity or
 * the open article by tag name, and adds the article to the list when its tag closes. The list is
 * attached to the entity only when Root closes, so getListArticleEntity is meant to be called
 * after parsing.
 */
package com.ralnedex.businesstoday.xmlhandler;

import com.ralnedex.businesstoday.entitty.Article;
import com.ralnedex.businesstoday.entitty.ListArticleEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ListArticleXmlHandler extends DefaultHandler {
    String elementValue = null;
    Boolean elementOn = false;
    Boolean contentFlag = true;
    /**
     * Incremented at each article or item start tag.
     */
    private int articleCount = 0;
    private ListArticleEntity listArticleEntity;
    private Article article;
    private ArrayList<Article> articles;

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) {
        elementOn = true;
        // Reset at every start tag so an empty element yields an empty string rather than the
        // previous element's text.
        elementValue = "";

        if (localName.equals("Root")) {
            listArticleEntity = new ListArticleEntity();
            articles = new ArrayList<Article>();
        } else if (localName.equals("article")
                || localName.equals("item")) {

            articleCount++;
            article = new Article();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        elementOn = false;
        if (listArticleEntity != null) {
            // Section and banner fields are matched by name anywhere under Root; article fields
            // need an open article, so those before the first article or item are dropped.
            if (localName.equalsIgnoreCase("idsection")) {
                listArticleEntity.setIdSection(elementValue);
            } else if (localName.equalsIgnoreCase("section")) {
                listArticleEntity.setSection(elementValue);
            } else if (localName.equalsIgnoreCase("totalarticle")) {
                listArticleEntity.setTotalArticle(elementValue);
            } else if (localName.equalsIgnoreCase("start_index")) {
                listArticleEntity.setStartIndex(elementValue);
            } else if (localName.equalsIgnoreCase("end_index")) {
                listArticleEntity.setEndIndex(elementValue);
            } else if (localName.equalsIgnoreCase("isVisible")) {
                listArticleEntity.setIsGenericBannerVisible(elementValue);
            }else if (localName.equalsIgnoreCase("content_url")) {
                listArticleEntity.setmGenericBannerUrl(elementValue);
            }else if (localName.equalsIgnoreCase("content_title")) {
                listArticleEntity.setmGenericBannerTitle(elementValue);
            } else if (localName.equalsIgnoreCase("title")
                    && article != null) {
                article.setTitle(elementValue);
            } else if (localName.equalsIgnoreCase("thumbimage")
                    && article != null) {
                article.setThumbImage(elementValue);
            } else if (localName.equalsIgnoreCase("kickerimage")
                    && article != null) {
                article.setKickerImage(elementValue);
            } else if (localName.equalsIgnoreCase("url")
                    && article != null) {
                article.setUrl(elementValue);
            } else if ((localName.equalsIgnoreCase("date") || localName
                    .equalsIgnoreCase("create_date"))
                    && article != null) {
                article.setCreateDate(elementValue);
            } else if (localName.equalsIgnoreCase("author")
                    && article != null) {
                article.setAuthor(elementValue);
            }
            else if (localName.equalsIgnoreCase("sponsor")
                    && article != null) {
                article.setSponsor(elementValue);
            } else if (localName.equalsIgnoreCase("create_datetime")
                    && article != null) {
                article.setCreateDateTime(elementValue);
                try {

                    // The pattern needs a literal T between date and time and the zone written
                    // straight after the seconds; a value that does not match throws, the error is
                    // only printed, and the Date is not set, while the raw string is already
                    // stored above.
                    Date date = new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ssz")
                            .parse(elementValue);

                    article.setCreateDateTime_Date(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (localName.equalsIgnoreCase("photos")
                    && article != null) {
                article.setRelatedPhotos(elementValue);
            } else if (localName.equalsIgnoreCase("videos")
                    && article != null) {
                article.setRelatedVideos(elementValue);
            } else if (localName.equalsIgnoreCase("stories")
                    && article != null) {
                article.setRelatedStories(elementValue);
            }

            else if (localName.equalsIgnoreCase("article")
                    || localName.equalsIgnoreCase("item")) {
                // article is not cleared after being added, so article-level tags that appear
                // later outside any item still write into the last added article.
                if (articles != null && article != null) {
                    articles.add(article);
                }
            } else if (localName.equalsIgnoreCase("Root")) {
                if (articles != null && listArticleEntity != null) {
                    // Articles reach the entity only here, when Root closes.
                    listArticleEntity.setArticles(articles);

                }
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // The first chunk after a start tag replaces the buffer and clears elementOn; later chunks
        // extend it.
        if (contentFlag && elementOn) {
            elementValue = new String(ch, start, length);
            elementOn = false;
        } else {
            elementValue += new String(ch, start, length);
        }
    }

    /**
     * listArticleEntity is null before a Root start tag is seen. Only index 0 is checked, and the
     * removal changes the stored list, so each call can drop another leading article whose
     * getCreateDateTime_Date() returns null.
     */
    public ListArticleEntity getListArticleEntity() {

        // drop the first entry when its date could not be parsed
        if (!listArticleEntity.getArticles().isEmpty()
                && listArticleEntity.getArticles().get(0).getCreateDateTime_Date() == null) {
            listArticleEntity.getArticles().remove(0);
        }
        return this.listArticleEntity;
    }

    public void setListArticleEntity(ListArticleEntity listArticleEntity) {
        this.listArticleEntity = listArticleEntity;
    }

}
