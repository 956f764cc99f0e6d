package com.pritador.hub

import com.pritador.hub.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README: `mvn -B test -Dtest=AppStart`): the app in Robolectric, its host here, opened
 * the way a launcher opens it, with the server stand-in running. Prints the screen's texts and saves
 * a screenshot. Not one of the tests (surefire's default includes skip it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // Started before launch, so the first screen's requests reach it.
        StubServer.start()
        val activity = App.launch()
        // The first screen may fill only after network answers, so this waits for any text.
        App.waitFor("the first screen") { App.texts(activity).isNotEmpty() }
        println("Started ${activity.javaClass.name}; on the screen:")
        App.texts(activity).forEach { println("  $it") }
        println("Screenshot: ${App.screenshot(activity, "start").path}")
    }
}
