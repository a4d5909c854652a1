package com.ralnedex.businesstoday.interfaces;

import android.os.Parcelable;

/**
 * Parcelable video entry with unsigned and signed sources and boolean playback flags; the boolean
 * getters use the get prefix, not is.
 */
public interface IVideoContent extends Parcelable
{

	/**
	 * @return the unsigned_url
	 */
	public abstract String getUnsigned_url();

	/**
	 * @param unsigned_url
	 *            the unsigned_url to set
	 */
	public abstract void setUnsigned_url(String unsigned_url);

	/**
	 * @return the signed_feed
	 */
	public abstract String getSigned_feed();

	/**
	 * @param signed_feed
	 *            the signed_feed to set
	 */
	public abstract void setSigned_feed(String signed_feed);

	/**
	 * @return the autoplay
	 */
	public abstract boolean getAutoplay();

	/**
	 * @param autoplay
	 *            the autoplay to set
	 */
	public abstract void setAutoplay(boolean autoplay);

	/**
	 * @return the isnative
	 */
	public abstract boolean getIsnative();

	/**
	 * @param isnative
	 *            the isnative to set
	 */
	public abstract void setIsnative(boolean isnative);

	/**
	 * @return the signed
	 */
	public abstract boolean getSigned();

	/**
	 * @param signed
	 *            the signed to set
	 */
	public abstract void setSigned(boolean signed);

	/**
	 * @return the preroll
	 */
	public abstract boolean getPreroll();

	/**
	 * @param preroll
	 *            the preroll to set
	 */
	public abstract void setPreroll(boolean preroll);

	/**
	 * @return the embed
	 */
	public abstract String getEmbed();

	/**
	 * @param embed
	 *            the embed to set
	 */
	public abstract void setEmbed(String embed);

}
