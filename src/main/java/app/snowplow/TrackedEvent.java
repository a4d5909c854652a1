/*
 * Builds a tracker event from a payload and copies its entities and data into new collections, so
 * changes made here do not reach the payload's own collections. When no state store is given, it
 * falls back to an empty in-memory store. Self-describing payloads set the schema and the single
 * flag; every other payload must be a TaggedEvent.
 */
package app.snowplow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import core.TrackerEvent;
import event.EventPayload;
import event.PendingEvent;
import event.SelfDescribingEvent;
import event.TaggedEvent;
import payload.SelfDescribingJson;

public class TrackedEvent implements TrackerEvent {
    @Nullable
    String schema;
    @Nullable
    String tag;
    @NonNull
    List<SelfDescribingJson> events;
    @Nullable
    Long userId;
    long timestamp = System.currentTimeMillis();
    @NonNull
    UUID id = UUID.randomUUID();
    @NonNull
    Map<String, Object> data;

    boolean isPending;
    boolean isSingle;

    @NonNull
    StateStore stateStore;

    public TrackedEvent(@NonNull EventPayload payload, @Nullable StateStore stateStore) {
        this.events = new ArrayList<>(payload.getEntities());
        this.userId = payload.getUserId();
        this.data = new HashMap<>(payload.getData());
        this.stateStore = stateStore == null
                ? new InMemoryStateStore()
                : stateStore;

        this.isPending = payload instanceof PendingEvent;

        if (payload instanceof SelfDescribingEvent) {
            this.isSingle = true;
            this.schema = ((SelfDescribingEvent) payload).getSchema();
        } else {
            // A payload that is neither self-describing nor tagged throws ClassCastException here.
            this.tag = ((TaggedEvent) payload).getTag();
        }
    }

    @Override
    public boolean mergeData(@NonNull Map<String, Object> additional) {
        // Fills only keys whose current value is missing or null and never overwrites. It returns
        // false if any key was already set, even when other keys were added; for example, data
        // {a=1} merged with {a=2, b=3} adds b and returns false.
        boolean wasChanged = true;

        for (Map.Entry<String, Object> entry : additional.entrySet()) {
            String key = entry.getKey();

            if (data.get(key) == null) {
                data.put(key, entry.getValue());
            } else {
                wasChanged = false;
            }
        }
        return wasChanged;
    }

    @Nullable
    @Override
    public String getTag() {
        return this.tag;
    }

    @NonNull
    @Override
    public StateStore getState() {
        return this.stateStore;
    }
}
