/*
 * A Dagger module that builds the onboarding screen controllers and the objects the login-wall
 * screen uses for live content. Most Ab controllers are built from HermesPreferences alone, and
 * the login-wall controller also gets an Authenticator and an ExperimentManager.
 * providerOnboardingControllers then gathers these together with the shared push and login
 * controllers into one ordered List<ScreenController>. Including LiveModule adds its bindings to
 * the same graph. The module also binds a VideoStatusProvider that always reports no playback,
 * plus the Aftonbladet live theme.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.aftonbladet.common.live.aftonbladetLiveTheme
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenViewModel
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenViewModelFactory
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenController
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.di.LiveModule
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.mapping.NoPlayback
import com.oblera.publishing.hermes.live.mapping.VideoStatus
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Module(
    includes = [
        LiveModule::class,
    ],
)
class AbActivityOnboardingModule {
    @Provides
    fun providerOnboardingControllers(
        welcomeScreenController: AbWelcomeScreenController,
        locationScreenController: AbLocationScreenController,
        newsScreenController: AbNewsScreenController,
        podcastScreenController: AbPodcastScreenController,
        pushScreenController: PushScreenController,
        loginScreeController: LogInScreenController,
        loginWallScreenController: AbLogInWallScreenController,
        finishScreenController: AbFinishScreenController,
    ): List<ScreenController> {
        // The order of this list is set here, not by the order of the parameters. The login wall
        // comes second, straight after welcome, although it is the seventh parameter. Reordering
        // these entries changes the sequence that consumers of List<ScreenController> receive.
        return listOf(
            welcomeScreenController,
            loginWallScreenController,
            locationScreenController,
            newsScreenController,
            podcastScreenController,
            pushScreenController,
            loginScreeController,
            finishScreenController,
        )
    }

    /**
     * None of these provider methods carries a scope annotation. Dagger therefore calls them again
     * for each injection request, and every consumer gets a new controller instance.
     */
    @Provides
    fun provideWelcomeScreenController(hermesPreferences: HermesPreferences) =
        AbWelcomeScreenController(hermesPreferences)

    @Provides
    fun provideLocationScreenController(hermesPreferences: HermesPreferences) =
        AbLocationScreenController(hermesPreferences)

    @Provides
    fun provideNewsScreenController(hermesPreferences: HermesPreferences) =
        AbNewsScreenController(hermesPreferences)

    @Provides
    fun providePodcastScreenController(hermesPreferences: HermesPreferences) =
        AbPodcastScreenController(hermesPreferences)

    @Provides
    fun provideFinishScreenController(hermesPreferences: HermesPreferences) =
        AbFinishScreenController(hermesPreferences)

    /**
     * The parameter order is not the constructor order. The constructor takes the authenticator
     * first and then the preferences, so keep the named roles aligned if you change either
     * signature.
     */
    @Provides
    fun provideLogInWallScreenController(hermesPreferences: HermesPreferences, authenticator: Authenticator, experimentManager: ExperimentManager) =
        AbLogInWallScreenController(authenticator, hermesPreferences, experimentManager)

    @Provides
    fun provideAbLogInWallScreenViewModelFactory(
        liveDataController: LiveDataController,
        messageMapper: MessageMapper,
        liveEnvironment: LiveEnvironment,
    ): AbLogInWallScreenViewModelFactory {
        // The factory builds an AbLogInWallScreenViewModel whatever modelClass is passed in. Each
        // create call makes a new ViewModel, but all of them share the three dependencies captured
        // by this provider.
        return object : AbLogInWallScreenViewModelFactory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return (
                    AbLogInWallScreenViewModel(
                        liveDataController = liveDataController,
                        messageMapper = messageMapper,
                        liveEnvironment = liveEnvironment,
                    ) as T
                    )
            }
        }
    }

    /**
     * The getter builds a new flowOf(NoPlayback) on each access. Every collector therefore gets
     * exactly one NoPlayback value, after which the flow completes.
     */
    @Provides
    fun provideVideoStatusProvider() = object : VideoStatusProvider {
        override val videoStatus: Flow<VideoStatus>
            get() = flowOf(NoPlayback)
    }

    /**
     * This returns the top-level aftonbladetLiveTheme value itself, so every injection receives
     * that same object.
     */
    @Provides
    fun provideLiveThemeConfig(): LiveThemeConfig {
        return aftonbladetLiveTheme
    }
}
