/*
 * Immutable serializable entry tying a key, its value and a label to a payload; all four fields
 * are final and set once by the constructor.
 */
package app.request;

import androidx.annotation.NonNull;

import model.Payload;

@SuppressWarnings("unused")
public class KeyValueEntry implements Model {

    @NonNull
    public final Payload payload;
    @NonNull
    public final String key;
    @NonNull
    public final String value;
    @NonNull
    public final String label;

    public KeyValueEntry(@NonNull Payload payload, @NonNull String key, @NonNull String value, @NonNull String label) {
        this.payload = payload;
        this.key = key;
        this.value = value;
        this.label = label;
    }
}
