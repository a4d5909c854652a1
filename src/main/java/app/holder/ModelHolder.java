/*
 * Immutable wrapper that carries a single SnowplowEvent in a public final field.
 */
package app.holder;

import androidx.annotation.NonNull;

import app.snowplow.SnowplowEvent;

public class ModelHolder {
    public final SnowplowEvent data;

    public ModelHolder(@NonNull SnowplowEvent data) {
        this.data = data;
    }
}
