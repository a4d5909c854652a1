/*
 * Named int constants for three animations, so callers refer to them by name.
 */
package app.privirio;

public final class AnimationIds {
    public static final int blink = 2130771997;
    public static final int bottom_to_up_slide = 2130771998;
    public static final int shake = 2130772024;

}
