/*
 * Declares a fixed set of String constants twice: once as fields of the interface itself and once,
 * under the same names and with the same values, as static fields of the nested final class
 * Companion, which also exposes one shared instance through the interface field COMPANION. Every
 * value is a string literal, so each field is a compile-time constant that the Java compiler
 * copies into the code that reads it. No method runs and no state changes; the only runtime object
 * is the Companion instance, built once when Companion is initialized. Several constants share a
 * value or differ only by letter case, a prefix or a suffix, as noted beside them.
 */
package com.android.kotlinbase.analytics;

/**
 * Fields declared in an interface are implicitly public, static and final, so the modifiers
 * written below add nothing. A class that implements this interface inherits every outer field and
 * can read it by its simple name, while other code writes AnalyticsConstant.NAME; if a class
 * implements two interfaces that declare the same field name, an unqualified use of that name will
 * not compile, so the qualified form avoids the clash.
 */
public interface AnalyticsConstant {

    /**
     * Because the initializer is a literal, the compiler inlines "Test_Event" into each class that
     * reads TEST; after any value in this file changes, every class that reads it must be
     * recompiled, or it keeps the old string.
     */
    public static final String TEST = "Test_Event";

    /**
     * "Live_TV" differs from EVENT_LIVE_TV ("Live_tv") only by letter case, so String.equals tells
     * the two apart while equalsIgnoreCase treats them as equal.
     */
    public static final String SCREEN_LIVE_TV = "Live_TV";

    public static final String SCREEN_TOP_NEWS = "Top_News";

    public static final String SCREEN_ARTICLE_DETAIL = "Article_Detail";

    public static final String SCREEN_VIDEO_DETAIL = "Video_Detail";

    /**
     * The two photo detail screen values differ only in their last word, "horizontal" here and
     * "vertical" below; both begin with "Photodetail_", so a startsWith check on that prefix
     * matches either one.
     */
    public static final String SCREEN_PHOTO_DETAILS = "Photodetail_horizontal";

    public static final String SCREEN_PHOTO_LIST_DETAILS = "Photodetail_vertical";

    public static final String SCREEN_PHOTO_LANDING = "Photo_landing";

    public static final String SCREEN_PHOTO_LISTING = "Photo_listing";

    /**
     * "Video_landing" and the listing value "Video_cat_listing" share only the "Video_" prefix,
     * since the listing value carries an extra "cat_" part that the photo pair above does not
     * have.
     */
    public static final String SCREEN_VIDEO_LANDING = "Video_landing";

    public static final String SCREEN_VIDEO_LISTING = "Video_cat_listing";

    public static final String SCREEN_PODCAST_LANDING = "podcast_landing ";

    public static final String SCREEN_PODCAST_LISTING = "Podcast_listing";

    public static final String SCREEN_PODCAST_PODCASTER_LISTING = "podcast_podcaster_listing";

    public static final String SCREEN_PODCAST_DETAIL = "Podcast_detail";

    public static final String SCREEN_PODCAST_PODCASTER_DETAIL = "podcast_podcaster_detail";

    public static final String SCREEN_PODCAST_SETTING = "podcast_settings";

    public static final String SCREEN_PODCAST_SETTING_HISTOY = " podcast_setting_history";

    public static final String SCREEN_PODCAST_SETTING_SUBSCRIPTION = "podcast_setting_subscription";

    public static final String SCREEN_LIVE_BLOG_DETAILS = "liveblog_detail";

    public static final String SCREEN_PROGRAM_LANDING = "Program_landing";

    /**
     * "Program_cat_listing" follows the same "_cat_" pattern as SCREEN_VIDEO_LISTING, and all
     * three program values start with a capital P, so case-sensitive comparisons against
     * lower-case text do not match them.
     */
    public static final String SCREEN_PROGRAM_CAT_LISTING = "Program_cat_listing";

    public static final String SCREEN_PROGRAM_DETAIL = "Program_Detail";

    // game
    public static final String EVENT_NAME_GAME_LANDING = "pv_game_lainding";

    public static final String EVENT_PARAM_GAME_LAUNCH = "shabbdam_game_lauch";

    // new Vook Screen constants

    public static final String SCREEN_NEWSPRESSO = "speednews";
    /**
     * SCREEN_NAME is the only outer field whose value spells its own identifier exactly,
     * "SCREEN_NAME"; every other value here is written in a different form from its field name.
     */
    public final static String SCREEN_NAME = "SCREEN_NAME";
    // vook events constants
    public static final String EVENT_NAME_NEWSPRESSO = "speednews";
    /**
     * SCREEN_NEWSPRESSO and EVENT_NAME_NEWSPRESSO above both hold "speednews"; equal string
     * literals refer to the same interned String object, so neither equals nor == can tell which
     * constant supplied a value. The swipe and tap values that follow carry no "speednews" prefix
     * of their own.
     */
    public static final String EVENT_PARAM_NEWSPRESSO_SWIPE_UP = "swipeup";
    public static final String EVENT_PARAM_NEWSPRESSO_SWIPE_DOWN = "swipedown";
    public static final String EVENT_PARAM_NEWSPRESSO_TAP = "tap";
    /**
     * "shortvideo_play" and the three values below share the prefix "shortvideo_", whereas
     * SCREEN_SHORT_VIDEO further down is "short_video" with an underscore inside, so
     * startsWith("shortvideo") never matches that screen value.
     */
    public static final String EVENT_SHORT_VIDEO = "shortvideo_play";
    public static final String EVENT_PARAM_SHORTVIDEO_DUATION = "shortvideo_duration";
    public static final String EVENT_PARAM_SHORTVIDEO_TITLE = "shortvideo_url_title";
    public static final String EVENT_PARAM_SHORTVIDEO_SWIPE = "shortvideo_swipe";

    // video events params

    public static final String EVENT_VIDEO_DETAIL = "video_detail";
    /**
     * EVENT_VIDEO_PLAY and EVENT_PARAM_VIDEO_PLAY both hold "video_play"; a Java switch on String
     * rejects two case labels with the same value, so only one of the two names can label a case
     * in any one switch.
     */
    public static final String EVENT_VIDEO_PLAY = "video_play";
    public static final String EVENT_PARAM_VIDEO_AUTOPLAY = "video_autoplay";
    public static final String EVENT_PARAM_VIDEO_NEXT_AUTOPLAY = "video_next_video_autoplay";
    /**
     * Besides equalling EVENT_VIDEO_PLAY, "video_play" is a prefix of "video_play_completed" and
     * of "video_playback_duration", so startsWith(EVENT_PARAM_VIDEO_PLAY) is true for all three
     * values while equals is true only for the first.
     */
    public static final String EVENT_PARAM_VIDEO_PLAY = "video_play";
    public static final String EVENT_PARAM_VIDEO_PAUSE = "video_pause";
    public static final String EVENT_PARAM_VIDEO_STOP = "video_stop";
    public static final String EVENT_PARAM_VIDEO_REPLAY = "video_replay";
    /**
     * "video_fullscreen_on" ends with "fullscreen_on", the value of
     * EVENT_PARAM_LIVE_TV_FULL_SCREEN_ON further down, so endsWith on the short form matches both,
     * but equals matches only the exact string.
     */
    public static final String EVENT_PARAM_VIDEO_FULLSCREEN_ON = "video_fullscreen_on";
    public static final String EVENT_PARAM_VIDEO_FULLSCREEN_OFF = "video_fullscreen_off";
    public static final String EVENT_PARAM_VIDEO_SEEK_BAR_TAP = "video_seekbar_tap";
    /**
     * "video_pip_on" sits under an EVENT_ name rather than an EVENT_PARAM_ one, yet both kinds of
     * field are plain Strings here, so nothing in the type keeps a name from being passed where a
     * parameter is expected.
     */
    public static final String EVENT_VIDEO_ENTER_PIP = "video_pip_on";
    /**
     * Every value in this video block starts with "video_", so a startsWith("video_") test cannot
     * separate events in this block from EVENT_NAME_VIDEO_PLAYBACK_DURATION, which also starts
     * that way.
     */
    public static final String EVENT_PARAM_VIDEO_ACTIONS = "video_actions";
    public static final String EVENT_VIDEO_COMPLETED = "video_play_completed";

