/*
 * Reads and writes ModuleProgressSyncResponse.Info with Moshi, mapping the single message key to a
 * nullable string. Any other key inside the info object is skipped, so the reply may carry more
 * fields without failing. This adapter is reached through the outer response adapter's nested
 * lookup for the info value.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModuleProgressSyncResponse_InfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModuleProgressSyncResponse.Info>() {
    /**
     * message is the only recognized name; selectName returns 0 for it and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("ModuleProgressSyncResponse.Info").append(')')
        }

    override fun fromJson(reader: JsonReader): ModuleProgressSyncResponse.Info {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null message leaves the field null; if the key repeats, the last
                // value wins.
                0 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the reader would
                    // stay on them and the loop could not move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ModuleProgressSyncResponse.Info(
            message = message
        )
    }

    /**
     * A null Info is rejected here, and a null message is written as null or dropped according to
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ModuleProgressSyncResponse.Info?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
