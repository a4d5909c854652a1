/*
 * Immutable snapshot of whether the app is in the background, plus an optional index from the
 * event that set it.
 */
package app.snowplow;

import androidx.annotation.Nullable;

public class ApplicationState implements State {
    public final boolean isBackground;
    @Nullable
    public final Integer index;

    public ApplicationState(boolean isBackground, @Nullable Integer index) {
        this.isBackground = isBackground;
        this.index = index;
    }
}
