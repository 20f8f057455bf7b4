/*
 * Builds DefaultOnboardingScreensInfo for Dagger from the bound list of ScreenControllers.
 * OnboardingActivityModule is a class, not an object, so the factory keeps a module instance and
 * calls the method on it.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory implements Factory<DefaultOnboardingScreensInfo> {
  // The module instance supplied by the component is needed because the provider method is an
  // instance method.
  private final OnboardingActivityModule module;

  // The Java List<ScreenController> matches the Kotlin parameter because that parameter is marked
  // @JvmSuppressWildcards.
  private final Provider<List<ScreenController>> screenControllersProvider;

  public OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory(OnboardingActivityModule module, Provider<List<ScreenController>> screenControllersProvider) {
    this.module = module;
    this.screenControllersProvider = screenControllersProvider;
  }

  @Override
  public DefaultOnboardingScreensInfo get() {
    // Each call fetches the list again and wraps it in a new DefaultOnboardingScreensInfo.
    return provideDefaultOnboardingScreensInfo(module, screenControllersProvider.get());
  }

  public static OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory create(OnboardingActivityModule module, Provider<List<ScreenController>> screenControllersProvider) {
    return new OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory(module, screenControllersProvider);
  }

  public static DefaultOnboardingScreensInfo provideDefaultOnboardingScreensInfo(OnboardingActivityModule instance, List<ScreenController> screenControllers) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOnboardingScreensInfo(screenControllers));
  }
}
