/*
 * Produces the FragmentFactory for the onboarding flow by gathering a controller and a provider
 * for each of six screens: welcome, location, podcast, push, log-in and finish. get() resolves the
 * twelve providers in declaration order. It then hands them, with the stored module, to the static
 * provideOnboardingFragmentResolver, which calls the module and rejects a null result. The push
 * and log-in pairs come from the shared onboarding packages, while the other four pairs are the
 * flavour's own types. Nothing is resolved until get() runs; the constructor and create only store
 * references.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.fragment.app.FragmentFactory;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory bound to the AndroidX FragmentFactory type, so consumers of the graph see a plain
 * FragmentFactory rather than any flavour-specific class.
 */
@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory implements Factory<FragmentFactory> {
  /**
   * Held because provideOnboardingFragmentResolver is an instance method of the module.
   */
  private final AftonbladetOnboardingModule module;

  /**
   * Fields come in controller/provider pairs, one pair per screen, in the same order as the module
   * method's parameters. All twelve types are distinct, so passing arguments in the wrong order
   * fails to compile instead of silently swapping screens.
   */
  private final Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider;

  private final Provider<AftonbladetWelcomeScreenProvider> welcomeScreenProviderProvider;

  private final Provider<AftonbladetLocationScreenController> locationScreenControllerProvider;

  private final Provider<AftonbladetLocationScreenProvider> locationScreenProviderProvider;

  private final Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider;

  private final Provider<AftonbladetPodcastScreenProvider> podcastScreenProviderProvider;

  /**
   * The push and log-in types live in the shared com.oblera.publishing.onboarding.screen packages,
   * not the aftonbladet package, so their constructors and behaviour are defined outside this
   * flavour.
   */
  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<PushScreenProvider> pushScreenProviderProvider;

  private final Provider<LogInScreenController> loginScreenControllerProvider;

  private final Provider<LogInScreenProvider> loginScreenProviderProvider;

  private final Provider<AftonbladetFinishScreenController> finishScreenControllerProvider;

  private final Provider<AftonbladetFinishScreenProvider> finishScreenProviderProvider;

  /**
   * Only stores the module and the twelve providers; no provider is called here, and none is
   * checked for null.
   */
  public AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory(AftonbladetOnboardingModule module, Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider, Provider<AftonbladetWelcomeScreenProvider> welcomeScreenProviderProvider, Provider<AftonbladetLocationScreenController> locationScreenControllerProvider, Provider<AftonbladetLocationScreenProvider> locationScreenProviderProvider, Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider, Provider<AftonbladetPodcastScreenProvider> podcastScreenProviderProvider, Provider<PushScreenController> pushScreenControllerProvider, Provider<PushScreenProvider> pushScreenProviderProvider, Provider<LogInScreenController> loginScreenControllerProvider, Provider<LogInScreenProvider> loginScreenProviderProvider, Provider<AftonbladetFinishScreenController> finishScreenControllerProvider, Provider<AftonbladetFinishScreenProvider> finishScreenProviderProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.welcomeScreenProviderProvider = welcomeScreenProviderProvider;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.locationScreenProviderProvider = locationScreenProviderProvider;
    this.podcastScreenControllerProvider = podcastScreenControllerProvider;
    this.podcastScreenProviderProvider = podcastScreenProviderProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.pushScreenProviderProvider = pushScreenProviderProvider;
    this.loginScreenControllerProvider = loginScreenControllerProvider;
    this.loginScreenProviderProvider = loginScreenProviderProvider;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
    this.finishScreenProviderProvider = finishScreenProviderProvider;
  }

  /**
   * Resolves all twelve dependencies on every call, in field order, because Java evaluates
   * arguments left to right. This happens even if the resulting FragmentFactory only ever creates
   * some of the screens. An exception from any provider aborts the call before the module is
   * reached.
   */
  @Override
  public FragmentFactory get() {
    return provideOnboardingFragmentResolver(module, welcomeScreenControllerProvider.get(), welcomeScreenProviderProvider.get(), locationScreenControllerProvider.get(), locationScreenProviderProvider.get(), podcastScreenControllerProvider.get(), podcastScreenProviderProvider.get(), pushScreenControllerProvider.get(), pushScreenProviderProvider.get(), loginScreenControllerProvider.get(), loginScreenProviderProvider.get(), finishScreenControllerProvider.get(), finishScreenProviderProvider.get());
  }

  /**
   * Returns a new factory each time; callers that need a single shared factory must keep the
   * returned object themselves.
   */
  public static AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory create(AftonbladetOnboardingModule module, Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider, Provider<AftonbladetWelcomeScreenProvider> welcomeScreenProviderProvider, Provider<AftonbladetLocationScreenController> locationScreenControllerProvider, Provider<AftonbladetLocationScreenProvider> locationScreenProviderProvider, Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider, Provider<AftonbladetPodcastScreenProvider> podcastScreenProviderProvider, Provider<PushScreenController> pushScreenControllerProvider, Provider<PushScreenProvider> pushScreenProviderProvider, Provider<LogInScreenController> loginScreenControllerProvider, Provider<LogInScreenProvider> loginScreenProviderProvider, Provider<AftonbladetFinishScreenController> finishScreenControllerProvider, Provider<AftonbladetFinishScreenProvider> finishScreenProviderProvider) {
    return new AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory(module, welcomeScreenControllerProvider, welcomeScreenProviderProvider, locationScreenControllerProvider, locationScreenProviderProvider, podcastScreenControllerProvider, podcastScreenProviderProvider, pushScreenControllerProvider, pushScreenProviderProvider, loginScreenControllerProvider, loginScreenProviderProvider, finishScreenControllerProvider, finishScreenProviderProvider);
  }

  /**
   * Lets a caller that already holds all twelve values skip the providers. A null from the module
   * becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static FragmentFactory provideOnboardingFragmentResolver(AftonbladetOnboardingModule instance, AftonbladetWelcomeScreenController welcomeScreenController, AftonbladetWelcomeScreenProvider welcomeScreenProvider, AftonbladetLocationScreenController locationScreenController, AftonbladetLocationScreenProvider locationScreenProvider, AftonbladetPodcastScreenController podcastScreenController, AftonbladetPodcastScreenProvider podcastScreenProvider, PushScreenController pushScreenController, PushScreenProvider pushScreenProvider, LogInScreenController loginScreenController, LogInScreenProvider loginScreenProvider, AftonbladetFinishScreenController finishScreenController, AftonbladetFinishScreenProvider finishScreenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingFragmentResolver(welcomeScreenController, welcomeScreenProvider, locationScreenController, locationScreenProvider, podcastScreenController, podcastScreenProvider, pushScreenController, pushScreenProvider, loginScreenController, loginScreenProvider, finishScreenController, finishScreenProvider));
  }
}
