/*
 * Per-page settings for a request, served through SettingsConfig getters. The constructor takes
 * the page URL and gives every other field a default. Callers then change values either through
 * the public fields or through the chainable setters, which return this. Only some fields have
 * setters: device type, session, profile, the trackingEnabled flag, ads and lock are changed by
 * assigning the fields.
 */
package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.SettingsConfig;
import settings.ConsentLevel;
import settings.DeviceType;
import settings.Profile;

@SuppressWarnings("WeakerAccess")
public class RequestSettings implements SettingsConfig, Model {

    public static final String TAG = RequestSettings.class.getSimpleName();
    @NonNull
    public String pageUrl;
    /**
     * Neither the constructor nor any setter writes this, so it stays null unless assigned
     * directly.
     */
    @Nullable
    public String sessionId;
    @NonNull
    public DeviceType deviceType;
    public boolean trackingEnabled;
    @NonNull
    public ConsentLevel consentLevel;
    @Nullable
    public Profile profile;
    public boolean preloadEnabled;
    public boolean scrollEnabled;
    public boolean lazyLoad;
    public boolean debugMode;
    public boolean adsEnabled;
    public boolean stickyEnabled;
    public boolean clickable;
    public boolean preview;
    public boolean fullscreen;
    public boolean autoplay;
    public boolean locked;
    public boolean tracked;

    /**
     * Defaults: mobile device; tracking, preload, scroll, lazy load, ads, sticky, click,
     * fullscreen and autoplay on; consent OFF; debug, preview, locked and tracked off. The URL is
     * stored as given, with no format check.
     */
    public RequestSettings(@NonNull String pageUrl) {
        this.pageUrl = pageUrl;
        deviceType = DeviceType.Mobile;
        // trackingEnabled and tracked are separate flags with opposite defaults, true and false,
        // read through isTrackingEnabled and isTracked respectively.
        trackingEnabled = true;
        // Consent starts at OFF and changes only through setConsentLevel or the public field.
        consentLevel = ConsentLevel.OFF;
        // Assigned null explicitly, so getProfile returns null until a caller sets the field.
        profile = null;
        preloadEnabled = true;
        scrollEnabled = true;
        lazyLoad = true;
        debugMode = false;
        adsEnabled = true;
        stickyEnabled = true;
        clickable = true;
        preview = false;
        fullscreen = true;
        autoplay = true;
        locked = false;
        tracked = false;
    }

    /**
     * Each setter assigns one field and returns this, so calls chain, e.g. new
     * RequestSettings(url).setAutoplay(false).setPreview(true).
     */
    @NonNull
    public RequestSettings setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
        return this;
    }

    @NonNull
    public RequestSettings setTracked(boolean tracked) {
        this.tracked = tracked;
        return this;
    }

    @Override
    public boolean isStickyEnabled() {
        return stickyEnabled;
    }

    @Nullable
    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean isLocked() {
        return locked;
    }

    @NonNull
    @Override
    public ConsentLevel getConsentLevel() {
        return consentLevel;
    }

    @Override
    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    @Nullable
    @Override
    public Profile getProfile() {
        return profile;
    }

    @NonNull
    @Override
    public DeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    @Override
    public boolean isPreview() {
        return preview;
    }

    @Override
    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    @Override
    public boolean isAutoplay() {
        return autoplay;
    }

    @Override
    public boolean isFullscreen() {
        return fullscreen;
    }

    @Override
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    @Override
    public boolean isTracked() {
        return tracked;
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @NonNull
    @Override
    public String getPageUrl() {
        return pageUrl;
    }

    @Override
    public boolean isLazyLoad() {
        return lazyLoad;
    }

    @NonNull
    public RequestSettings setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
        return this;
    }

    @NonNull
    public RequestSettings setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    @NonNull
    public RequestSettings setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    @NonNull
    public RequestSettings setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    @NonNull
    public RequestSettings setConsentLevel(@NonNull ConsentLevel level) {
        this.consentLevel = level;
        return this;
    }

    @NonNull
    public RequestSettings setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
        return this;
    }

    @NonNull
    public RequestSettings setStickyEnabled(boolean stickyEnabled) {
        this.stickyEnabled = stickyEnabled;
        return this;
    }

    @NonNull
    public RequestSettings setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }
}
