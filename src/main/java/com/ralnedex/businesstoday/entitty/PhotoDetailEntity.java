/*
 * Holds one photo gallery's details: the gallery and section ids and names, a picture count, a web
 * link, the photo items and the comments. It is a plain mutable holder with paired getters and
 * setters. It does no parsing or checking and does not implement Parcelable.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.ArrayList;

public class PhotoDetailEntity {

    private String idGallery;
    private String gallery;
    private String idSection;
    private String section;
    /**
     * The picture count is a string and is never compared with the size of photoDetailItems.
     */
    private String totalPics;
    private String webUrl;

    /**
     * Both lists stay null until they are set. The getters return the stored list object itself,
     * so a caller that changes the returned list changes this entity.
     */
    private ArrayList<PhotoDetailItem> photoDetailItems;
    private ArrayList<CommentEntity> comments;

    public ArrayList<CommentEntity> getComments() {
        return comments;
    }

    public void setComments(ArrayList<CommentEntity> comments) {
        this.comments = comments;
    }

    public String getIdGallery() {
        return idGallery;
    }

    public void setIdGallery(String idGallery) {
        this.idGallery = idGallery;
    }

    public String getGallery() {
        return gallery;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

    public String getIdSection() {
        return idSection;
    }

    public void setIdSection(String idSection) {
        this.idSection = idSection;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getTotalPics() {
        return totalPics;
    }

    public void setTotalPics(String totalPics) {
        this.totalPics = totalPics;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public ArrayList<PhotoDetailItem> getPhotoDetailItems() {
        return photoDetailItems;
    }

    public void setPhotoDetailItems(ArrayList<PhotoDetailItem> photoDetailItems) {
        this.photoDetailItems = photoDetailItems;
    }


}
