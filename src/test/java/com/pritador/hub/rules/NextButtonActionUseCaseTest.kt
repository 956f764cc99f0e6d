/*
 * Tests for NextButtonActionUseCase, each given a CourseDetails parsed by the app's own Moshi
 * adapter from ApiModule, so the keys match what that adapter reads, including "duation". The
 * course helper writes the course JSON around an enrollment status and module objects that the
 * module helper writes.
 */
package com.pritador.hub.rules

import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails
import com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction
import com.pritador.hub.feature.explorecourse.domain.usecase.NextButtonActionUseCase
import com.pritador.hub.hilt.ApiModule
import org.junit.Assert.assertEquals
import org.junit.Test

/** Courses are read from JSON by the app's own Moshi, as the screen gets them. */
class NextButtonActionUseCaseTest {
    private val adapter = ApiModule().provideMoshi().adapter(CourseDetails::class.java)
    private val nextAction = NextButtonActionUseCase()

    /**
     * A null enrollStatus is written as JSON null and any other value as a quoted string; the
     * modules are joined by commas.
     */
    private fun course(enrollStatus: String?, vararg modules: String): CourseDetails = adapter.fromJson(
        """{"course":{"enrollStatus":${enrollStatus?.let { "\"$it\"" }},"modules":[${modules.joinToString()}]},
            "relatedCourse":[]}"""
    )!!

    /**
     * By default the module is mandatory, has 0 seconds watched of 60 and has no quiz; quiz = true
     * adds a one-question quiz with 50 pass marks.
     */
    private fun module(isPass: String, mandatory: String = "1", watched: String = "0", quiz: Boolean = false) =
        """{"duation":"60","isPass":"$isPass","isMandatory":"$mandatory","watchedTime":"$watched",
            "quiz":${if (quiz) """{"passMarks":"50","questionSet":[{"question":"Q","options":["a","b"],"correctAnswer":["1"]}]}""" else "null"}}"""

    @Test
    fun notJoinedAsksToEnrollWhateverTheModules() {
        assertEquals(NextButtonAction.Enroll, nextAction(course(null, module("0"))))
        assertEquals(NextButtonAction.Enroll, nextAction(null))
    }

    @Test
    fun allModulesPassedOffersTheCertificate() {
        assertEquals(NextButtonAction.Certificate, nextAction(course("1", module("1"), module("1", quiz = true))))
    }

    @Test
    fun firstModuleNotPassedDecides() {
        // The first module has passed, so the decision falls to the second one, which is not
        // passed and not mandatory, and gives Skip.
        assertEquals(NextButtonAction.Skip, nextAction(course("0", module("1"), module("0", mandatory = "0"))))
        assertEquals(NextButtonAction.Quiz(false), nextAction(course("0", module("0", quiz = true))))
        // With 60 of 60 seconds watched, the quiz module gives Quiz(true); unwatched, it gives
        // Quiz(false).
        assertEquals(NextButtonAction.Quiz(true), nextAction(course("0", module("0", watched = "60", quiz = true))))
        assertEquals(NextButtonAction.Next(false), nextAction(course("0", module("0", watched = "60"), module("0"))))
    }
}
