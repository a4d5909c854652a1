/*
 * Contract for components that resolve a query into modules and need initialization.
 */
package app.providers;

import java.util.Collection;

import queries.Query;
import modules.Module;

public interface ComponentProvider {
    Collection<? extends Module> resolve(Query query);

    void init();
}
