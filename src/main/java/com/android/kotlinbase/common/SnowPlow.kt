/*
 * Sends analytics events through the application's Snowplow tracker: a link-click event carrying
 * two URLs and the device's push id, and a screen view.
 */
package com.android.kotlinbase.common

import android.util.Log

import com.android.kotlinbase.BusinesstodayApplication

import java.util.UUID

import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

import org.json.JSONException
import org.json.JSONObject


object SnowPlow {
    @Throws(JSONException::class)
    fun customEvent(view: String, unique: String){
        // sourceURL, linkURL and the Pushwoosh hardware id are serialized into one JSON string,
        // stored under targetUrl in the link_click payload.
        val value = JSONObject()
        value.putOpt("sourceURL",view)
        value.putOpt("linkURL",unique)
        val pwid=com.pushwoosh.Pushwoosh.getInstance().hwid
        value.putOpt("pushWooshUID",pwid);
        val data = hashMapOf(
            "targetUrl" to value.toString()
        )
        val selfDescribingJson = SelfDescribingJson(
            "iglu:com.snowplowanalytics.snowplow/link_click/jsonschema/1-0-1",
            data)
        Log.d("Jordan", "customEvent:  $data")

        val event = SelfDescribing(selfDescribingJson)

        // When trackerController is null the event is dropped without any error.
        BusinesstodayApplication.appContext.trackerController?.track(event)
    }

    fun screenEventCapture(view:String){
        // Each call uses a fresh random UUID as the screen id, so repeated views of one screen are
        // tracked separately.
        val screenView = ScreenView(view, UUID.randomUUID())
         BusinesstodayApplication.appContext.
            trackerController?.track(screenView)
    }
}
