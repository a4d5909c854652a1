/*
 * Declares a handle whose single method ends a registration.
 */
package app.fid;

public interface Registration {
    void unregister();
}
