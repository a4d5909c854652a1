/*
 * Mutable holder for one video's detail data: a comment list, a related-items object and
 * twenty-three String fields. Each field has a getter and setter that store and return the
 * reference as given. No field is parsed or validated, and each stays null until its setter runs.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.ArrayList;

/**
 * Values parsed from one feed item, kept as the handlers set them.
 */
public class EntityVideoDetails {

    /**
     * Same ArrayList<CommentEntity> type that CommentsActivity casts its "Details" extra to.
     * CommentsActivity treats a null list as having no rows.
     */
    private ArrayList<CommentEntity> commentList;
    private String credit;
    private String date;
    private String flvVideoParts;
    private String imageHigher;
    private String metaDescription;
    /**
     * The getter returns the stored EntityArticleDetailsRelated itself, so changes made through it
     * are seen by this entity too.
     */
    private EntityArticleDetailsRelated relatedEntity;
    private String title;
    private String videoId;
    /**
     * videoParts, flvVideoParts and videoParts3gp are three independent strings. Nothing here
     * picks one, so the caller decides which to use and must handle null for the others.
     */
    private String videoParts;
    private String videoParts3gp;
    private String webUrl;
    private String caption;
    private String createDate;
    /**
     * date, createDate, createDateTime and datetime are four separate strings set independently.
     * None is derived from another, so they can disagree.
     */
    private String createDateTime;
    private String datetime;
    /**
     * idSection and section are separate strings; setting one does not update the other.
     */
    private String idSection;
    private String imageLower;
    /**
     * isFavorite is a String, not a boolean, so callers must compare its text rather than test it
     * directly. A null means it was never set.
     */
    private String isFavorite;
    /**
     * mediaId and videoId are both kept, and nothing links them or checks them against each other.
     */
    private String mediaId;
    private String metaKeyword;
    private String section;
    private String syndication;
    /**
     * The three image strings here are imageHigher, imageLower and thumbimage, with no fallback
     * between them.
     */
    private String thumbimage;
    /**
     * The accessors for uUrl are named getuUrl and setuUrl, with a lower-case u after get and set.
     */
    private String uUrl;

    public ArrayList<CommentEntity> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<CommentEntity> commentList) {
        this.commentList = commentList;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFlvVideoParts() {
        return flvVideoParts;
    }

    public void setFlvVideoParts(String flvVideoParts) {
        this.flvVideoParts = flvVideoParts;
    }

    public String getImageHigher() {
        return imageHigher;
    }

    public void setImageHigher(String imageHigher) {
        this.imageHigher = imageHigher;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public EntityArticleDetailsRelated getRelatedEntity() {
        return relatedEntity;
    }

    public void setRelatedEntity(EntityArticleDetailsRelated relatedEntity) {
        this.relatedEntity = relatedEntity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoParts() {
        return videoParts;
    }

    public void setVideoParts(String videoParts) {
        this.videoParts = videoParts;
    }

    public String getVideoParts3gp() {
        return videoParts3gp;
    }

    public void setVideoParts3gp(String videoParts3gp) {
        this.videoParts3gp = videoParts3gp;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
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

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getIdSection() {
        return idSection;
    }

    public void setIdSection(String idSection) {
        this.idSection = idSection;
    }

    public String getImageLower() {
        return imageLower;
    }

    public void setImageLower(String imageLower) {
        this.imageLower = imageLower;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSyndication() {
        return syndication;
    }

    public void setSyndication(String syndication) {
        this.syndication = syndication;
    }

    public String getThumbimage() {
        return thumbimage;
    }

    public void setThumbimage(String thumbimage) {
        this.thumbimage = thumbimage;
    }

    public String getuUrl() {
        return uUrl;
    }

    public void setuUrl(String uUrl) {
        this.uUrl = uUrl;
    }
}
