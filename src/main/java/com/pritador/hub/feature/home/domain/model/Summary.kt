/*
 * Holds completed and total counts as strings, and derives the remaining count and the completion
 * percentage from them.
 */
package com.pritador.hub.feature.home.domain.model

import com.pritador.hub.utils.convertToLocalizedNumber
import com.pritador.hub.utils.toPercentageValue
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Summary(
    val completed: String?,
    val all: String
) {
    val coursesLeft: String
        get() {
            // all must parse as an Int or this throws. A null completed counts as 0, so all "10"
            // with completed "4" gives 6, which is then localized.
            val totalCount = all.toInt()
            val completedCount = completed?.toInt() ?: 0
            val remaining = totalCount - completedCount
            return remaining.toString().convertToLocalizedNumber()

        }
    val allCountLocalized : String
        get() = all.convertToLocalizedNumber()

    val completePercentage : Int
        get() = (completed?.toInt() ?: 0).toPercentageValue(all.toInt())

    val localizedCompletePercentage : String
        get() = completePercentage.toString().convertToLocalizedNumber()
}
