/*
 * Sign-in screen that shares one authentication view model with the other screens of the
 * authentication navigation graph and hands it the activity's launching intent. It then collects
 * three of the view model's flows in parallel: navigation events and two kinds of error. A
 * navigation event either goes up, opens the OTP screen, or goes home. Going home saves user
 * details from the latest response to preferences, then replaces the current activity with
 * MainActivity. Both error flows show the same error dialog with an OK button.
 */
package com.pritador.hub.feature.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import com.pritador.hub.R
import com.pritador.hub.base.util.launchAndRepeatWithViewLifecycle
import com.pritador.hub.base.util.navigate
import com.pritador.hub.base.util.navigateUp
import com.pritador.hub.base.util.positiveButton
import com.pritador.hub.base.util.showDialog
import com.pritador.hub.databinding.FragmentSignInBinding
import com.pritador.hub.feature.MainActivity
import com.pritador.hub.utils.AppConstants
import com.pritador.hub.utils.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<FragmentSignInBinding>(R.layout.fragment_sign_in) {
    /**
     * Scoped to the authentication nav graph, so every fragment in that graph that asks the same
     * way gets this same instance and its state.
     */
    private val viewModel: AuthenticationViewModel by navGraphViewModels(R.id.authentication_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout binding access to the view model so its expressions can read state and
        // trigger actions.
        mBinding.viewModel = viewModel

        // Passes the intent that started the hosting activity, not any fragment arguments.
        viewModel.getIntentUser(requireActivity().intent)

        // Each flow gets its own child coroutine because collect suspends until its flow ends, so
        // a later collect in the same coroutine would not start.
        launchAndRepeatWithViewLifecycle {
            launch {
                viewModel.navigate.collect {
                    Timber.d("navigate ->>>>>>>")
                    when (it) {
                        is AuthenticationViewModel.AuthNavigation.NavigateUp -> navigateUp()
                        is AuthenticationViewModel.AuthNavigation.NavigateToOtp -> navigate(
                            SignInFragmentDirections.navigateToOtpFragment()
                        )
                        is AuthenticationViewModel.AuthNavigation.NavigateToHome -> {

                            // All four values come from the first element of info in the current
                            // response; a null anywhere in the chain stores null.
                            PreferenceManager.savePreference(
                                requireContext(),
                                AppConstants.USER_ID,
                                viewModel.authenticationResponse.value?.data?.info?.get(0)?.userID
                            )
                            PreferenceManager.savePreference(
                                requireContext(),
                                AppConstants.USER_NAME,
                                viewModel.authenticationResponse.value?.data?.info?.get(0)?.username
                            )
                            PreferenceManager.savePreference(
                                requireContext(),
                                AppConstants.FULL_NAME,
                                viewModel.authenticationResponse.value?.data?.info?.get(0)?.fullName
                            )
                            PreferenceManager.savePreference(
                                requireContext(),
                                AppConstants.USER_TYPE,
                                viewModel.authenticationResponse.value?.data?.info?.get(0)?.userType
                            )

                            // Runs only after the preferences are written, and finish removes the
                            // sign-in activity from the back stack.
                            startActivity(Intent(requireActivity(), MainActivity::class.java))
                            requireActivity().finish()
                        }
                    }
                }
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

            // Mirrors the errorMessage collector, but setMessage receives whatever errorResource
            // emits.
            launch {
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