    // live tv events category

    public static final String EVENT_LIVE_TV = "Live_tv";

    //Article Detail Analytics naming Constants

    public static final String EVENT_ARTICLE_DETAIL_MODE = "network_mode";

    /**
     * "network_mode" above and "article_id" here contain no "article_detail" part, unlike
     * SCREEN_VIEW_ARTICLE_SWIPED below, so they share no prefix with it.
     */
    public static final String EVENT_ARTICLE_DETAIL_ID = "article_id";

    /**
     * The value is a literal string, not the result of a Class lookup, so ".class" is ordinary
     * text in it and it does not follow a rename or move of any class; Class.getName() and
     * getSimpleName() return names without ".class", so comparing their output with this value
     * gives false.
     */
    public static final String CLASS_NAME_ARTICLE_SWIPED = "ArticleDetailFragment.class";

    /**
     * "article_detail_swipe" starts with "article_detail", which matches SCREEN_ARTICLE_DETAIL
     * ("Article_Detail") only when case is ignored.
     */
    public static final String SCREEN_VIEW_ARTICLE_SWIPED = "article_detail_swipe";

    // visual story events  constants

    public static final String SCREEN_NAME_VISUAL_STORY = "sv_visual_stories";

    /**
     * The value mixes cases, "visual_STories", so it equals "visual_stories" only under
     * equalsIgnoreCase; plain equals and hash-based lookups such as HashMap keys treat the two
     * spellings as different.
     */
    public static final String EVENT_PARAM_VISUAL_STORIES = "visual_STories";

    /**
     * "visual_story_open" starts with "visual_story", while EVENT_PARAM_VISUAL_STORIES begins
     * "visual_STories", so a case-sensitive startsWith("visual_stor") matches this value and not
     * that one.
     */
    public static final String EVENT_NAME_VISUAL_STORIES = "visual_story_open";

    public static final String EVENT_NAME_VISUAL_STORY_CLICK = "ev_visual_story_click";
    /**
     * EVENT_PARAM_VISUAL_STORY holds the same "ev_visual_story_click" as
     * EVENT_NAME_VISUAL_STORY_CLICK on the line above, so either name yields the same string and
     * the two cannot both label cases in one switch.
     */
    public static final String EVENT_PARAM_VISUAL_STORY = "ev_visual_story_click";


    // Photo Gallery  events parameters/ attributes constants


    public static final String PHOTO_GALLERY_PARAMS_ACTON = "photo_open";

    /**
     * "photogallery_action" begins with "photogallery", the value of EVENT_PHOTO_GALLERY, as do
     * the slideshow and description values below; EVENT_GALLERY_CLOSE holds "photgallery_close",
     * which does not, so startsWith(EVENT_PHOTO_GALLERY) is false for it.
     */
    public static final String PHOTO_DETAIL_PARAMS_ACTON = "photogallery_action";

    public static final String EVENT_PHOTO_GALLERY = "photogallery";

    /**
     * "photo" is a prefix of "photo_open" and of every "photogallery" value, so a startsWith check
     * against EVENT_PHOTO_DETAILS cannot tell these events apart; only equals singles out the bare
     * "photo".
     */
    public static final String EVENT_PHOTO_DETAILS = "photo";

    public static final String EVENT_GALLERY_CLOSE = "photgallery_close";

    /**
     * The slideshow values share the prefix "photogallery_slideshow_", and EVENT_NEXT_AUTO_LOAD
     * below extends it with "next_autoload", so startsWith("photogallery_slideshow_") matches four
     * fields: close, pause, play and next autoload.
     */
    public static final String EVENT_SLIDESHOW_CLOSE = "photogallery_slideshow_close";

    public static final String EVENT_SLIDESHOW_PAUSE = "photogallery_slideshow_pause";

    public static final String EVENT_SLIDESHOW_PLAY = "photogallery_slideshow_play";

    /**
     * The collapse value here and the continue-reading value below share
     * "photogallery_description_", so that prefix matches exactly these two fields.
     */
    public static final String EVENT_DESCRIPTION_COLLAPS = "photogallery_description_collapse";

    public static final String EVENT_DESCRIPTION_CONTINUE = "photogallery_description_continuereading";

    public static final String EVENT_NEXT_AUTO_LOAD = "photogallery_slideshow_next_autoload";

    /**
     * "video_playback_duration" is also the value of EVENT_PARAM_VIDEO_TV_PLAYBACK_DURATION in the
     * live TV group, so the two names are interchangeable wherever only the string matters.
     */
    public static final String EVENT_NAME_VIDEO_PLAYBACK_DURATION = "video_playback_duration";


    // hamburger menu
    public static final String EVENT_HAMBURGER_MENU_CLICK = "hamburger_menu_click";
    public static final String EVENT_PARAM_HAMBURGER_MENU_ITEM_NAME = "menu_item_name";
    public static final String MENU_ICON_TAP = "menu_icon_tap";
    /**
     * "NotificationHub" equals EVENT_PARAM_NOTIFICATION_HUB in the notification hub group and is a
     * prefix of the nine "NotificationHub_" values there, so
     * startsWith(MENU_ITEM_NOTIFICATION_HUB) matches those as well.
     */
    public static final String MENU_ITEM_NOTIFICATION_HUB = "NotificationHub";
    public static final String MENU_ITEM_DOWNLOAD = "download";
    /**
     * "bookmark" equals EVENT_PARAM_BOOKMARK and is a prefix of every "bookmark_" value in the
     * bookmark group, including the bookmark listing screen value.
     */
    public static final String MENU_ITEM_BOOKMARK = "bookmark";
    /**
     * Every MENU_SETTINGS_ and EVENT_PARAM_SETTINGS_ value starts with "settings_", so
     * startsWith(MENU_ITEM_SETTINGS) cannot single out the menu item from them; equals must be
     * used for that.
     */
    public static final String MENU_ITEM_SETTINGS = "settings";
    public static final String MENU_ICON_CLOSE = "close";
    public static final String MENU_SETTINGS_AUTO_PLAY_ON = "settings_videoautoplay_on";
    public static final String MENU_SETTINGS_AUTO_PLAY_OFF = "settings_videoautoplay_off";
    /**
     * The notification permission on and off values here hold the same strings as
     * EVENT_PARAM_SETTINGS_NOTIFICATION_PERMISSION_ON and _OFF in the settings group, so either
     * pair of names produces identical values.
     */
    public static final String MENU_SETTINGS_NOTIFICATION_PERMISSION_ON = "settings_notification_permission_on";
    public static final String MENU_SETTINGS_NOTIFICATION_PERMISSION_OFF = "settings_notification_permission_off";
    /**
     * "settings_appMemoryClear" is a prefix of the _yes and _no values below, so equals, not
     * startsWith, tells these three fields apart.
     */
    public static final String MENU_SETTINGS_MEMORY_CLEAR = "settings_appMemoryClear";
    public static final String MENU_SETTINGS_RATE_APP = "settings_rateApp";
    /**
     * "settings_shareApp" prefixes the first five EVENT_PARAM_SETTINGS_SHARE_APP_ values, but not
     * the privacy, terms and feedback ones, which carry SHARE_APP in their names yet start with
     * "settings_" followed by other words.
     */
    public static final String MENU_SETTINGS_SHARE_APP = "settings_shareApp";
    public static final String MENU_SETTINGS_MEMORY_CLEAR_YES = "settings_appMemoryClear_yes";
    public static final String MENU_SETTINGS_MEMORY_CLEAR_NO = "settings_appMemoryClear_no";

    public static final String SCREEN_LOGIN = "login_screen";
    public static final String SCREEN_SHORT_VIDEO = "short_video";


