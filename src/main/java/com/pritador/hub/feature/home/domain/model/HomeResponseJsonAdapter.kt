/*
 * Reads and writes HomeResponse as a JSON object, mapping the keys continue and new onto
 * continueCourses and newCourses. fromJson walks the object key by key and matches each name
 * against options by index. It hands each value to a per-type delegate adapter built once in the
 * constructor from the given Moshi. Only summary is enforced; every other field may be absent or
 * null. toJson writes the seven keys in a fixed order through the same delegates.
 */
package com.pritador.hub.feature.home.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [HomeResponse].
 *
 * @see HomeResponse
 *
 */
internal class HomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeResponse>() {
  /**
   * Order matters here: each name's position is the index fromJson switches on, so adding or
   * moving a key means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "continue", "new",
      "request", "requestID", "timestamp", "summary")

  /**
   * One delegate is shared by code, request, requestID and timestamp.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableListOfNullableContinueCourseAdapter:
      JsonAdapter<List<ContinueCourse?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,

      ContinueCourse::class.java), emptySet(), "continueCourses")

  private val nullableListOfNullableNewCourseAdapter: JsonAdapter<List<NewCourse?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewCourse::class.java), emptySet(),
      "newCourses")

  private val summaryAdapter: JsonAdapter<Summary> = moshi.adapter(Summary::class.java,
      emptySet(), "summary")

  /**
   * Capacity 34 is the exact length: 21 for the prefix, 12 for HomeResponse and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("HomeResponse").append(')') }

  public override fun fromJson(reader: JsonReader): HomeResponse {
    var code: String? = null
    var continueCourses: List<ContinueCourse?>? = null
    var newCourses: List<NewCourse?>? = null
    var request: String? = null
    var requestID: String? = null
    var timestamp: String? = null
    var summary: Summary? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matching index in options, or -1 for an unknown key. A repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> code = this.nullableStringAdapter.fromJson(reader)
        1 -> continueCourses = this.nullableListOfNullableContinueCourseAdapter.fromJson(reader)
        2 -> newCourses = this.nullableListOfNullableNewCourseAdapter.fromJson(reader)
        3 -> request = this.nullableStringAdapter.fromJson(reader)
        4 -> requestID = this.nullableStringAdapter.fromJson(reader)
        5 -> timestamp = this.nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for summary fails here instead of being stored.
        6 -> summary = this.summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no summary key ever appeared, summary is still null here and the build fails as a missing
    // property.
    return HomeResponse(
        code = code,
        continueCourses = continueCourses,
        newCourses = newCourses,
        request = request,
        requestID = requestID,
        summary = summary  ?: throw Util.missingProperty("summary", "summary", reader),
        timestamp = timestamp
    )
  }

  /**
   * A null HomeResponse must be wrapped with nullSafe by the caller. Null fields inside it are
   * still passed on to the delegates.
   */
  public override fun toJson(writer: JsonWriter, value_: HomeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableStringAdapter.toJson(writer, value_.code)
    writer.name("continue")
    this.nullableListOfNullableContinueCourseAdapter.toJson(writer, value_.continueCourses)
    writer.name("new")
    this.nullableListOfNullableNewCourseAdapter.toJson(writer, value_.newCourses)
    writer.name("request")
    this.nullableStringAdapter.toJson(writer, value_.request)
    writer.name("requestID")
    this.nullableStringAdapter.toJson(writer, value_.requestID)
    writer.name("timestamp")
    this.nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.name("summary")
    this.summaryAdapter.toJson(writer, value_.summary)
    writer.endObject()
  }
}
