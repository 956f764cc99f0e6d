/*
 * Converts Options to and from a JSON object whose keys are "1" through "4", reading each value
 * with one shared nullable String adapter. fromJson walks the object's names and matches each
 * against a prebuilt name table. It fills local variables and builds the result only after the
 * object closes. toJson writes the four keys in fixed order.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Options>() {

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Options").append(')')
    }

  /**
   * selectName returns a position in this table, so "1" maps to case 0 and "4" to case 3.
   * Reordering the table would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("1", "2",
      "3", "4")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "option1")

  public override fun fromJson(reader: JsonReader): Options {
    var option1: String? = null
    var option2: String? = null
    var option3: String? = null
    var option4: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> option1 = nullableStringAdapter.fromJson(reader)
        1 -> option2 = nullableStringAdapter.fromJson(reader)
        2 -> option3 = nullableStringAdapter.fromJson(reader)
        3 -> option4 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the input leave their field null, so {"2":"b"} yields option2 = "b" and the
    // other three null.
    return Options(
        option1 = option1,
        option2 = option2,
        option3 = option3,
        option4 = option4
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Options?) {
    // A null Options itself is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("1")
    nullableStringAdapter.toJson(writer, value_.option1)
    writer.name("2")
    nullableStringAdapter.toJson(writer, value_.option2)
    writer.name("3")
    nullableStringAdapter.toJson(writer, value_.option3)
    writer.name("4")
    nullableStringAdapter.toJson(writer, value_.option4)
    writer.endObject()
  }
}
