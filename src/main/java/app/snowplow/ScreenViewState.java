/*
 * Holds a screen-view id and an optional deep link; DeepLinkScreenViewPlugin sets the mutable
 * reported flag on a copy to mark the stage after the link event.
 */
package app.snowplow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenViewState implements State {
    @NonNull
    public final String id;
    @Nullable
    public final String deepLink;

    public boolean reported = false;

    public ScreenViewState(@NonNull String id, @Nullable String deepLink) {
        this.id = id;
        this.deepLink = deepLink;
    }
}