    //quiz
    public static final String EVENT_NAME_QUIZCLICK = "ev_Quiz_start";
    public static final String EVENT_NAME_CLAIMCLICK = "ev_Quiz_claim_click";
    /**
     * The four SCREEN_LAUNCH_QUIZ values start with "pv_Quiz_", while EVENT_NAME_QUIZCLICK,
     * EVENT_NAME_CLAIMCLICK and EVENT_NAME_ANSWERTAP start with "ev_Quiz_"; the capital Q means
     * lower-case "quiz" matches neither prefix.
     */
    public static final String SCREEN_LAUNCH_QUIZLIST = "pv_Quiz_list";
    public static final String SCREEN_LAUNCH_QUIZDETAIL = "pv_Quiz_play_started";
    public static final String SCREEN_LAUNCH_QUIZLEADERBOARD = "pv_Quiz_Leader_board";
    public static final String SCREEN_LAUNCH_QUIZCOMPLETE = "pv_Quiz_completed";
    public static final String SCREEN_LAUNCH_SEARCH = "sv_search ";
    /**
     * "ev_Quiz_answer_tap" groups with the other "ev_Quiz_" values by prefix even though it is
     * declared after the screen values.
     */
    public static final String EVENT_NAME_ANSWERTAP = "ev_Quiz_answer_tap";

    //live blog
    public static final String EVENT_LIVE_BLOG_HOME_TAP = "live_blog_Home_tap";

    //search
    public static final String EVENT_NAME_BOTTOM_CLICK = "bottom_click";
    /**
     * Five search values start with "search_" (this one, the button click, item type, trending
     * keyword and trending load), while the action and close values start with "ev_search_", so no
     * single prefix covers the whole group.
     */
    public static final String EVENT_PARAM_SEARCH_CLICK = "search_click";
    public static final String EVENT_PARAM_SEARCH_BUTTON_CLICK = "search_button_click";
    public static final String EVENT_PARAM_SEARCH_ACTIONS = "ev_search_action";
    public static final String EVENT_PARAM_SEARCH_ITEM_CLICK_TITLE = "title_search_item";
    /**
     * "title" is a prefix of "title_search_item" on the line above, so a startsWith check against
     * EVENT_PARAM_TITLE matches both values.
     */
    public static final String EVENT_PARAM_TITLE = "title";
    public static final String EVENT_PARAM_SEARCH_ITEM_CLICK_TYPE = "search_item_type";
    public static final String EVENT_PARAM_SEARCH_CLOSE = "ev_search_close";
    public static final String EVENT_PARAM_BY_TRENDING_KEYWORD = "search_by_trending_keyword";
    public static final String EVENT_LOAD_TRENDING_DATA = "search_treding_keyword_load";

    //TextToSpeech

    public static final String EVENT_TEXT_TO_SPEECH = "text_to_speech";
    /**
     * The text-size, explained and interactive values share no common prefix with "text_to_speech"
     * or with each other, so each must be matched by equals.
     */
    public static final String EVENT_THREE_DOT_TEXT_SIZE = "three_dot_textsize";
    public static final String EVENT_NAME_EXPLAINED = "explained";
    public static final String EVENT_NAME_INTERACTIVE = "interactive";

    //share
    public static final String EVENT_SHARE = "Share";
    /**
     * The three detail share values start with the lower-case prefix "share_", which EVENT_SHARE
     * ("Share") matches only when case is ignored; EVENT_PARAM_LIVE_TV_SHARE holds "share"
     * exactly.
     */
    public static final String EVENT_SHARE_ARTICLE_DETAIL = "share_articledetail";
    public static final String EVENT_SHARE_PHOTO_DETAIL = "share_photodetail";
    public static final String EVENT_SHARE_VIDEO_DETAIL = "share_videodetail";

    //bookmark
    public static final String SCREEN_BOOKMARK_lISTING = "bookmark_listing ";
    /**
     * Each content type has three values here: a tab value ending in "Tab" with a capital T, and
     * "_read" and "_delete" values; for example the photo type gives "bookmark_photoTab",
     * "bookmark_photo_read" and "bookmark_photo_delete".
     */
    public static final String EVENT_PARAM_BOOKMARK_VIDEO = "bookmark_videoTab";
    public static final String EVENT_PARAM_BOOKMARK_VIDEO_READ = "bookmark_video_read";
    public static final String EVENT_PARAM_BOOKMARK_VIDEO_DELETE = "bookmark_video_delete";
    public static final String EVENT_PARAM_BOOKMARK_PHOTO = "bookmark_photoTab";
    public static final String EVENT_PARAM_BOOKMARK_PHOTO_READ = "bookmark_photo_read";
    public static final String EVENT_PARAM_BOOKMARK_PHOTO_DELETE = "bookmark_photo_delete";
    public static final String EVENT_PARAM_BOOKMARK_STORY = "bookmark_storyTab";
    public static final String EVENT_PARAM_BOOKMARK_STORY_READ = "bookmark_story_read";
    public static final String EVENT_PARAM_BOOKMARK_STORY_DELETE = "bookmark_story_delete";
    /**
     * "bookmark_clearAll" ends in a capital A, so a lookup with "bookmark_clearall" misses it
     * under plain equals.
     */
    public static final String EVENT_PARAM_BOOKMARK_CLEAR_ALL = "bookmark_clearAll";
    /**
     * EVENT_PARAM_BOOKMARK holds the same "bookmark" as MENU_ITEM_BOOKMARK, and the extra spaces
     * around the literal do not enter the value.
     */
    public static final String EVENT_PARAM_BOOKMARK =  "bookmark" ;

    //download
    public static final String SCREEN_DOWNLOAD_LISTING = "download_listing ";
    /**
     * Each of the ten download parameters matches a bookmark parameter with "bookmark_" replaced
     * by "downloadedContent_"; for example "bookmark_video_read" becomes
     * "downloadedContent_video_read", the value two lines below.
     */
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_VIDEO = "downloadedContent_videoTab";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_VIDEO_READ = "downloadedContent_video_read";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_VIDEO_DELETE = "downloadedContent_video_delete";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_PHOTO = "downloadedContent_photoTab";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_PHOTO_READ = "downloadedContent_photo_read";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_PHOTO_DELETE = "downloadedContent_photo_delete";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_STORY = "downloadedContent_storyTab";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_STORY_READ = "downloadedContent_story_read";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_STORY_DELETE = "downloadedContent_story_delete";
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT_CLEAR_ALL = "downloadedContent_clearAll";
    /**
     * "downloadedContent" is a prefix of every download parameter above, so
     * startsWith(EVENT_PARAM_DOWNLOADED_CONTENT) matches all ten and equals matches only this one.
     */
    public static final String EVENT_PARAM_DOWNLOADED_CONTENT = "downloadedContent";

    //Notification Hub
    public static final String SCREEN_NOTIFICATION_HUB = "notification_hub";
    /**
     * "notificationHub_notificationSetting" is a prefix of the seven values that follow, so
     * startsWith on it cannot tell the settings screen from its pool, permission, sleep-time or
     * category values.
     */
    public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING = "notificationHub_notificationSetting";
    /**
     * The trailing underscore makes this a prefix to be completed; appending "news" gives
     * "notificationHub_notificationSetting_select_category_news".
     */
    public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_SELECT_CATEGORY = "notificationHub_notificationSetting_select_category_";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_POOL_ON = "notificationHub_notificationSetting_pool_on";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_POOL_OFF = "notificationHub_notificationSetting_pool_off";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_PERM_ON = "notificationHub_notificationSetting_permission_on";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_PERM_OFF = "notificationHub_notificationSetting_permission_off";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_SLEEP_ON = "notificationHub_notificationSetting_sleeptime_on";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_SLEEP_OFF = "notificationHub_notificationSetting_sleeptime_off";
    /**
     * The nine values from here on start with "NotificationHub_" with a capital N, unlike the
     * "notificationHub_" values above, and startsWith is case-sensitive, so the two runs share no
     * prefix.
     */
    public static final String EVENT_PARAM_NOTIFICATION_HUB_SHARE = "NotificationHub_share";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_SETTING = "NotificationHub_setting";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_PODCAST = "NotificationHub_podcast";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_ARTICLE = "NotificationHub_detail_article";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_PHOTO = "NotificationHub_detail_photo";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_VIDEO = "NotificationHub_detail_video";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_LIVE_TV = "NotificationHub_detail_livetv";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_PROGRAM = "NotificationHub_detail_program";
    public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_BLOG = "NotificationHub_detail_blog";
    /**
     * "NotificationHub" prefixes the nine values above it but none of the lower-case
     * "notificationHub_" values, since startsWith compares case exactly.
     */
    public static final String EVENT_PARAM_NOTIFICATION_HUB = "NotificationHub";

