package app.fid;

import androidx.annotation.NonNull;

/**
 * Listener for FID changes.
 */
public interface FidListener {
    /**
     * Called when the FID changes
     * @param fid current FID of the device
     */
    void onFidChanged(@NonNull String fid);
}
