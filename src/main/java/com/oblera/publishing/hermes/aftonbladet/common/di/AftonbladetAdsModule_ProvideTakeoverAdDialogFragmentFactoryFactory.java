/*
 * Dagger Factory that supplies a TakeoverAdDialogFragmentFactory by taking a TakeoverAdTimer from
 * its provider and passing it to the ads module's shared INSTANCE. The static create and provide
 * methods let a component build the factory, or call the provision directly without an instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdDialogFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideTakeoverAdDialogFragmentFactoryFactory implements Factory<TakeoverAdDialogFragmentFactory> {
  private final Provider<TakeoverAdTimer> takeoverAdTimerProvider;

  public AftonbladetAdsModule_ProvideTakeoverAdDialogFragmentFactoryFactory(Provider<TakeoverAdTimer> takeoverAdTimerProvider) {
    this.takeoverAdTimerProvider = takeoverAdTimerProvider;
  }

  @Override
  public TakeoverAdDialogFragmentFactory get() {
    // Nothing is stored here; every get asks the timer provider and the module again.
    return provideTakeoverAdDialogFragmentFactory(takeoverAdTimerProvider.get());
  }

  public static AftonbladetAdsModule_ProvideTakeoverAdDialogFragmentFactoryFactory create(
      Provider<TakeoverAdTimer> takeoverAdTimerProvider) {
    return new AftonbladetAdsModule_ProvideTakeoverAdDialogFragmentFactoryFactory(takeoverAdTimerProvider);
  }

  public static TakeoverAdDialogFragmentFactory provideTakeoverAdDialogFragmentFactory(
      TakeoverAdTimer takeoverAdTimer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideTakeoverAdDialogFragmentFactory(takeoverAdTimer));
  }
}
