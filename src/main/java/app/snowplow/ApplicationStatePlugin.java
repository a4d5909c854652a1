/*
 * Records whether the app is in the foreground or background and attaches that to tracked events
 * as an entity. updateState builds a new ApplicationState from background and foreground events,
 * and getEntities turns the stored state into a single application-state entity.
 */
package app.snowplow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import core.TrackerEvent;
import entity.AppStateBuilder;
import event.BackgroundEvent;
import event.EventPayload;
import event.ForegroundEvent;
import payload.SelfDescribingJson;

public class ApplicationStatePlugin implements StatePlugin {
    @NonNull
    @Override
    public List<String> getSchemas() {
        return Arrays.asList(
                "iglu:com.snowplowanalytics.snowplow/application_background/jsonschema/1-0-0",
                "iglu:com.snowplowanalytics.snowplow/application_foreground/jsonschema/1-0-0"
        );
    }

    @NonNull
    @Override
    public List<String> getRequiredSchemas() {
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public List<SelfDescribingJson> getEntities(@NonNull TrackerEvent event, @Nullable State state) {
        // With no state yet, the entity reports the app as in the background, with no index.
        AppStateBuilder stateBuilder;
        if (state == null) {
            stateBuilder = new AppStateBuilder(true);
        } else {
            // Assumes the store holds an ApplicationState for this plugin; any other State type
            // throws ClassCastException.
            ApplicationState appState = (ApplicationState) state;
            stateBuilder = new AppStateBuilder(appState.isBackground).setIndex(appState.index);
        }
        return Collections.<SelfDescribingJson>singletonList(stateBuilder);
    }

    @Nullable
    @Override
    public State updateState(@NonNull EventPayload event, @Nullable State state) {
        if (event instanceof BackgroundEvent) {
            BackgroundEvent bEvent = (BackgroundEvent) event;
            return new ApplicationState(true, bEvent.index);
        } else if (event instanceof ForegroundEvent) {
            ForegroundEvent fEvent = (ForegroundEvent) event;
            return new ApplicationState(false, fEvent.index);
        }
        // Any other event returns null rather than the current state.
        return null;
    }

    @NonNull
    @Override
    public List<String> getScreenSchemas() {
        // Returns a single wildcard entry instead of specific schema names.
        return Collections.singletonList("*");
    }

    @Nullable
    @Override
    public Map<String, Object> getExtraData(@NonNull TrackerEvent event, @Nullable State state) {
        return null;
    }
}
