/*
 * Reads and writes a Module as a JSON object with the keys "moduleID" and "moduleTitle". Both
 * fields go through one nullable string adapter, which is taken from Moshi at construction.
 * fromJson matches each key by its index in options and skips unknown keys along with their
 * values. It returns a Module whose absent fields stay null. toJson always writes both keys, in
 * that order.
 */
package com.pritador.hub.feature.certificate.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Module>() {
    private val options: JsonReader.Options = JsonReader.Options.of("moduleID", "moduleTitle")

    /**
     * One adapter serves both fields, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "moduleID")

    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Module").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Module {
        var moduleID: String? = null
        var moduleTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> moduleID = nullableStringAdapter.fromJson(reader)
                1 -> moduleTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Module(
            moduleID = moduleID,
            moduleTitle = moduleTitle
        )
    }

    /**
     * Passing a null Module here throws. A null can only be handled when this adapter is wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Module?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moduleID")
        nullableStringAdapter.toJson(writer, value_.moduleID)
        writer.name("moduleTitle")
        nullableStringAdapter.toJson(writer, value_.moduleTitle)
        writer.endObject()
    }
}
