/*
 * Serializable model holding a map from string keys to entry data.
 */
package app.request;

import androidx.annotation.NonNull;

import java.util.Map;

import entry.EntryData;

@SuppressWarnings("WeakerAccess")
public class EntryMap implements Model {

    @NonNull
    public Map<String, EntryData> entries;
}
