/*
 * A listener with one callback, onClosed, that takes no arguments.
 */
package com.android.kotlinbase.comments;

public interface DialogCancelListener {
    void onClosed();
}
