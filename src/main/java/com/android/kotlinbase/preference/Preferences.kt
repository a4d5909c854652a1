/*
 * Stores app settings and the signed-in user's details in one private SharedPreferences file, with
 * a setter and a getter for each key. getPreference must run first with a non-null Context. Until
 * then mShareRefs is null: setters written with ?. silently do nothing, and getters that use !!
 * throw NullPointerException. Every write ends in Editor.apply(), which updates the in-memory
 * values at once and writes to disk in the background. Lists are turned into Gson JSON strings and
 * parsed back through a TypeToken, and clear() wipes every key at once.
 */
package com.android.kotlinbase.preference

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.android.kotlinbase.signup.data.SocialLoginUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holds no data of its own beyond the handle in mShareRefs. Each instance has to be set up through
 * getPreference separately, although every instance reads and writes the same named file.
 */
class Preferences {

    /**
     * Public and mutable, so callers may also assign it directly. Whether it is null decides,
     * method by method, between a silent no-op and a thrown exception.
     */
    var mShareRefs: SharedPreferences? = null

    /**
     * Key names for the stored values. Changing one of these strings leaves the value saved under
     * the old key unreachable, and the matching getter falls back to its default.
     */
    companion object{
        /**
         * Name of the single preferences file used for every key below, opened in MODE_PRIVATE.
         */
        private const val PREF = "businesstoday"
        //sleep mode
        private const val SLEEP_MODE = "sleep_mode"
        private const val SLEEP_MODE_CHANGED = "sleep_mode_change"
        //mute
        private const val IS_MUTE = "is_mute"
        private const val IS_CUBE_CLOSE =  "cube_close"
        //Signup
        private const val USER_ID = "userId"
        private const val TOKEN = "auth_token"
        private const val LOGIN_TYPE = "loginType"
        private const val SSO_ID = "sso_user_id"
        private const val IS_AUTHENTICATED = "isAuthenticated"
        private const val USERNAME = "userName"
        private const val L_NAME = "lastName"
        private const val EMAIL = "email"
        private const val PHONE = "phone"
        private const val LOCATION = "location"
        private const val IMG_URL = "imgUrl"
        private const val GENDER = "gender"
        private const val DATE_OF_BIRTH = "dob"
        private const val IS_CUSTOM_NOTIFICATION_APPEARED = "custom_notifications_appeared"

        private const val SESSION_ID = "sessionId"
        private const val SESSION_NAME = "sessionName"
        private const val APP_VERSION_CODE = "app_version_code"
        private const val APP_PREV_VERSION_CODE = "app_prev_version_code"
        private const val APP_URL = "app_url"
        private const val IS_UPDATE = "is_update_required"
        private const val bitrateLiveTv = "bitrate_live_tv"
        private const val bitrateVideo = "bitrate_video"
        private const val BREAKING_NEWS = "breaking_news"
        private const val BREAKING_NEWS_SOUND = "breakingnews_sound"
        private const val BREAKING_NEWS_SOUND_CHANGE =  "breakingnews_sound_change"
        private const val  ONBOARDING_STATUS = "onBoardingStatus"
        private const val GID = "gid"
        private const val SESSION_COUNTER = "session_count"
        private const val SHORT_VIDEO_TITLE = "short_video_title"
        private const val IS_SAVING_DATA = "save_contents"
        private const val APP_MODE = "app_mode"
        private const val IS_COACHMARK_TOOLTIP = "coachmark_tooltip"
        private const val UPDATE_SCREEN_COUNT = "update_screen_count"
        private const val UPDATE_SCREEN_VALUE = "update_screen_on_home"
        private const val RECOMMENDED_STORY = "recommended_story"
        private const val last_user_detail_updated_ime = "last_user_detail_updated_ime"
        private const val last_newspresso_showed = "last_newspresso_showed"
        private const val share_all_image = "share_all_image"
        private const val dynamic_splash_image = "dynamic_splash_image"
        private const val dynamic_splash_updated_time = "dynamic_splash_updated_time"
        private const val share_all_image_uri = "share_all_image_uri"
        private const val last_visited_articles = "last_visited_articles"
        //market
        private const val market_first_time_market = "market_first_time_market"
        //ads
        private const val ADS_ZERO_CATEGORY = "ads_price_category"
        private const val ADS_PPID = "adv_ppid"
        private const val UPDATE_VIEW_ON_HOME_PAGE = "update_view_on_home_page"
        private const val UPDATE_VIEW_ON_HAMBURGER = "update_view_on_hamburger"
        private const val UPDATE_COUNT_FROM_RC = "update_count_from_rc"

        private const val NOTIFICATION_FILTER_NAME: String = "notification_filter_name"
        private const val NOTIFICATION_CATEGORY = "notification_category"
        private const val NOTIFICATION_CATEGORY_BACKUP = "notification_category_backup"
        private const val TAP_TO_UNMUTE_SHOWN = "tap_to_unmute_shown"
        private const val QUIZ_TERMS_SHOWN = "quiz_terms_shown"
        private const val LATEST_VERSION_AVAILABLE = "latest_version_available"
    }

