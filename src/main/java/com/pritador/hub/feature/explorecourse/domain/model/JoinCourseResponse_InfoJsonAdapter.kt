/*
 * Reads and writes JoinCourseResponse.Info as a JSON object with keys enrollID and message, both
 * handled by one nullable string adapter. Reading fills two locals by key index and then builds
 * Info from them. Writing emits both keys in that order.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JoinCourseResponse_InfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<JoinCourseResponse.Info>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enrollID", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "enrollID")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("JoinCourseResponse.Info").append(')')
        }

    /**
     * Neither key is required. A key that is left out keeps its local as null, unknown names are
     * skipped, and a repeated key keeps its last value. For example, {"message":"ok","x":1} yields
     * enrollID null and message ok.
     */
    override fun fromJson(reader: JsonReader): JoinCourseResponse.Info {
        var result0: String? = null
        var result1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> result0 = nullableStringAdapter.fromJson(reader)
                1 -> result1 = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JoinCourseResponse.Info(
                enrollID = result0,
                message = result1
        )
    }

    /**
     * A null Info throws NullPointerException; wrap the adapter with nullSafe() to accept it.
     */
    override fun toJson(writer: JsonWriter, value_: JoinCourseResponse.Info?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enrollID")
        nullableStringAdapter.toJson(writer, value_.enrollID)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
