/*
 * Reads and writes ExploreCoursePayload JSON while keeping the data class's constructor defaults
 * for any keys the input omits. fromJson records in mask0 which of the four defaulted parameters
 * were present. If all four were present, it calls the constructor directly. Otherwise it
 * reflectively calls the synthetic defaults constructor and passes the mask, so Kotlin fills in
 * the missing values from InAppCache. The reflected constructor is cached in a volatile field that
 * is shared across calls, and toJson writes all five keys in constructor order.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExploreCoursePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExploreCoursePayload>() {
  /**
   * The indices returned by selectName follow this order and must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locale", "userID", "userType",
      "username", "subCourseID")

  /**
   * Used for the two non-null properties, locale and subCourseID; if it yields null, the elvis
   * checks in fromJson reject it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locale")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userID")

  /**
   * Volatile so that a constructor looked up on one thread is seen by others; a race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ExploreCoursePayload>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ExploreCoursePayload").append(')') }

  override fun fromJson(reader: JsonReader): ExploreCoursePayload {
    var `locale`: String? = null
    var `userID`: String? = null
    var `userType`: String? = null
    var `username`: String? = null
    var `subCourseID`: String? = null
    // mask0 starts with every bit set, and bits 0 to 3 stand for locale, userID, userType and
    // username; reading a key clears its bit, and a bit still set tells the defaults constructor
    // to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          `locale` = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("locale", "locale", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          `userID` = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null overrides the
          // InAppCache default instead of triggering it.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          `userType` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          `username` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        // subCourseID has no default, so it takes no mask bit; its absence is reported only after
        // the loop.
        4 -> `subCourseID` = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subCourseID", "subCourseID", reader)
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. For example, input with only locale and
    // subCourseID gives mask0 = -1 and ~1 = 0xfffffffe, which fails this test, so userID, userType
    // and username take their defaults on the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ExploreCoursePayload(
          `locale` = `locale`!!,
          `userID` = `userID`,
          `userType` = `userType`,
          `username` = `username`,
          `subCourseID` = `subCourseID` ?: throw Util.missingProperty("subCourseID", "subCourseID",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the Kotlin primary constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ExploreCoursePayload> =
          this.constructorRef ?:
          ExploreCoursePayload::class.java.getDeclaredConstructor(String::class.java, 
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { the_constructor ->
          this.constructorRef = the_constructor }
      // The argument list mirrors the looked-up signature: five strings, the mask, and null for
      // the marker slot; locale may be null here only if its mask bit is still set, in which case
      // the default replaces it.
      return localConstructor.newInstance(
          `locale`,
          `userID`,
          `userType`,
          `username`,
          `subCourseID` ?: throw Util.missingProperty("subCourseID", "subCourseID", reader),
          mask0,
          null
      )
    }
  }

  /**
   * All five keys are written on every call, with locale and subCourseID going through the
   * non-null string adapter.
   */
  override fun toJson(writer: JsonWriter, `value_`: ExploreCoursePayload?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locale")
    stringAdapter.toJson(writer, `value_`.locale)
    writer.name("userID")
    nullableStringAdapter.toJson(writer, `value_`.userID)
    writer.name("userType")
    nullableStringAdapter.toJson(writer, `value_`.userType)
    writer.name("username")
    nullableStringAdapter.toJson(writer, `value_`.username)
    writer.name("subCourseID")
    stringAdapter.toJson(writer, `value_`.subCourseID)
    writer.endObject()
  }
}
