package com.oblera.publishing.hermes.aftonbladet.common.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenProvider
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider

class AbOnboardingFragmentCreator(
    private val welcomeScreenController: AbWelcomeScreenController,
    private val welcomeScreenProvider: AbWelcomeScreenProvider,
    private val locationScreenController: AbLocationScreenController,
    private val locationScreenProvider: AbLocationScreenProvider,
    private val newsScreenController: AbNewsScreenController,
    private val newsScreenProvider: AbNewsScreenProvider,
    private val podcastController: AbPodcastScreenController,
    private val podcastScreenProvider: AbPodcastScreenProvider,
    private val pushScreenController: PushScreenController,
    private val pushScreenProvider: PushScreenProvider,
    private val loginScreenController: LogInScreenController,
    private val loginScreenProvider: LogInScreenProvider,
    private val logInWallScreenController: AbLogInWallScreenController,
    private val logInWallScreenProvider: AbLogInWallScreenProvider,
    private val finishScreenController: AbFinishScreenController,
    private val finishScreenProvider: AbFinishScreenProvider
) : FragmentFactory() {

    /**
     * The fragment manager calls this with a class name both on first creation and when restoring
     * after process death. The screens take constructor arguments, so they have to be built
     * through their providers here.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Names are matched against each controller's screenClass, so every controller must point
        // at a different class. If two share one, the earlier branch always wins.
        return when (className) {
            // Each branch builds a new fragment from its provider. The classLoader argument is
            // never used.
            welcomeScreenController.screenClass.name -> welcomeScreenProvider.provide()
            locationScreenController.screenClass.name -> locationScreenProvider.provide()
            newsScreenController.screenClass.name -> newsScreenProvider.provide()
            podcastController.screenClass.name -> podcastScreenProvider.provide()
            pushScreenController.screenClass.name -> pushScreenProvider.provide()
            loginScreenController.screenClass.name -> loginScreenProvider.provide()
            logInWallScreenController.screenClass.name -> logInWallScreenProvider.provide()
            // Any other class name throws IllegalStateException, so this factory can only create
            // the screens listed above.
            finishScreenController.screenClass.name -> finishScreenProvider.provide()
            else -> error("missing provider for $className")
        }
    }
}
