/*
 * Holds certificate details parsed from JSON, with every field nullable, and builds one display
 * label from the house name and retailer ID.
 */
package com.pritador.hub.feature.certificate.domain.model

import com.pritador.hub.utils.EMPTY
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificateInfo(
	@param:Json(name = "completionDate") val completionDate: String?,
	@param:Json(name = "courseTitle") val courseTitle: String?,
	@param:Json(name = "enrollID") val enrollID: String?,
	@param:Json(name = "fullName") val fullName: String?,
	val houseName: String?,
	val retailerID: String?,
) {

	fun getHouseOrRetailerId(): String {
		// Both values are joined only when houseName is non-null and retailerID is non-empty.
		// Otherwise the first non-null of houseName, retailerID or EMPTY is returned, so houseName
		// null with retailerID "" gives "".
		return if (houseName == null || retailerID.isNullOrEmpty())
			houseName ?: retailerID ?: String.EMPTY
		else
			"$houseName / $retailerID"
	}

}
