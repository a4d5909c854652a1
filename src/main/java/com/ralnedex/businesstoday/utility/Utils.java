/*
 * Static helpers used across the app: time formatting, percent-encoding, title-casing, screen
 * size, Glide image loading, closing activities, trimming ad positions and building ad views for
 * list rows. The class keeps no instance state. The only shared state is three public static
 * fields and a cached screen Point, which callFallBackFacebookAD reads through getScreenWidth to
 * size its ad icon. setDFPAdsWithFANFallBack works on an AdViewHolder: it clears the holder's
 * layouts, adds a fresh ad view, and lets the ad listener callbacks decide which container is
 * shown.
 */
package com.ralnedex.businesstoday.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.AdViewHolder;
import com.ralnedex.businesstoday.entitty.SectionEntity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Utils {

    /**
     * Process-wide list shared through a public static field; nothing in this class reads or
     * changes it.
     */
    public static List<SectionEntity> sections = new ArrayList<SectionEntity>();


    /**
     * Global counter starting at 0; no method here changes it.
     */
    public static int story_click_count = 0;

    /**
     * Global flag starting true; no method here reads or resets it.
     */
    public static boolean IS_FIRST_TIME = true;

    /**
     * Converts date to one human readable format
     *
     * @param dateStr date string
     * @return date in human readable format
     */
    public static String getTime(String dateStr) {
        // Input must match yyyy-MM-dd HH:mm:ss; for example a time part of 14:05:00 comes back as
        // 02:05 PM in an English locale.
        Date d = null;
        try {
            d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            // On text that does not parse, the caller gets the original string back unchanged
            // rather than an empty or null result.
            return dateStr;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        return formatter.format(d);
    }

    /*
     * String Encoding
     */
    public static String URLencode(String value) {
        // A null value skips the loop and returns null; an empty string hits the bounds exception
        // on the first charAt and returns an empty string.
        if (value != null) {
            char ch;
            int i, icode;
            String tmp_str;
            StringBuffer buf_encode_str;
            tmp_str = value;
            buf_encode_str = new StringBuffer();
            i = 0;
            try {
                // runs until charAt goes past the end of the string
                while (true) {
                    ch = tmp_str.charAt(i);
                    // Only ASCII digits and letters pass through unchanged, so a space becomes %20
                    // rather than a plus sign, and even safe marks such as "-" and "." are
                    // encoded.
                    if (((ch >= 48) && (ch <= 57))
                            || ((ch >= 65) && (ch <= 90))
                            || ((ch >= 97) && (ch <= 122))) {
                        buf_encode_str.append(ch);
                    } else {
                        // each UTF-8 byte of the character (a surrogate pair taken
                        // whole) becomes "%" and two hexadecimal digits
                        int end = tmp_str.offsetByCodePoints(i, 1);
                        for (byte b : tmp_str.substring(i, end).getBytes("UTF-8")) {
                            buf_encode_str.append("%");
                            icode = b & 0xFF;
                            // Integer.toHexString drops leading zeros, so bytes up to 0x0F get a
                            // padding zero, for example 0x0A gives %0a; digits are lowercase, so
                            // "é" gives %c3%a9.
                            if (icode <= 0xF) {
                                buf_encode_str.append("0");
                            }
                            buf_encode_str.append(Integer.toHexString(icode));
                        }
                        // Set to one before the end of the code point so the i++ below lands on
                        // the next unread character, skipping the low half of a surrogate pair.
                        i = end - 1;
                    }
                    i++;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The StringIndexOutOfBoundsException from charAt is the normal way out of the
                // loop, so the encoded text is returned from here.
                return buf_encode_str.toString();
            }
        }
        return null;
    }

    public static String capitalize(String source) {
        StringBuilder sb = new StringBuilder();
        if (source == null) {
            return "";
        }

        // Splitting on single spaces yields empty pieces for repeated spaces; those are skipped,
        // so "hELLO  world" becomes "Hello World " with one space between words and a trailing
        // space.
        String[] words = source.split(" ");
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            sb.append(Character.toUpperCase(word.charAt(0)))
                    .append(word.substring(1).toLowerCase()).append(" ");
        }

        return sb.toString();
    }

    /**
     * Filled once on the first getScreenWidth call and kept for the life of the process.
     */
    private static Point size;

    /**
     * Returns the whole display size (x is width); later calls ignore the context and return the
     * same Point object, so a rotation is not reflected and changes made by a caller alter the
     * cache.
     */
    public static Point getScreenWidth(Context context) {
        if (size != null) {
            return size;
        } else {
            size = new Point();
            WindowManager w = ((WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE));
            w.getDefaultDisplay().getSize(size);
        }
        return size;
    }

    public static void setDFPAdsWithFANFallBack(final AdViewHolder holder, String dfpPlacementId, String fanPlacementID, Context mContext) {

        List<AdSize> adSizes = new ArrayList<>();
        adSizes.add(AdSize.MEDIUM_RECTANGLE);

        // The holder may be reused by a list, so earlier ad views are removed and the row stays
        // hidden until a new ad loads.
        holder.DFPADLayout.removeAllViews();
        holder.DPFADLayoutRootLayout.setVisibility(View.GONE);

        final PublisherAdView publisherAdView = new PublisherAdView(mContext);
        publisherAdView.setAdUnitId(dfpPlacementId);

        // Only the medium rectangle size is requested.
        publisherAdView.setAdSizes(adSizes.toArray(new AdSize[adSizes.size()]));

        // Focus is turned off on the root, the ad view and the FAN layout so that none of them can
        // take focus when added or loaded.
        holder.DPFADLayoutRootLayout.clearFocus();
        holder.DPFADLayoutRootLayout.setFocusable(false);
        holder.DPFADLayoutRootLayout.setFocusableInTouchMode(false);

        publisherAdView.clearFocus();
        publisherAdView.setFocusable(false);
        publisherAdView.setFocusableInTouchMode(false);

        holder.FANAdLayout.clearFocus();
        holder.FANAdLayout.setFocusable(false);
        holder.FANAdLayout.setFocusableInTouchMode(false);


        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A loaded ad shows the ad row and keeps the FAN container hidden.
                holder.DPFADLayoutRootLayout.setVisibility(View.VISIBLE);
                holder.FANAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // On failure both containers stay hidden, so the row takes no space.
                holder.DPFADLayoutRootLayout.setVisibility(View.GONE);
                holder.FANAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                holder.FANAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdClosed() {
                holder.FANAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {

            }
        });


        // The view is attached before loadAd so the listener callbacks act on a view that is
        // already in the layout.
        holder.DFPADLayout.addView(publisherAdView);

        PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
        publisherAdView.loadAd(publisherAdRequest);

    }

    private static void callFallBackFacebookAD(final LinearLayout FANAdLayout, String fanPlacementID, final Context mContext) {
        try {
            final NativeAd nativeAd = new NativeAd(mContext, fanPlacementID);
            nativeAd.setAdListener(new com.facebook.ads.AdListener() {
                View adView;

                @Override
                public void onError(Ad ad, AdError adError) {
                    FANAdLayout.setVisibility(View.GONE);

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // A load callback for any ad other than the one created here hides the
                    // container instead of filling it.
                    if (ad != nativeAd) {
                        nativeAd.unregisterView();
                        FANAdLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        int mWidth = getScreenWidth(mContext).x;
                        // Icon size follows the cached screen width; a 1080 px wide screen gives a
                        // 360 by 270 px icon.
                        int desWightImgIcon = (mWidth / 3);
                        int desHeightImgIcon = mWidth / 4;


                        FANAdLayout.setVisibility(View.VISIBLE);
                        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Inflated with attachToRoot false; the view is added by hand after
                        // registration below.
                        adView = inflater.inflate(R.layout.native_fb_list_ad_layout, FANAdLayout, false);


                        // Create native UI using the ad metadata.
                        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
                        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
                        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
                        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
                        LinearLayout nativeAdChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
                        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);


                        RelativeLayout.LayoutParams paramsAdIcon = new RelativeLayout.LayoutParams(desWightImgIcon, desHeightImgIcon);
                        nativeAdIcon.setLayoutParams(paramsAdIcon);

                        // Set the Text.
                        nativeAdTitle.setText(nativeAd.getAdTitle());
                        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                        nativeAdBody.setText(nativeAd.getAdBody());
                        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                        // Downloading and setting the ad icon.
                        NativeAd.Image adIcon = nativeAd.getAdIcon();
                        NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                        // Add the AdChoices icon
                        AdChoicesView adChoicesView = new AdChoicesView(mContext, nativeAd, true);
                        nativeAdChoicesContainer.addView(adChoicesView);

                        // Register the Title and CTA button to listen for clicks.
                        List<View> clickableViews = new ArrayList<>();
                        clickableViews.add(nativeAdTitle);
                        clickableViews.add(nativeAdCallToAction);

                        // Registration uses the container, with only the title and call-to-action
                        // button as clickable views; the container's old children are then
                        // replaced by the new ad view.
                        nativeAd.registerViewForInteraction(FANAdLayout, clickableViews);
                        FANAdLayout.removeAllViews();
                        FANAdLayout.addView(adView);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception exc) {
            exc.printStackTrace();
            FANAdLayout.setVisibility(View.GONE);
        } catch (Error err) {
            err.printStackTrace();
            FANAdLayout.setVisibility(View.GONE);
        }
    }

    public static void loadImageFromURL(final Context mActivity, String url, int defaultImage, ImageView _imageView) {
        try {
            // RESOURCE caching stores the decoded, transformed image on disk and not the original
            // download; the placeholder shows until the load finishes.
            Glide.with(mActivity)
                    .load(url)
                    .apply(new RequestOptions().placeholder(defaultImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(_imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadImageFromURLWithoutDiskCacheStrategy(final Context mActivity, String url, int defaultImage, ImageView _imageView) {
        try {
            // Uses Glide's default caching and sets no placeholder, so the view keeps whatever it
            // showed before until the image arrives.
            Glide.with(mActivity)
                    .load(url)
                    .into(_imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Takes any model Glide can load rather than only a URL string, with the same placeholder and
     * disk cache settings as loadImageFromURL.
     */
    public static void loadImageFromModel(final Context mActivity, Object url, int defaultImage, ImageView _imageView) {
        try {
            Glide.with(mActivity)
                    .load(url)
                    .apply(new RequestOptions().placeholder(defaultImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(_imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void closeAllActivity(Activity activity) {

        try {
            // Below API 16 finishAffinity is not available, so CloseActivity is started in a
            // cleared new task with the "Exit me" extra, and this activity is finished.
            if (android.os.Build.VERSION.SDK_INT < 16) {
                Intent closeIntent = new Intent(activity, CloseActivity.class);
                closeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                closeIntent.putExtra("Exit me", true);
                activity.startActivity(closeIntent);
                activity.finish();
            } else if (android.os.Build.VERSION.SDK_INT > 15) {
                // Finishes this activity and those under it in the task that share its affinity.
                activity.finishAffinity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean removeInvalidAds(TreeMap<Integer, String> adsPositionsMap, int incrementValue) {
        boolean adMarkedAsRemoved = false;
        // The map is a TreeMap, so entries are visited by ascending position; the first allowed
        // position is the number of ads already held plus incrementValue.
        int adAlreadyAdded = adsPositionsMap.size();
        int startPosition = adAlreadyAdded + incrementValue;
        Iterator<Map.Entry<Integer, String>> it = adsPositionsMap.entrySet().iterator();
        List<Integer> invalidsIndex = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<Integer, String> entry = it.next();
            // Each invalid key lowers the limit by one; for keys 2, 5 and 9 with incrementValue 4
            // the limit starts at 7, so 9 is removed and the limit becomes 6.
            if (entry.getKey() >= startPosition) {
                invalidsIndex.add(entry.getKey());
                adMarkedAsRemoved = true;
                startPosition--;
            }
        }
        // Keys are removed after the loop so the map is not changed while its iterator is running;
        // an empty map removes nothing and returns false.
        for (Integer i : invalidsIndex) {
            adsPositionsMap.remove(i);
        }

        return adMarkedAsRemoved;
    }

}
