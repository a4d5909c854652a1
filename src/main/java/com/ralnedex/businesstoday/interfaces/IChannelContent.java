package com.ralnedex.businesstoday.interfaces;

import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable channel content holding one audio link and a list of video entries.
 */
public interface IChannelContent extends Parcelable
{

	/**
	 * @return the audio_link
	 */
	public abstract String getAudio_link();

	/**
	 * @param audio_link
	 *            the audio_link to set
	 */
	public abstract void setAudio_link(String audio_link);

	/**
	 * @return the video_link
	 */
	public abstract List<IVideoContent> getVideo_link();

	/**
	 * @param video_link
	 *            the video_link to set
	 */
	public abstract void setVideo_link(List<IVideoContent> video_link);

}
