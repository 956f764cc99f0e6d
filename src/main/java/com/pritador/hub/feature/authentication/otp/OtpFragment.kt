/*
 * Runs the OTP entry screen and reacts to events from the shared authentication view model while
 * the view is at least started. Digits typed into the OTP view go to the view model's listener.
 * Navigation events either go back or, on success, store the first user record of the
 * authentication response and replace the activity with the main screen. Both error streams end in
 * the same modal error dialog, and each stream is collected in its own coroutine.
 */
package com.pritador.hub.feature.authentication.otp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import com.pritador.hub.R
import com.pritador.hub.base.util.navigateUp
import com.pritador.hub.base.util.positiveButton
import com.pritador.hub.base.util.showDialog
import com.pritador.hub.base.util.showKeyboard
import com.pritador.hub.databinding.FragmentOtpBinding
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.feature.authentication.AuthenticationViewModel
import com.pritador.hub.utils.AppConstants
import com.pritador.hub.utils.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<FragmentOtpBinding>(R.layout.fragment_otp) {
    // Shared with the rest of the authentication graph, built by the fragment's own (Hilt) factory
    val viewModel: AuthenticationViewModel by navGraphViewModels(R.id.authentication_nav_graph) {
        defaultViewModelProviderFactory
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handing the view model to the binding lets the layout's data-binding expressions read
        // its state directly.
        mBinding.viewModel = viewModel
        mBinding.otpView.otpListener = viewModel.otpListener
        // Tapping the OTP field focuses it before the keyboard is requested, so typed digits land
        // in that field.
        mBinding.otpView.setOnClickListener {
            mBinding.otpView.requestFocus()
            showKeyboard()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts in fresh coroutines
            // when it starts again, so no dialog or navigation runs while the screen is in the
            // background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                }
                launch {
                    // Each collect suspends for as long as its flow runs, so every stream needs
                    // its own launch or the later ones would never be reached.
                    viewModel.navigate.collect {
                        when (it) {
                            is AuthenticationViewModel.AuthNavigation.NavigateUp -> navigateUp()

                            is AuthenticationViewModel.AuthNavigation.NavigateToHome -> {
                                // Every saved value is read from the first info entry, and a null
                                // response, data or info gives null values to savePreference.
                                val data = viewModel.authenticationResponse.value
                                PreferenceManager.savePreference(
                                    requireContext(),
                                    AppConstants.USER_ID,
                                    data?.data?.info?.get(0)?.userID
                                )
                                PreferenceManager.savePreference(
                                    requireContext(),
                                    AppConstants.USER_NAME,
                                    data?.data?.info?.get(0)?.username
                                )
                                PreferenceManager.savePreference(
                                    requireContext(),
                                    AppConstants.FULL_NAME,
                                    data?.data?.info?.get(0)?.fullName
                                )
                                PreferenceManager.savePreference(
                                    requireContext(),
                                    AppConstants.USER_TYPE,
                                    data?.data?.info?.get(0)?.userType
                                )
                                // Finishing the current activity after starting the main one takes
                                // the authentication screens off the back stack, so Back does not
                                // return to them.
                                val intent = Intent(requireActivity(), MainActivity::class.java)
                                startActivity(intent)
                                requireActivity().finish()
                            }

                            else -> Unit
                        }
                    }
                }
                launch {
                    viewModel.errorMessage.collect {
                        // Each emitted message opens a new dialog whose only button is OK.
                        showDialog {
                            setIcon(R.drawable.ic_error)
                            setTitle(R.string.error)
                            setMessage(it)
                            positiveButton(getString(R.string.ok))
                        }
                    }
                }
                launch {
                    // Gives the same dialog as the block above, fed by the second error stream.
                    viewModel.errorResource.collect {
                        showDialog {
                            setIcon(R.drawable.ic_error)
                            setTitle(R.string.error)
                            setMessage(it)
                            positiveButton(getString(R.string.ok))
                        }
                    }
                }
            }
        }
    }
}