    //Menu item/ settings
    public static final String EVENT_PARAM_SETTINGS_WIDGET = "settings_widget";
    /**
     * Appending a widget word to this prefix builds a value, for example "settings_widget_" plus
     * "news" gives "settings_widget_news"; EVENT_PARAM_SETTINGS_WIDGET ("settings_widget") is a
     * prefix of that result too.
     */
    public static final String EVENT_PARAM_SETTINGS_WIDGET_PREFIX = "settings_widget_";
    public static final String EVENT_PARAM_SETTINGS_SECTION_CUSTOMIZE = "settings_sectioncustomise";
    /**
     * The save value equals EVENT_PARAM_SETTINGS_SECTION_CUSTOMIZE_PREFIX plus "save", so a value
     * built from that prefix and the word "save" is the same string as this constant.
     */
    public static final String EVENT_PARAM_SETTINGS_SECTION_CUSTOMIZE_SAVE = "settings_sectioncustomise_save";
    public static final String EVENT_PARAM_SETTINGS_SECTION_CUSTOMIZE_PREFIX = "settings_sectioncustomise_";
    /**
     * "settings_image_download" is a prefix of the six values below, which add a network part
     * ("2g", "3g4g" or "wifi") and then "_on" or "_off".
     */
    public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD = "settings_image_download";
    public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_2G_ON = "settings_image_download_2g_on";
    public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_2G_OFF = "settings_image_download_2g_off";
    public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_3G4G_ON = "settings_image_download_3g4g_on";
    public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_3G4G_OFF = "settings_image_download_3g4g_off";
    public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_WIFI_ON = "settings_image_download_wifi_on";
    public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_WIFI_OFF = "settings_image_download_wifi_off";
    /**
     * Like the notification hub category prefix, this value ends with an underscore; appending
     * "news" gives "settings_notification_select_category_news".
     */
    public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_SELECT_CATEGORY = "settings_notification_select_category_";
    /**
     * The settings notification values mirror the notification hub ones: replacing
     * "settings_notification_" with "notificationHub_notificationSetting_" turns
     * "settings_notification_pool_on" into the hub pool-on value, and the same holds for the
     * permission, sleep-time and category values.
     */
    public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_POOL_ON = "settings_notification_pool_on";
    public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_POOL_OFF = "settings_notification_pool_off";
    public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_PERMISSION_ON = "settings_notification_permission_on";
    public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_PERMISSION_OFF = "settings_notification_permission_off";
    /**
     * Both sleep values carry "sleeptime" as one word, so they end in "sleeptime_on" and
     * "sleeptime_off", exactly as in the notification hub group.
     */
    public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_SLEEP_ON = "settings_notification_sleeptime_on";
    public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_SLEEP_OFF = "settings_notification_sleeptime_off";
    public static final String EVENT_PARAM_SETTINGS_SHARE_APP_FACEBOOK = "settings_shareApp_facebook";
    public static final String EVENT_PARAM_SETTINGS_SHARE_APP_TWITTER = "settings_shareApp_twitter";
    public static final String EVENT_PARAM_SETTINGS_SHARE_APP_WHATSAPP = "settings_shareApp_whatsapp";
    public static final String EVENT_PARAM_SETTINGS_SHARE_APP_MORE = "settings_shareApp_more";
    public static final String EVENT_PARAM_SETTINGS_SHARE_APP_CANCEL = "settings_shareApp_cancel";
    public static final String EVENT_PARAM_SETTINGS_SHARE_APP_PRIVACY = "settings_privacyPolicy";
    public static final String EVENT_PARAM_SETTINGS_SHARE_APP_TERMS = "settings_terms";
    public static final String EVENT_PARAM_SETTINGS_SHARE_APP_FEEDBACK = "settings_feedback" ;

    //information Widget
    public static final String EVENT_INFORMATION_WIDGET_ENABLED = "Information_Widget_Enabled";
    public static final String EVENT_INFORMATION_WIDGET_DISABLED = "Information_Widget_Disabled";
    public static final String EVENT_INFORMATION_WIDGET = "Information_Widget";

    //Live Tv
    public static final String EVENT_LIVE_TV_FEATURED_PROGRAM = "livetv_featuredprogram";
    /**
     * The two values here start with "livetv_" without an underscore between "live" and "tv", so
     * startsWith("live_tv") is false for them though true for the other live TV values below.
     */
    public static final String EVENT_LIVE_TV_MORE_VIDEOS = "livetv_morevideos";
    /**
     * EVENT_PARAM_VIDEO_TV_PLAYBACK_DURATION repeats the value of
     * EVENT_NAME_VIDEO_PLAYBACK_DURATION, and EVENT_PARAM_HOME_LIVE_TV_PLAYBACK_DURATION and
     * EVENT_NAME_HOME_LIVE_TV_PLAYBACK_DURATION below both hold "L_t_home_playback_duration".
     */
    public static final String EVENT_PARAM_VIDEO_TV_PLAYBACK_DURATION = "video_playback_duration";
    public static final String EVENT_PARAM_HOME_LIVE_TV_PLAYBACK_DURATION = "L_t_home_playback_duration";
    /**
     * "LIve_tv_playback_duration" differs from EVENT_PARAM_LIVE_TV_PLAYBACK_DURATION
     * ("Live_tv_playback_duration") only in the case of its second letter, so equals treats them
     * as different values while equalsIgnoreCase treats them as equal.
     */
    public static final String EVENT_NAME_LIVE_TV_PLAYBACK_DURATION = "LIve_tv_playback_duration";
    public static final String EVENT_NAME_HOME_LIVE_TV_PLAYBACK_DURATION = "L_t_home_playback_duration";
    /**
     * "live_tv_autoplay" equals "live_tv" followed by EVENT_PARAM_LIVE_TV_AUTOPLAY ("_autoplay"),
     * so a value built that way matches this constant.
     */
    public static final String EVENT_NAME_LIVE_TV_AUTOPLAY = "live_tv_autoplay";
    public static final String EVENT_NAME_LIVETV_TOOLBAR_LAUNCH = "live_tv_toolbar_launch";
    /**
     * The toolbar launch value and this click-count value share the prefix "live_tv_toolbar_",
     * which no other value in the file uses.
     */
    public static final String EVENT_PARAM_LIVETV_TOOLBAR_CLICK = "live_tv_toolbar_click_count";


    //Program item/ settings
    public static final String EVENT_PARAM_PROGRAM_NAME = "program_name";
    /**
     * "Category_title" starts with a capital C, unlike "program_name" above, so both must be
     * written exactly as declared wherever they are compared or used as keys.
     */
    public static final String EVENT_PARAM_CATEGORY_TITLE = "Category_title";

