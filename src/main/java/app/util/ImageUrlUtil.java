/*
 * Rewrites an image URL so its last path directory carries the requested height and width size
 * parts.
 */
package app.util;

import android.text.TextUtils;

@SuppressWarnings("unused")
public class ImageUrlUtil {

    private static final String TAG = "l";

    // Appends or replaces the "%2Ch_" and "%2Cw_" size parts in the path before the image name.
    public static String resizeImageUrl(String imageUrl, int height, int width) {
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }

        // Without any "/" the URL is returned unchanged; otherwise the text before the last slash
        // receives the size parts and the file name is kept.
        int imageNameIndex = imageUrl.lastIndexOf("/");
        if (imageNameIndex != -1) {
            String imageUrlSuffix = imageUrl.substring(0, imageNameIndex);
            String imageNameSuffix = imageUrl.substring(imageNameIndex + 1);

            boolean heightSetAsConstant;
            // Missing parts are appended to that directory: "a/x/p.jpg" with height 300 and width
            // 400 becomes "a/x%2Ch_300%2Cw_400/p.jpg".
            if (!imageUrlSuffix.contains("%2Ch_")) {
                imageUrlSuffix = imageUrlSuffix + "%2Ch_" + height;
                heightSetAsConstant = true;
            } else {
                heightSetAsConstant = false;
            }

            boolean widthSetAsConstant;
            if (!imageUrlSuffix.contains("%2Cw_")) {
                imageUrlSuffix = imageUrlSuffix + "%2Cw_" + width;
                widthSetAsConstant = true;
            } else {
                widthSetAsConstant = false;
            }

            // Existing parts are rewritten instead, replacing only the first match and its digits:
            // "%2Ch_100" becomes "%2Ch_300".
            if (!widthSetAsConstant) {
                imageUrlSuffix = imageUrlSuffix.replaceFirst("%2Cw_\\d*", "%2Cw_" + width);
            }
            if (!heightSetAsConstant) {
                imageUrlSuffix = imageUrlSuffix.replaceFirst("%2Ch_\\d*", "%2Ch_" + height);
            }

            try {
                imageUrl = String.format("%s/%s", imageUrlSuffix, imageNameSuffix);
            } catch (Exception ex) {
                Logger.error(TAG, "replaceImageSizeInUrl() : Unable to format final Url. Returning original image url: " + imageUrl);
            }
        }
        return imageUrl;
    }
}
