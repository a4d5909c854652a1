/*
 * Sends a shared item to Facebook, Twitter, WhatsApp or the system share sheet, and records share
 * events in Firebase Analytics. Callers pass in a short link made elsewhere together with the
 * ShareData. The WhatsApp and generic paths build the same ACTION_SEND intent and differ only in
 * the target package and error handling. Both logging methods store one derived event name under
 * "category_title" on a "Share" event.
 */
package com.android.kotlinbase.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.firebase.analytics.FirebaseAnalytics

object ShareUtil {

    fun logFirebaseEvents(data: ShareData?, context: Context) {
        val bundle = Bundle()
        val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context))
        // Null data or null fields become empty strings, so an event is still logged.
        bundle.putString(
            "category_title",
            firebaseAnalyticsHelper.getFirebaseEventName(
                data?.itemCategory ?: "", data?.itemType ?: "",
                data?.itemTitle ?: ""
            )
        )
        firebaseAnalyticsHelper.logEvent("Share", bundle)
    }

    fun logFirebaseShortVideoEvents(
        shareData: ShareData,
        context: Context
    ) {
        val bundle = Bundle()
        val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context))
        // Works like logFirebaseEvents but uses the short-video event naming and needs non-null
        // data.
        bundle.putString(
            "category_title",
            firebaseAnalyticsHelper.getFirebaseShortVideoEventName(
                shareData.itemCategory ?: "",
                shareData.itemType,
                shareData.itemTitle ?: ""
            )
        )
        firebaseAnalyticsHelper.logEvent("Share", bundle)
    }

    fun shareThroughFB(data: ShareData?, uri: Uri, context: Context) {
        // Nothing happens when the Facebook share dialog cannot show link content.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            var linkContent = ShareLinkContent.Builder()
                .setContentUrl(uri)
                .build()
            // The context must be an Activity; any other Context makes this cast throw.
            val shareDialog = ShareDialog(context as Activity)
            shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC)
        }
    }

    fun shareThroughTwitter(uri: Uri, context: Context) {
        // Opens the tweet intent URL with ACTION_VIEW, with empty text and the link as the url
        // parameter.
        val shareUrl = "https://twitter.com/intent/tweet?text=&url=$uri"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl)))
    }

    fun shareThroughWhatsapp(data: ShareData?, shortLink: Uri, context: Context) {
        try {
            val waIntent = Intent(Intent.ACTION_SEND)
            // Local content is attached as a stream; anything else is shared as plain text
            waIntent.type = if (!(data?.videoUrl).isNullOrEmpty()) {
                if (data?.videoUrl?.contains("content://")!!) {
                    waIntent.putExtra("android.intent.extra.STREAM", Uri.parse(data?.videoUrl))
                    "*/*"
                } else {
                    context.getString(R.string.text_plain)
                }
            } else {
                context.getString(R.string.text_plain)
            }
            var text = ""
            // With no title the message is just the link; otherwise it reads "Title : link".
            if ((data?.itemTitle).isNullOrEmpty()) {
                text = shortLink.toString()
            } else {
                text = "${data?.itemTitle} : $shortLink"
            }
            // Limiting the intent to the WhatsApp package means a missing app makes startActivity
            // throw, and the catch turns that into a toast.
            waIntent.setPackage("com.whatsapp")
            waIntent.putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(waIntent, data?.itemTitle))
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(R.string.whatsApp_not_installed),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    fun shareViaOther(data: ShareData?, shortLink: Uri, context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        // Local content is attached as a stream; anything else is shared as plain text
        intent.type = if (!(data?.videoUrl).isNullOrEmpty()) {
            if (data?.videoUrl?.contains("content://")!!) {
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(data?.videoUrl))
                "*/*"
            } else {
                context.getString(R.string.text_plain)
            }
        } else {
            context.getString(R.string.text_plain)
        }
        val text: String
        if ((data?.itemTitle).isNullOrEmpty()) {
            text = shortLink.toString()
        } else {
            text = "${data?.itemTitle} : $shortLink"
        }
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The title, which may be null, becomes the chooser heading.
        context.startActivity(Intent.createChooser(intent, data?.itemTitle))
    }
}
