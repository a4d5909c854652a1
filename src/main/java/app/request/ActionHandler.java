/*
 * Serializable holder of a primary and a secondary action type plus an optional event callback,
 * exposed through the ActionConfig getters.
 */
package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import action.ActionConfig;
import model.ActionType;
import settings.Event;

public class ActionHandler implements ActionConfig, Model {

    @NonNull
    public ActionType primary;
    @NonNull
    public ActionType secondary;

    /**
     * No constructor argument or setter fills this; callers assign the public field directly, and
     * it stays null until they do.
     */
    @Nullable
    public Consumer<Event> callback;

    public ActionHandler(@NonNull ActionType primary, @NonNull ActionType secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @NonNull
    @Override
    public ActionType getSecondary() {
        return secondary;
    }

    @NonNull
    @Override
    public ActionType getPrimary() {
        return primary;
    }

    @Nullable
    public Consumer<Event> getCallback() {
        return callback;
    }
}
