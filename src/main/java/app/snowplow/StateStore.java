/*
 * Declares a lookup of plugin state by schema name, returning null when none is stored.
 */
package app.snowplow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface StateStore {
    @Nullable
    State getState(@NonNull String schemaName);
}
