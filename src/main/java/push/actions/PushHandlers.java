/*
 * Holds the process-wide list of push actions. initialize() builds the list from the runtime's
 * default action, followed by the content, link, track and launch actions. getHandlers() then
 * returns that list.
 */
package push.actions;

import androidx.annotation.NonNull;

import sequences.Sequence;

import runtime.AppRuntime;

public final class PushHandlers {

    private static Sequence<PushAction> handlers;

    @NonNull
    private static Sequence<PushAction> createHandlers() {
        // Iteration follows the order of these add() calls.
        return new ActionList.Builder()
                .add(AppRuntime.getInstance().getDefaultAction())
                .add(new OpenContentAction())
                .add(new OpenLinkAction())
                .add(new TrackAction())
                .add(new LaunchAppAction())
                .build();
    }

    @NonNull
    public static Sequence<PushAction> getHandlers() {
        // initialize() must run first; until then this field is null.
        return handlers;
    }

    public static void initialize() {
        handlers = createHandlers();
    }
}
