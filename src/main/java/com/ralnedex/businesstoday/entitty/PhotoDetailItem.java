/*
 * A plain holder of five string fields for one photo entry, each with a getter and setter; nothing
 * is checked or converted, so a field stays null until its setter is called.
 */
package com.ralnedex.businesstoday.entitty;

/**
 * Values parsed from one feed item, kept as the handlers set them.
 */
public class PhotoDetailItem {

    /**
     * Setters accept any value, null and empty strings included, and store it unchanged.
     */
    private String caption;
    private String imageId;
    /**
     * Kept apart from image; the class does not relate the two values or fall back from one to the
     * other.
     */
    private String largeImage;
    private String byLine;
    private String image;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public String getByLine() {
        return byLine;
    }

    public void setByLine(String byLine) {
        this.byLine = byLine;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
