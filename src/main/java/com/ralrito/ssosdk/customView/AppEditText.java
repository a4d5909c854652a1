/*
 * An edit text that sets a Noto Sans typeface from the appCustomFontStyle attribute when inflated
 * from XML. Values 3, 4 and 5 map to the bold font asset, and every other value, including an
 * absent attribute, maps to the regular one. It reads the AppTextView styleable, so both custom
 * views share one attribute set.
 */
package com.ralrito.ssosdk.customView;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.ralrito.ssosdk.R;

public class AppEditText extends AppCompatEditText {
    public static String NS_REGULAR = "NotoSans-Regular.ttf";
    public static String NS_BOLD = "NotoSans-Bold.ttf";

    /**
     * Construction from code has no attributes, so no custom font is applied and the inherited
     * typeface stays.
     */
    public AppEditText(@NonNull Context context) {
        super(context);
    }

    public AppEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public AppEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {

        try {
            // Any failure here, such as a missing font asset, is caught and printed, and the
            // current typeface is kept.
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppTextView, 0, 0);
            try {
                // Defaults to 0 when unset, which takes the regular branch; for example, 4 (BOLD)
                // selects the bold asset.
                int value = array.getInteger(R.styleable.AppTextView_appCustomFontStyle, 0);
                Typeface typeface = getTypeFace(value);
                setTypeface(typeface);
            } finally {
                // The finally block recycles the TypedArray even when getTypeFace or setTypeface
                // throws.
                array.recycle();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private Typeface getTypeFace(final int value) {

        AssetManager assets = getContext().getAssets();

        switch (value) {

            case FontConstants.SEMI_BOLD:
            case FontConstants.BOLD:
            case FontConstants.EXTRA_BOLD:
                return Typeface.createFromAsset(assets, NS_BOLD);
            default:
                return Typeface.createFromAsset(assets, NS_REGULAR);

        }
    }

    public interface FontConstants {
        int REGULAR = 1;
        int MEDIUM = 2;
        int SEMI_BOLD = 3;
        int BOLD = 4;
        int EXTRA_BOLD = 5;
        int LIGHT = 6;
    }
}
