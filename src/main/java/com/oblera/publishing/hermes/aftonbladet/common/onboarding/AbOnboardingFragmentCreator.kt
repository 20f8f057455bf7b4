/*
 * Fragment factory for onboarding that maps a requested fragment class name to the provider that
 * builds it. Screens can then take constructor dependencies, which default no-argument
 * instantiation cannot supply. Controllers and providers come in pairs: the controller's
 * screenClass supplies the name to match, and its provider builds the fragment. Once set on a
 * FragmentManager, instantiate is called whenever that manager creates a fragment from a class
 * name, which includes restoring fragments after the process is recreated.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider

class AbOnboardingFragmentCreator(
    private val welcomeScreenController: AftonbladetWelcomeScreenController,
    private val welcomeScreenProvider: AftonbladetWelcomeScreenProvider,
    private val locationScreenController: AftonbladetLocationScreenController,
    private val locationScreenProvider: AftonbladetLocationScreenProvider,
    private val podcastController: AftonbladetPodcastScreenController,
    private val podcastScreenProvider: AftonbladetPodcastScreenProvider,
    private val pushScreenController: PushScreenController,
    private val pushScreenProvider: PushScreenProvider,
    private val loginScreenController: LogInScreenController,
    private val loginScreenProvider: LogInScreenProvider,
    private val finishScreenController: AftonbladetFinishScreenController,
    private val finishScreenProvider: AftonbladetFinishScreenProvider
) : FragmentFactory() {

    /**
     * The classLoader argument is not used, because every supported class is matched by name
     * against the controllers.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Branches are checked top to bottom and the first match wins, so if two controllers
        // reported the same class, the later branch could never run. Any other name throws
        // IllegalStateException through error(). This includes fragments that are not onboarding
        // screens, so a manager using this factory can only host these six screens.
        return when (className) {
            welcomeScreenController.screenClass.name -> welcomeScreenProvider.provide()
            locationScreenController.screenClass.name -> locationScreenProvider.provide()
            podcastController.screenClass.name -> podcastScreenProvider.provide()
            pushScreenController.screenClass.name -> pushScreenProvider.provide()
            loginScreenController.screenClass.name -> loginScreenProvider.provide()
            finishScreenController.screenClass.name -> finishScreenProvider.provide()
            else -> error("missing provider for $className")
        }
    }
}