    /**
     * Public entry point that must be called before any getter or setter. Calling it again
     * replaces the handle.
     */
    fun getPreference(context: Context?) {
        preferences(context)
    }
    /**
     * A null context leaves mShareRefs as it was, so an earlier handle survives and a never-set
     * one stays null.
     */
    private fun preferences(context: Context?) {
        context?.let {
            mShareRefs = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        }
    }

    /**
     * Stored as a String, not an Int. A null value removes the key, because putString with null
     * acts as remove.
     */
    fun setUpdateCountFromRC(value:String?){
        mShareRefs?.edit()?.putString(UPDATE_COUNT_FROM_RC,value)?.apply()
    }

    /**
     * Returns "5" when the key is absent, and null only when the preferences are not yet loaded.
     */
    fun getUpdateCountFromRC() = mShareRefs?.getString(UPDATE_COUNT_FROM_RC,"5")
    fun setPrevVersionCode(versionCode:Int){
        mShareRefs?.edit()?.putInt(APP_PREV_VERSION_CODE,versionCode)?.apply()
    }

    /**
     * Uses !!, so it throws before getPreference has run, unlike setPrevVersionCode, which just
     * skips the write. Returns 0 when nothing is stored.
     */
    fun getPrevVersionCode() :Int  {
        return mShareRefs!!.getInt(APP_PREV_VERSION_CODE, 0)
    }

    fun saveCurrentVersion(value:String?){
        mShareRefs?.edit()?.putString(APP_VERSION_CODE,value)?.apply()
    }
    
    /**
     * The current version is kept as a String with default "0", while the previous version is an
     * Int. Comparing the two needs a conversion.
     */
    fun getCurrentVersion() = mShareRefs?.getString(APP_VERSION_CODE,"0")


    /**
     * Defaults to false. The trailing !! only fires when mShareRefs is null, because getBoolean
     * itself never returns null.
     */
    fun getOnboardingStatus() = mShareRefs?.getBoolean(ONBOARDING_STATUS,false)!!

    fun saveOnboardingStatus(value:Boolean){
        mShareRefs!!.edit().putBoolean(ONBOARDING_STATUS,value).apply()
    }
    fun setAppMode(value:String?){
        mShareRefs?.edit()?.putString(APP_MODE,value)?.apply()
    }
    /**
     * Returns "sys_mode" when no mode has been saved.
     */
    fun getAppMode() = mShareRefs?.getString(APP_MODE,"sys_mode")

    fun isCustomNotiAppeared() =
            mShareRefs?.getBoolean(IS_CUSTOM_NOTIFICATION_APPEARED, false)!!

    fun saveIsUpdateValue(value:Boolean){
        // The first apply is Kotlin's scope function, which runs putBoolean and returns the same
        // editor. The second apply is Editor.apply, which actually commits the change.
        mShareRefs!!.edit().apply {
            putBoolean(IS_UPDATE, value)
        }.apply()
    }

    fun saveIsMute(value: Boolean) {
        mShareRefs!!.edit().apply {
            putBoolean(IS_MUTE, value)
        }.apply()
    }

    fun getIsUpdateValue() = mShareRefs?.getBoolean(IS_UPDATE, false)!!
    fun getIsMuteValue() = mShareRefs?.getBoolean(IS_MUTE, false)!!

