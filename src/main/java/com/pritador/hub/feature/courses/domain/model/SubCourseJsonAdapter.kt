/*
 * Converts SubCourse objects to and from JSON with Moshi, matching keys against a prebuilt options
 * table whose positions line up with the branches in fromJson. Two delegate adapters taken from
 * the Moshi instance read and write the nullable string fields and the nullable enrollStatus.
 * fromJson starts every field as null and assigns each one as its key appears, skipping unknown
 * keys, then builds the data class. toJson writes all nine keys in a fixed order and rejects a
 * null SubCourse.
 */
package com.pritador.hub.feature.courses.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class SubCourseJsonAdapter(moshi: Moshi) : JsonAdapter<SubCourse>() {
    /**
     * Index order matters: selectName returns a key's position here, so "author" is 0 and
     * "enrollStatus" is 8, and reordering this list without the when branches would store values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("author", "authorImage",
            "subCourseCoverImage", "subCourseID", "subCourseTitle", "totalDuation", "totalModules",
            "totalcompleted", "enrollStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "author")

    /**
     * javaObjectType requests the boxed Integer type so the field can hold null, which a primitive
     * int could not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "enrollStatus")

    /**
     * A key that is absent leaves its field null, and a key given twice keeps the last value read.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SubCourse {
        var author: String? = null
        var authorImage: String? = null
        var subCourseCoverImage: String? = null
        var subCourseID: String? = null
        var subCourseTitle: String? = null
        var totalDuation: String? = null
        var totalModules: String? = null
        var totalcompleted: String? = null
        var enrollStatus: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> author = nullableStringAdapter.fromJson(reader)
                1 -> authorImage = nullableStringAdapter.fromJson(reader)
                2 -> subCourseCoverImage = nullableStringAdapter.fromJson(reader)
                3 -> subCourseID = nullableStringAdapter.fromJson(reader)
                4 -> subCourseTitle = nullableStringAdapter.fromJson(reader)
                5 -> totalDuation = nullableStringAdapter.fromJson(reader)
                6 -> totalModules = nullableStringAdapter.fromJson(reader)
                7 -> totalcompleted = nullableStringAdapter.fromJson(reader)
                8 -> enrollStatus = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must run first to consume the key, and skipValue then discards its
                    // value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it is reached only after hasNext reports no more names.
        reader.endObject()
        return SubCourse(author = author, authorImage = authorImage,
                subCourseCoverImage = subCourseCoverImage, subCourseID = subCourseID,
                subCourseTitle = subCourseTitle, totalDuation = totalDuation, totalModules =
                totalModules, totalcompleted = totalcompleted, enrollStatus = enrollStatus)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SubCourse?) {
        // This adapter is not null-safe itself, so a null value fails fast here unless it is
        // wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("authorImage")
        nullableStringAdapter.toJson(writer, value_.authorImage)
        writer.name("subCourseCoverImage")
        nullableStringAdapter.toJson(writer, value_.subCourseCoverImage)
        writer.name("subCourseID")
        nullableStringAdapter.toJson(writer, value_.subCourseID)
        writer.name("subCourseTitle")
        nullableStringAdapter.toJson(writer, value_.subCourseTitle)
        writer.name("totalDuation")
        nullableStringAdapter.toJson(writer, value_.totalDuation)
        writer.name("totalModules")
        nullableStringAdapter.toJson(writer, value_.totalModules)
        writer.name("totalcompleted")
        nullableStringAdapter.toJson(writer, value_.totalcompleted)
        writer.name("enrollStatus")
        nullableIntAdapter.toJson(writer, value_.enrollStatus)
        writer.endObject()
    }

    /**
     * The capacity of 31 equals the length of the appended text: 20 characters for
     * "GeneratedJsonAdapter" plus 11 for "(SubCourse)".
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(SubCourse)") }
}
