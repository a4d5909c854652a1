/*
 * Reads a bundled asset file fully into a String, returning an empty string instead of throwing
 * when the asset can't be opened or read.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

public class AssetReader {

    private static final String TAG = "a";

    public static String readAsset(Context context, String path) {
        String assetFileContent;
        try {
            InputStream inputStream = context.getAssets().open(path);

            // The buffer is sized from available() and filled with a single read call; the bytes
            // are decoded with the platform default charset.
            int size = inputStream.available();

            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            assetFileContent = new String(buffer);
            if (TextUtils.isEmpty(assetFileContent)) {
                assetFileContent = "";
            }

        } catch (IOException e) {
            Logger.error(TAG, "getHtmlTemplateFileContent :: error opening template file " + e.toString());
            assetFileContent = "";
        }


        return assetFileContent;
    }
}