    fun setIsCubeClosed(value: Boolean) {
        // Same scope-function-then-commit pattern as saveIsUpdateValue, but with ?. so nothing
        // happens before initialisation.
        mShareRefs?.edit()?.apply {
            putBoolean(IS_CUBE_CLOSE, value)
        }?.apply()
    }

    fun isCubeClosed() = mShareRefs?.getBoolean(IS_CUBE_CLOSE, false)!!

    /**
     * Removes every key in the file, not only user data. Onboarding, mute, network and
     * notification settings all return to their getter defaults afterwards.
     */
    fun clear(){
        val editor: SharedPreferences.Editor = mShareRefs!!.edit()
        editor.clear()
        editor.apply()
    }

    fun getUpdateViewOnHomepage() = mShareRefs?.getString(UPDATE_VIEW_ON_HOME_PAGE,"0")

    fun saveUpdateViewOnHomepage(value:String?){
        mShareRefs?.edit()?.putString(UPDATE_VIEW_ON_HOME_PAGE,value)?.apply()
    }

    fun getUpdateViewOnHamburger() = mShareRefs!!.getString(UPDATE_VIEW_ON_HAMBURGER,"0")

    fun saveUpdateViewOnHamburger(value:String?){
        mShareRefs?.edit()?.putString(UPDATE_VIEW_ON_HAMBURGER,value)?.apply()
    }

    /**
     * Builds a new SocialLoginUser field by field from storage, and a missing string key yields
     * null. If mShareRefs is null, the String reads return null without error, but the !! on the
     * IS_AUTHENTICATED read throws. When never saved, isAuthenticated reads 0 and type reads -1.
     */
    fun getSocialLoginUser(): SocialLoginUser {
        val mUserData = SocialLoginUser()
        mUserData.userId = mShareRefs?.getString(USER_ID, null)
        mUserData.authToken = mShareRefs?.getString(TOKEN, null)
        mUserData.isAuthenticated = mShareRefs?.getInt(IS_AUTHENTICATED, 0)!!
        mUserData.name = mShareRefs?.getString(USERNAME, null)
        mUserData.lastName = mShareRefs?.getString(L_NAME, null)
        mUserData.email = mShareRefs?.getString(EMAIL, null)
        mUserData.phoneNumber = mShareRefs?.getString(PHONE, null)
        mUserData.location = mShareRefs?.getString(LOCATION, null)
        mUserData.imageUrl = mShareRefs?.getString(IMG_URL, null)
        mUserData.gender = mShareRefs?.getString(GENDER, null)
        mUserData.birthday = mShareRefs?.getString(DATE_OF_BIRTH, null)
        mUserData.type = mShareRefs?.getInt(LOGIN_TYPE, -1)!!
        mUserData.ssoUserId = mShareRefs?.getString(SSO_ID, null)
        mUserData.sessionName = mShareRefs?.getString(SESSION_NAME, null)
        mUserData.sessionId = mShareRefs?.getString(SESSION_ID, null)
        return mUserData
    }

    /**
     * Queues all fields on one editor and commits them with a single apply, so they change
     * together. Any null String field removes its key, and getSocialLoginUser then reads that
     * field back as null.
     */
    fun saveUserData(mUserData: SocialLoginUser) {
        val editor: SharedPreferences.Editor = mShareRefs!!.edit()
        editor.putString(USER_ID, mUserData.userId)
        editor.putString(TOKEN, mUserData.authToken)
        editor.putInt(IS_AUTHENTICATED, mUserData.isAuthenticated)
        editor.putString(USERNAME, mUserData.name)
        editor.putString(L_NAME, mUserData.lastName)
        editor.putString(SSO_ID, mUserData.ssoUserId)
        editor.putString(EMAIL, mUserData.email)
        editor.putString(PHONE, mUserData.phoneNumber)
        editor.putString(LOCATION, mUserData.location)
        editor.putString(IMG_URL, mUserData.imageUrl)
        editor.putString(GENDER, mUserData.gender)
        editor.putString(DATE_OF_BIRTH, mUserData.birthday)
        editor.putInt(LOGIN_TYPE, mUserData.type)
        editor.putString(SESSION_NAME, mUserData.sessionName)
        editor.putString(SESSION_ID, mUserData.sessionId)
        editor.apply()
    }

