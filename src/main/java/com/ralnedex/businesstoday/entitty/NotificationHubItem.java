/*
 * Describes one notification-hub entry: its title, images, links, creation date, related photos,
 * videos and stories, author, sponsor, section name and header. It is parcelled so it can be
 * passed between Android components. writeToParcel and the Parcel constructor, reached through
 * CREATOR, must write and read the fields in exactly the same order and with the same types,
 * because a Parcel carries no field names. The Date field travels as its millisecond time, with -1
 * standing for null; every other field is copied directly.
 */
package com.ralnedex.businesstoday.entitty;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class NotificationHubItem implements Parcelable {
    /**
     * This is an instance field, not the static constant that Java serialization looks for. It is
     * parcelled like any other value, so whatever was set survives a round trip.
     */
    private long serialVersionUID = 1L;

    private int index;
    private String type;
    private String title;
    private String thumbImage;
    private String kickerImage;
    private String url;
    private String weburl;
    private String footersharemsg;
    /**
     * The creation time is kept three ways: a date string, a date-time string and a Date. Nothing
     * here derives one from another, so callers must set each of them.
     */
    private String createDate;
    private String createDateTime;
    private Date createDateTime_Date;
    private String relatedPhotos, relatedVideos;
    private String relatedStories;

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public long getSerialversionuid() {
        return serialVersionUID;
    }

    public void setfootersharemsg(String footersharemsg) {
        this.footersharemsg = footersharemsg;
    }

    /**
     * Declared between methods, but parcelled after relatedStories; its place in the parcel order
     * is what matters, not its place in the source.
     */
    private String author;

    public String getfootersharemsg() {
        return footersharemsg;
    }

    public String getWeburl() {
        return weburl;
    }

    public int getIndex() {
        return index;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public String getKickerImage() {
        return kickerImage;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public void setKickerImage(String kickerImage) {
        this.kickerImage = kickerImage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getRelatedPhotos() {
        return relatedPhotos;
    }

    public void setRelatedPhotos(String relatedPhotos) {
        this.relatedPhotos = relatedPhotos;
    }

    public String getRelatedVideos() {
        return relatedVideos;
    }

    public void setRelatedVideos(String relatedVideos) {
        this.relatedVideos = relatedVideos;
    }

    public String getRelatedStories() {
        return relatedStories;
    }

    public void setRelatedStories(String relatedStories) {
        this.relatedStories = relatedStories;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Date getCreateDateTime_Date() {
        return createDateTime_Date;
    }

    public void setCreateDateTime_Date(Date createDateTime_Date) {
        this.createDateTime_Date = createDateTime_Date;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * These three fields are declared below their accessors; in the parcel they follow author, in
     * the order sponsor, section_name, header.
     */
    private String sponsor;
    private String section_name;
    private String header;

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public NotificationHubItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing starts with a long and then an int, so the constructor must read readLong and
        // readInt before any of the strings.
        dest.writeLong(this.serialVersionUID);
        dest.writeInt(this.index);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.thumbImage);
        dest.writeString(this.kickerImage);
        dest.writeString(this.url);
        dest.writeString(this.weburl);
        dest.writeString(this.footersharemsg);
        dest.writeString(this.createDate);
        dest.writeString(this.createDateTime);
        // A null Date is written as -1, and any other Date as its getTime value; for example, a
        // Date at millisecond 5000 writes 5000 and is read back as new Date(5000).
        dest.writeLong(this.createDateTime_Date != null ? this.createDateTime_Date.getTime() : -1);
        dest.writeString(this.relatedPhotos);
        dest.writeString(this.relatedVideos);
        dest.writeString(this.relatedStories);
        dest.writeString(this.author);
        dest.writeString(this.sponsor);
        dest.writeString(this.section_name);
        dest.writeString(this.header);
    }

    protected NotificationHubItem(Parcel in) {
        this.serialVersionUID = in.readLong();
        this.index = in.readInt();
        this.type = in.readString();
        this.title = in.readString();
        this.thumbImage = in.readString();
        this.kickerImage = in.readString();
        this.url = in.readString();
        this.weburl = in.readString();
        this.footersharemsg = in.readString();
        this.createDate = in.readString();
        this.createDateTime = in.readString();
        // This long sits between createDateTime and relatedPhotos, so reading it at any other
        // point would shift every later field.
        long tmpCreateDateTime_Date = in.readLong();
        this.createDateTime_Date = tmpCreateDateTime_Date == -1 ? null : new Date(tmpCreateDateTime_Date);
        this.relatedPhotos = in.readString();
        this.relatedVideos = in.readString();
        this.relatedStories = in.readString();
        this.author = in.readString();
        this.sponsor = in.readString();
        this.section_name = in.readString();
        this.header = in.readString();
    }

    /**
     * Android calls this creator to rebuild items, or arrays of them, from a Parcel, including
     * items nested inside NotificationHubEntity's list.
     */
    public static final Parcelable.Creator<NotificationHubItem> CREATOR = new Parcelable.Creator<NotificationHubItem>() {
        @Override
        public NotificationHubItem createFromParcel(Parcel source) {
            return new NotificationHubItem(source);
        }

        @Override
        public NotificationHubItem[] newArray(int size) {
            return new NotificationHubItem[size];
        }
    };
}