    // LIVE TV events
    public static final String EVENT_PARAM_LIVE_TV_ACTIONS = "live_tv_actions";
    /**
     * Ten values in this group begin with an underscore so that appending one to another string
     * leaves a separator; for example "live_tv" plus "_pause" gives "live_tv_pause".
     */
    public static final String EVENT_PARAM_LIVE_TV_PAUSE = "_pause";
    public static final String EVENT_PARAM_LIVE_TV_PLAY = "_play";
    public static final String EVENT_PARAM_LIVE_TV_STOP = "_stop";
    public static final String EVENT_PARAM_LIVE_TV_LENGTH_SECONDS = "_tv_length_seconds";
    /**
     * "_audio_length_seconds" two lines below is this value with a leading underscore, so
     * endsWith(EVENT_PARAM_LIVE_AUDIO_LENGTH_SECONDS) is true for both.
     */
    public static final String EVENT_PARAM_LIVE_AUDIO_LENGTH_SECONDS = "audio_length_seconds";
    public static final String EVENT_PARAM_LIVE_TV_AUDIO_LENGTH_SECONDS = "_audio_length_seconds";
    public static final String EVENT_PARAM_LIVE_TV_ICON_CLICK = "_iconclick";
    public static final String EVENT_PARAM_LIVE_TV_CHROME_CAST = "chromecast";
    /**
     * The home play and pause values equal "live_tv_home" followed by "_play" and "_pause", the
     * values of EVENT_PARAM_LIVE_TV_PLAY and EVENT_PARAM_LIVE_TV_PAUSE.
     */
    public static final String EVENT_PARAM_LIVE_TV_HOME_PLAY = "live_tv_home_play";
    public static final String EVENT_LIVE_TV_HOME_PAUSE = "live_tv_home_pause";
    /**
     * "_audio_stop" ends with "_stop", the value of EVENT_PARAM_LIVE_TV_STOP, so endsWith("_stop")
     * matches both, while equals separates them.
     */
    public static final String EVENT_PARAM_LIVE_AUDIO_STOP = "_audio_stop";
    public static final String EVENT_PARAM_LIVE_TV_TOGGLE_AUDIO = "_toggle_audio";
    public static final String EVENT_PARAM_LIVE_TV_TOGGLE_VIDEO = "_toggle_video";
    /**
     * The fullscreen and share values have no leading underscore, unlike the suffix values around
     * them, so appending them to another string joins the words without a separator, for example
     * "live_tv" plus "share" gives "live_tvshare".
     */
    public static final String EVENT_PARAM_LIVE_TV_FULL_SCREEN_ON = "fullscreen_on";
    public static final String EVENT_PARAM_LIVE_TV_FULL_SCREEN_OFF = "fullscreen_off";
    public static final String EVENT_PARAM_LIVE_TV_SHARE = "share";
    /**
     * "video_autoplay" in the video group and "live_tv_autoplay" above both end with "_autoplay",
     * so endsWith on this value matches them too.
     */
    public static final String EVENT_PARAM_LIVE_TV_AUTOPLAY = "_autoplay";
    public static final String EVENT_PARAM_LIVE_TV_CHANNEL_ID = "channel_id";
    /**
     * The home and non-home mute fields hold the same strings, "unmute" for both un-mute names and
     * "mute" for both mute names, so the value alone cannot show which screen used it.
     */
    public static final String EVENT_PARAM_HOMELIVE_TV_UN_MUTE = "unmute";
    public static final String EVENT_PARAM_HOME_LIVE_TV_MUTE = "mute";
    public static final String EVENT_PARAM_LIVE_TV_UN_MUTE = "unmute";
    public static final String EVENT_PARAM_LIVE_TV_MUTE = "mute";
    public static final String EVENT_PARAM_LIVE_TV_PLAYBACK_DURATION = "Live_tv_playback_duration";
    /**
     * "channel_name" and "channel_id" share the prefix "channel_", and neither carries a live TV
     * prefix.
     */
    public static final String EVENT_PARAM_LIVE_TV_CHANNEL_NAME = "channel_name";


    // review popup and recommendation

    public static final String REVIEW_RATING = "review_rating";
    /**
     * The three review values share "review_", and the open and cancelled values below also share
     * "review_popup_".
     */
    public static final String REVIEW_POPUP_OPEN = "review_popup_open";
    public static final String REVIEW_POPUP_CANCELLED = "review_popup_cancelled";
    /**
     * Both recommendation values start with "recommendation_", which no other field uses.
     */
    public static final String EVENT_RECOMMENDATION_VISIBLE = "recommendation_home_visible";
    public static final String EVENT_RECOMMENDATION_CLICK = "recommendation_article_click";

    // Snappost Events

    public static final String EVENT_SNAPPOST_OPTED = "Snappost_event_vote";
    /**
     * Both values start with "Snappost_event_" with a capital S, so they match only case-sensitive
     * input spelled the same way.
     */
    public static final String EVENT_SNAPPOST_CLOSED = "Snappost_event_closed";


    //Horizontal Video Play and Pause Events
    public static final String EVENT_NAME_PLAY_VIDEO = "n_v_play";
    /**
     * All eight values here start with "n_v_", so startsWith("n_v_") covers the whole group.
     */
    public static final String EVENT_NAME_PAUSE_VIDEO = "n_v_pause";
    public static final String EVENT_NAME_FULLSCREEN_ENTER_VIDEO = "n_v_fullscreen_enter";
    public static final String EVENT_NAME_FULLSCREEN_EXIT_VIDEO = "n_v_fullscreen_exit";
    public static final String EVENT_NAME_BOOKMARKED_VIDEO = "n_v_bookmarked";
    public static final String EVENT_NAME_BOOKMARK_REMOVED_VIDEO = "n_v_bookmark_remove";
    public static final String EVENT_NAME_MUTE_VIDEO = "n_v_mute";
    public static final String EVENT_NAME_UNMUTE_VIDEO = "n_v_unmute";


    //Shorts Play and Pause Events
    public static final String EVENT_NAME_PLAY_SHORT_VIDEO = "n_s_v_play";
    /**
     * These four values start with "n_s_v_", so startsWith("n_v_") is false for them; "n_s_v_play"
     * and "n_v_play" already differ at their third character.
     */
    public static final String EVENT_NAME_PAUSE_SHORT_VIDEO = "n_s_v_pause";
    public static final String EVENT_NAME_FULLSCREEN_ENTER_SHORT_VIDEO = "n_s_v_fullscreen_enter";
    public static final String EVENT_NAME_FULLSCREEN_EXIT_SHORT_VIDEO = "n_s_v_fullscreen_exit";

    /**
     * COMPANION is implicitly public, static and final; reading it initializes the interface,
     * whose initializer reads Companion.INSTANCE and so initializes Companion, while reading a
     * compile-time constant such as TEST initializes neither type.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * A class declared inside an interface is implicitly public and static, so it needs no
     * enclosing instance, and final keeps it from being subclassed. Classes that implement
     * AnalyticsConstant do not inherit Companion's fields, and changing a value here leaves the
     * outer field of the same name unchanged.
     */
    public final class Companion {

        /**
         * INSTANCE has no access modifier, so only code in this package reads it directly; other
         * code reaches the same object through COMPANION, and final keeps the reference fixed
         * after initialization.
         */
        static final Companion INSTANCE = new Companion();

        /**
         * The constructor is private, so only code within the AnalyticsConstant body can call it;
         * the INSTANCE initializer is the one call shown, which yields exactly one Companion
         * object.
         */
        private Companion() {
        }

        /**
         * Inside Companion the simple name TEST refers to this field, which shadows the outer one;
         * code outside writes AnalyticsConstant.Companion.TEST, and reading it through COMPANION
         * yields the same string because the field is static.
         */
        public static final String TEST = "Test_Event";

        public static final String SCREEN_LIVE_TV = "Live_TV";

        public static final String SCREEN_TOP_NEWS = "Top_News";

        public static final String SCREEN_ARTICLE_DETAIL = "Article_Detail";

        public static final String SCREEN_VIDEO_DETAIL = "Video_Detail";

        public static final String SCREEN_PHOTO_DETAILS = "Photodetail_horizontal";

        public static final String SCREEN_PHOTO_LANDING = "Photo_landing";

        public static final String SCREEN_PHOTO_LISTING = "Photo_listing";

        public static final String SCREEN_VIDEO_LANDING = "Video_landing";

        public static final String SCREEN_VIDEO_LISTING = "Video_cat_listing";

