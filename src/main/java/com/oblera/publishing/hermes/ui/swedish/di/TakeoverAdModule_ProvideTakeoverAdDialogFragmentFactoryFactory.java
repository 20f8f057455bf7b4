/*
 * Supplies the TakeoverAdFragmentFactory by resolving a take-over timer, a banner view factory and
 * a launcher from their providers. It hands them to
 * TakeoverAdModule.provideTakeoverAdDialogFragmentFactory. The providers are stored at
 * construction and asked again on every get(), and the result is null-checked before it is
 * returned.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory implements Factory<TakeoverAdFragmentFactory> {
  private final TakeoverAdModule module;

  private final Provider<TakeoverAdTimer> takeoverAdTimerProvider;

  private final Provider<TakeoverBannerAdViewFactory> takeoverBannerAdViewFactoryProvider;

  private final Provider<TakeoverAdFragmentLauncher> takeoverAdFragmentLauncherProvider;

  /**
   * Only stores providers; no timer, banner factory or launcher is built until get() runs.
   */
  public TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory(TakeoverAdModule module, Provider<TakeoverAdTimer> takeoverAdTimerProvider, Provider<TakeoverBannerAdViewFactory> takeoverBannerAdViewFactoryProvider, Provider<TakeoverAdFragmentLauncher> takeoverAdFragmentLauncherProvider) {
    this.module = module;
    this.takeoverAdTimerProvider = takeoverAdTimerProvider;
    this.takeoverBannerAdViewFactoryProvider = takeoverBannerAdViewFactoryProvider;
    this.takeoverAdFragmentLauncherProvider = takeoverAdFragmentLauncherProvider;
  }

  @Override
  public TakeoverAdFragmentFactory get() {
    // Resolves the timer, then the banner view factory, then the launcher. Since those module
    // bindings are unscoped, every call builds a new set along with a new fragment factory.
    return provideTakeoverAdDialogFragmentFactory(module, takeoverAdTimerProvider.get(), takeoverBannerAdViewFactoryProvider.get(), takeoverAdFragmentLauncherProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory create(TakeoverAdModule module, Provider<TakeoverAdTimer> takeoverAdTimerProvider, Provider<TakeoverBannerAdViewFactory> takeoverBannerAdViewFactoryProvider, Provider<TakeoverAdFragmentLauncher> takeoverAdFragmentLauncherProvider) {
    return new TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory(module, takeoverAdTimerProvider, takeoverBannerAdViewFactoryProvider, takeoverAdFragmentLauncherProvider);
  }

  /**
   * Static route for callers that already hold the three values, skipping the providers; this
   * throws if the module's result is null.
   */
  public static TakeoverAdFragmentFactory provideTakeoverAdDialogFragmentFactory(TakeoverAdModule instance, TakeoverAdTimer takeoverAdTimer, TakeoverBannerAdViewFactory takeoverBannerAdViewFactory, TakeoverAdFragmentLauncher takeoverAdFragmentLauncher) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdDialogFragmentFactory(takeoverAdTimer, takeoverBannerAdViewFactory, takeoverAdFragmentLauncher));
  }
}
