/*
 * Contract for items that expose a name and an integer priority.
 */
package app.providers;

public interface Ranked {
    String getName();

    int getPriority();
}
