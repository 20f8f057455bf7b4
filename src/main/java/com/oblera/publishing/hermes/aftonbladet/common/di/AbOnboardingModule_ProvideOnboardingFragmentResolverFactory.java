/*
 * Builds the onboarding FragmentFactory from sixteen dependencies: a controller and a provider for
 * each of eight onboarding screens (welcome, location, news, podcast, push, login, login wall and
 * finish). It hands all sixteen to AbOnboardingModule. The constructor only stores the module and
 * the sixteen providers, so nothing is resolved until get() is called. get() pulls one value from
 * each provider and forwards them all to the static provideOnboardingFragmentResolver, which calls
 * the module and rejects a null result. The static create and provide methods let a caller build
 * the factory, or the value itself, without going through an existing instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.fragment.app.FragmentFactory;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenProvider;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<FragmentFactory>, which is a javax.inject.Provider, so anything expecting a
 * provider of the fragment factory can call get() on it; the class holds no mutable state, as all
 * seventeen fields are final and set once in the constructor.
 */
public final class AbOnboardingModule_ProvideOnboardingFragmentResolverFactory implements Factory<FragmentFactory> {
  /**
   * Module whose provideOnboardingFragmentResolver does the actual construction; it is kept as an
   * instance because that method is called on the module object, not statically.
   */
  private final AbOnboardingModule module;

  private final Provider<AbWelcomeScreenController> welcomeScreenControllerProvider;

  private final Provider<AbWelcomeScreenProvider> welcomeScreenProvider;

  private final Provider<AbLocationScreenController> locationScreenControllerProvider;

  private final Provider<AbLocationScreenProvider> locationScreenProvider;

  private final Provider<AbNewsScreenController> newsScreenControllerProvider;

  private final Provider<AbNewsScreenProvider> newsScreenProvider;

  private final Provider<AbPodcastScreenController> podcastScreenControllerProvider;

  private final Provider<AbPodcastScreenProvider> podcastScreenProvider;

  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<PushScreenProvider> pushScreenProvider;

  /**
   * Login (LogInScreenController) and login wall (AbLogInWallScreenController) are distinct types
   * with separate providers, so each of the two screens receives its own controller.
   */
  private final Provider<LogInScreenController> loginScreeControllerProvider;

  private final Provider<LogInScreenProvider> loginScreenProvider;

  private final Provider<AbLogInWallScreenController> logInWallScreenControllerProvider;

  private final Provider<AbLogInWallScreenProvider> logInWallScreenProvider;

  private final Provider<AbFinishScreenController> finishScreenControllerProvider;

  private final Provider<AbFinishScreenProvider> finishScreenProvider;

  /**
   * All parameters must be non-null: they are stored unchecked and first dereferenced in get(), so
   * building the factory creates no screen objects and costs nothing beyond the field writes.
   */
  public AbOnboardingModule_ProvideOnboardingFragmentResolverFactory(AbOnboardingModule module,
      Provider<AbWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<AbWelcomeScreenProvider> welcomeScreenProvider,
      Provider<AbLocationScreenController> locationScreenControllerProvider,
      Provider<AbLocationScreenProvider> locationScreenProvider,
      Provider<AbNewsScreenController> newsScreenControllerProvider,
      Provider<AbNewsScreenProvider> newsScreenProvider,
      Provider<AbPodcastScreenController> podcastScreenControllerProvider,
      Provider<AbPodcastScreenProvider> podcastScreenProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<PushScreenProvider> pushScreenProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<LogInScreenProvider> loginScreenProvider,
      Provider<AbLogInWallScreenController> logInWallScreenControllerProvider,
      Provider<AbLogInWallScreenProvider> logInWallScreenProvider,
      Provider<AbFinishScreenController> finishScreenControllerProvider,
      Provider<AbFinishScreenProvider> finishScreenProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.welcomeScreenProvider = welcomeScreenProvider;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.locationScreenProvider = locationScreenProvider;
    this.newsScreenControllerProvider = newsScreenControllerProvider;
    this.newsScreenProvider = newsScreenProvider;
    this.podcastScreenControllerProvider = podcastScreenControllerProvider;
    this.podcastScreenProvider = podcastScreenProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.pushScreenProvider = pushScreenProvider;
    this.loginScreeControllerProvider = loginScreeControllerProvider;
    this.loginScreenProvider = loginScreenProvider;
    this.logInWallScreenControllerProvider = logInWallScreenControllerProvider;
    this.logInWallScreenProvider = logInWallScreenProvider;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
    this.finishScreenProvider = finishScreenProvider;
  }

