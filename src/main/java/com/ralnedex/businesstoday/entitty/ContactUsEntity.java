/*
 * Mutable holder of six String fields with plain getters and setters. Nothing is validated, and
 * unset fields read as null.
 */
package com.ralnedex.businesstoday.entitty;

/**
 * Values parsed from one feed item, kept as the handlers set them.
 */
public class ContactUsEntity {

    /**
     * AboutUsEntity keeps one of these through its contactUsEntity field, so the same object may
     * be reached from both places.
     */
    private String longDescription;
    private String id;
    private String shortDescription;
    /**
     * This field is spelled thumbImage, while AboutUsEntity spells its field thumbimage; the
     * getter names differ in the same way.
     */
    private String thumbImage;
    private String title;
    private String webUrl;

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
