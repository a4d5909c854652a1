/*
 * Declares a mutable set of strings with a read accessor.
 */
package app.drarivia;

import java.util.Set;

public interface StringSetStore {
    Set<String> getItems();
    void add(String s);
    void remove(String s);
}
