/*
 * On any broadcast it receives, it sends a new "media_control" broadcast carrying control_type 2.
 * It logs the context's class name to standard output before sending, and logs it again if
 * anything throws.
 */
package com.android.kotlinbase.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PhoneStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String message = "Receiver start " + (context != null ? context.getClass().getName() : null);
            System.out.println(message);
            Intent pauseintent = new Intent("media_control");
            pauseintent.putExtra("control_type", 2);
            // A null context skips the send, though the log line above still prints "null".
            if (context != null) {
                context.sendBroadcast(pauseintent);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            String message = "Receiver start " + (context != null ? context.getClass().getName() : null);
            System.out.println(message);
        }
    }
}
