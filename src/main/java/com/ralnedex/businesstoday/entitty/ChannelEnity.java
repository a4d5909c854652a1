/*
 * Carries a channel's name, icon and content list, and writes itself to a Parcel so it can pass
 * between Android components. Parcel rebuilds it through CREATOR and the protected Parcel
 * constructor, which must read the fields in the same order that writeToParcel writes them: name,
 * list, icon.
 */
package com.ralnedex.businesstoday.entitty;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnedex.businesstoday.interfaces.IChannelContent;
import com.ralnedex.businesstoday.interfaces.IChannelEnity;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity class for one live TV channel: its name, icon and content entries.
 */
public class ChannelEnity implements IChannelEnity {

	private String name;

	private List<IChannelContent> android;

	private String icon;

	public static final Parcelable.Creator<ChannelEnity> CREATOR = new Parcelable.Creator<ChannelEnity>() {

		public ChannelEnity createFromParcel(Parcel in) {
			return new ChannelEnity(in);
		}

		public ChannelEnity[] newArray(int size) {
			return new ChannelEnity[size];
		}
	};

	public ChannelEnity() {
	}

	protected ChannelEnity(Parcel source) {
		name = source.readString();
		// Copying into an ArrayList<IChannelContent> lets the list of ChannelContent fit the
		// interface-typed field.
		android = new ArrayList<IChannelContent>(source.createTypedArrayList(ChannelContent.CREATOR));
		icon = source.readString();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public List<IChannelContent> getAndroid() {
		return android;
	}

	@Override
	public void setAndroid(List<IChannelContent> android) {
		this.android = android;
	}

	@Override
	public String getIcon() {
		return icon;
	}

	@Override
	public void setIcon(String icon) {
		this.icon = icon;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		// Each element is cast to ChannelContent so that writeTypedList can write it; any other
		// IChannelContent implementation throws ClassCastException. A null list is written as an
		// empty one, so after unparceling android is an empty list, not null.
		List<ChannelContent> contents = new ArrayList<ChannelContent>();
		if (android != null) {
			for (IChannelContent content : android) {
				contents.add((ChannelContent) content);
			}
		}
		dest.writeTypedList(contents);
		dest.writeString(icon);
	}
}
