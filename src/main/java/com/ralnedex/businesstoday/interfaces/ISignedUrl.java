package com.ralnedex.businesstoday.interfaces;

/**
 * Pairs a getter for url with a setter for signed_url; the two accessors name different
 * properties.
 */
public interface ISignedUrl
{

	/**
	 * @return the url
	 */
	public abstract String getUrl();

	/**
	 * @param signed_url
	 *            the signed_url to set
	 */
	public abstract void setSigned_url(String signed_url);

}
