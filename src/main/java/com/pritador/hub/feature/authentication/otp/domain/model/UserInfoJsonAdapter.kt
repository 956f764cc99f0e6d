/*
 * Converts a UserInfo to and from a JSON object with ten fixed keys through Moshi. Reading matches
 * each key by its index in a prebuilt option list and hands the value to a nullable String
 * adapter, or to an Any adapter for email. Unknown keys are skipped, and fields missing from the
 * input stay null. Writing emits the ten keys in the same fixed order. The reader or writer must
 * be positioned where an object begins.
 */
package com.pritador.hub.feature.authentication.otp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo>() {
    /**
     * Order matters: selectName returns a key's position in this list, and the when branches in
     * fromJson rely on "circle" being 0 through "username" being 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "circle", "cluster", "distributorCode", "email", "fullName", "phoneNo",
        "region", "userID", "userType", "username")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "circle")

    /**
     * Email is read as Any, so any JSON value is accepted for it, such as a string, a number, an
     * object, an array or null, not only text.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "email")

    override fun fromJson(reader: JsonReader): UserInfo {
        // Each field starts as null, so a key absent from the input yields a null property rather
        // than an error.
        var circle: String? = null
        var cluster: String? = null
        var distributorCode: String? = null
        var email: Any? = null
        var fullName: String? = null
        var phoneNo: String? = null
        var region: String? = null
        var userID: String? = null
        var userType: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1; if a key appears twice, its later value overwrites
            // the earlier one.
            when (reader.selectName(options)) {
                0 -> circle = nullableStringAdapter.fromJson(reader)
                1 -> cluster = nullableStringAdapter.fromJson(reader)
                2 -> distributorCode = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableAnyAdapter.fromJson(reader)
                4 -> fullName = nullableStringAdapter.fromJson(reader)
                5 -> phoneNo = nullableStringAdapter.fromJson(reader)
                6 -> region = nullableStringAdapter.fromJson(reader)
                7 -> userID = nullableStringAdapter.fromJson(reader)
                8 -> userType = nullableStringAdapter.fromJson(reader)
                9 -> username = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped to keep the reader aligned for the next hasNext call.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserInfo(
            circle = circle,
            cluster = cluster,
            distributorCode = distributorCode,
            email = email,
            fullName = fullName,
            phoneNo = phoneNo,
            region = region,
            userID = userID,
            userType = userType,
            username = username
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether a null pair actually appears
        // depends on the writer's serializeNulls setting.
        writer.name("circle")
        nullableStringAdapter.toJson(writer, value_.circle)
        writer.name("cluster")
        nullableStringAdapter.toJson(writer, value_.cluster)
        writer.name("distributorCode")
        nullableStringAdapter.toJson(writer, value_.distributorCode)
        writer.name("email")
        nullableAnyAdapter.toJson(writer, value_.email)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("phoneNo")
        nullableStringAdapter.toJson(writer, value_.phoneNo)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("userID")
        nullableStringAdapter.toJson(writer, value_.userID)
        writer.name("userType")
        nullableStringAdapter.toJson(writer, value_.userType)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("UserInfo").append(')') }
}
