/*
 * Reads and writes ContinueCourse as a JSON object by hand, as a Moshi JsonAdapter. fromJson
 * matches each key against a fixed name table and reads every value through one shared nullable
 * String adapter. It builds the object only after the whole JSON object has been consumed. toJson
 * writes the same eight keys back in table order.
 */
package com.pritador.hub.feature.home.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContinueCourseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContinueCourse>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "author", "authorImage", "subCourseCoverImage",
        "subCourseID", "subCourseTitle", "totalDuation",
        "totalModules", "totalcompleted"
    )

    /**
     * A single adapter serves all eight fields because every field is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "author"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(ContinueCourse)"

    /**
     * Keys absent from the JSON leave their field null, and if a key repeats, the last value read
     * wins.
     */
    override fun fromJson(reader: JsonReader): ContinueCourse {
        var author: String? = null
        var authorImage: String? = null
        var subCourseCoverImage: String? = null
        var subCourseID: String? = null
        var subCourseTitle: String? = null
        var totalDuation: String? = null
        var totalModules: String? = null
        var totalcompleted: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> author = nullableStringAdapter.fromJson(reader)
                1 -> authorImage = nullableStringAdapter.fromJson(reader)
                2 -> subCourseCoverImage = nullableStringAdapter.fromJson(reader)
                3 -> subCourseID = nullableStringAdapter.fromJson(reader)
                4 -> subCourseTitle = nullableStringAdapter.fromJson(reader)
                5 -> totalDuation = nullableStringAdapter.fromJson(reader)
                6 -> totalModules = nullableStringAdapter.fromJson(reader)
                7 -> totalcompleted = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An index of -1 means the key is not in the table; both its name and value
                    // are skipped so the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ContinueCourse(
            author,
            authorImage,
            subCourseCoverImage,
            subCourseID,
            subCourseTitle,
            totalDuation,
            totalModules,
            totalcompleted
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ContinueCourse?
    ) {
        // Null is rejected instead of being written as JSON null; wrapping the adapter with
        // nullSafe() handles null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Fields are written in the same order as the options table, each value passing through
        // the shared string adapter.
        writer.name("author")
        nullableStringAdapter.toJson(writer, value.author)

        writer.name("authorImage")
        nullableStringAdapter.toJson(writer, value.authorImage)

        writer.name("subCourseCoverImage")
        nullableStringAdapter.toJson(writer, value.subCourseCoverImage)

        writer.name("subCourseID")
        nullableStringAdapter.toJson(writer, value.subCourseID)

        writer.name("subCourseTitle")
        nullableStringAdapter.toJson(writer, value.subCourseTitle)

        writer.name("totalDuation")
        nullableStringAdapter.toJson(writer, value.totalDuation)

        writer.name("totalModules")
        nullableStringAdapter.toJson(writer, value.totalModules)

        writer.name("totalcompleted")
        nullableStringAdapter.toJson(writer, value.totalcompleted)

        writer.endObject()
    }
}
