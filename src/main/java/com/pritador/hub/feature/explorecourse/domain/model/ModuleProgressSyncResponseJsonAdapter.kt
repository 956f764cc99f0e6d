/*
 * Reads and writes ModuleProgressSyncResponse with Moshi. It reads only the info key and hands
 * that value to a nested adapter for Info, and it ignores every other key. Both directions go
 * through the same nested adapter.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModuleProgressSyncResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModuleProgressSyncResponse>() {
    /**
     * info is the only recognized name, so selectName returns 0 for it and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("info")

    /**
     * The adapter is resolved from the Moshi instance, so Info is converted by whichever adapter
     * that instance registers for it.
     */
    private val nullableInfoAdapter: JsonAdapter<ModuleProgressSyncResponse.Info?> =
        moshi.adapter(ModuleProgressSyncResponse.Info::class.java, emptySet(), "info")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ModuleProgressSyncResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ModuleProgressSyncResponse {
        var info: ModuleProgressSyncResponse.Info? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a missing info key both leave info as null; a repeated key keeps
                // its last value.
                0 -> info = nullableInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ModuleProgressSyncResponse(
            info = info
        )
    }

    /**
     * info is always written, as null when absent, subject to the writer's null handling, and a
     * null response throws.
     */
    override fun toJson(writer: JsonWriter, value_: ModuleProgressSyncResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info")
        nullableInfoAdapter.toJson(writer, value_.info)
        writer.endObject()
    }
}
