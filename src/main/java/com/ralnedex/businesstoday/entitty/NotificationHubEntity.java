/*
 * Holds one section's page of notification-hub items along with that section's paging strings, and
 * passes them between Android components as a Parcelable. Setters fill the fields. writeToParcel
 * writes the six strings and then the item list in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so both methods must change together. On
 * read, the item list is rebuilt as a new ArrayList, and each element is restored with
 * NotificationHubItem's class loader.
 */
package com.ralnedex.businesstoday.entitty;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NotificationHubEntity implements Parcelable {

    private String idSection;
    private String section;
    /**
     * The totals and indexes are kept as strings as received; nothing in this class parses or
     * checks them.
     */
    private String totalArticle;
    private String startIndex;
    private String endIndex;
    private String footersharemsg;

    private List<NotificationHubItem> notificationHubItems;

    public String getIdSection() {
        return idSection;
    }

    public String getSection() {
        return section;
    }

    public String getTotalArticle() {
        return totalArticle;
    }

    public String getStartIndex() {
        return startIndex;
    }

    public String getEndIndex() {
        return endIndex;
    }

    public String getfootersharemsg() {
        return footersharemsg;
    }

    public List<NotificationHubItem> getNotificationHubItems() {
        return notificationHubItems;
    }

    public void setIdSection(String idSection) {
        this.idSection = idSection;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setTotalArticle(String totalArticle) {
        this.totalArticle = totalArticle;
    }

    public void setStartIndex(String startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(String endIndex) {
        this.endIndex = endIndex;
    }

    public void setfootersharemsg(String footersharemsg) {
        this.footersharemsg = footersharemsg;
    }

    public void setNotificationHubItems(List<NotificationHubItem> notificationHubItems) {
        this.notificationHubItems = notificationHubItems;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idSection);
        dest.writeString(this.section);
        dest.writeString(this.totalArticle);
        dest.writeString(this.startIndex);
        dest.writeString(this.endIndex);
        dest.writeString(this.footersharemsg);
        // writeList stores each element with its type so that readList can rebuild it; the list
        // must be written last because the constructor reads it after the six strings.
        dest.writeList(this.notificationHubItems);
    }

    public NotificationHubEntity() {
    }

    protected NotificationHubEntity(Parcel in) {
        this.idSection = in.readString();
        this.section = in.readString();
        this.totalArticle = in.readString();
        this.startIndex = in.readString();
        this.endIndex = in.readString();
        this.footersharemsg = in.readString();
        // The list is allocated before readList because readList appends into an existing list
        // instead of returning one, so after this constructor the field is never null.
        this.notificationHubItems = new ArrayList<NotificationHubItem>();
        // Android uses the item class loader to resolve the NotificationHubItem entries stored in
        // the parcel.
        in.readList(this.notificationHubItems, NotificationHubItem.class.getClassLoader());
    }

    /**
     * Android calls this creator to rebuild entities, or arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<NotificationHubEntity> CREATOR = new Parcelable.Creator<NotificationHubEntity>() {
        @Override
        public NotificationHubEntity createFromParcel(Parcel source) {
            return new NotificationHubEntity(source);
        }

        @Override
        public NotificationHubEntity[] newArray(int size) {
            return new NotificationHubEntity[size];
        }
    };
}
