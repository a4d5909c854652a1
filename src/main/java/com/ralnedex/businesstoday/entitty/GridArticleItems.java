/*
 * Mutable holder of ten String fields with plain getters and setters that store values exactly as
 * set. Every field is null until assigned.
 */
package com.ralnedex.businesstoday.entitty;

/**
 * Values parsed from one feed item, kept as the handlers set them.
 */
public class GridArticleItems {

    /**
     * Spelled thumImage, so the accessors are getThumImage and setThumImage.
     */
    private String thumImage;
    private String title;
    /**
     * url and webUrl are two independent fields, and nothing copies one into the other.
     */
    private String url;
    private String createDate;
    /**
     * createDate and createDateTime are set separately and can disagree; neither is parsed here.
     */
    private String createDateTime;
    /**
     * isFavorite is text, not a boolean. Callers must compare its string value and expect null
     * when it is unset.
     */
    private String isFavorite;
    /**
     * relatedPhotos, relatedStories and relatedVideos are single Strings, not lists, so any
     * splitting into items happens outside this class.
     */
    private String relatedPhotos;
    private String relatedStories;
    private String relatedVideos;
    private String webUrl;

    public String getThumImage() {
        return thumImage;
    }

    public void setThumImage(String thumImage) {
        this.thumImage = thumImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getRelatedPhotos() {
        return relatedPhotos;
    }

    public void setRelatedPhotos(String relatedPhotos) {
        this.relatedPhotos = relatedPhotos;
    }

    public String getRelatedStories() {
        return relatedStories;
    }

    public void setRelatedStories(String relatedStories) {
        this.relatedStories = relatedStories;
    }

    public String getRelatedVideos() {
        return relatedVideos;
    }

    public void setRelatedVideos(String relatedVideos) {
        this.relatedVideos = relatedVideos;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
