/*
 * Holds one course module as read from JSON, with every server value kept as a string, and derives
 * display and progress checks from it. Flag fields count as set only when they equal "1". Watched
 * status is an exact string match of watchedTime against duation. isPlaying defaults to false when
 * absent.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.pritador.hub.utils.formatSecondsToMinutesSeconds
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Module(
    @Json(name = "dependentModuleID") val dependentModuleID: String?,
    @Json(name = "duation") val duation: String,
    @Json(name = "isMandatory") val isMandatory: String?,
    @Json(name = "isPass") val isPass: String?,
    @Json(name = "moduleCoverImage") val moduleCoverImage: String?,
    @Json(name = "moduleID") val moduleID: String?,
    @Json(name = "moduleTitle") val moduleTitle: String?,
    @Json(name = "quiz") val quiz: Quiz?,
    @Json(name = "targetPlayTime") val targetPlayTime: String?,
    @Json(name = "videoID") val videoID: String?,
    @Json(name = "videoUrl") val videoUrl: String?,
    @Json(name = "watchedTime") val watchedTime: String?,
    val isPlaying: Boolean = false

) {

    val isModulePassed: Boolean
        get() = isPass == "1"

    fun getOriginalVideoUrl(): String {
        return "https://player.vimeo.com/video/$videoID"
    }
    fun getFormattedModuleDuration(): String {
        return duation.formatSecondsToMinutesSeconds()
    }
    fun isWatched(): Boolean {
        // This is plain string equality, so "120" against "120" counts as watched but "120.0"
        // against "120" does not.
        return watchedTime == duation
    }
    fun isSkipAble(): Boolean{
        return isMandatory != "1"
    }
    fun hasQuiz(): Boolean {
        return quiz != null
    }
}
