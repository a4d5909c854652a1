/*
 * Radio button whose typeface comes from an integer layout attribute read when it is built. The
 * constructor calls applyCustomFont, which reads the value and passes it to getTypeFace to load a
 * bundled font asset. Any exception is printed and the button keeps its inherited typeface.
 */
package com.ralrito.rating.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import app.rating.AppResourceIds;

public class AppRadioButton extends AppCompatRadioButton {
    /**
     * Mutable static names, so changing them affects every button created afterwards.
     */
    public static String fontRegular = "NotoSans-Regular.ttf";
    public static String fontBold = "NotoSans-Bold.ttf";

    public AppRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        try {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AppResourceIds.AppTextView, 0, 0);
            int mFontVariation;
            try {
                // An absent attribute yields 0, which selects the regular font.
                mFontVariation = ta.getInteger(AppResourceIds.AppTextView_appCustomFontStyle, 0);
            } finally {
                // Recycling in finally frees the array even if the read throws.
                ta.recycle();
            }
            setTypeface(getTypeFace(mFontVariation));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Typeface getTypeFace(int fontType) {
        switch (fontType) {
            // Values 3, 4 and 5 share the bold asset; every other value, including 0, falls to
            // default.
            case 3:
            case 4:
            case 5:
                return Typeface.createFromAsset(getContext().getAssets(), fontBold);
            default:
                return Typeface.createFromAsset(getContext().getAssets(), fontRegular);
        }
    }
}
