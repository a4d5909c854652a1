package com.ralnedex.businesstoday.interfaces;

import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable channel with a name, an icon and a list of content entries from getAndroid.
 */
public interface IChannelEnity extends Parcelable
{

	/**
	 * @return the name
	 */
	public abstract String getName();

	/**
	 * @param name
	 *            the name to set
	 */
	public abstract void setName(String name);

	/**
	 * @return the android
	 */
	public abstract List<IChannelContent> getAndroid();

	/**
	 * @param android
	 *            the android to set
	 */
	public abstract void setAndroid(List<IChannelContent> android);

	/**
	 * @return the icon
	 */
	public abstract String getIcon();

	/**
	 * @param icon
	 *            the icon to set
	 */
	public abstract void setIcon(String icon);

}
