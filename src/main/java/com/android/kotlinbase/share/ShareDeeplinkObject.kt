/*
 * Builds a short Firebase Dynamic Link for a shared item and hands it back through a callback. The
 * call is asynchronous: setShortLinkData returns at once, and the listener runs only after link
 * creation succeeds. It receives the short link, which is also kept in shortLink.
 */
package com.android.kotlinbase.share

import android.net.Uri
import android.util.Log
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class ShareDeeplinkObject {

    /**
     * Domain prefix that every generated short link is issued under.
     */
    private var domainPreFix: String = "https://links.example"
    private var shortLink: Uri = Uri.parse("")

    fun setShortLinkData(
        shareData: ShareData,
        newUrl: String,
        listener: LinkCreateListener
    ) {
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(newUrl))
            .setDomainUriPrefix(domainPreFix)
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder().build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.example.app").build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(shareData.itemTitle ?: "")
                    .setDescription(shareData.itemTitle ?: "")
                    .setImageUrl(Uri.parse((shareData.videoUrl)))
                    .build()
            )
            .buildShortDynamicLink()

        // On failure only an error is logged and the listener is never called, so a caller waiting
        // for a link gets no callback.
        dynamicLink.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                shortLink = task.result?.shortLink!!
                listener.onLinkCreate(task.isSuccessful, shortLink)
            } else {
                Log.e("Error", "tast error" + task.exception?.message)
            }
        }
    }
}
