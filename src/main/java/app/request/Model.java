/*
 * Marker interface with no methods; implementing models become Java-serializable through it.
 */
package app.request;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public interface Model extends Serializable {
}
