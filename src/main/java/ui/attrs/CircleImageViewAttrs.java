/*
 * Styleable attribute indices for a circular image view. Each constant is a position in the
 * CircleImageView array.
 */
package ui.attrs;

public final class CircleImageViewAttrs {
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
    public static final int[] CircleImageView = { 2130968827, 2130968828, 2130968829, 2130968830 };
}
