/*
 * Reads and writes AllCoursesResponse as a JSON object with courses and headerInfo keys, handing
 * each value to a delegate adapter taken from the Moshi instance. Both fields are optional, so a
 * missing key or explicit null simply leaves that field null.
 */
package com.pritador.hub.feature.courses.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AllCoursesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllCoursesResponse>() {
    /**
     * Capacity 40 equals the result length: 21 for the prefix, 18 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AllCoursesResponse").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("courses", "headerInfo")

    /**
     * Built from the parameterized type List<Course>, so each element is read by Moshi's adapter
     * for Course.
     */
    private val nullableListOfNullableCourseAdapter: JsonAdapter<List<Course?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Course::class.java),
            emptySet(), "courses")

    private val nullableAllCourseHeaderInfoAdapter: JsonAdapter<AllCourseHeaderInfo?> =
            moshi.adapter(AllCourseHeaderInfo::class.java, emptySet(), "headerInfo")

    override fun fromJson(reader: JsonReader): AllCoursesResponse {
        var courses: List<Course?>? = null
        var headerInfo: AllCourseHeaderInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped with their values; a repeated key keeps
            // the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    courses = nullableListOfNullableCourseAdapter.fromJson(reader)
                }
                1 -> {
                    headerInfo = nullableAllCourseHeaderInfoAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return AllCoursesResponse(
                courses = courses,
                headerInfo = headerInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllCoursesResponse?) {
        // Null input is rejected; wrap the adapter with nullSafe to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courses")
        nullableListOfNullableCourseAdapter.toJson(writer, value_.courses)
        writer.name("headerInfo")
        nullableAllCourseHeaderInfoAdapter.toJson(writer, value_.headerInfo)
        writer.endObject()
    }
}
