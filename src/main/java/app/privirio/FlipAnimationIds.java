/*
 * Named int constants for the flip-in and flip-out animations.
 */
package app.privirio;

public final class FlipAnimationIds {
    public static final int    flip_in    = 2130837507;
    public static final int    flip_out   = 2130837508;
}
