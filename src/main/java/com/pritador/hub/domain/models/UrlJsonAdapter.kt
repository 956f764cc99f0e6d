/*
 * Converts Url objects to and from JSON objects with keys "href", "templated" and "type", sharing
 * one String adapter for both text fields. Reading accepts keys in any order and skips unknown
 * ones; writing always emits all three keys in that order.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UrlJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Url>() {
  /**
   * selectName yields 0, 1 or 2 for these keys, matching the branches in fromJson, and -1 for
   * anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("href", "templated", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "href")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "templated")

  public override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Url").append(')') }

  public override fun fromJson(reader: JsonReader): Url {
    var href: String? = null
    // Boolean? separates "not yet seen" from false, so {"templated":false} still passes the
    // missing-property check.
    var templated: Boolean? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null such as {"href":null} fails here as an unexpected null rather than later
          // as a missing property.
          href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href",
              reader)
        }
        1 -> {
          templated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templated",
              "templated", reader)
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If several keys are absent, the first missing one in href, templated, type order is the one
    // reported.
    return Url(
      href = href ?: throw Util.missingProperty("href", "href", reader),
      templated = templated ?: throw Util.missingProperty("templated", "templated", reader),
      type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Url?) {
    // Null input is rejected outright; callers needing null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, value_.href)
    writer.name("templated")
    booleanAdapter.toJson(writer, value_.templated)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
