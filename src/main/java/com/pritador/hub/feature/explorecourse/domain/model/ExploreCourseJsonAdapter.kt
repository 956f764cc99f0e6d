/*
 * Converts ExploreCourse objects to and from JSON objects with Moshi. The constructor builds three
 * delegate adapters from the Moshi instance: one for strings, one for string lists and one for
 * module lists. fromJson makes a single pass over the object's names and matches each against a
 * fixed table of thirteen keys. It routes each value to the matching delegate, collects the
 * results in local variables and passes them all to the ExploreCourse constructor. toJson writes
 * the same thirteen keys in the same order, and whether null values appear in the output depends
 * on the writer's serializeNulls setting.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ExploreCourseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExploreCourse>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * numbered branches in fromJson; inserting a key in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author", "authorImage",
      "description", "enrollID", "enrollStatus", "keywords", "modules", "subCourseCoverImage",
      "subCourseID", "subCourseTitle", "totalDuation", "totalModules", "totalcompleted")

  /**
   * One String adapter serves all eleven string fields; the trailing name only labels this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "author")

  /**
   * The generic List<String> type has to be built at runtime with Types.newParameterizedType
   * because type arguments are erased, and Moshi resolves a list adapter for it.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "keywords")

  /**
   * Each array element is decoded by whatever adapter Moshi supplies for Module.
   */
  private val nullableListOfNullableModuleAdapter: JsonAdapter<List<Module?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Module::class.java), emptySet(),
      "modules")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ExploreCourse").append(')') }

  /**
   * Every field starts as null and stays null if its key never appears, so an empty object {}
   * yields an ExploreCourse whose thirteen properties are all null; if a key repeats, the later
   * value wins because each branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): ExploreCourse {
    reader.beginObject()
    var author: String? = null
    var authorImage: String? = null
    var description: String? = null
    var enrollID: String? = null
    var enrollStatus: String? = null
    var keywords: List<String>? = null
    var modules: List<Module?>? = null
    var subCourseCoverImage: String? = null
    var subCourseID: String? = null
    var subCourseTitle: String? = null
    var totalDuation: String? = null
    var totalModules: String? = null
    var totalcompleted: String? = null
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, otherwise the next hasNext/selectName
          // call would land on the orphaned value.
          reader.skipValue()
        }
        0 -> author = nullableStringAdapter.fromJson(reader)
        1 -> authorImage = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> enrollID = nullableStringAdapter.fromJson(reader)
        4 -> enrollStatus = nullableStringAdapter.fromJson(reader)
        5 -> keywords = nullableListOfNullableStringAdapter.fromJson(reader)
        6 -> modules = nullableListOfNullableModuleAdapter.fromJson(reader)
        7 -> subCourseCoverImage = nullableStringAdapter.fromJson(reader)
        8 -> subCourseID = nullableStringAdapter.fromJson(reader)
        9 -> subCourseTitle = nullableStringAdapter.fromJson(reader)
        10 -> totalDuation = nullableStringAdapter.fromJson(reader)
        11 -> totalModules = nullableStringAdapter.fromJson(reader)
        12 -> totalcompleted = nullableStringAdapter.fromJson(reader)
      }
    }
    // The loop only exits once hasNext is false, which puts the reader at the closing brace that
    // endObject expects.
    reader.endObject()
    return ExploreCourse(
        author = author,
        authorImage = authorImage,
        description = description,
        enrollID = enrollID,
        enrollStatus = enrollStatus,
        keywords = keywords,
        modules = modules,
        subCourseCoverImage = subCourseCoverImage,
        subCourseID = subCourseID,
        subCourseTitle = subCourseTitle,
        totalDuation = totalDuation,
        totalModules = totalModules,
        totalcompleted = totalcompleted
    )
  }

  /**
   * A null argument is rejected here rather than written as JSON null, so nullable use depends on
   * the caller wrapping the adapter.
   */
  override fun toJson(writer: JsonWriter, `value_`: ExploreCourse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are emitted in a fixed order on every call, whether or not the values are null.
    writer.beginObject()
    writer.name("author")
    nullableStringAdapter.toJson(writer, `value_`.author)
    writer.name("authorImage")
    nullableStringAdapter.toJson(writer, `value_`.authorImage)
    writer.name("description")
    nullableStringAdapter.toJson(writer, `value_`.description)
    writer.name("enrollID")
    nullableStringAdapter.toJson(writer, `value_`.enrollID)
    writer.name("enrollStatus")
    nullableStringAdapter.toJson(writer, `value_`.enrollStatus)
    writer.name("keywords")
    nullableListOfNullableStringAdapter.toJson(writer, `value_`.keywords)
    writer.name("modules")
    nullableListOfNullableModuleAdapter.toJson(writer, `value_`.modules)
    writer.name("subCourseCoverImage")
    nullableStringAdapter.toJson(writer, `value_`.subCourseCoverImage)
    writer.name("subCourseID")
    nullableStringAdapter.toJson(writer, `value_`.subCourseID)
    writer.name("subCourseTitle")
    nullableStringAdapter.toJson(writer, `value_`.subCourseTitle)
    writer.name("totalDuation")
    nullableStringAdapter.toJson(writer, `value_`.totalDuation)
    writer.name("totalModules")
    nullableStringAdapter.toJson(writer, `value_`.totalModules)
    writer.name("totalcompleted")
    nullableStringAdapter.toJson(writer, `value_`.totalcompleted)
    writer.endObject()
  }
}
