/*
 * Reports whether creating a link succeeded, together with the resulting short Uri.
 */
package com.android.kotlinbase.share;

import android.net.Uri;

public interface LinkCreateListener {
    void onLinkCreate(boolean success, Uri shortUri);
}
