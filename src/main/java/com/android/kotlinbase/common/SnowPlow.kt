package com.android.kotlinbase.common

import android.util.Log

import com.android.kotlinbase.BusinesstodayApplication

import java.util.UUID

import me.h_2
import me.i_2

import org.json.JSONException
import org.json.JSONObject

import we.b

object SnowPlow {
    @Throws(JSONException::class)
    fun customEvent(view: String, unique: String){
        val value = JSONObject()
        value.putOpt("sourceURL",view)
        value.putOpt("linkURL",unique)
        // pwid may be null; putOpt then leaves the key out.
        val pwid=qa.i_2.c().f()
        value.putOpt("pushWooshUID",pwid);
        val data = hashMapOf(
            "targetUrl" to value.toString()
        )
        val selfDescribingJson = b(
            "iglu:com.snowplowanalytics.snowplow/link_click/jsonschema/1-0-1",
            data)
        Log.d("Jordan", "customEvent:  $data")

        val event = i_2(selfDescribingJson)

        // The event is dropped silently when there is no tracker controller.
        BusinesstodayApplication.appContext.trackerController?.a(event)
    }

    fun screenEventCapture(view:String){
        // Each call creates a new random ID, so repeated screens are never de-duplicated.
        val screenView = h_2(view, UUID.randomUUID())
         BusinesstodayApplication.appContext.
            trackerController?.a(screenView)
    }
}
