/*
 * Converts ModuleProgressPayload to and from JSON with Moshi, using one string adapter for all
 * nine fields. fromJson records which defaulted fields appeared in a bit mask. When all four
 * appeared, it calls the normal constructor. Otherwise it calls the reflective defaults
 * constructor, which is looked up once and then cached, so the absent fields fall back to their
 * InAppCache defaults. toJson writes every field in a fixed order and rejects a null payload.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModuleProgressPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModuleProgressPayload>() {
    /**
     * selectName returns the position of a name in this list, so the when branches in fromJson
     * depend on this exact order; reordering the names without renumbering the branches would
     * assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enrollID",
        "isPass", "locale", "moduleID", "subCourseID", "userID", "userType", "username",
        "watchedTime")

    /**
     * Every property is a nullable String, so this one adapter reads and writes all nine fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "enrollID")

    /**
     * Caches the reflective defaults constructor after its first lookup; if two threads race here,
     * each only repeats the same lookup and stores an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<ModuleProgressPayload>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ModuleProgressPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): ModuleProgressPayload {
        var enrollID: String? = null
        var isPass: String? = null
        var locale: String? = null
        var moduleID: String? = null
        var subCourseID: String? = null
        var userID: String? = null
        var userType: String? = null
        var username: String? = null
        var watchedTime: String? = null
        // Each set bit marks a constructor parameter that was absent and should take its default;
        // bits 2, 5, 6 and 7 belong to locale, userID, userType and username, and only those bits
        // are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> enrollID = nullableStringAdapter.fromJson(reader)
                1 -> isPass = nullableStringAdapter.fromJson(reader)
                2 -> {
                    locale = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 marks locale as supplied, even when the JSON value is null,
                    // so an explicit null replaces the InAppCache default instead of falling back
                    // to it.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> moduleID = nullableStringAdapter.fromJson(reader)
                4 -> subCourseID = nullableStringAdapter.fromJson(reader)
                5 -> {
                    userID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    userType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> watchedTime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names not in options are skipped together with their values, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff1b is -1 with bits 2, 5, 6 and 7 cleared (0xff minus 0x04, 0x20, 0x40 and 0x80
        // gives 0x1b), so this branch is taken only when all four defaulted fields were present,
        // and no defaults are needed.
        if (mask0 == 0xffffff1b.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ModuleProgressPayload(
                enrollID = enrollID,
                isPass = isPass,
                locale = locale,
                moduleID = moduleID,
                subCourseID = subCourseID,
                userID = userID,
                userType = userType,
                username = username,
                watchedTime = watchedTime
            )
        } else {
            // If for example only locale is missing, mask0 ends as 0xffffff1f, with bit 2 still
            // set, so the defaults constructor fills locale from InAppCache.locale and keeps the
            // other fields as read.
            val localConstructorRef = constructorRef
            val finalConstructorRef = if (localConstructorRef == null) {
                @Suppress("DEPRECATION")
                val tmpConstructorRef = ModuleProgressPayload::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = tmpConstructorRef
                tmpConstructorRef
            } else {
                localConstructorRef
            }
            // The defaults constructor takes the nine values, then the mask, then a marker
            // argument that is passed as null.
            return finalConstructorRef.newInstance(
                enrollID,
                isPass,
                locale,
                moduleID,
                subCourseID,
                userID,
                userType,
                username,
                watchedTime,
                mask0,
                null
            )
        }
    }

    /**
     * Every field is written; whether a null field appears as JSON null or is dropped depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ModuleProgressPayload?) {
        // A null payload is rejected here, so a caller that needs to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enrollID")
        nullableStringAdapter.toJson(writer, value_.enrollID)
        writer.name("isPass")
        nullableStringAdapter.toJson(writer, value_.isPass)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("moduleID")
        nullableStringAdapter.toJson(writer, value_.moduleID)
        writer.name("subCourseID")
        nullableStringAdapter.toJson(writer, value_.subCourseID)
        writer.name("userID")
        nullableStringAdapter.toJson(writer, value_.userID)
        writer.name("userType")
        nullableStringAdapter.toJson(writer, value_.userType)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("watchedTime")
        nullableStringAdapter.toJson(writer, value_.watchedTime)
        writer.endObject()
    }
}
