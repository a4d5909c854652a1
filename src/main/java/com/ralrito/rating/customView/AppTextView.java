/*
 * Text view that sets its typeface from the appCustomFontStyle attribute at construction. It reads
 * the attribute through the same styleable arrays as AppRadioButton. Values 3–5 load the bold
 * asset and all others load the regular one. Read or load failures are only printed.
 */
package com.ralrito.rating.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.rating.AppResourceIds;

public class AppTextView extends AppCompatTextView {

    /**
     * Static and non-final: reassigning changes the font for text views built later.
     */
    public static String fontRegular = "NotoSans-Regular.ttf";
    public static String fontBold = "NotoSans-Bold.ttf";

    public AppTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        try {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AppResourceIds.AppTextView, 0, 0);
            int mFontVariation;
            try {
                // With no attribute set, the default 0 gives the regular font.
                mFontVariation = ta.getInteger(AppResourceIds.AppTextView_appCustomFontStyle, 0);
            } finally {
                ta.recycle();
            }
            // Runs only after recycling, using the value already copied out.
            setTypeface(getTypeFace(mFontVariation));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Typeface getTypeFace(int fontType) {
        switch (fontType) {
            case 3:
            case 4:
            case 5:
                // Each call loads a fresh Typeface from assets, so every constructed view reads
                // the file again.
                return Typeface.createFromAsset(getContext().getAssets(), fontBold);
            default:
                return Typeface.createFromAsset(getContext().getAssets(), fontRegular);
        }
    }
}
