/*
 * Converts CertificateInfo to and from a flat JSON object of six string keys. A single nullable
 * String adapter reads and writes every field. On reading, each known key is routed by its
 * position in the options list. Keys that are absent leave their field null, and unknown keys are
 * skipped.
 */
package com.pritador.hub.feature.certificate.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
	"DEPRECATION",
	"DEPRECATION_ERROR",
)
class CertificateInfoJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<CertificateInfo>() {
	/**
	 * The order of these names fixes the indices 0 to 5 that fromJson switches on. Reordering one
	 * list without the other would put values into the wrong fields.
	 */
	private val options: JsonReader.Options =
			JsonReader.Options.of("completionDate", "courseTitle", "enrollID", "fullName",
					"houseName", "retailerID")

	/**
	 * All six properties are String?, so this one adapter serves every key in both directions.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "completionDate")

	override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(").append("CertificateInfo").append(')')
	}

	/**
	 * When a key appears twice, the later value overwrites the earlier one, since each branch just
	 * reassigns its local.
	 */
	override fun fromJson(reader: JsonReader): CertificateInfo {
		var completionDate: String? = null
		var courseTitle: String? = null
		var enrollID: String? = null
		var fullName: String? = null
		var houseName: String? = null
		var retailerID: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives the index of the matched name in options, or -1 when the name is
			// not listed.
			when (reader.selectName(this.options)) {
				0 -> completionDate = this.nullableStringAdapter.fromJson(reader)
				1 -> courseTitle = this.nullableStringAdapter.fromJson(reader)
				2 -> enrollID = this.nullableStringAdapter.fromJson(reader)
				3 -> fullName = this.nullableStringAdapter.fromJson(reader)
				4 -> houseName = this.nullableStringAdapter.fromJson(reader)
				5 -> retailerID = this.nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// Construction happens only after the whole object is consumed, so any combination of
		// missing keys still yields an instance.
		reader.endObject()
		return CertificateInfo(
			completionDate = completionDate,
			courseTitle = courseTitle,
			enrollID = enrollID,
			fullName = fullName,
			houseName = houseName,
			retailerID = retailerID,
		)
	}

	/**
	 * Every key is written in a fixed order. Whether null fields actually appear in the output
	 * depends on the writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value_: CertificateInfo?) {
		// A null root value is rejected here rather than written as JSON null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("completionDate")
		this.nullableStringAdapter.toJson(writer, value_.completionDate)
		writer.name("courseTitle")
		this.nullableStringAdapter.toJson(writer, value_.courseTitle)
		writer.name("enrollID")
		this.nullableStringAdapter.toJson(writer, value_.enrollID)
		writer.name("fullName")
		this.nullableStringAdapter.toJson(writer, value_.fullName)
		writer.name("houseName")
		this.nullableStringAdapter.toJson(writer, value_.houseName)
		writer.name("retailerID")
		this.nullableStringAdapter.toJson(writer, value_.retailerID)
		writer.endObject()
	}
}
