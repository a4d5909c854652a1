/*
 * Carries the settings for one video: four flags (autoplay, isnative, preroll, signed) and three
 * strings (a signed feed, an unsigned URL and an embed value). It implements IVideoContent, whose
 * describeContents and writeToParcel are overridden here. writeToParcel and the Parcel
 * constructor, reached through CREATOR, must keep the same order: four flag bytes followed by the
 * three strings.
 */
package com.ralnedex.businesstoday.entitty;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnedex.businesstoday.interfaces.IVideoContent;

public class VideoContent implements IVideoContent {

    private boolean autoplay;
    private boolean isnative;
    private boolean preroll;
    private boolean signed;
    private String signed_feed;
    private String unsigned_url;
    private String embed;

    /**
     * The no-argument constructor leaves every flag false and every string null until the setters
     * run.
     */
    public VideoContent(){

    }
    public boolean getAutoplay() {
        return autoplay;
    }

    public boolean getPreroll() {
        return preroll;
    }

    public boolean getIsnative() {
        return isnative;
    }

    public boolean getSigned() {
        return signed;
    }

    public String getSigned_feed() {
        return signed_feed;
    }

    public String getUnsigned_url() {
        return unsigned_url;
    }

    public String getEmbed() {
        return embed;
    }

    public void setAutoplay(boolean autoplay){
        this.autoplay = autoplay;
    }

    public void setIsnative(boolean isnative) {
        this.isnative = isnative;
    }

    public void setPreroll(boolean preroll) {
        this.preroll = preroll;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public void setSigned_feed(String signed_feed) {
        this.signed_feed = signed_feed;
    }

    public void setUnsigned_url(String unsigned_url) {
        this.unsigned_url = unsigned_url;
    }

    public void setEmbed(String embed) {
        this.embed = embed;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 for true and 0 for false; the constructor reads
        // four bytes in this same order.
        dest.writeByte(this.autoplay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isnative ? (byte) 1 : (byte) 0);
        dest.writeByte(this.preroll ? (byte) 1 : (byte) 0);
        dest.writeByte(this.signed ? (byte) 1 : (byte) 0);
        dest.writeString(this.signed_feed);
        dest.writeString(this.unsigned_url);
        dest.writeString(this.embed);
    }

    protected VideoContent(Parcel in) {
        // Any nonzero byte is read as true; for example, the bytes 1, 0, 1, 0 restore autoplay and
        // preroll as true and isnative and signed as false.
        this.autoplay = in.readByte() != 0;
        this.isnative = in.readByte() != 0;
        this.preroll = in.readByte() != 0;
        this.signed = in.readByte() != 0;
        // The strings are read after all four flag bytes, matching the write order of signed_feed,
        // unsigned_url, embed.
        this.signed_feed = in.readString();
        this.unsigned_url = in.readString();
        this.embed = in.readString();
    }

    /**
     * Android calls this creator to rebuild VideoContent objects, or arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<VideoContent> CREATOR = new Parcelable.Creator<VideoContent>() {
        @Override
        public VideoContent createFromParcel(Parcel source) {
            return new VideoContent(source);
        }

        @Override
        public VideoContent[] newArray(int size) {
            return new VideoContent[size];
        }
    };
}
