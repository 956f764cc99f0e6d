/*
 * Converts CertificatePayload to and from JSON while keeping the Kotlin defaults for keys missing
 * from the input. fromJson tracks in mask0 which defaulted parameters were actually read. When all
 * four were read it calls the primary constructor. Otherwise it calls the synthetic defaults
 * constructor, so InAppCache supplies the absent values. That constructor is looked up by
 * reflection once and cached in constructorRef.
 */
package com.pritador.hub.feature.certificate.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress(
	"DEPRECATION",
	"DEPRECATION_ERROR",
)
class CertificatePayloadJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<CertificatePayload>() {
	private val options: JsonReader.Options =
			JsonReader.Options.of("locale", "userID", "userType", "username", "subCourseID",
					"enrollID")

	/**
	 * Used for locale, subCourseID and enrollID, whose types are non-null.
	 */
	private val stringAdapter: JsonAdapter<String> =
			moshi.adapter(String::class.java, emptySet(), "locale")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "userID")

	// Cached defaults constructor, used when some properties are absent from the JSON.
	@Volatile
	private var constructorRef: Constructor<CertificatePayload>? = null

	override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(").append("CertificatePayload").append(')')
	}

	override fun fromJson(reader: JsonReader): CertificatePayload {
		var locale: String? = null
		var userID: String? = null
		var userType: String? = null
		var username: String? = null
		var subCourseID: String? = null
		var enrollID: String? = null
		reader.beginObject()
		// Bits 0 to 3 stand for locale, userID, userType and username, and all bits start set.
		// Reading a key clears its bit, and a set bit later means "use the default".
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					locale = this.stringAdapter.fromJson(reader)
					if (locale == null) {
						// An explicit JSON null for locale fails immediately, because its type is
						// non-null even though it has a default.
						throw Util.unexpectedNull("locale", "locale", reader)
					}
					// For example, -1 and 0xfffffffe is 0xfffffffe, which clears only bit 0.
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					userID = this.nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					userType = this.nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					username = this.nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				// subCourseID and enrollID have no defaults, so they clear no bit. A missing key
				// is reported after the loop instead.
				4 -> {
					subCourseID = this.stringAdapter.fromJson(reader)
					if (subCourseID == null) {
						throw Util.unexpectedNull("subCourseID", "subCourseID", reader)
					}
				}
				5 -> {
					enrollID = this.stringAdapter.fromJson(reader)
					if (enrollID == null) {
						throw Util.unexpectedNull("enrollID", "enrollID", reader)
					}
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xfffffff0 means all four low bits are cleared, so every defaulted key was present. JSON
		// without "userType" leaves 0xfffffff4 and takes the else branch.
		if (mask0 == 0xfffffff0.toInt()) {
			// locale cannot be null here, because bit 0 is cleared only after the null check
			// passes.
			return CertificatePayload(
				locale = locale as String,
				userID = userID,
				userType = userType,
				username = username,
				subCourseID = subCourseID ?: throw Util.missingProperty("subCourseID", "subCourseID",
						reader),
				enrollID = enrollID ?: throw Util.missingProperty("enrollID", "enrollID", reader),
			)
		} else {
			// The parameters are the six Strings, followed by the Int mask and the marker type
			// that identify the defaults constructor. Concurrent callers may each do the lookup,
			// but they all store the same constructor.
			val localConstructor: Constructor<CertificatePayload>? = this.constructorRef
					?: CertificatePayload::class.java.getDeclaredConstructor(String::class.java,
							String::class.java, String::class.java, String::class.java, String::class.java,
							String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
					.also { this.constructorRef = it }
			// For each set bit, the defaults constructor ignores the null passed in and evaluates
			// that parameter's InAppCache default instead.
			return localConstructor!!.newInstance(
					locale,
					userID,
					userType,
					username,
					subCourseID ?: throw Util.missingProperty("subCourseID", "subCourseID", reader),
					enrollID ?: throw Util.missingProperty("enrollID", "enrollID", reader),
					mask0,
					null
			)
		}
	}

	/**
	 * Writes all six keys in a fixed order. null user fields go through the nullable adapter,
	 * while the three non-null fields use stringAdapter.
	 */
	override fun toJson(writer: JsonWriter, value_: CertificatePayload?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("locale")
		this.stringAdapter.toJson(writer, value_.locale)
		writer.name("userID")
		this.nullableStringAdapter.toJson(writer, value_.userID)
		writer.name("userType")
		this.nullableStringAdapter.toJson(writer, value_.userType)
		writer.name("username")
		this.nullableStringAdapter.toJson(writer, value_.username)
		writer.name("subCourseID")
		this.stringAdapter.toJson(writer, value_.subCourseID)
		writer.name("enrollID")
		this.stringAdapter.toJson(writer, value_.enrollID)
		writer.endObject()
	}
}
