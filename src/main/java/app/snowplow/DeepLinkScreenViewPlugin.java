/*
 * Carries a received deep link over to the screen view that follows it. A deep-link event starts a
 * fresh, unreported ScreenViewState. The next other event replaces it with a copy marked reported,
 * and the one after that clears it. getEntities attaches a screen-view entity carrying the link
 * only while the state is marked reported.
 */
package app.snowplow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import core.TrackerEvent;
import entity.ScreenViewBuilder;
import event.DeepLinkEvent;
import event.EventPayload;
import payload.SelfDescribingJson;

public class DeepLinkScreenViewPlugin implements StatePlugin {

    @NonNull
    @Override
    public List<String> getSchemas() {
        return Arrays.asList(
                "iglu:com.snowplowanalytics.mobile/deep_link_received/jsonschema/1-0-0",
                "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"
        );
    }

    @NonNull
    @Override
    public List<String> getRequiredSchemas() {
        return new ArrayList<>();
    }

    @Nullable
    @Override
    public List<SelfDescribingJson> getEntities(@NonNull TrackerEvent event, @Nullable State state) {
        if (state == null) {
            return null;
        }

        // Assumes the stored state is a ScreenViewState. An unreported state, fresh from the
        // deep-link event, adds nothing.
        ScreenViewState dlState = (ScreenViewState) state;
        if (!dlState.reported) {
            return null;
        }

        return Collections.singletonList(
                new ScreenViewBuilder(dlState.id).setDeepLink(dlState.deepLink)
        );
    }

    @Nullable
    @Override
    public State updateState(@NonNull EventPayload event, @Nullable State state) {
        if (event instanceof DeepLinkEvent) {
            DeepLinkEvent dlEvent = (DeepLinkEvent) event;
            return new ScreenViewState(dlEvent.id, dlEvent.deepLink);
        }

        if (state == null) {
            return null;
        }

        ScreenViewState dlState = (ScreenViewState) state;
        // A state already marked reported is cleared, so the reported stage lasts for a single
        // update.
        if (dlState.reported) {
            return null;
        }

        // Builds a copy rather than setting the flag on the stored state, so the earlier state
        // object stays unchanged.
        ScreenViewState newState = new ScreenViewState(dlState.id, dlState.deepLink);
        newState.reported = true;
        return newState;
    }

    @NonNull
    @Override
    public List<String> getScreenSchemas() {
        return Arrays.asList("iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0");
    }

    @Nullable
    @Override
    public Map<String, Object> getExtraData(@NonNull TrackerEvent event, @Nullable State state) {
        return null;
    }
}
