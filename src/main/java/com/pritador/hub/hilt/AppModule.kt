/*
 * Hilt module in the singleton component that provides one screen switcher, one coroutine scope
 * and one authentication use case for the whole app. The use case is built from the validation and
 * request use cases that Hilt injects. The scope needs a CoroutineDispatcher bound under the
 * DefaultDispatcher qualifier, so that binding must exist for the graph to compile.
 */
package com.pritador.hub.hilt

import com.pritador.hub.base.ui.ActivityScreenSwitcher
import com.pritador.hub.feature.authentication.otp.domain.usecase.AuthenticationRequestUseCase
import com.pritador.hub.feature.authentication.otp.domain.usecase.AuthenticationUseCase
import com.pritador.hub.feature.authentication.otp.domain.usecase.MobileNumberValidationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Singleton
    @Provides
    fun provideActivityScreenSwitcher(): ActivityScreenSwitcher {
        return ActivityScreenSwitcher()
    }

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope and its siblings,
     * so later launches still run.
     */
    @Singleton
    @Provides
    fun providesApplicationScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    @Singleton
    @Provides
    fun provideAuthenticationUseCase(
        mobileNumberValidationUseCase: MobileNumberValidationUseCase,
        authenticationRequestUseCase: AuthenticationRequestUseCase
    ): AuthenticationUseCase {
        return AuthenticationUseCase(
            mobileNumberValidationUseCase,
            authenticationRequestUseCase
        )
    }
}
