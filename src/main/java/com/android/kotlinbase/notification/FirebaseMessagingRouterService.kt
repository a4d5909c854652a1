package com.android.kotlinbase.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import mb.b

class FirebaseMessagingRouterService: FirebaseMessagingService(){
    override fun onMessageReceived(message: RemoteMessage) {

        // Messages carrying the "af-uinstall-tracking" key are consumed here and never reach b.a
        // or b.b.
        if (message.data.containsKey("af-uinstall-tracking")) {
            return
        } else {
            // Only messages that b.a accepts are passed on to b.b together with this service as
            // context.
            if (b.a(message)) {
                b.b(this, message)
            }
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The refreshed token is handed to b.c after the superclass has handled it.
        b.c(token)
        println("NEW TOKEN  ->  $token")
    }

}
