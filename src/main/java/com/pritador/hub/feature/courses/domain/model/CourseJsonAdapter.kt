/*
 * Reads and writes Course as a JSON object with courseID, courseTitle and subCourses keys. One
 * String adapter serves both text keys, and a List<SubCourse> adapter serves the nested list. No
 * key is required, so a missing or null key leaves its field null.
 */
package com.pritador.hub.feature.courses.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CourseJsonAdapter(moshi: Moshi) : JsonAdapter<Course>() {
    /**
     * Capacity 28 equals the result length: 21 for the prefix, 6 for Course and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Course").append(')')
    }

    /**
     * Each name's position here is the index selectName returns, so it must stay in step with the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courseID", "courseTitle",
            "subCourses")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "courseID")

    private val nullableListOfNullableSubCourseAdapter: JsonAdapter<List<SubCourse?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SubCourse::class.java),
            emptySet(), "subCourses")

    override fun fromJson(reader: JsonReader): Course {
        var courseID: String? = null
        var courseTitle: String? = null
        var subCourses: List<SubCourse?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a key seen twice
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    courseID = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    courseTitle = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    subCourses = nullableListOfNullableSubCourseAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return Course(
                courseID = courseID,
                courseTitle = courseTitle,
                subCourses = subCourses
        )
    }

    override fun toJson(writer: JsonWriter, value_: Course?) {
        // Null input is rejected; the nullSafe wrapper is needed to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courseID")
        nullableStringAdapter.toJson(writer, value_.courseID)
        writer.name("courseTitle")
        nullableStringAdapter.toJson(writer, value_.courseTitle)
        writer.name("subCourses")
        nullableListOfNullableSubCourseAdapter.toJson(writer, value_.subCourses)
        writer.endObject()
    }
}
