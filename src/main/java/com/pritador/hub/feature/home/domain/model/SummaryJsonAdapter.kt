/*
 * Converts a Summary to and from a JSON object with the keys "completed" and "all", using Moshi.
 * fromJson matches each key against a fixed options table and passes the value to a String
 * adapter. Unknown keys are skipped, and "completed" may be null or absent. "all" must be present
 * and non-null. toJson writes both keys in a fixed order and refuses a null Summary.
 */
package com.pritador.hub.feature.home.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [Summary]. Parses JSON keys: completed, all
 */
class SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<Summary>() {

    /**
     * The position of each name here is the index that selectName returns, so "completed" is 0 and
     * "all" is 1. Reordering these names would swap which field each branch of the when fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("completed", "all")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "completed")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "all")

    override fun toString(): String =
        buildString(29) { append("GeneratedJsonAdapter").append("(Summary)") }

    override fun fromJson(reader: JsonReader): Summary {
        reader.beginObject()
        var completed: String? = null
        var all: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> completed = nullableStringAdapter.fromJson(reader)
                // An explicit null for "all" fails right here with unexpectedNull. A missing "all"
                // key is only caught after the loop.
                1 -> all = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all", "all", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Input like {"completed":"3"} finishes the loop with all still null, so missingProperty
        // is thrown instead of building a Summary.
        return Summary(
            completed = completed,
            all = all ?: throw Util.missingProperty("all", "all", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Summary?) {
        // A null value can only be written through nullSafe(), which handles null before this
        // adapter is reached.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("completed")
        nullableStringAdapter.toJson(writer, value_.completed)
        writer.name("all")
        stringAdapter.toJson(writer, value_.all)
        writer.endObject()
    }
}
