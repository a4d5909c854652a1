/*
 * Mutable holder of eleven String fields, each set and read as-is with no parsing or validation.
 * Every field is null until its setter runs.
 */
package com.ralnedex.businesstoday.entitty;

/**
 * Values parsed from one feed item, kept as the handlers set them.
 */
public class BreakingNewsEntity {

    private String city;
    private String courtsey;
    /**
     * createdDateTime, createddate and createdtime are stored independently. Setting one leaves
     * the others unchanged, and nothing checks that they agree.
     */
    private String createdDateTime;
    private String createddate;
    private String createdtime;
    private String credit;
    /**
     * id is a String, so compare ids with equals; == only checks whether two String objects are
     * the same instance.
     */
    private String id;
    /**
     * imageHigh and imageLow are independent values. No getter picks one when the other is null,
     * so callers must choose.
     */
    private String imageHigh;
    private String imageLow;
    private String longDescription;
    private String title;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCourtsey() {
        return courtsey;
    }

    public void setCourtsey(String courtsey) {
        this.courtsey = courtsey;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageHigh() {
        return imageHigh;
    }

    public void setImageHigh(String imageHigh) {
        this.imageHigh = imageHigh;
    }

    public String getImageLow() {
        return imageLow;
    }

    public void setImageLow(String imageLow) {
        this.imageLow = imageLow;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
