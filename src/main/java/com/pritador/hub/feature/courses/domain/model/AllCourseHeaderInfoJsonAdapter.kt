/*
 * Converts AllCourseHeaderInfo to and from JSON, matching the four known keys by their position in
 * a prebuilt options table and sending every value through one nullable String adapter. Reading
 * skips unknown keys and leaves missing keys null. Writing always emits all four keys, and null
 * fields go to the string adapter.
 */
package com.pritador.hub.feature.courses.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllCourseHeaderInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllCourseHeaderInfo>() {
  /**
   * The order of these names sets the 0–3 branches in fromJson, so changing the order without
   * updating those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all", "completed",
      "inProgress", "toDo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "all")

  override fun toString(): String = "GeneratedJsonAdapter(AllCourseHeaderInfo)"

  override fun fromJson(reader: JsonReader): AllCourseHeaderInfo {
    var all: String? = null
    var completed: String? = null
    var inProgress: String? = null
    var toDo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the last value read wins, because each match overwrites the
        // local.
        0 -> all = nullableStringAdapter.fromJson(reader)
        1 -> completed = nullableStringAdapter.fromJson(reader)
        2 -> inProgress = nullableStringAdapter.fromJson(reader)
        3 -> toDo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AllCourseHeaderInfo(
        all = all,
        completed = completed,
        inProgress = inProgress,
        toDo = toDo
    )
  }

  override fun toJson(writer: JsonWriter, value: AllCourseHeaderInfo?) {
    // A null root object throws here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all")
    nullableStringAdapter.toJson(writer, value.all)
    writer.name("completed")
    nullableStringAdapter.toJson(writer, value.completed)
    writer.name("inProgress")
    nullableStringAdapter.toJson(writer, value.inProgress)
    writer.name("toDo")
    nullableStringAdapter.toJson(writer, value.toDo)
    writer.endObject()
  }
}
