/*
 * Mutable holder of fourteen Strings and one EntityArticleDetailsRelated. Each field has a plain
 * getter and setter that store and return the reference unchanged, and each is null until set.
 */
package com.ralnedex.businesstoday.entitty;

/**
 * Values parsed from one feed item, kept as the handlers set them.
 */
public class EntityBlogDetails {

    /**
     * body is stored exactly as delivered; no markup stripping or trimming happens here.
     */
    private String body;
    private String city;
    private String credit;
    /**
     * date and datetime are separate, unparsed strings. A caller that needs a time value must
     * parse one of them and handle null.
     */
    private String date;
    /**
     * imagehighRes and imageLowRes are independent; note the lower-case h in getImagehighRes when
     * calling it.
     */
    private String imagehighRes;
    /**
     * Same type as EntityVideoDetails.relatedEntity. The getter returns the stored object itself,
     * not a copy.
     */
    private EntityArticleDetailsRelated relatedblogs;
    private String title;
    private String webUrl;
    private String author;
    /**
     * categoryId and categoryTitle are set separately, so nothing keeps them consistent with each
     * other.
     */
    private String categoryId;
    private String categoryTitle;
    private String courtsey;
    private String datetime;
    /**
     * Kept as a String, so compare ids with equals, since == compares String identity.
     */
    private String id;
    private String imageLowRes;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getImagehighRes() {
        return imagehighRes;
    }

    public void setImagehighRes(String imagehighRes) {
        this.imagehighRes = imagehighRes;
    }

    public EntityArticleDetailsRelated getRelatedblogs() {
        return relatedblogs;
    }

    public void setRelatedblogs(EntityArticleDetailsRelated relatedblogs) {
        this.relatedblogs = relatedblogs;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getCourtsey() {
        return courtsey;
    }

    public void setCourtsey(String courtsey) {
        this.courtsey = courtsey;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageLowRes() {
        return imageLowRes;
    }

    public void setImageLowRes(String imageLowRes) {
        this.imageLowRes = imageLowRes;
    }
}
