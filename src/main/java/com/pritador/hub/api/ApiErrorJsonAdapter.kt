/*
 * Reads and writes ApiError JSON with Moshi, where the object has one required string field,
 * message. fromJson walks the object key by key and matches each name against a prebuilt Options
 * table. It skips unknown keys and throws if message is null or absent. toJson writes back only
 * that field.
 */
package com.pritador.hub.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(ApiError)")
  }

  override fun fromJson(reader: JsonReader): ApiError {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "message" and -1 for any other name. If "message" appears twice,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs after endObject, so a missing key is reported only once the whole object has
    // been read.
    return ApiError(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null. Callers that need nulls must
   * use the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ApiError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
