/*
 * Converts CourseDetails to and from a JSON object with the keys course and relatedCourse. Each
 * value is handled by a Moshi adapter built once in the constructor. fromJson matches key names
 * through a prebuilt options table, and toJson writes the two keys in a fixed order.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.pritador.hub.feature.courses.domain.model.SubCourse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [CourseDetails].
 */
class CourseDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CourseDetails>() {

    /**
     * The index order must match the when branches in fromJson: 0 is course and 1 is
     * relatedCourse.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("course", "relatedCourse")

    private val nullableExploreCourseAdapter: JsonAdapter<ExploreCourse?> =
        moshi.adapter(ExploreCourse::class.java, emptySet(), "course")

    /**
     * newParameterizedType keeps the SubCourse element type, which List::class.java alone would
     * lose to erasure.
     */
    private val nullableListOfSubCourseAdapter: JsonAdapter<List<SubCourse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubCourse::class.java),
            emptySet(),
            "relatedCourse",
        )

    override fun toString(): String = "GeneratedJsonAdapter(CourseDetails)"

    override fun fromJson(reader: JsonReader): CourseDetails {
        // Keys missing from the input leave these null, so an empty object {} yields
        // CourseDetails(null, null).
        var course: ExploreCourse? = null
        var relatedCourse: List<SubCourse>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. A repeated key overwrites the
            // value read earlier.
            when (reader.selectName(options)) {
                0 -> course = nullableExploreCourseAdapter.fromJson(reader)
                1 -> relatedCourse = nullableListOfSubCourseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return CourseDetails(
            course = course,
            relatedCourse = relatedCourse,
        )
    }

    override fun toJson(writer: JsonWriter, value: CourseDetails?) {
        // A null value is rejected here instead of being written; a nullSafe() wrapper handles
        // null before this point is reached.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("course")
        nullableExploreCourseAdapter.toJson(writer, value.course)
        writer.name("relatedCourse")
        nullableListOfSubCourseAdapter.toJson(writer, value.relatedCourse)
        writer.endObject()
    }
}
