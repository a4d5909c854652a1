/*
 * Gathers the fixed feed and service endpoints as static strings. Several are built by
 * concatenation on DEFAULT_URL, directly or through STORIES_URL and VIDEOS_URL. Changing that base
 * therefore moves the stories, videos, blogs, listing and nifty setting addresses together. The
 * market feed, version control, contact and comment endpoints are absolute and do not change with
 * it.
 */
package com.ralnedex.businesstoday.entitty;

public class GlobalUrl {

	public static final String DEFAULT_URL = "http://feeds.newsportal.example/bt_wp_app/";

	public static final String STORIES_URL = DEFAULT_URL + "stories/";

	public static final String SEN_SEX_URL = "http://markets.newsportal.example/SensexNiftyFeed.aspx";

	public static final String VIDEOS_URL = DEFAULT_URL + "videos/";

	public static final String SECTION_LISTING_URL = STORIES_URL
			+ "sections_listing.xml";

	public static final String PHOTO_LISTING_URL = DEFAULT_URL
			+ "photos/photosectionlisting.xml";

	public static final String BLOG_URL = DEFAULT_URL + "blogs/";

	public static final String VERSION_CONTROL_API = "http://feeds.newsportal.example/newsapp/versioncontrol_android.xml";

	public static final String NIF_SEX_URL = STORIES_URL + "niftysetting.xml";

	public static final String VIDEO_LISTING_URL = VIDEOS_URL
			+ "videsectionlist.xml";

	public static final String CONTACT_US_URL = "http://feeds.newsportal.example/newsapp/contactus.xml";

	public static final String POST_COMMENT_URL = "http://feeds.newsportal.example/feeds/nokia-wp-it/comment-save.jsp";

	/**
	 * The only non-final field, so code elsewhere can reassign the share footer at runtime.
	 */
	public static String FOOTER_MESSAGE = "Shared via Market Pulse News App http://bit.ly/2tUV9aM";
}
