/*
 * Shows the course list screen and wires it to its view model. After binding the view model and
 * seeding its locale from the in-app cache, it starts sibling coroutines while the view is at
 * least STARTED: one fetches courses and the others collect the view model's event streams. Error
 * events open an OK dialog, drawer events open the host activity's drawer, and selection events
 * navigate to course exploration with the emitted data. A language change event stores the new
 * code, updates the cached and library locales, re-translates visible views, resets search and
 * status counts, and fetches again.
 */
package com.pritador.hub.feature.courses

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pritador.hub.R
import com.pritador.hub.base.util.navigate
import com.pritador.hub.base.util.positiveButton
import com.pritador.hub.base.util.showDialog
import com.pritador.hub.databinding.FragmentAllCoursesBinding
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.courses.domain.model.AllCoursesApiPayload
import com.pritador.hub.utils.EMPTY
import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.Reword
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class AllCoursesFragment :
    Hilt_AllCoursesFragment<FragmentAllCoursesBinding>(R.layout.fragment_all_courses) {

    private val viewModel: AllCoursesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel

        // Set before the collectors start, so the layout shows the cached locale from the first
        // frame.
        viewModel.currentLocale.value = InAppCache.locale

        //No item animations on the filter list
        mBinding.filter.itemAnimator = null

        viewLifecycleOwner.lifecycleScope.launch {
            // The child coroutines are cancelled when the view drops below STARTED and relaunched
            // when it returns, so the fetch below runs again on every restart of the screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    // Run in its own child so a suspending fetch does not hold up the collectors
                    // beside it.
                    viewModel.fetchAllCourses(AllCoursesApiPayload())
                }

                launch {
                    viewModel.errorMessage.collect {
                        showDialog {
                            setIcon(R.drawable.ic_error)
                            setTitle(R.string.error)
                            setMessage(it)
                            positiveButton(getString(R.string.ok))
                        }
                    }
                }

                launch {
                    // Shows the same dialog as the errorMessage collector, for the second error
                    // stream.
                    viewModel.errorResource.collect {
                        showDialog {
                            setIcon(R.drawable.ic_error)
                            setTitle(R.string.error)
                            setMessage(it)
                            positiveButton(getString(R.string.ok))
                        }
                    }
                }

                launch {
                    viewModel.openNavDrawer.collect {
                        (requireActivity() as MainActivity).apply {
                            openDrawer()
                        }
                    }
                }

                launch {
                    viewModel.navigateToExploreCourse.collect { data ->
                        navigate(AllCoursesFragmentDirections.navigateToExploreCourseFragment(data))
                    }
                }

                launch {
                    viewModel.changeLanguage.collect { langCode ->
                        Timber.d("changeLanguage collected----->")
                        // A code equal to the cached one is ignored. For example, with "en"
                        // cached, an "en" event does nothing, while "fr" runs the whole block.
                        if (InAppCache.locale != langCode) {
                            PreferenceManager.setLocale(requireContext(), langCode)
                            InAppCache.locale = langCode
                            Restring.locale = Locale(langCode)
                            AppLocale.desiredLocale = Locale(langCode)
                            // This runs after Restring.locale is set, so the views pick up strings
                            // for the new locale.
                            Reword.reword(mBinding.root)

                            //Also re-translate the navigation drawer
                            Reword.reword((requireActivity() as MainActivity).navigationView.rootView)

                            //Reset locale-dependent state and reload the courses
                            viewModel.currentLocale.value = langCode
                            viewModel.searchKey.value = String.EMPTY
                            viewModel.coursesStatusTypes.value =
                                viewModel.coursesStatusTypes.value.map {
                                    // Clearing each count forces the status labels to be resolved
                                    // again in the new language; the reload brings the counts back.
                                    it.copy(count = null)
                                }
                            // Called inside this collector, so it runs only after the state resets
                            // above.
                            viewModel.fetchAllCourses(AllCoursesApiPayload())
                        }
                    }
                }

            }
        }
    }



}
