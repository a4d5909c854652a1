/*
 * Keeps plugin states in a map keyed by schema name; every access is synchronized on the store.
 */
package app.snowplow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class InMemoryStateStore implements StateStore {
    private HashMap<String, StateEntry> states = new HashMap<>();

    @NonNull
    public synchronized StateStore copy() {
        // The copy gets its own map holding the same entry objects, so later puts and removes on
        // either store do not affect the other.
        InMemoryStateStore store = new InMemoryStateStore();
        store.states = new HashMap<>(this.states);
        return store;
    }

    @Nullable
    public synchronized StateEntry getEntry(@NonNull String key) {
        return states.get(key);
    }

    public synchronized void putEntry(@NonNull String key, @NonNull StateEntry entry) {
        states.put(key, entry);
    }

    public synchronized void removeEntry(@NonNull String key) {
        states.remove(key);
    }

    @Nullable
    @Override
    public State getState(@NonNull String schema) {
        StateEntry s = getEntry(schema);
        return s == null ? null : s.getState();
    }
}
