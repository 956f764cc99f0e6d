/*
 * Converts TeaserImage objects to and from JSON objects keyed "accessibilityText" and "_links",
 * handing each value to a String or Links adapter obtained from Moshi. Reading fills two nullable
 * locals in whatever key order arrives, then builds the object once both are set; writing emits
 * both keys in a fixed order.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TeaserImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TeaserImage>() {
  /**
   * The key order here fixes the indexes selectName returns in fromJson: 0 for "accessibilityText"
   * and 1 for "_links".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessibilityText", "_links")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessibilityText")

  private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(),
      "links")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TeaserImage").append(')') }

  public override fun fromJson(reader: JsonReader): TeaserImage {
    var accessibilityText: String? = null
    var links: Links? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a known key throws immediately instead of being treated as
          // absent.
          accessibilityText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessibilityText",
              "accessibilityText", reader)
        }
        1 -> {
          links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "_links",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra keys
          // such as "id" are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, only after the whole object has been consumed.
    return TeaserImage(
      accessibilityText = accessibilityText ?: throw Util.missingProperty("accessibilityText",
          "accessibilityText", reader),
      links = links ?: throw Util.missingProperty("links", "_links", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TeaserImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessibilityText")
    stringAdapter.toJson(writer, value_.accessibilityText)
    writer.name("_links")
    linksAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
