/*
 * Converts AllCoursesApiPayload to and from JSON objects through Moshi delegate adapters. fromJson
 * matches keys against a fixed name table, reads values into locals and clears one mask bit per
 * key seen. The mask then picks either a direct constructor call or a reflective call to the
 * defaults constructor. toJson writes all six keys in the same order.
 */
package com.pritador.hub.feature.courses.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllCoursesApiPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<AllCoursesApiPayload>() {
    /**
     * Capacity 42 equals the result length: 21 for the prefix, 20 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AllCoursesApiPayload").append(')')
    }

    /**
     * selectName returns a key's index in this list, so the order must match both the when
     * branches and each field's mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "userID", "userType",
            "username", "index", "title")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "locale")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userID")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "index")

    /**
     * Cached after the first reflective lookup; concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AllCoursesApiPayload>? = null

    override fun fromJson(reader: JsonReader): AllCoursesApiPayload {
        var locale: String? = null
        var userID: String? = null
        var userType: String? = null
        var username: String? = null
        var index: Int? = null
        var title: String? = null
        // All bits start set, and reading a key clears its bit, from 0x1 for locale up to 0x20 for
        // title. Bits left set mark parameters that take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locale = stringAdapter.fromJson(reader)
                    // An explicit JSON null for locale throws, while an absent locale key just
                    // leaves its bit set.
                    if (locale == null) {
                        throw Util.unexpectedNull("locale", "locale", reader)
                    }

                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    userID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    userType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    index = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has only the low six bits clear, so every key was seen. A body with only
        // locale and title leaves 0xffffffde and takes the reflective branch.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AllCoursesApiPayload(
                    locale!!,
                    userID,
                    userType,
                    username,
                    index,
                    title
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AllCoursesApiPayload> =
                    this.constructorRef ?: AllCoursesApiPayload::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaObjectType, String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and null marker follow Kotlin's defaults-constructor convention, where a
            // set bit makes that parameter take its declared default.
            return localConstructor.newInstance(
                    locale,
                    userID,
                    userType,
                    username,
                    index,
                    title,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AllCoursesApiPayload?) {
        // Null is rejected; wrap the adapter with nullSafe to write nulls.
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
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
