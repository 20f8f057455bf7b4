/*
 * Builds the BrazeTracker binding from a BrazeSdkHandler: get resolves the handler from its
 * provider on every call and passes it to provideBraze, which delegates to the BrazeModule
 * singleton and null-checks its result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeFactory implements Factory<BrazeTracker> {
  private final Provider<BrazeSdkHandler> brazeSdkHandlerProvider;

  public BrazeModule_ProvideBrazeFactory(Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    this.brazeSdkHandlerProvider = brazeSdkHandlerProvider;
  }

  @Override
  public BrazeTracker get() {
    return provideBraze(brazeSdkHandlerProvider.get());
  }

  public static BrazeModule_ProvideBrazeFactory create(
      Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    return new BrazeModule_ProvideBrazeFactory(brazeSdkHandlerProvider);
  }

  /**
   * Callable without a factory instance when a BrazeSdkHandler is already at hand; get routes
   * through it too, so both paths share the same null check.
   */
  public static BrazeTracker provideBraze(BrazeSdkHandler brazeSdkHandler) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBraze(brazeSdkHandler));
  }
}
