package com.ralnedex.businesstoday.utility;

/**
 * Facebook Audience Network placement ids, each used as the fallback for the ad slot named.
 */
public class FANConstant {

    //===========================================================Home ================================================================================
    // Fall back for the second position AD in Home Listing
    public static final String HOME_PAGE_LISTING_SECOND_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";

    // Fall back for the seventh position AD in Home Listing
    public static final String HOME_PAGE_LISTING_SEVEN_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";

    // Fall back for the thirteenth position AD in Home Listing
    public static final String HOME_PAGE_LISTING_THIRTEEN_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";


    //===========================================================Section ================================================================================
    // Fall back for the second position AD in Section Listing
    public static final String SECTION_LISTING_SECOND_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";

    // Fall back for the seventh position AD in Section Listing
    public static final String SECTION_LISTING_SEVEN_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";

    // Fall back for the thirteenth position AD in Section Listing
    public static final String SECTION_LISTING_THIRTEEN_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";
   // ===========================================================Photo page Ads ================================================================================

    // Fall back for the third position AD in Photo Listing
    public static final String PHOTO_LISTING_THIRD_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";

    // Fall back for the eighth position AD in Photo Listing
    public static final String PHOTO_LISTING_EIGHT_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";

    // ===========================================================Video page Ads ================================================================================

    // Fall back for the third position AD in Video Listing
    public static final String VIDEO_LISTING_THIRD_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";

    // Fall back for the eighth position AD in Video Listing
    public static final String VIDEO_LISTING_EIGHT_POS_FALL_BACK = "YOUR_FAN_PLACEMENT_ID";

    /**
     * Placement for inline videos on the live TV screen, not a fallback like the others.
     */
    public static final String INLINE_VIDEOS_LIVE_TV = "YOUR_FAN_LIVE_TV_PLACEMENT_ID";

}
