/*
 * Moshi factory that wraps the next matching adapter for every type and sets the reader to lenient
 * before each read. Nonstandard JSON, such as unquoted names or strings, is then accepted. Writing
 * goes to the wrapped adapter unchanged.
 */
package com.android.kotlinbase.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

class LenientAdapterFactory: JsonAdapter.Factory{
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val delegate = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any?>() {
            override fun fromJson(reader: JsonReader): Any? {
                reader.isLenient = true
                return delegate.fromJson(reader)
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                delegate.toJson(writer, value)
            }
        }
    }
}
