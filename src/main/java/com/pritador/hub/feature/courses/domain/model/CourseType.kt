/*
 * Holds a label resource id, an optional count, a selection flag and a position.
 */
package com.pritador.hub.feature.courses.domain.model

data class CourseType(
    val stringResourceId: Int,
    val count: String?,
    val isSelected: Boolean = false,
    val index: Int
)
