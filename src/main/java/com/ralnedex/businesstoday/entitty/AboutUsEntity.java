/*
 * Mutable holder with a getter and a setter for each field. The setters store values unchecked,
 * and any unset field stays null.
 */
package com.ralnedex.businesstoday.entitty;

/**
 * Values parsed from one feed item, kept as the handlers set them.
 */
public class AboutUsEntity {

    /**
     * Holds a reference to a separate ContactUsEntity. The getter returns that same object, so
     * edits made through it change what this entity holds.
     */
    private ContactUsEntity contactUsEntity;
    /**
     * longDescription and shortDescription are kept side by side; neither is derived from the
     * other.
     */
    private String longDescription;
    private String id;
    private String shortDescription;
    private String thumbimage;
    private String title;
    /**
     * webUrl and website are set independently, and reading one never falls back to the other.
     */
    private String webUrl;
    private String website;

    public ContactUsEntity getContactUsEntity() {
        return contactUsEntity;
    }

    public void setContactUsEntity(ContactUsEntity contactUsEntity) {
        this.contactUsEntity = contactUsEntity;
    }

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

    public String getThumbimage() {
        return thumbimage;
    }

    public void setThumbimage(String thumbimage) {
        this.thumbimage = thumbimage;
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

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
