package com.android.kotlinbase.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pushwoosh.firebase.PushwooshFcmHelper

class FirebaseMessagingRouterService: FirebaseMessagingService(){
    override fun onMessageReceived(message: RemoteMessage) {

        // Messages carrying the "af-uinstall-tracking" key are consumed here and never reach the
        // Pushwoosh helper.
        if (message.data.containsKey("af-uinstall-tracking")) {
            return
        } else {
            // Only Pushwoosh messages are passed on to the helper together with this service as
            // context.
            if (PushwooshFcmHelper.isPushwooshMessage(message)) {
                PushwooshFcmHelper.onMessageReceived(this, message)
            }
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The refreshed token is handed to Pushwoosh after the superclass has handled it.
        PushwooshFcmHelper.onTokenRefresh(token)
        println("NEW TOKEN  ->  $token")
    }

}
