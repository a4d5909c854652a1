package com.ralnedex.businesstoday.interfaces;

import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable live TV entry holding one stream string per target platform plus a list of channels;
 * the spellings Mp4sream and Enity are part of the method and type names and must be used as
 * written.
 */
public interface ILiveTVEntity extends Parcelable
{

	/**
	 * @return the type
	 */
	public abstract String getType();

	/**
	 * @param type
	 *            the type to set
	 */
	public abstract void setType(String type);

	/**
	 * @return the android
	 */
	public abstract String getAndroid();

	/**
	 * @param android
	 *            the android to set
	 */
	public abstract void setAndroid(String android);

	/**
	 * @return the playbook
	 */
	public abstract String getPlaybook();

	/**
	 * @param playbook
	 *            the playbook to set
	 */
	public abstract void setPlaybook(String playbook);

	/**
	 * @return the ipad
	 */
	public abstract String getIpad();

	/**
	 * @param ipad
	 *            the ipad to set
	 */
	public abstract void setIpad(String ipad);

	/**
	 * @return the iphone
	 */
	public abstract String getIphone();

	/**
	 * @param iphone
	 *            the iphone to set
	 */
	public abstract void setIphone(String iphone);

	/**
	 * @return the bb
	 */
	public abstract String getBb();

	/**
	 * @param bb
	 *            the bb to set
	 */
	public abstract void setBb(String bb);

	/**
	 * @return the wp7
	 */
	public abstract String getWp7();

	/**
	 * @param wp7
	 *            the wp7 to set
	 */
	public abstract void setWp7(String wp7);

	/**
	 * @return the mp4sream
	 */
	public abstract String getMp4sream();

	/**
	 * @param mp4sream
	 *            the mp4sream to set
	 */
	public abstract void setMp4sream(String mp4sream);

	/**
	 * @return the live_stream_IT
	 */
	public abstract String getLive_stream_IT();

	/**
	 * @param live_stream_IT
	 *            the live_stream_IT to set
	 */
	public abstract void setLive_stream_IT(String live_stream_IT);

	/**
	 * @return the channels
	 */
	public abstract List<IChannelEnity> getChannels();

	/**
	 * @param channels
	 *            the channels to set
	 */
	public abstract void setChannels(List<IChannelEnity> channels);

}
