/*
 * Chooses the OnboardingStatusProvider for Dagger. get() fetches the optional custom provider and
 * the default screens info and hands both to the module. The module returns the custom provider
 * when it is present and the default otherwise.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingActivityModule_ProvideOnboardingStatusProviderFactory implements Factory<OnboardingStatusProvider> {
  private final OnboardingActivityModule module;

  // This Optional is empty unless some module binds CustomOnboardingStatusProvider, as declared by
  // @BindsOptionalOf.
  private final Provider<Optional<CustomOnboardingStatusProvider>> customStatusProviderProvider;

  // Takes effect only when the Optional is empty.
  private final Provider<DefaultOnboardingScreensInfo> defaultOnboardingScreensInfoProvider;

  public OnboardingActivityModule_ProvideOnboardingStatusProviderFactory(OnboardingActivityModule module, Provider<Optional<CustomOnboardingStatusProvider>> customStatusProviderProvider, Provider<DefaultOnboardingScreensInfo> defaultOnboardingScreensInfoProvider) {
    this.module = module;
    this.customStatusProviderProvider = customStatusProviderProvider;
    this.defaultOnboardingScreensInfoProvider = defaultOnboardingScreensInfoProvider;
  }

  @Override
  public OnboardingStatusProvider get() {
    // Both Providers are asked on every call, so the default screens info is built even when a
    // custom provider wins.
    return provideOnboardingStatusProvider(module, customStatusProviderProvider.get(), defaultOnboardingScreensInfoProvider.get());
  }

  public static OnboardingActivityModule_ProvideOnboardingStatusProviderFactory create(OnboardingActivityModule module, Provider<Optional<CustomOnboardingStatusProvider>> customStatusProviderProvider, Provider<DefaultOnboardingScreensInfo> defaultOnboardingScreensInfoProvider) {
    return new OnboardingActivityModule_ProvideOnboardingStatusProviderFactory(module, customStatusProviderProvider, defaultOnboardingScreensInfoProvider);
  }

  // Example: Optional.empty() yields the DefaultOnboardingScreensInfo. Its answer is true when any
  // screen wants to show, and false for an empty list.
  public static OnboardingStatusProvider provideOnboardingStatusProvider(OnboardingActivityModule instance, Optional<CustomOnboardingStatusProvider> customStatusProvider, DefaultOnboardingScreensInfo defaultOnboardingScreensInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStatusProvider(customStatusProvider, defaultOnboardingScreensInfo));
  }
}
