/*
 * Runs the home screen. It copies the saved user fields from preferences into the shared in-app
 * cache, sets the view model's name and locale, and asks for home data only when a user id is
 * stored. While the view is at least started, it collects the view model's event flows. Errors
 * become dialogs, navigation events change the destination, a drawer request opens the activity's
 * drawer, and a language choice switches the locale. The locale switch updates preferences, the
 * cache and the string libraries, rewords the visible views, and then fetches the home data again.
 */
package com.pritador.hub.feature.home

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
import com.pritador.hub.databinding.FragmentHomeBinding
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.courses.AllCoursesFragmentDirections
import com.pritador.hub.utils.AppConstants
import com.pritador.hub.utils.EMPTY
import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.Reword
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    private val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel

        // Sets the displayed locale from the cache, so the screen shows the current language
        // before any change is collected.
        viewModel.currentLocale.value = InAppCache.locale

        InAppCache.userName = PreferenceManager.getPreference(requireContext(), AppConstants.USER_NAME)
        InAppCache.userId = PreferenceManager.getPreference(requireContext(), AppConstants.USER_ID)
        InAppCache.fullName = PreferenceManager.getPreference(requireContext(), AppConstants.FULL_NAME)
        InAppCache.userType = PreferenceManager.getPreference(requireContext(), AppConstants.USER_TYPE)

        // Falls back to an empty name when no full name is stored, so the view model never holds
        // null here.
        viewModel.name.value = InAppCache.fullName ?: String.EMPTY

        // Without a stored user id no fetch is made, and the screen keeps only the name set above.
        if (InAppCache.userId != null) viewModel.fetchHomeData()

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels these collectors when the view stops and starts them again
            // on start, so dialogs and navigation do not run while the fragment is in the
            // background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.errorMessage.collect {
                        showDialog(false, false) {
                            setIcon(R.drawable.ic_error)
                            setTitle(R.string.error)
                            setMessage(it)
                            // Retry runs the same fetch again, so a failing request can be retried
                            // as often as the user taps.
                            positiveButton(getString(R.string.retry)) {
                                viewModel.fetchHomeData()
                            }
                        }
                    }
                }

                launch {
                    viewModel.errorResource.collect {
                        // Unlike the message error above, this dialog only offers dismissal and
                        // starts no new fetch.
                        showDialog {
                            setTitle(R.string.error)
                            setMessage(it)
                            positiveButton(getString(R.string.ok))
                        }
                    }
                }

                launch {
                    viewModel.navigateToCourse.collect {
                        navigate(HomeFragmentDirections.navigateToAllCoursesFragment())
                    }
                }

                launch {
                    viewModel.openNavDrawer.collect {
                        (requireActivity() as MainActivity).openDrawer()
                    }
                }

                launch {
                    viewModel.navigateToExploreCourse.collect {
                        navigate(
                            AllCoursesFragmentDirections.navigateToExploreCourseFragment(
                                it
                            )
                        )
                    }
                }

                launch {
                    viewModel.changeLanguage.collect {
                        // The comparison skips all work when the chosen language is already the
                        // cached one, so choosing it again causes no rewording or refetch.
                        Timber.d("changeLanguage collected----->"); if (InAppCache.locale != it) {
                            PreferenceManager.setLocale(requireContext(), it)
                            InAppCache.locale = it
                            // Both the string override library and the app locale get the same
                            // Locale built from the code, so they stay consistent.
                            Restring.locale = Locale(it); AppLocale.desiredLocale = Locale(
                                    it
                                )
                            // Rewording both the fragment root and the navigation view's root
                            // changes the text already on screen, which would otherwise keep the
                            // old language.
                            Reword.reword(mBinding.root)
                            Reword.reword((requireActivity() as MainActivity).navigationView.rootView)
                            viewModel.currentLocale.value = it
                            // Fetches again only after the cache and view model hold the new
                            // locale.
                            viewModel.fetchHomeData()
                        }
                    }
                }
            }
        }
    }
}