    /**
     * Removes the string keys by writing null, and sets IS_AUTHENTICATED and LOGIN_TYPE to -1. A
     * logged-out user therefore reads isAuthenticated -1, whereas a user never saved reads 0.
     * SESSION_NAME and SESSION_ID are left as stored, and QUIZ_TERMS_SHOWN is reset to false in
     * the same commit.
     */
    fun clearUserData() {
        val editor: SharedPreferences.Editor = mShareRefs!!.edit()
        editor.putString(USER_ID, null)
        editor.putString(TOKEN, null)
        editor.putInt(IS_AUTHENTICATED, -1)
        editor.putString(USERNAME, null)
        editor.putString(L_NAME, null)
        editor.putString(EMAIL, null)
        editor.putString(PHONE, null)
        editor.putString(LOCATION, null)
        editor.putString(IMG_URL, null)
        editor.putString(GENDER, null)
        editor.putString(DATE_OF_BIRTH, null)
        editor.putInt(LOGIN_TYPE, -1)
        editor.putString(SSO_ID, null)
        editor.putBoolean(QUIZ_TERMS_SHOWN, false)
        editor.apply()
    }

    /**
     * The network toggles use the inline keys "wifi", "3g4g" and "2G" rather than companion
     * constants. Each reads true when never set.
     */
    fun saveWifiStatus(value:Boolean){
        mShareRefs!!.edit().putBoolean("wifi",value).apply()
    }
    fun get3G4GStatus()    = mShareRefs?.getBoolean("3g4g",true) !!
    fun save3G4GStatus(value:Boolean){
        mShareRefs!!.edit().putBoolean("3g4g",value).apply()
    }
    fun get2GStatus()  = mShareRefs?.getBoolean("2G",true) !!
    fun save2GStatus(value:Boolean){
        mShareRefs!!.edit().putBoolean("2G",value).apply()
    }
    fun  getWifiStatus()    = mShareRefs?.getBoolean("wifi",true) !!
    fun setBreakingNews(value:Boolean){
        mShareRefs?.edit()?.putBoolean(BREAKING_NEWS,value)?.apply()
    }
    /**
     * Breaking-news alerts default to on, while isBreakingSound and isBreakingSoundChanged default
     * to off.
     */
    fun isBreakingNews() = mShareRefs?.getBoolean(BREAKING_NEWS,true) !!

    fun setBreakingSound(value:Boolean){
        mShareRefs?.edit()?.putBoolean(BREAKING_NEWS_SOUND,value)?.apply()
    }
    fun isBreakingSound() = mShareRefs?.getBoolean(BREAKING_NEWS_SOUND,false)!!

    fun setBreakingSoundChanged(value:Boolean){
        mShareRefs?.edit()?.putBoolean(BREAKING_NEWS_SOUND_CHANGE,value)?.apply()
    }
    fun isBreakingSoundChanged() = mShareRefs?.getBoolean(BREAKING_NEWS_SOUND_CHANGE,false) !!

   /**
    * Throws if the preferences are not loaded. Returns 0 on a fresh install.
    */
   fun getSessionCount():Int{
       return mShareRefs!!.getInt(SESSION_COUNTER,0)
   }

    /**
     * Stores whatever count the caller passes. Incrementing happens in the caller, for example
     * reading 4 and saving 5.
     */
    fun setSessionCounter(count:Int){
        mShareRefs?.edit()?.putInt(SESSION_COUNTER, count)?.apply()
    }

    fun saveTextSize(textSize:Int){
        mShareRefs!!.edit().putInt("text_size",textSize).apply()
    }

    /**
     * Returns 2 when no size has been saved.
     */
    fun getTextSize(): Int = mShareRefs?.getInt("text_size", 2)!!

    fun getShortVideoTitle() : String? {
        // Stored as a String, with "5" returned when absent.
        return mShareRefs?.getString(SHORT_VIDEO_TITLE,"5");
    }

    fun setShortVideoTitle(value:String?){
        mShareRefs?.edit()?.putString(SHORT_VIDEO_TITLE,value)?.apply()
    }

