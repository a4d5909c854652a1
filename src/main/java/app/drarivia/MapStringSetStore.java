/*
 * Wraps the string set stored under one key of a map the caller supplies, creating that set on
 * first use; stores built on the same map and key share one set.
 */
package app.drarivia;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

public final class MapStringSetStore implements StringSetStore {
    private final Set<String> items;
    public MapStringSetStore(String key, Map<String, Set<String>> map) {
        Set<String> potentialItems = getOrCreateSet(key, map);
        items =  potentialItems;
    }

    private Set<String> getOrCreateSet(String key, Map<String, Set<String>> map) {
        if (map.containsKey(key)) {
            return map.get(key);
        }
        // A sorted, thread-safe set that rejects null elements.
        Set<String> set = new ConcurrentSkipListSet<>();
        map.put(key, set);
        return set;
    }

    @Override
    public Set<String> getItems() {
        // A read-only view that still reflects later add and remove calls.
        return Collections.unmodifiableSet(items);
    }

    @Override
    public void add(String s) {
        items.add(s);
    }

    @Override
    public void remove(String s) {
        items.remove(s);
    }
}
