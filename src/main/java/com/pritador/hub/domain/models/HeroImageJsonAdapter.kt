/*
 * Reads and writes HeroImage as a JSON object for Moshi. Both properties share one String adapter.
 * fromJson rejects a bad value in two ways: an explicit JSON null throws while that key is read,
 * and a key that never appears throws when the object is built. Unknown keys are skipped, so extra
 * input fields are ignored.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi JSON adapter for [HeroImage].
 */
@Suppress("unused")
public class HeroImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeroImage>() {

  /**
   * Index 0 is accessibilityText and 1 is imageUrl, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessibilityText", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accessibilityText")

  /**
   * Capacity 31 equals the length of GeneratedJsonAdapter(HeroImage): 21 + 9 + 1 characters.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("HeroImage").append(')') }

  public override fun fromJson(reader: JsonReader): HeroImage {
    var accessibilityText: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once with unexpectedNull rather than waiting for the
        // missing-key check.
        0 -> accessibilityText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessibilityText",
            "accessibilityText", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name is skipped before its value because selectName returned -1 without
          // consuming it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared, e.g. {"imageUrl":"x"} throws
    // missingProperty for accessibilityText.
    return HeroImage(
        accessibilityText = accessibilityText ?: throw Util.missingProperty("accessibilityText",
            "accessibilityText", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  /**
   * Null is refused rather than written as JSON null; both keys are always written, in this order.
   */
  public override fun toJson(writer: JsonWriter, value_: HeroImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessibilityText")
    stringAdapter.toJson(writer, value_.accessibilityText)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