    /**
     * Logs the incoming value under the tag ppid_debug before storing it.
     */
    fun savePPID(value:String?){
        Log.e("ppid_debug","the prf id is == $value")
        mShareRefs?.edit()?.putString(ADS_PPID,value)?.apply()
    }
    /**
     * Reads the key twice, once for the log and once for the result. The Elvis fallback means the
     * result is never null, even when the preferences are not loaded.
     */
    fun getPPID() : String {
        Log.e("ppid_debug"," thavalue ${mShareRefs?.getString(ADS_PPID,"")}")
       return mShareRefs?.getString(ADS_PPID,"") ?: ""
    }
    fun setAdsPriceCategory(value:String?){
        mShareRefs?.edit()?.putString(ADS_ZERO_CATEGORY,value)?.apply()
    }
    /**
     * Same non-null fallback as getPPID, without the logging.
     */
    fun getAdsPriceCategory() : String {
        return mShareRefs?.getString(ADS_ZERO_CATEGORY,"") ?: ""
    }
    fun setGID(value:String?){
        mShareRefs?.edit()?.putString(GID,value)?.apply()
    }
    /**
     * Returns the literal shown when the key is absent, and null only when the preferences are not
     * loaded.
     */
    fun getGID() : String?{
        return mShareRefs?.getString(GID,"abcdefg")
    }
    /**
     * Writes the flag that isCustomNotiAppeared reads, which defaults to false.
     */
    fun setCustomAppeared(value:Boolean){
        mShareRefs?.edit()?.putBoolean(IS_CUSTOM_NOTIFICATION_APPEARED,value)?.apply()
    }
    fun isSavingData() = mShareRefs?.getBoolean(IS_SAVING_DATA,false)!!

    fun setLastNewspressoShowed(value: String?){
        mShareRefs?.edit()?.putString(last_newspresso_showed,value)?.apply()
    }
    /**
     * Returns "0" as a String when nothing has been saved.
     */
    fun lastNewspressoShowed() = mShareRefs?.getString(last_newspresso_showed,"0")

    /**
     * Reads the JSON string written by saveBackUpNotificationCategory. A stored value that is not
     * a valid JSON array of strings makes fromJson throw instead of returning null.
     */
    fun getBackUpNotificationCategory(): java.util.ArrayList<String>?{

        val backUpArrayListAsString: String? = mShareRefs?.getString(NOTIFICATION_CATEGORY_BACKUP, null)

        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // parses into a list of strings rather than untyped objects.
        val type = object : TypeToken<List<String?>?>() {}.type

        // Null when nothing has been stored yet; the values come back as an ArrayList because
        // Gson builds that for a List type.
        return gson.fromJson(backUpArrayListAsString, type)
    }

    /**
     * A list such as ["a","b"] is stored as the text ["a","b"]. A null list is stored as the text
     * null, which the getter parses back to null.
     */
    fun saveBackUpNotificationCategory(list: java.util.ArrayList<String>?){
        mShareRefs!!.edit().putString(NOTIFICATION_CATEGORY_BACKUP, Gson().toJson(list)).apply()
        Gson().toJson(list)
    }

    fun getNotificationCategory(): java.util.ArrayList<String>?{

        val stringArrayListAsString: String? = mShareRefs?.getString(NOTIFICATION_CATEGORY, null)

        val gson = Gson()
        val type = object : TypeToken<List<String?>?>() {}.type

        // Null on first read, before saveNotificationCategory has run.
        return gson.fromJson(stringArrayListAsString, type)
    }

    /**
     * Uses the same JSON format as the backup list, but under a separate key, so the two lists
     * change independently.
     */
    fun saveNotificationCategory(list: java.util.ArrayList<String>?){
        val editor = mShareRefs!!.edit()
        editor.putString(NOTIFICATION_CATEGORY, Gson().toJson(list)).apply()
    }

    fun getNotificationFilternames(): java.util.ArrayList<String>?{

        val stringArrayListAsString: String? = mShareRefs?.getString(NOTIFICATION_FILTER_NAME, null)

        val gson = Gson()
        val type = object : TypeToken<List<String?>?>() {}.type

        // Null on first read, before saveNotificationFilternames has run.
        return gson.fromJson(stringArrayListAsString, type)
    }

    /**
     * Takes a non-null list, unlike the other category savers. An empty list is stored as [] and
     * reads back as an empty list, not null.
     */
    fun saveNotificationFilternames(list: java.util.ArrayList<String>){
        mShareRefs!!.edit().putString(NOTIFICATION_FILTER_NAME, Gson().toJson(list)).apply()
        val stringArrayListAsString = Gson().toJson(list)
    }