        /**
         * Here SCREEN_PHOTO_LIST_DETAILS follows the video listing value rather than the photo
         * detail one; since every initializer is a constant expression, declaration order has no
         * effect on any value.
         */
        public static final String SCREEN_PHOTO_LIST_DETAILS = "Photodetail_vertical";

        public static final String SCREEN_PODCAST_LANDING = "podcast_landing ";

        public static final String SCREEN_PODCAST_LISTING = "Podcast_listing";

        public static final String SCREEN_PODCAST_PODCASTER_LISTING = "podcast_podcaster_listing";

        public static final String SCREEN_PODCAST_DETAIL = "Podcast_detail";

        public static final String SCREEN_PODCAST_PODCASTER_DETAIL = "podcast_podcaster_detail";

        public static final String SCREEN_PODCAST_SETTING = "podcast_settings";

        public static final String SCREEN_PODCAST_SETTING_HISTOY = " podcast_setting_history";

        public static final String SCREEN_PODCAST_SETTING_SUBSCRIPTION = "podcast_setting_subscription";

        public static final String SCREEN_LIVE_BLOG_DETAILS = "liveblog_detail";

        public static final String SCREEN_PROGRAM_LANDING = "Program_landing";

        public static final String SCREEN_PROGRAM_CAT_LISTING = "Program_cat_listing";

        public static final String SCREEN_PROGRAM_DETAIL = "Program_Detail";


        // game
        public static final String EVENT_NAME_GAME_LANDING = "pv_game_lainding";

        public static final String EVENT_PARAM_GAME_LAUNCH = "shabbdam_game_lauch";

        // new Vook Screen constants

        public static final String SCREEN_NEWSPRESSO = "speednews";
        /**
         * As in the outer interface, this SCREEN_NAME holds its own identifier, and
         * SCREEN_NEWSPRESSO and EVENT_NAME_NEWSPRESSO around it share "speednews".
         */
        public final static String SCREEN_NAME = "SCREEN_NAME";
        // vook events constants
        public static final String EVENT_NAME_NEWSPRESSO = "speednews";
        public static final String EVENT_PARAM_NEWSPRESSO_SWIPE_UP = "swipeup";
        public static final String EVENT_PARAM_NEWSPRESSO_SWIPE_DOWN = "swipedown";
        public static final String EVENT_PARAM_NEWSPRESSO_TAP = "tap";
        public static final String EVENT_SHORT_VIDEO = "shortvideo_play";
        public static final String EVENT_PARAM_SHORTVIDEO_DUATION = "shortvideo_duration";
        public static final String EVENT_PARAM_SHORTVIDEO_TITLE = "shortvideo_url_title";
        public static final String EVENT_PARAM_SHORTVIDEO_SWIPE = "shortvideo_swipe";


        // video events params

        public static final String EVENT_VIDEO_DETAIL = "video_detail";
        public static final String EVENT_VIDEO_PLAY = "video_play";
        public static final String EVENT_PARAM_VIDEO_AUTOPLAY = "video_autoplay";
        public static final String EVENT_PARAM_VIDEO_NEXT_AUTOPLAY = "video_next_video_autoplay";
        /**
         * This field and EVENT_VIDEO_PLAY three lines above both hold "video_play", just as their
         * outer twins do.
         */
        public static final String EVENT_PARAM_VIDEO_PLAY = "video_play";
        public static final String EVENT_PARAM_VIDEO_PAUSE = "video_pause";
        public static final String EVENT_PARAM_VIDEO_STOP = "video_stop";
        public static final String EVENT_PARAM_VIDEO_REPLAY = "video_replay";
        public static final String EVENT_PARAM_VIDEO_FULLSCREEN_ON = "video_fullscreen_on";
        public static final String EVENT_PARAM_VIDEO_FULLSCREEN_OFF = "video_fullscreen_off";
        public static final String EVENT_PARAM_VIDEO_SEEK_BAR_TAP = "video_seekbar_tap";
        public static final String EVENT_VIDEO_ENTER_PIP = "video_pip_on";
        public static final String EVENT_PARAM_VIDEO_ACTIONS = "video_actions";
        public static final String EVENT_VIDEO_COMPLETED = "video_play_completed";


        // live tv events category

        public static final String EVENT_LIVE_TV = "Live_tv";

        //Article Detail Analytics naming Constants

        public static final String EVENT_ARTICLE_DETAIL_MODE = "network_mode";

        public static final String EVENT_ARTICLE_DETAIL_ID = "article_id";

        public static final String CLASS_NAME_ARTICLE_SWIPED = "ArticleDetailFragment.class";

        public static final String SCREEN_VIEW_ARTICLE_SWIPED = "article_detail_swipe";

        // visual story events  constants

        public static final String SCREEN_NAME_VISUAL_STORY = "sv_visual_stories";

        public static final String EVENT_PARAM_VISUAL_STORIES = "visual_STories";

        public static final String EVENT_NAME_VISUAL_STORIES = "visual_story_open";

        public static final String EVENT_NAME_VISUAL_STORY_CLICK = "ev_visual_story_click";
        /**
         * This field and the one above hold the same "ev_visual_story_click", so the duplicate
         * carries over into Companion.
         */
        public static final String EVENT_PARAM_VISUAL_STORY = "ev_visual_story_click";


        // Photo Gallery  events parameters/ attributes constants


        public static final String PHOTO_GALLERY_PARAMS_ACTON = "photo_open";

        public static final String PHOTO_DETAIL_PARAMS_ACTON = "photogallery_action";

        public static final String EVENT_PHOTO_GALLERY = "photogallery";

        public static final String EVENT_PHOTO_DETAILS = "photo";

        public static final String EVENT_GALLERY_CLOSE = "photgallery_close";

        public static final String EVENT_SLIDESHOW_CLOSE = "photogallery_slideshow_close";

        public static final String EVENT_SLIDESHOW_PAUSE = "photogallery_slideshow_pause";

        public static final String EVENT_SLIDESHOW_PLAY = "photogallery_slideshow_play";

        public static final String EVENT_DESCRIPTION_COLLAPS = "photogallery_description_collapse";

        public static final String EVENT_DESCRIPTION_CONTINUE = "photogallery_description_continuereading";

        public static final String EVENT_NEXT_AUTO_LOAD = "photogallery_slideshow_next_autoload";


        // hamburger menu
        public static final String EVENT_HAMBURGER_MENU_CLICK = "hamburger_menu_click";
        public static final String EVENT_PARAM_HAMBURGER_MENU_ITEM_NAME = "menu_item_name";
        public static final String MENU_ICON_TAP = "menu_icon_tap";
        public static final String MENU_ITEM_NOTIFICATION_HUB = "NotificationHub";
        public static final String MENU_ITEM_DOWNLOAD = "download";
        public static final String MENU_ITEM_BOOKMARK = "bookmark";
        public static final String MENU_ITEM_SETTINGS = "settings";
        public static final String MENU_ICON_CLOSE = "close";
        public static final String MENU_SETTINGS_AUTO_PLAY_ON = "settings_videoautoplay_on";
        public static final String MENU_SETTINGS_AUTO_PLAY_OFF = "settings_videoautoplay_off";
        public static final String MENU_SETTINGS_NOTIFICATION_PERMISSION_ON = "settings_notification_permission_on";
        public static final String MENU_SETTINGS_NOTIFICATION_PERMISSION_OFF = "settings_notification_permission_off";
        public static final String MENU_SETTINGS_MEMORY_CLEAR = "settings_appMemoryClear";
        public static final String MENU_SETTINGS_RATE_APP = "settings_rateApp";
        public static final String MENU_SETTINGS_SHARE_APP = "settings_shareApp";
        public static final String MENU_SETTINGS_MEMORY_CLEAR_YES = "settings_appMemoryClear_yes";
        public static final String MENU_SETTINGS_MEMORY_CLEAR_NO = "settings_appMemoryClear_no";

        public static final String SCREEN_LOGIN = "login_screen";
        public static final String SCREEN_SHORT_VIDEO = "short_video";


