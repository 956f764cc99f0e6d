/*
 * Reads and writes Links as a JSON object with a single key, url, for Moshi. The nested value goes
 * through whatever adapter the Moshi instance supplies for Url, so its JSON shape is decided
 * there. This adapter only requires that the key is present and not null.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi JSON adapter for [Links].
 */
@Suppress("unused")
public class LinksJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Links>() {

  private val options: JsonReader.Options = JsonReader.Options.of("url")

  /**
   * Looked up once per adapter instance and reused for every read and write of the nested value.
   */
  private val urlAdapter: JsonAdapter<Url> = moshi.adapter<Url>(Url::class.java, emptySet(), "url")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Links").append(')') }

  public override fun fromJson(reader: JsonReader): Links {
    var url: Url? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url throws at once; errors from the nested adapter pass through
        // uncaught.
        0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no url key at all, building Links throws missingProperty.
    return Links(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * A null Links throws; wrap with nullSafe() to write JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value_: Links?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
