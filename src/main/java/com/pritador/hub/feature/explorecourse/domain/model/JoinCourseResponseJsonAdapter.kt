/*
 * Reads and writes JoinCourseResponse as a JSON object with a single key, info. The key's value is
 * handed to the Info adapter that Moshi supplies.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JoinCourseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JoinCourseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("info")

    private val nullableInfoAdapter: JsonAdapter<JoinCourseResponse.Info?> =
            moshi.adapter(JoinCourseResponse.Info::class.java, emptySet(), "info")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("JoinCourseResponse").append(')')
        }

    /**
     * Names other than info are skipped. A missing or null info is not an error, and the response
     * is built with info set to null.
     */
    override fun fromJson(reader: JsonReader): JoinCourseResponse {
        var result0: JoinCourseResponse.Info? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> result0 = nullableInfoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JoinCourseResponse(
                info = result0
        )
    }

    /**
     * Always writes the info name and passes the value, even null, to the nullable Info adapter. A
     * null response object throws here instead.
     */
    override fun toJson(writer: JsonWriter, value_: JoinCourseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info")
        nullableInfoAdapter.toJson(writer, value_.info)
        writer.endObject()
    }
}
