/*
 * Holds live TV stream settings: a stream address per client platform, an mp4 stream, a type and a
 * list of channels. It is Parcelable, so an instance can travel between Android components. The
 * Parcel constructor and writeToParcel handle the same nine strings in the same order, and CREATOR
 * joins them for Parcel readers. The channels list takes no part in the parcel, so a rebuilt
 * instance has channels null.
 */
package com.ralnedex.businesstoday.entitty;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnedex.businesstoday.interfaces.ILiveTVEntity;

import java.util.List;

public class LiveTVEntity implements ILiveTVEntity {
	
	private String live_stream_IT;

	private String android;

	private String ipad;

	private String playbook;

	private String mp4sream;

	private String type;

	private String iphone;

	private String bb;

	private String wp7;

	/**
	 * The getter and setter use the raw List type, so callers get no element type checking from
	 * them.
	 */
	private List<ChannelEnity> channels;

	/**
	 * Creator for Parcelable implementation
	 */
	public static final Parcelable.Creator<LiveTVEntity> CREATOR = new Parcelable.Creator<LiveTVEntity>() {

		// Rebuilds an instance by reading the parcel back through the protected constructor.
		public LiveTVEntity createFromParcel(Parcel in) {
			return new LiveTVEntity(in);
		}

		// Allocates an array of nulls of the requested size for Parcel's array reading.
		public LiveTVEntity[] newArray(int size) {
			return new LiveTVEntity[size];
		}
	};

	/**
	 * Default constructor.
	 */
	public LiveTVEntity() {
	}

	/**
	 * Constructor used by Parcelable.
	 * 
	 * @param source
	 *            The parcel to obtain information from.
	 */
	protected LiveTVEntity(Parcel source) {

		// Reads must follow the exact order of writes in writeToParcel; reordering either side
		// shifts every later value into the wrong field.
		live_stream_IT = source.readString();

		android = source.readString();

		ipad = source.readString();

		playbook = source.readString();

		mp4sream = source.readString();

		type = source.readString();

		iphone = source.readString();

		bb = source.readString();

		wp7 = source.readString();
	}

	@Override
	public String getLive_stream_IT() {

		return this.live_stream_IT;
	}

	@Override
	public String getAndroid() {

		return this.android;
	}

	@Override
	public String getIpad() {

		return this.ipad;
	}

	@Override
	public String getPlaybook() {

		return this.playbook;
	}

	@Override
	public String getMp4sream() {

		return this.mp4sream;
	}

	@Override
	public String getType() {

		return this.type;
	}

	@Override
	public String getIphone() {

		return this.iphone;
	}

	@Override
	public String getBb() {

		return this.bb;
	}

	@Override
	public String getWp7() {

		return this.wp7;
	}

	@Override
	public List getChannels() {

		return this.channels;
	}

	@Override
	public void setLive_stream_IT(String live_stream_IT) {

		this.live_stream_IT = live_stream_IT;
	}

	@Override
	public void setAndroid(String android) {

		this.android = android;
	}

	@Override
	public void setIpad(String ipad) {

		this.ipad = ipad;
	}

	@Override
	public void setPlaybook(String playbook) {

		this.playbook = playbook;
	}

	@Override
	public void setMp4sream(String mp4sream) {

		this.mp4sream = mp4sream;
	}

	@Override
	public void setType(String type) {

		this.type = type;
	}

	@Override
	public void setIphone(String iphone) {

		this.iphone = iphone;
	}

	@Override
	public void setBb(String bb) {

		this.bb = bb;
	}

	@Override
	public void setWp7(String wp7) {

		this.wp7 = wp7;
	}

	@Override
	public void setChannels(List channels) {

		this.channels = channels;
	}

	@Override
	public int describeContents() {

		// Zero because the parcel carries only strings and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// This write order is the contract the Parcel constructor reads back, so a new field must
		// go at the same position in both.
		dest.writeString(live_stream_IT);

		dest.writeString(android);

		dest.writeString(ipad);

		dest.writeString(playbook);

		dest.writeString(mp4sream);

		dest.writeString(type);

		dest.writeString(iphone);

		dest.writeString(bb);

		dest.writeString(wp7);
	}
}