  @Override
  public FragmentFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the welcome controller first to the finish provider last; if one throws, the later ones
    // are never called and no FragmentFactory is built. Every call to get() repeats all sixteen
    // lookups and calls the module again, because the factory caches nothing; whether screens are
    // shared between calls rests on what each Provider returns.
    return provideOnboardingFragmentResolver(module, welcomeScreenControllerProvider.get(), welcomeScreenProvider.get(), locationScreenControllerProvider.get(), locationScreenProvider.get(), newsScreenControllerProvider.get(), newsScreenProvider.get(), podcastScreenControllerProvider.get(), podcastScreenProvider.get(), pushScreenControllerProvider.get(), pushScreenProvider.get(), loginScreeControllerProvider.get(), loginScreenProvider.get(), logInWallScreenControllerProvider.get(), logInWallScreenProvider.get(), finishScreenControllerProvider.get(), finishScreenProvider.get());
  }

  /**
   * Static equivalent of the constructor; unlike the no-input factories that keep one holder
   * instance, each call returns a new factory, because this one carries providers passed in by the
   * caller.
   */
  public static AbOnboardingModule_ProvideOnboardingFragmentResolverFactory create(
      AbOnboardingModule module,
      Provider<AbWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<AbWelcomeScreenProvider> welcomeScreenProvider,
      Provider<AbLocationScreenController> locationScreenControllerProvider,
      Provider<AbLocationScreenProvider> locationScreenProvider,
      Provider<AbNewsScreenController> newsScreenControllerProvider,
      Provider<AbNewsScreenProvider> newsScreenProvider,
      Provider<AbPodcastScreenController> podcastScreenControllerProvider,
      Provider<AbPodcastScreenProvider> podcastScreenProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<PushScreenProvider> pushScreenProvider,
      Provider<LogInScreenController> loginScreeControllerProvider,
      Provider<LogInScreenProvider> loginScreenProvider,
      Provider<AbLogInWallScreenController> logInWallScreenControllerProvider,
      Provider<AbLogInWallScreenProvider> logInWallScreenProvider,
      Provider<AbFinishScreenController> finishScreenControllerProvider,
      Provider<AbFinishScreenProvider> finishScreenProvider) {
    return new AbOnboardingModule_ProvideOnboardingFragmentResolverFactory(module, welcomeScreenControllerProvider, welcomeScreenProvider, locationScreenControllerProvider, locationScreenProvider, newsScreenControllerProvider, newsScreenProvider, podcastScreenControllerProvider, podcastScreenProvider, pushScreenControllerProvider, pushScreenProvider, loginScreeControllerProvider, loginScreenProvider, logInWallScreenControllerProvider, logInWallScreenProvider, finishScreenControllerProvider, finishScreenProvider);
  }

  /**
   * Lets a caller that already holds all sixteen instances get the fragment factory directly,
   * without the Provider indirection; the arguments pass through to the module positionally, in
   * the same order as declared here.
   */
  public static FragmentFactory provideOnboardingFragmentResolver(AbOnboardingModule module,
      AbWelcomeScreenController welcomeScreenController,
      AbWelcomeScreenProvider welcomeScreenProvider,
      AbLocationScreenController locationScreenController,
      AbLocationScreenProvider locationScreenProvider,
      AbNewsScreenController newsScreenController, AbNewsScreenProvider newsScreenProvider,
      AbPodcastScreenController podcastScreenController,
      AbPodcastScreenProvider podcastScreenProvider, PushScreenController pushScreenController,
      PushScreenProvider pushScreenProvider, LogInScreenController loginScreeController,
      LogInScreenProvider loginScreenProvider,
      AbLogInWallScreenController logInWallScreenController,
      AbLogInWallScreenProvider logInWallScreenProvider,
      AbFinishScreenController finishScreenController,
      AbFinishScreenProvider finishScreenProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null FragmentFactory.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingFragmentResolver(welcomeScreenController, welcomeScreenProvider, locationScreenController, locationScreenProvider, newsScreenController, newsScreenProvider, podcastScreenController, podcastScreenProvider, pushScreenController, pushScreenProvider, loginScreeController, loginScreenProvider, logInWallScreenController, logInWallScreenProvider, finishScreenController, finishScreenProvider));
  }
}
