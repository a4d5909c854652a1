package com.ralnedex.businesstoday.entitty;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnedex.businesstoday.interfaces.IChannelContent;

import java.util.List;

/**
 * An entity class for option URL of each channels.
 * 
 */
public class ChannelContent implements IChannelContent {

	/**
	 * The video_link.
	 */
	private List<VideoContent> video_link;

	/**
	 * The audio_link.
	 */
	private String audio_link;

	/**
	 * Creator for Parcelable implementation
	 */
	public static final Parcelable.Creator<ChannelContent> CREATOR = new Parcelable.Creator<ChannelContent>() {

		public ChannelContent createFromParcel(Parcel in) {
			return new ChannelContent(in);
		}

		public ChannelContent[] newArray(int size) {
			return new ChannelContent[size];
		}
	};

	/**
	 * Default constructor.
	 */
	public ChannelContent() {
	}

	/**
	 * Constructor used by Parcelable.
	 * 
	 * @param source
	 *            The parcel to obtain information from.
	 */
	@SuppressWarnings("unchecked")
	protected ChannelContent(Parcel source) {

		// Must stay first, matching writeToParcel, because a Parcel is read back in the order it
		// was written.
		video_link = source.createTypedArrayList(VideoContent.CREATOR);

		// Read second, matching the write order in writeToParcel.
		audio_link = source.readString();
	}

	@Override
	public List getVideo_link() {

		return this.video_link;
	}

	@Override
	public String getAudio_link() {

		return this.audio_link;
	}

	@Override
	public void setVideo_link(List video_link) {

		this.video_link = video_link;
	}

	@Override
	public void setAudio_link(String audio_link) {

		this.audio_link = audio_link;
	}

	@Override
	public int describeContents() {

		// No file descriptors are written, so no content flags apply.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// Order here is the contract for the Parcel constructor; change both together.
		dest.writeTypedList(video_link);

		dest.writeString(audio_link);
	}
}
