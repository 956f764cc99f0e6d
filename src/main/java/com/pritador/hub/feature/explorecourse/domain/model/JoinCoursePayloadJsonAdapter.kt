/*
 * Converts JoinCoursePayload to and from a JSON object with keys locale, userID, userType,
 * username and subCourseID. Reading matches keys by their index in options and records in a bit
 * mask which of the first four were seen. That mask decides whether the plain constructor or a
 * reflective, defaults-aware constructor builds the result. Writing emits all five keys in a fixed
 * order.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinCoursePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<JoinCoursePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "userID", "userType",
        "username", "subCourseID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "locale")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userID")

    /**
     * The defaults-aware constructor, looked up the first time a payload lacks any of the first
     * four keys and reused after that; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<JoinCoursePayload>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("JoinCoursePayload").append(')')
        }

    override fun fromJson(reader: JsonReader): JoinCoursePayload {
        var result0: String? = null
        // Starts with every bit set. Reading locale, userID, userType or username clears bit 0, 1,
        // 2 or 3, so a bit left set marks a parameter that takes its default.
        var mask0 = -1
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A locale key that holds JSON null fails here rather than falling back to a
                    // default.
                    result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "locale", "locale", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // subCourseID clears no mask bit, so it has no default, and both branches below
                // throw missingProperty when it is absent.
                4 -> result4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subCourseID", "subCourseID", reader)
            }
        }
        reader.endObject()
        // Equals 0xfffffff0 only when all four low bits were cleared. For example, JSON with just
        // locale and subCourseID leaves mask0 at 0xfffffffe, so the else branch builds the object
        // with userID, userType and username taking their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            JoinCoursePayload(
                    locale = result0 as String,
                    userID = result1,
                    userType = result2,
                    username = result3,
                    subCourseID = result4 ?: throw Util.missingProperty("subCourseID",
                            "subCourseID", reader)
            )
        } else {
            val localConstructor = this.constructorRef ?:
                    JoinCoursePayload::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells this constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    result0,
                    result1,
                    result2,
                    result3,
                    result4 ?: throw Util.missingProperty("subCourseID", "subCourseID", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * All five names are written on every call, nullable fields included. A null value_ is
     * rejected, so callers wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: JoinCoursePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)

        writer.name("userID")
        nullableStringAdapter.toJson(writer, value_.userID)

        writer.name("userType")
        nullableStringAdapter.toJson(writer, value_.userType)

        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)

        writer.name("subCourseID")
        stringAdapter.toJson(writer, value_.subCourseID)

        writer.endObject()
    }
}
