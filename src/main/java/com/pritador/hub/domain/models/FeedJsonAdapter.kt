/*
 * Reads and writes Feed as a JSON object for Moshi. The key table and the per-type adapters are
 * built once per adapter instance and reused. fromJson walks the object's keys, turns each into an
 * index through options and fills one local per property, then builds Feed after the closing
 * brace. toJson writes every property back in a fixed order.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi JSON adapter for [Feed].
 */
@Suppress("unused")
public class FeedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Feed>() {

  /**
   * The index order here is what selectName returns and must match the when branches in fromJson,
   * e.g. type is 6; reordering one without the other fills the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creationDate", "headline", "id",
      "modifiedDate", "teaserImage", "teaserText", "type", "url", "weblinkUrl")

  /**
   * One adapter serves all seven nullable String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "creationDate")

  private val nullableTeaserImageAdapter: JsonAdapter<TeaserImage?> =
      moshi.adapter<TeaserImage?>(TeaserImage::class.java, emptySet(), "teaserImage")

  /**
   * Used only for type, the one String property whose null is rejected in fromJson rather than
   * stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  /**
   * Capacity 26 is the exact length of GeneratedJsonAdapter(Feed): 21 + 4 + 1 characters.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Feed").append(')') }

  /**
   * Keys absent from the JSON leave their local at null, which Feed accepts for every property but
   * type.
   */
  public override fun fromJson(reader: JsonReader): Feed {
    var creationDate: String? = null
    var headline: String? = null
    var id: String? = null
    var modifiedDate: String? = null
    var teaserImage: TeaserImage? = null
    var teaserText: String? = null
    var type: String? = null
    var url: String? = null
    var weblinkUrl: String? = null
    reader.beginObject()
    // Duplicate keys are not rejected; a later value overwrites the earlier one in its local.
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and it leaves that key unconsumed.
      when (reader.selectName(options)) {
        0 -> creationDate = nullableStringAdapter.fromJson(reader)
        1 -> headline = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> modifiedDate = nullableStringAdapter.fromJson(reader)
        4 -> teaserImage = nullableTeaserImageAdapter.fromJson(reader)
        5 -> teaserText = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for type fails here as an unexpected null; a key that never
        // appears is caught when Feed is built.
        6 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        7 -> url = nullableStringAdapter.fromJson(reader)
        8 -> weblinkUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run first because selectName left the unknown name in place; skipValue
          // then drops the whole value, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so an enclosing reader resumes right after this object.
    reader.endObject()
    // If type is still null here, its key never appeared, and missingProperty is thrown instead of
    // building Feed.
    return Feed(
        creationDate = creationDate,
        headline = headline,
        id = id,
        modifiedDate = modifiedDate,
        teaserImage = teaserImage,
        teaserText = teaserText,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url,
        weblinkUrl = weblinkUrl
    )
  }

  /**
   * A null Feed throws instead of being written as JSON null; callers needing that wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: Feed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written even when its value is null; whether such a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("creationDate")
    nullableStringAdapter.toJson(writer, value_.creationDate)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("modifiedDate")
    nullableStringAdapter.toJson(writer, value_.modifiedDate)
    writer.name("teaserImage")
    nullableTeaserImageAdapter.toJson(writer, value_.teaserImage)
    writer.name("teaserText")
    nullableStringAdapter.toJson(writer, value_.teaserText)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("weblinkUrl")
    nullableStringAdapter.toJson(writer, value_.weblinkUrl)
    writer.endObject()
  }
}
