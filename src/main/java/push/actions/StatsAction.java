/*
 * Push action that sends a pushStat event with a pair of two values read from the bundle. It is
 * skipped when either of two bundle checks holds.
 */
package push.actions;

import android.os.Bundle;
import android.util.Pair;

import com.pushwoosh.notification.r_2;

import events.EventPayload;
import events.EventSink;

public class StatsAction implements PushAction {

    private EventSink statsSink;

    public StatsAction(EventSink sink) {
        this.statsSink = sink;
    }

    private static String getStatName() {
        return "pushStat";
    }

    @Override
    public void handle(Bundle bundle) {
        // If either check is true, no event is sent.
        if (r_2.c(bundle) || r_2.e(bundle)) {
            return;
        }

        String hash = r_2.E(bundle);
        String stats = r_2.F(bundle);

        Pair<String, String> payload = new Pair<>(hash, stats);

        // A sink passed as null to the constructor makes this action do nothing.
        if (statsSink != null) {
            // The event name is given as a lambda that returns pushStat.
            statsSink.send(() -> getStatName(), new EventPayload<>(payload));
        }
    }
}
