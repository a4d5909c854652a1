/*
 * Opens a server-sent event stream of stock details for a set of company codes and keeps the
 * latest decoded message. okHttpEvent builds the request and a client with five-minute connect and
 * read timeouts. It then cancels any stream it opened before and connects a new source. That
 * source's listener parses each event's data into StocksData and stores it in getStock. Reading
 * getStock before the first event arrives throws, because it is lateinit.
 */
package com.android.kotlinbase.markethome.activity

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class ListHorizontalAutoScroll {

    val codes : String
        get() = ""
    lateinit var getStock : StocksData
    /**
     * Kept so that a later okHttpEvent call can cancel the previous stream before it opens
     * another.
     */
    private var activeEventSource : EventSource? = null

    fun okHttpEvent(codes:String) {

        // codes goes into the query as given, and the exchange is fixed to nse.
        val request = Request.Builder()
            .url(System.getProperty("backend.url", "https://stream.example") + "/stream-events/stockdetails/multi?co_codes=$codes&exchange=nse")
            .build()

        val okHttpClient = OkHttpClient()
        val client = okHttpClient.newBuilder()
            // Rebuilds each request with its original method and body
            .addInterceptor { chain ->
                val original = chain.request()
                val request =
                    original.newBuilder().method(original.method, original.body).build()
                chain.proceed(request)
            }
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .build()

        activeEventSource?.cancel()
        val source = RealEventSource(request, object : EventSourceListener() {
            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                println("CLOSED ->")
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                super.onEvent(eventSource, id, type, data)

                println("ON EVENT  -> $data")
                // The event data must be a JSON object whose data field has the shape of
                // StockDataArray. Malformed JSON makes Gson throw here.
                val stocksData = Gson().fromJson(data,StocksData::class.java)

                println("STOCK DATA -> $stocksData")
                getStock = stocksData
            }

            override fun onFailure(
                eventSource: EventSource,
                exp: Throwable?,
                response: Response?
            ) {
                super.onFailure(eventSource, exp, response)
                // Failures are only printed, and no reconnect is attempted here.
                println("FAILURE ->FAILURE")
                println("FAILURE ->${exp?.message}")
            }

            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
            }
        })
        activeEventSource = source
        source.connect(client)

    }

}
