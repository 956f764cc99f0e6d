/*
 * Collects language codes from the view model. When a code differs from the cached locale, it
 * saves the code, sets the locale for both string libraries and re-applies text to the fragment
 * and the activity's navigation view. It then refetches the course details.
 */
package com.pritador.hub.feature.explorecourse

import com.pritador.hub.feature.MainActivity
import com.pritador.hub.utils.InAppCache
import com.pritador.hub.utils.PreferenceManager
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.Reword
import java.util.Locale
import timber.log.Timber

internal suspend fun ExploreCourseFragment.collectChangeLanguage() {
    viewModel.changeLanguage.collect {
        Timber.d("changeLanguage collected----->")
        // Repeating the current code is skipped, so an unchanged language triggers no refetch.
        if (InAppCache.locale != it) {
            val context = requireContext()
            PreferenceManager.setLocale(context, it)
            InAppCache.locale = it
            Restring.locale = Locale(it)
            AppLocale.desiredLocale = Locale(it)
            Reword.reword(mBinding.root)

            Reword.reword((requireActivity() as MainActivity).navigationView.rootView)

            viewModel.nextButtonAction.value = null
            viewModel.currentLocale.value = it
            viewModel.fetchCourseDetails(args.courseId)

        }
    }
}
