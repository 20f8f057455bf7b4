/*
 * Builds the list of onboarding screen controllers for an AbActivityOnboardingModule binding. The
 * constructor only stores the module and eight controller providers. Each get() call asks every
 * provider for a value, in a fixed order, and hands the results to the static
 * providerOnboardingControllers, which calls the module's method and rejects a null list. create()
 * and the static method let callers build the factory, or the list itself, without going through
 * the constructor or the providers.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenController;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AbActivityOnboardingModule_ProviderOnboardingControllersFactory implements Factory<List<ScreenController>> {
  /**
   * Module instance whose providerOnboardingControllers method assembles the list; this class adds
   * nothing beyond fetching the inputs and checking the result for null.
   */
  private final AbActivityOnboardingModule module;

  /**
   * Each controller comes from its own Provider, held here unresolved so that no controller is
   * created when the factory itself is built.
   */
  private final Provider<AbWelcomeScreenController> welcomeScreenControllerProvider;

  private final Provider<AbLocationScreenController> locationScreenControllerProvider;

  private final Provider<AbNewsScreenController> newsScreenControllerProvider;

  private final Provider<AbPodcastScreenController> podcastScreenControllerProvider;

  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<LogInScreenController> loginScreeControllerProvider;

  private final Provider<AbLogInWallScreenController> loginWallScreenControllerProvider;

  private final Provider<AbFinishScreenController> finishScreenControllerProvider;

  /**
   * Stores references only and calls none of the providers; all resolution waits until get().
   */
  public AbActivityOnboardingModule_ProviderOnboardingControllersFactory(
      AbActivityOnboardingModule module, Provider<AbWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<AbLocationScreenController> locationScreenControllerProvider,
      Provider<AbNewsScreenController> newsScreenControllerProvider,
      Provider<AbPodcastScreenController> podcastScreenControllerProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<AbLogInWallScreenController> loginWallScreenControllerProvider,
      Provider<AbFinishScreenController> finishScreenControllerProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.newsScreenControllerProvider = newsScreenControllerProvider;
    this.podcastScreenControllerProvider = podcastScreenControllerProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.loginScreeControllerProvider = loginScreeControllerProvider;
    this.loginWallScreenControllerProvider = loginWallScreenControllerProvider;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
  }

  @Override
  public List<ScreenController> get() {
    // Java evaluates arguments left to right, so controllers are requested from welcome through
    // finish. If any provider throws, the later ones are not asked and no list is returned. Each
    // call runs the module method again, so whether two calls share controller instances depends
    // on how the providers scope them.
    return providerOnboardingControllers(module, welcomeScreenControllerProvider.get(), locationScreenControllerProvider.get(), newsScreenControllerProvider.get(), podcastScreenControllerProvider.get(), pushScreenControllerProvider.get(), loginScreeControllerProvider.get(), loginWallScreenControllerProvider.get(), finishScreenControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine arguments in the same order.
   */
  public static AbActivityOnboardingModule_ProviderOnboardingControllersFactory create(
      AbActivityOnboardingModule module, Provider<AbWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<AbLocationScreenController> locationScreenControllerProvider,
      Provider<AbNewsScreenController> newsScreenControllerProvider,
      Provider<AbPodcastScreenController> podcastScreenControllerProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<AbLogInWallScreenController> loginWallScreenControllerProvider,
      Provider<AbFinishScreenController> finishScreenControllerProvider) {
    return new AbActivityOnboardingModule_ProviderOnboardingControllersFactory(module, welcomeScreenControllerProvider, locationScreenControllerProvider, newsScreenControllerProvider, podcastScreenControllerProvider, pushScreenControllerProvider, loginScreeControllerProvider, loginWallScreenControllerProvider, finishScreenControllerProvider);
  }

  /**
   * Takes controllers that are already built, so it can produce the list without any providers. It
   * passes the eight controllers straight through in the order welcome, location, news, podcast,
   * push, login, login wall, finish, which is the order the module method receives them.
   */
  public static List<ScreenController> providerOnboardingControllers(
      AbActivityOnboardingModule instance, AbWelcomeScreenController welcomeScreenController,
      AbLocationScreenController locationScreenController,
      AbNewsScreenController newsScreenController,
      AbPodcastScreenController podcastScreenController,
      PushScreenController pushScreenController, LogInScreenController logInScreenController,
      AbLogInWallScreenController logInWallScreenController,
      AbFinishScreenController finishScreenController) {
    // checkNotNullFromProvides returns the list unchanged when it is non-null and throws a
    // NullPointerException otherwise. A module that returns null therefore fails here, rather than
    // handing null to whoever injects the list.
    return Preconditions.checkNotNullFromProvides(instance.providerOnboardingControllers(welcomeScreenController, locationScreenController, newsScreenController, podcastScreenController, pushScreenController, logInScreenController, logInWallScreenController, finishScreenController));
  }
}
