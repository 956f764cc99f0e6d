/*
 * Converts NewCourse to and from a JSON object with seven optional string fields. fromJson fills
 * one local per key as names are matched against options, then builds the instance once the object
 * ends. toJson emits all seven keys in the same order.
 */
package com.pritador.hub.feature.home.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [NewCourse].
 *
 * @see NewCourse
 *
 */
internal class NewCourseJsonAdapter(moshi: Moshi) : JsonAdapter<NewCourse>() {
  /**
   * Indexes here line up with the when branches in fromJson. The key totalDuation keeps that exact
   * spelling to match the property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author", "authorImage",
      "subCourseCoverImage", "subCourseID", "subCourseTitle", "totalDuation", "totalModules")

  /**
   * A single delegate serves all seven fields, since every one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "author")

  /**
   * Capacity 31 is the exact length: 21 characters of prefix, 9 for NewCourse and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("NewCourse").append(')') }

  /**
   * Absent keys stay null, so an empty object yields a NewCourse with every field null. If a key
   * repeats, the later value wins.
   */
  public override fun fromJson(reader: JsonReader): NewCourse {
    var author: String? = null
    var authorImage: String? = null
    var subCourseCoverImage: String? = null
    var subCourseID: String? = null
    var subCourseTitle: String? = null
    var totalDuation: String? = null
    var totalModules: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> author = this.nullableStringAdapter.fromJson(reader)
        1 -> authorImage = this.nullableStringAdapter.fromJson(reader)
        2 -> subCourseCoverImage = this.nullableStringAdapter.fromJson(reader)
        3 -> subCourseID = this.nullableStringAdapter.fromJson(reader)
        4 -> subCourseTitle = this.nullableStringAdapter.fromJson(reader)
        5 -> totalDuation = this.nullableStringAdapter.fromJson(reader)
        6 -> totalModules = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next selectName would try to read it as a
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewCourse(
        author = author,
        authorImage = authorImage,
        subCourseCoverImage = subCourseCoverImage,
        subCourseID = subCourseID,
        subCourseTitle = subCourseTitle,
        totalDuation = totalDuation,
        totalModules = totalModules
    )
  }

  /**
   * A null NewCourse is rejected. Nulls inside it are written through the delegate.
   */
  public override fun toJson(writer: JsonWriter, value_: NewCourse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("author")
    this.nullableStringAdapter.toJson(writer, value_.author)
    writer.name("authorImage")
    this.nullableStringAdapter.toJson(writer, value_.authorImage)
    writer.name("subCourseCoverImage")
    this.nullableStringAdapter.toJson(writer, value_.subCourseCoverImage)
    writer.name("subCourseID")
    this.nullableStringAdapter.toJson(writer, value_.subCourseID)
    writer.name("subCourseTitle")
    this.nullableStringAdapter.toJson(writer, value_.subCourseTitle)
    writer.name("totalDuation")
    this.nullableStringAdapter.toJson(writer, value_.totalDuation)
    writer.name("totalModules")
    this.nullableStringAdapter.toJson(writer, value_.totalModules)
    writer.endObject()
  }
}