        //quiz
        public static final String EVENT_NAME_QUIZCLICK = "ev_Quiz_start";
        public static final String EVENT_NAME_CLAIMCLICK = "ev_Quiz_claim_click";
        public static final String SCREEN_LAUNCH_QUIZLIST = "pv_Quiz_list";
        public static final String SCREEN_LAUNCH_QUIZDETAIL = "pv_Quiz_play_started";
        public static final String SCREEN_LAUNCH_QUIZLEADERBOARD = "pv_Quiz_Leader_board";
        public static final String SCREEN_LAUNCH_QUIZCOMPLETE = "pv_Quiz_completed";
        public static final String SCREEN_LAUNCH_SEARCH = "sv_search ";
        public static final String EVENT_NAME_ANSWERTAP = "ev_Quiz_answer_tap";

        //live blog
        public static final String EVENT_LIVE_BLOG_HOME_TAP = "live_blog_Home_tap";

        //search
        public static final String EVENT_NAME_BOTTOM_CLICK = "bottom_click";
        public static final String EVENT_PARAM_SEARCH_CLICK = "search_click";
        public static final String EVENT_PARAM_SEARCH_BUTTON_CLICK = "search_button_click";
        public static final String EVENT_PARAM_SEARCH_ACTIONS = "ev_search_action";
        public static final String EVENT_PARAM_SEARCH_ITEM_CLICK_TITLE = "title_search_item";
        public static final String EVENT_PARAM_TITLE = "title";
        public static final String EVENT_PARAM_SEARCH_ITEM_CLICK_TYPE = "search_item_type";
        public static final String EVENT_PARAM_SEARCH_CLOSE = "ev_search_close";
        public static final String EVENT_PARAM_BY_TRENDING_KEYWORD = "search_by_trending_keyword";
        public static final String EVENT_LOAD_TRENDING_DATA = "search_treding_keyword_load";

        //TextToSpeech

        public static final String EVENT_TEXT_TO_SPEECH = "text_to_speech";
        public static final String EVENT_THREE_DOT_TEXT_SIZE = "three_dot_textsize";
        public static final String EVENT_NAME_EXPLAINED = "explained";
        public static final String EVENT_NAME_INTERACTIVE = "interactive";

        //share
        public static final String EVENT_SHARE = "Share";
        public static final String EVENT_SHARE_ARTICLE_DETAIL = "share_articledetail";
        public static final String EVENT_SHARE_PHOTO_DETAIL = "share_photodetail";
        public static final String EVENT_SHARE_VIDEO_DETAIL = "share_videodetail";

        //bookmark
        public static final String SCREEN_BOOKMARK_lISTING = "bookmark_listing ";
        public static final String EVENT_PARAM_BOOKMARK_VIDEO = "bookmark_videoTab";
        public static final String EVENT_PARAM_BOOKMARK_VIDEO_READ = "bookmark_video_read";
        public static final String EVENT_PARAM_BOOKMARK_VIDEO_DELETE = "bookmark_video_delete";
        public static final String EVENT_PARAM_BOOKMARK_PHOTO = "bookmark_photoTab";
        public static final String EVENT_PARAM_BOOKMARK_PHOTO_READ = "bookmark_photo_read";
        public static final String EVENT_PARAM_BOOKMARK_PHOTO_DELETE = "bookmark_photo_delete";
        public static final String EVENT_PARAM_BOOKMARK_STORY = "bookmark_storyTab";
        public static final String EVENT_PARAM_BOOKMARK_STORY_READ = "bookmark_story_read";
        public static final String EVENT_PARAM_BOOKMARK_STORY_DELETE = "bookmark_story_delete";
        public static final String EVENT_PARAM_BOOKMARK_CLEAR_ALL = "bookmark_clearAll";
        /**
         * This value equals MENU_ITEM_BOOKMARK within Companion, as it does among the outer
         * fields.
         */
        public static final String EVENT_PARAM_BOOKMARK = "bookmark";

        //download
        public static final String SCREEN_DOWNLOAD_LISTING = "download_listing ";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_VIDEO = "downloadedContent_videoTab";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_VIDEO_READ = "downloadedContent_video_read";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_VIDEO_DELETE = "downloadedContent_video_delete";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_PHOTO = "downloadedContent_photoTab";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_PHOTO_READ = "downloadedContent_photo_read";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_PHOTO_DELETE = "downloadedContent_photo_delete";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_STORY = "downloadedContent_storyTab";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_STORY_READ = "downloadedContent_story_read";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_STORY_DELETE = "downloadedContent_story_delete";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT_CLEAR_ALL = "downloadedContent_clearAll";
        public static final String EVENT_PARAM_DOWNLOADED_CONTENT = "downloadedContent";

        //Notification Hub
        public static final String SCREEN_NOTIFICATION_HUB = "notification_hub";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING = "notificationHub_notificationSetting";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_SELECT_CATEGORY = "notificationHub_notificationSetting_select_category_";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_POOL_ON = "notificationHub_notificationSetting_pool_on";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_POOL_OFF = "notificationHub_notificationSetting_pool_off";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_PERM_ON = "notificationHub_notificationSetting_permission_on";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_PERM_OFF = "notificationHub_notificationSetting_permission_off";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_SLEEP_ON = "notificationHub_notificationSetting_sleeptime_on";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_NOTIFICATION_SETTING_SLEEP_OFF = "notificationHub_notificationSetting_sleeptime_off";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_SHARE = "NotificationHub_share";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_SETTING = "NotificationHub_setting";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_PODCAST = "NotificationHub_podcast";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_ARTICLE = "NotificationHub_detail_article";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_PHOTO = "NotificationHub_detail_photo";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_VIDEO = "NotificationHub_detail_video";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_LIVE_TV = "NotificationHub_detail_livetv";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_PROGRAM = "NotificationHub_detail_program";
        public static final String EVENT_PARAM_NOTIFICATION_HUB_DETAIL_BLOG = "NotificationHub_detail_blog";
        /**
         * "NotificationHub" here equals Companion.MENU_ITEM_NOTIFICATION_HUB and prefixes the nine
         * capitalized hub values above.
         */
        public static final String EVENT_PARAM_NOTIFICATION_HUB = "NotificationHub";

        //Menu item/ settings
        public static final String EVENT_PARAM_SETTINGS_WIDGET = "settings_widget";
        public static final String EVENT_PARAM_SETTINGS_WIDGET_PREFIX = "settings_widget_";
        public static final String EVENT_PARAM_SETTINGS_SECTION_CUSTOMIZE = "settings_sectioncustomise";
        public static final String EVENT_PARAM_SETTINGS_SECTION_CUSTOMIZE_SAVE = "settings_sectioncustomise_save";
        public static final String EVENT_PARAM_SETTINGS_SECTION_CUSTOMIZE_PREFIX = "settings_sectioncustomise_";
        public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD = "settings_image_download";
        public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_2G_ON = "settings_image_download_2g_on";
        public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_2G_OFF = "settings_image_download_2g_off";
        public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_3G4G_ON = "settings_image_download_3g4g_on";
        public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_3G4G_OFF = "settings_image_download_3g4g_off";
        public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_WIFI_ON = "settings_image_download_wifi_on";
        public static final String EVENT_PARAM_SETTINGS_IMAGE_DOWNLOAD_WIFI_OFF = "settings_image_download_wifi_off";
        public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_SELECT_CATEGORY = "settings_notification_select_category_";
        public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_POOL_ON = "settings_notification_pool_on";
        public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_POOL_OFF = "settings_notification_pool_off";
        public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_PERMISSION_ON = "settings_notification_permission_on";
        public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_PERMISSION_OFF = "settings_notification_permission_off";
        public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_SLEEP_ON = "settings_notification_sleeptime_on";
        public static final String EVENT_PARAM_SETTINGS_NOTIFICATION_SLEEP_OFF = "settings_notification_sleeptime_off";
        public static final String EVENT_PARAM_SETTINGS_SHARE_APP_FACEBOOK = "settings_shareApp_facebook";
        public static final String EVENT_PARAM_SETTINGS_SHARE_APP_TWITTER = "settings_shareApp_twitter";
        public static final String EVENT_PARAM_SETTINGS_SHARE_APP_WHATSAPP = "settings_shareApp_whatsapp";
        public static final String EVENT_PARAM_SETTINGS_SHARE_APP_MORE = "settings_shareApp_more";
        public static final String EVENT_PARAM_SETTINGS_SHARE_APP_CANCEL = "settings_shareApp_cancel";
        public static final String EVENT_PARAM_SETTINGS_SHARE_APP_PRIVACY = "settings_privacyPolicy";
        public static final String EVENT_PARAM_SETTINGS_SHARE_APP_TERMS = "settings_terms";
        public static final String EVENT_PARAM_SETTINGS_SHARE_APP_FEEDBACK = "settings_feedback" ;