    fun setShareAllImage(value: String?){
        mShareRefs?.edit()?.putString(share_all_image,value)?.apply()
    }

    /**
     * Returns an empty string when nothing has been stored.
     */
    fun getShareAllImage() = mShareRefs?.getString(share_all_image, "")

    fun saveDynamicSplashImagePath(value: String?) {
        mShareRefs!!.edit().apply {
            putString(dynamic_splash_image, value)
        }.apply()
    }

    /**
     * Returns null both when no path has been saved and when the preferences are not loaded.
     */
    fun dynamicSplashImagePath() = mShareRefs?.getString(dynamic_splash_image, null)


    /**
     * Stores the Long exactly as given. The unit and time base are set by the caller.
     */
    fun saveDynamicSplashLastUpdatedTime(time:Long){
        mShareRefs!!.edit().putLong(dynamic_splash_updated_time,time).apply()
    }

    /**
     * Returns a nullable Long: 0 when never saved, and null when the preferences are not loaded.
     */
    fun dynamicSplashUpdatedTime() = mShareRefs?.getLong(dynamic_splash_updated_time, 0)

    fun setShareAllImageUri(value: String?){
        mShareRefs?.edit()?.putString(share_all_image_uri,value)?.apply()
    }

    fun getShareAllImageUri() = mShareRefs?.getString(share_all_image_uri,"")

    /**
     * Same storage pattern as saveDynamicSplashLastUpdatedTime, under its own key.
     */
    fun saveLastUserDetailUpdatedTime(time:Long){
        mShareRefs!!.edit().putLong(last_user_detail_updated_ime,time).apply()
    }

    /**
     * Returns 0 when never saved, and null when the preferences are not loaded.
     */
    fun LastUserDetailUpdatedTime() = mShareRefs?.getLong(last_user_detail_updated_ime, 0)

    fun setRecommendedStory(value:String?){
        mShareRefs?.edit()?.putString(RECOMMENDED_STORY,value)?.apply()
    }

    /**
     * Returns an empty string when no story has been stored.
     */
    fun getRecommendedStory() = mShareRefs?.getString(RECOMMENDED_STORY, "")

    // <editor-fold defaultstate="collapsed" desc=" Coach mark overlay logic">

    fun setIsCoachMarkShowed(value:Boolean) {
        // Pairs with IsCoachMarkShowed, which reads false until this stores true.
        mShareRefs?.edit()?.putBoolean(IS_COACHMARK_TOOLTIP,value)?.apply()
    }

    fun IsCoachMarkShowed() = mShareRefs?.getBoolean(IS_COACHMARK_TOOLTIP, false) !!

    // </editor-fold>

    fun getFirstTimeDarkModeForMarket()  = mShareRefs?.getBoolean(market_first_time_market, false)!!

    /**
     * Pairs with getFirstTimeDarkModeForMarket, which defaults to false.
     */
    fun setFirstTimeDarkModeForMarket(value:Boolean) {
        mShareRefs?.edit()?.putBoolean(market_first_time_market, value)?.apply()
    }

    // <editor-fold defaultstate="collapsed" desc="Update dialog logic">

    fun saveUpdateScreenCount(count:Int){
        // Silently skipped before initialisation, while getUpdateScreenCount throws in that state.
        mShareRefs?.edit()?.putInt(UPDATE_SCREEN_COUNT, count)?.apply()
    }

    /**
     * Returns 0 when no count has been saved.
     */
    fun getUpdateScreenCount() = mShareRefs!!.getInt(UPDATE_SCREEN_COUNT, 0)

    /**
     * Reads the flag written by saveUpdateScreenValue further down, defaulting to false.
     */
    fun getUpdateScreenValue() = mShareRefs?.getBoolean(UPDATE_SCREEN_VALUE, false)!!

    // </editor-fold>

    fun isSleepModeChanged(): Boolean {
        // Defaults to false, and throws only when the preferences are not loaded.
        return mShareRefs?.getBoolean(SLEEP_MODE_CHANGED, false)!!
    }

    fun setSleepModeChanged(value: Boolean) {
        mShareRefs?.edit()?.apply {
            putBoolean(SLEEP_MODE_CHANGED, value)
        }?.apply()
    }

