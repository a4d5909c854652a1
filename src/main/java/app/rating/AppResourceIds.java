package app.rating;

/**
 * The AppTextView styleable the rating views read their font from (the SDK's attribute).
 */
public final class AppResourceIds {
    public static final int[] AppTextView = com.ralrito.ssosdk.R.styleable.AppTextView;
    public static final int AppTextView_appCustomFontStyle = com.ralrito.ssosdk.R.styleable.AppTextView_appCustomFontStyle;

    /**
     * Static ids only; the private constructor prevents instances.
     */
    private AppResourceIds() {
    }
}
