/*
 * Converts AuthenticationResponse to and from JSON by matching the five keys through a prebuilt
 * option table. Each value is handed to a nullable String or List<UserInfo> adapter obtained from
 * Moshi. fromJson collects values into locals and builds the response once the object ends. toJson
 * writes all five names in a fixed order.
 */
package com.pritador.hub.feature.authentication.otp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AuthenticationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationResponse>() {
    /**
     * Index order must match the when branches in fromJson, from code at 0 to timestamp at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "info", "request",
            "requestID", "timestamp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * The list elements are parsed by whatever adapter Moshi supplies for UserInfo.
     */
    private val nullableListOfUserInfoAdapter: JsonAdapter<List<UserInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserInfo::class.java),
            emptySet(), "info")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("AuthenticationResponse").append(')') }

    override fun fromJson(reader: JsonReader): AuthenticationResponse {
        var code: String? = null
        var info: List<UserInfo>? = null
        var request: String? = null
        var requestID: String? = null
        var timestamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options; a repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> info = nullableListOfUserInfoAdapter.fromJson(reader)
                2 -> request = nullableStringAdapter.fromJson(reader)
                3 -> requestID = nullableStringAdapter.fromJson(reader)
                4 -> timestamp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys leave their locals null, so {"code":"x"} yields a response with only code
        // set.
        return AuthenticationResponse(
            code = code,
            info = info,
            request = request,
            requestID = requestID,
            timestamp = timestamp
        )
    }

    /**
     * Null fields are still passed to the writer, which omits or writes them according to its
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AuthenticationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("info")
        nullableListOfUserInfoAdapter.toJson(writer, value_.info)
        writer.name("request")
        nullableStringAdapter.toJson(writer, value_.request)
        writer.name("requestID")
        nullableStringAdapter.toJson(writer, value_.requestID)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