        //information Widget
        public static final String EVENT_INFORMATION_WIDGET_ENABLED = "Information_Widget_Enabled";
        public static final String EVENT_INFORMATION_WIDGET_DISABLED = "Information_Widget_Disabled";
        public static final String EVENT_INFORMATION_WIDGET = "Information_Widget";

        //Live Tv
        public static final String EVENT_LIVE_TV_FEATURED_PROGRAM = "livetv_featuredprogram";
        public static final String EVENT_LIVE_TV_MORE_VIDEOS = "livetv_morevideos";
        public static final String EVENT_PARAM_VIDEO_TV_PLAYBACK_DURATION = "video_playback_duration";
        public static final String EVENT_PARAM_HOME_LIVE_TV_PLAYBACK_DURATION = "L_t_home_playback_duration";
        public static final String EVENT_NAME_LIVE_TV_PLAYBACK_DURATION = "LIve_tv_playback_duration";
        /**
         * Companion keeps both home playback duration names with the value
         * "L_t_home_playback_duration", and the case-only difference between the two live TV
         * playback duration values.
         */
        public static final String EVENT_NAME_HOME_LIVE_TV_PLAYBACK_DURATION = "L_t_home_playback_duration";
        public static final String EVENT_NAME_LIVE_TV_AUTOPLAY = "live_tv_autoplay";
        public static final String EVENT_NAME_LIVETV_TOOLBAR_LAUNCH = "live_tv_toolbar_launch";
        public static final String EVENT_PARAM_LIVETV_TOOLBAR_CLICK = "live_tv_toolbar_click_count";

        //Program item/ settings
        public static final String EVENT_PARAM_PROGRAM_NAME = "program_name";
        public static final String EVENT_PARAM_CATEGORY_TITLE = "Category_title";

        // LIVE TV events
        public static final String EVENT_PARAM_LIVE_TV_ACTIONS = "live_tv_actions";
        public static final String EVENT_PARAM_LIVE_TV_PAUSE = "_pause";
        public static final String EVENT_PARAM_LIVE_TV_PLAY = "_play";
        public static final String EVENT_PARAM_LIVE_TV_STOP = "_stop";
        public static final String EVENT_PARAM_LIVE_TV_LENGTH_SECONDS = "_tv_length_seconds";
        public static final String EVENT_PARAM_LIVE_AUDIO_LENGTH_SECONDS = "audio_length_seconds";
        public static final String EVENT_PARAM_LIVE_TV_AUDIO_LENGTH_SECONDS = "_audio_length_seconds";
        public static final String EVENT_PARAM_LIVE_TV_ICON_CLICK = "_iconclick";
        public static final String EVENT_PARAM_LIVE_TV_CHROME_CAST = "chromecast";
        public static final String EVENT_PARAM_LIVE_TV_HOME_PLAY = "live_tv_home_play";
        public static final String EVENT_LIVE_TV_HOME_PAUSE = "live_tv_home_pause";
        public static final String EVENT_PARAM_LIVE_AUDIO_STOP = "_audio_stop";
        public static final String EVENT_PARAM_LIVE_TV_TOGGLE_AUDIO = "_toggle_audio";
        public static final String EVENT_PARAM_LIVE_TV_TOGGLE_VIDEO = "_toggle_video";
        public static final String EVENT_PARAM_LIVE_TV_FULL_SCREEN_ON = "fullscreen_on";
        public static final String EVENT_PARAM_LIVE_TV_FULL_SCREEN_OFF = "fullscreen_off";
        public static final String EVENT_PARAM_LIVE_TV_SHARE = "share";
        public static final String EVENT_PARAM_LIVE_TV_AUTOPLAY = "_autoplay";
        public static final String EVENT_PARAM_LIVE_TV_CHANNEL_ID = "channel_id";
        public static final String EVENT_PARAM_HOMELIVE_TV_UN_MUTE = "unmute";
        public static final String EVENT_PARAM_HOME_LIVE_TV_MUTE = "mute";
        public static final String EVENT_PARAM_LIVE_TV_UN_MUTE = "unmute";
        /**
         * The mute and un-mute duplicates also appear in Companion, so each of its two pairs
         * shares one value.
         */
        public static final String EVENT_PARAM_LIVE_TV_MUTE = "mute";
        public static final String EVENT_PARAM_LIVE_TV_PLAYBACK_DURATION = "Live_tv_playback_duration";
        public static final String EVENT_PARAM_LIVE_TV_CHANNEL_NAME = "channel_name";

        // review popup and recommendation

        public static final String REVIEW_RATING = "review_rating";
        public static final String REVIEW_POPUP_OPEN = "review_popup_open";
        public static final String REVIEW_POPUP_CANCELLED = "review_popup_cancelled";
        public static final String EVENT_RECOMMENDATION_VISIBLE = "recommendation_home_visible";
        public static final String EVENT_RECOMMENDATION_CLICK = "recommendation_article_click";

        /**
         * In Companion this field is declared after the recommendation values rather than with the
         * photo group, and it shares its value with EVENT_PARAM_VIDEO_TV_PLAYBACK_DURATION above.
         */
        public static final String EVENT_NAME_VIDEO_PLAYBACK_DURATION = "video_playback_duration";

        // Snappost Events

        public static final String EVENT_SNAPPOST_OPTED  = "Snappost_event_vote";
        /**
         * The extra spaces before the equals signs here and in the video groups below are layout
         * only and do not alter any value.
         */
        public static final String EVENT_SNAPPOST_CLOSED  = "Snappost_event_closed";

        //Horizontal Video Play and Pause Events
        public static final String EVENT_NAME_PLAY_VIDEO  = "n_v_play";
        public static final String EVENT_NAME_PAUSE_VIDEO = "n_v_pause";
        public static final String EVENT_NAME_FULLSCREEN_ENTER_VIDEO  = "n_v_fullscreen_enter";
        public static final String EVENT_NAME_FULLSCREEN_EXIT_VIDEO  = "n_v_fullscreen_exit";
        public static final String EVENT_NAME_BOOKMARKED_VIDEO  = "n_v_bookmarked";
        public static final String EVENT_NAME_BOOKMARK_REMOVED_VIDEO  = "n_v_bookmark_remove";
        public static final String EVENT_NAME_MUTE_VIDEO  = "n_v_mute";
        public static final String EVENT_NAME_UNMUTE_VIDEO  = "n_v_unmute";

        //Shorts Play and Pause Events
        public static final String EVENT_NAME_PLAY_SHORT_VIDEO  = "n_s_v_play";
        public static final String EVENT_NAME_PAUSE_SHORT_VIDEO = "n_s_v_pause";
        public static final String EVENT_NAME_FULLSCREEN_ENTER_SHORT_VIDEO  = "n_s_v_fullscreen_enter";
        /**
         * This is the last Companion field; its value and those of the three before it start with
         * "n_s_v_", matching the outer short video group.
         */
        public static final String EVENT_NAME_FULLSCREEN_EXIT_SHORT_VIDEO  = "n_s_v_fullscreen_exit";

    }
}
