/*
 * Converts a CertificateResponse to and from a JSON object in which the key "certInfo" holds
 * certificateInfo and "modules" holds modules. The delegate adapters are looked up once from the
 * given Moshi and reused. Reading walks the object once, sends each known key to its delegate by
 * its index in options, and skips unknown keys. Writing emits both keys in a fixed order.
 */
package com.pritador.hub.feature.certificate.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CertificateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CertificateResponse>() {
    /**
     * The order of these keys is the contract for fromJson: selectName returns 0 for "certInfo"
     * and 1 for "modules", which matches the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("certInfo", "modules")

    private val nullableCertificateInfoAdapter: JsonAdapter<CertificateInfo?> =
        moshi.adapter(CertificateInfo::class.java, emptySet(), "certificateInfo")

    private val nullableListOfNullableModuleAdapter: JsonAdapter<List<Module?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Module::class.java), emptySet(),
            "modules")

    override fun toString(): String {
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("CertificateResponse").append(')').toString()
    }

    /**
     * A key that is absent leaves its field null, and a key that repeats keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): CertificateResponse {
        var certificateInfo: CertificateInfo? = null
        var modules: List<Module?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> certificateInfo = nullableCertificateInfoAdapter.fromJson(reader)
                1 -> modules = nullableListOfNullableModuleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue drop an unknown key together with its whole
                    // value, even a nested one, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CertificateResponse(
            certificateInfo = certificateInfo,
            modules = modules
        )
    }

    override fun toJson(writer: JsonWriter, value_: CertificateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certInfo")
        nullableCertificateInfoAdapter.toJson(writer, value_.certificateInfo)
        writer.name("modules")
        nullableListOfNullableModuleAdapter.toJson(writer, value_.modules)
        writer.endObject()
    }
}