    /**
     * Kept separate from SLEEP_MODE_CHANGED, so the mode and its changed flag are set by two
     * different calls.
     */
    fun isSleepMode(): Boolean {
        return mShareRefs?.getBoolean(SLEEP_MODE, false)!!
    }

    fun setSleepMode(value: Boolean) {
        mShareRefs?.edit()?.apply {
            putBoolean(SLEEP_MODE, value)
        }?.apply()
    }

    /**
     * Defaults to false until setHomeLiveTaptoUnmuteShown stores true.
     */
    fun IsHomeLiveTaptoUnmuteShown() = mShareRefs?.getBoolean(TAP_TO_UNMUTE_SHOWN, false) !!

    fun setHomeLiveTaptoUnmuteShown(value:Boolean) {
        mShareRefs?.edit()?.putBoolean(TAP_TO_UNMUTE_SHOWN, value)?.apply()
    }

    /**
     * Besides setIsQuizTermsShown, clearUserData also resets this flag to false.
     */
    fun IsQuizTermsShown() = mShareRefs?.getBoolean(QUIZ_TERMS_SHOWN, false) !!

    fun setIsQuizTermsShown(value:Boolean) {
        mShareRefs?.edit()?.putBoolean(QUIZ_TERMS_SHOWN, value)?.apply()
    }

    /**
     * Overwrites only the token and leaves the other stored user fields unchanged. Throws if the
     * preferences are not loaded.
     */
    fun setAuthToken(authToken: String) {
        mShareRefs!!.edit()
            .putString(TOKEN, authToken)
            .apply()
    }

    /**
     * Bitrate lists are kept as a single String, and "-1" is returned when none has been stored.
     */
    fun getVideoBitrates(): String? {

        return mShareRefs!!.getString(bitrateVideo, "-1")
    }

    fun setVideoBitrates(data: String) {
        mShareRefs?.edit()?.putString(bitrateVideo, data)?.apply()
    }

    /**
     * Same as getVideoBitrates, but for the live TV key.
     */
    fun getBitrates(): String? {
        return mShareRefs!!.getString(bitrateLiveTv, "-1")
    }

    fun setBitrates(data: String) {
        mShareRefs?.edit()?.putString(bitrateLiveTv, data)?.apply()
    }

    /**
     * Stored as a Long, separate from the String current version and the Int previous version.
     */
    fun setLatestAppVersion(version: Long) {
        mShareRefs?.edit()?.putLong(LATEST_VERSION_AVAILABLE, version)?.apply()
    }

    /**
     * Throws before initialisation, and returns 0 when never set.
     */
    fun getLatestAppVersion(): Long {
        return mShareRefs!!.getLong(LATEST_VERSION_AVAILABLE, 0)
    }

    fun saveUpdateUrl(value: String?) {
        mShareRefs?.edit()?.putString(APP_URL, value)?.apply()
    }

    /**
     * Returns null when no update URL has been saved.
     */
    fun getUpdateUrl() = mShareRefs?.getString(APP_URL, null)

    /**
     * Uses the scope-function-then-commit pattern, with !! so it throws before initialisation.
     */
    fun saveUpdateScreenValue(value: Boolean) {
        mShareRefs!!.edit().apply {
            putBoolean(UPDATE_SCREEN_VALUE, value)
        }.apply()
    }

    /**
     * Reads the JSON written by saveLastVisitedArticles and keeps the stored order, so [12,7]
     * comes back with 12 first.
     */
    fun getLastVisitedArticles(): java.util.ArrayList<Int>?{

        val stringArrayListAsString: String? = mShareRefs?.getString(last_visited_articles,  null)

        val gson = Gson()
        val type = object : TypeToken<List<Int?>?>() {}.type

        // Null on first read before saveLastVisitedArticles has run; stored ids are read back as
        // Int because the TypeToken names Int, not Gson's default Double.
        return gson.fromJson(stringArrayListAsString, type)
    }

    /**
     * Serialises the list as a JSON array, for example ids 3 and 9 become the text [3,9]. Each
     * call replaces the whole stored list rather than appending to it.
     */
    fun saveLastVisitedArticles(articles: java.util.ArrayList<Int>) {
        mShareRefs!!.edit().putString(last_visited_articles, Gson().toJson(articles)).apply()
    }
}
