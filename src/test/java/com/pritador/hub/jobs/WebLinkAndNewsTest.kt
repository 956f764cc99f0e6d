/*
 * Robolectric tests for the web link screen and the news and story use cases. The web link test
 * adds a WebLinkFragment to a running MainActivity. Because Robolectric renders no pages, it
 * follows the WebView through the shadow's last loaded URL and calls the page callbacks of the
 * WebView client itself. The news and story tests build their use cases without Hilt, from the
 * generated factories, the I/O dispatcher and the ApiService provider read by reflection from the
 * application's component. answer then collects each use case's flow to its end, so every call's
 * result is checked after the LOADING step.
 */
package com.pritador.hub.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.pritador.hub.App
import com.pritador.hub.api.ApiService
import com.pritador.hub.api.Result
import com.pritador.hub.api.Status
import com.pritador.hub.domain.FlowUseCase
import com.pritador.hub.domain.repositories.NewsListRepository_Factory
import com.pritador.hub.domain.repositories.StoryDetailsRepository_Factory
import com.pritador.hub.domain.usecases.NewsListUseCase
import com.pritador.hub.domain.usecases.NewsListUseCase_Factory
import com.pritador.hub.domain.usecases.StoryDetailsUseCase
import com.pritador.hub.domain.usecases.StoryDetailsUseCase_Factory
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.weblink.WebLinkFragment
import com.pritador.hub.hilt.CoroutinesModule_ProvideIoDispatcherFactory
import com.pritador.hub.stub.StubServer
import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 9: the web link page, the news list and the story details. */
@RunWith(RobolectricTestRunner::class)
class WebLinkAndNewsTest {
    /**
     * Runs before every test; the news test stops StubServer partway through, after this has run.
     */
    @Before
    fun freshServer() = App.resetServer()

    /**
     * Nothing in the app asks Hilt for the news use cases, so its component holds no binding for
     * them: they are joined here as the component joins the other use cases (the generated
     * factories, the plain dispatcher, and the app's singleton ApiService from its component).
     */
    @Suppress("UNCHECKED_CAST")
    private fun apiService(): Provider<ApiService> {
        // The provider is a private field of the generated component, read by reflection, so
        // renaming that field makes getDeclaredField throw NoSuchFieldException.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
        return component.javaClass.getDeclaredField("provideApiServiceProvider")
            .apply { isAccessible = true }.get(component) as Provider<ApiService>
    }

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own dispatcher
     * provider.
     */
    private val io = CoroutinesModule_ProvideIoDispatcherFactory.create()

    /**
     * Each call builds a new use case and repository, so the three calls in the news test share no
     * state except the ApiService.
     */
    private fun newsListUseCase(): NewsListUseCase =
        NewsListUseCase_Factory.create(io, NewsListRepository_Factory.create(io, apiService())).get()

    private fun storyDetailsUseCase(): StoryDetailsUseCase =
        StoryDetailsUseCase_Factory.create(io, StoryDetailsRepository_Factory.create(io, apiService())).get()

    /** The answer after LOADING, collected to the flow's end as the call's one answer ends it. */
    private fun <P, R> FlowUseCase<P, R>.answer(parameters: P): Result<R> = runBlocking {
        // Every emission is collected under a 15 second timeout, and the test fails if the flow
        // has not ended by then; for example, the emissions [LOADING, SUCCESS] give SUCCESS.
        withTimeout(15_000) { invoke(parameters).toList() }.also { assertEquals(Status.LOADING, it.first().status) }.last()
    }

    @Test
    fun webLinkLoadsTheViewModelsUrlAndShowsProgressUntilThePageHasFinished() {
        PreferenceManager.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001")
        // Because userId is saved first, the launch goes on to MainActivity, which the next line
        // checks.
        val main = App.startNext(App.launch()) as FragmentActivity
        assertTrue(main is MainActivity)
        val fragment = WebLinkFragment()
        // commitNow adds the fragment at once, so its binding and view model exist on the next
        // line.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Setting the URL in the view model is what makes the fragment load the page.
        fragment.viewModel.currentUrl.value = "https://portal.example/help"
        val webView = fragment.mBinding.webView
        val shadow = shadowOf(webView)
        App.waitFor("the page to load") { shadow.lastLoadedUrl == "https://portal.example/help" }
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertEquals(View.VISIBLE, webView.visibility)

        // The progress bar is found by its position as the second child of the WebView's parent,
        // so changing the layout order breaks this lookup.
        val progress = (webView.parent as ViewGroup).getChildAt(1) as ProgressBar
        assertEquals(View.GONE, progress.visibility)
        // The page callbacks are invoked by hand, and the progress bar must show on start and hide
        // on finish.
        shadow.webViewClient.onPageStarted(webView, "https://portal.example/help", null)
        App.waitFor("the progress") { progress.visibility == View.VISIBLE }
        shadow.webViewClient.onPageFinished(webView, "https://portal.example/help")
        App.waitFor("the progress to hide") { progress.visibility == View.GONE }
    }

    @Test
    fun newsListComesFromTheServerAndSaysNoConnectionWhenItIsDown() {
        // The headlines and the third item's weblinkUrl come from the server's news data, in the
        // order the server gives them.
        val news = newsListUseCase().answer(Unit)
        assertEquals(Status.SUCCESS, news.status)
        assertEquals("News", news.data!!.title)
        assertEquals(listOf("New courses for retailers", "Top learners of the month", "Help centre"),
            news.data!!.feeds.map { it.headline })
        assertEquals("https://portal.example/help", news.data!!.feeds[2].weblinkUrl)

        // With the server down, the request fails. The error text is the Bengali one under the
        // locale in force at this point, and the English one once InAppCache.locale is "en".
        StubServer.stop()
        assertEquals(Result.error<Any>("ইন্টারনেট সংযোগ নেই"), newsListUseCase().answer(Unit))
        InAppCache.locale = "en"
        assertEquals(Result.error<Any>("No internet connection"), newsListUseCase().answer(Unit))
    }

    @Test
    fun storyComesWithItsContentsAndAnUnknownIdGetsTheServersError() {
        val story = storyDetailsUseCase().answer(2)
        assertEquals(Status.SUCCESS, story.status)
        // The story was requested by the Int 2 and comes back with its id as the string "2".
        assertEquals("2", story.data!!.id)
        assertEquals("Top learners of the month", story.data!!.headline)
        assertEquals(1, story.data!!.contents.size)

        // For an unknown id, the server's not-found message is handed through unchanged as the
        // Result's error.
        assertEquals(Result.error<Any>("Story 99 not found"), storyDetailsUseCase().answer(99))
    }
}
