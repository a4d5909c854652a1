/*
 * A broadcast receiver; its onReceive takes no action on the delivered context or intent.
 */
package com.android.kotlinbase.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TwitterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
