/*
 * Builds the onboarding controller list on demand. The factory holds the module and one Provider
 * per screen. get pulls one controller from each provider in welcome, location, podcast, push,
 * login, finish order and passes them, with the module, to the static method. That method calls
 * the module's list function and guards its result against null. The six parameters have distinct
 * types, so swapping two of them does not compile. The screen order itself is set by listOf in the
 * module.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory implements Factory<List<ScreenController>> {
  /**
   * The module instance is kept because the list function is a member of the module class, not a
   * static function.
   */
  private final AftonbladetActivityOnboardingModule module;

  /**
   * Providers are held instead of controllers, so each get asks for new ones. The four flavour
   * controllers differ between calls because their module providers carry no scope; whether push
   * and login repeat depends on their own bindings.
   */
  private final Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider;

  private final Provider<AftonbladetLocationScreenController> locationScreenControllerProvider;

  private final Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider;

  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<LogInScreenController> loginScreenControllerProvider;

  private final Provider<AftonbladetFinishScreenController> finishScreenControllerProvider;

  /**
   * All seven references are stored as given and read only in get, so building the factory creates
   * no controller.
   */
  public AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory(AftonbladetActivityOnboardingModule module, Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider, Provider<AftonbladetLocationScreenController> locationScreenControllerProvider, Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider, Provider<PushScreenController> pushScreenControllerProvider, Provider<LogInScreenController> loginScreenControllerProvider, Provider<AftonbladetFinishScreenController> finishScreenControllerProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.podcastScreenControllerProvider = podcastScreenControllerProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.loginScreenControllerProvider = loginScreenControllerProvider;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
  }

  @Override
  public List<ScreenController> get() {
    // All six controllers are obtained before the module function runs, so a failure in building
    // any one of them, e.g. the push controller, means no list is returned.
    return providerOnboardingControllers(module, welcomeScreenControllerProvider.get(), locationScreenControllerProvider.get(), podcastScreenControllerProvider.get(), pushScreenControllerProvider.get(), loginScreenControllerProvider.get(), finishScreenControllerProvider.get());
  }

  /**
   * create mirrors the constructor's parameters one to one and adds nothing else.
   */
  public static AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory create(AftonbladetActivityOnboardingModule module, Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider, Provider<AftonbladetLocationScreenController> locationScreenControllerProvider, Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider, Provider<PushScreenController> pushScreenControllerProvider, Provider<LogInScreenController> loginScreenControllerProvider, Provider<AftonbladetFinishScreenController> finishScreenControllerProvider) {
    return new AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory(module, welcomeScreenControllerProvider, locationScreenControllerProvider, podcastScreenControllerProvider, pushScreenControllerProvider, loginScreenControllerProvider, finishScreenControllerProvider);
  }

  /**
   * The static form takes controllers directly, for callers that already have all six and need no
   * providers.
   */
  public static List<ScreenController> providerOnboardingControllers(AftonbladetActivityOnboardingModule instance, AftonbladetWelcomeScreenController welcomeScreenController, AftonbladetLocationScreenController locationScreenController, AftonbladetPodcastScreenController podcastScreenController, PushScreenController pushScreenController, LogInScreenController loginScreenController, AftonbladetFinishScreenController finishScreenController) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException; otherwise
    // the list is returned as the module built it.
    return Preconditions.checkNotNullFromProvides(instance.providerOnboardingControllers(welcomeScreenController, locationScreenController, podcastScreenController, pushScreenController, loginScreenController, finishScreenController));
  }
}
