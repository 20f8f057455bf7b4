/*
 * Supplies BrazeTracker by passing the BrazeSdkHandler to BrazeModule.provideBrazeTracker, which
 * wraps it in a new tracker. This factory keeps no instance, so each get() builds another tracker
 * around whatever handler the provider returns.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class BrazeModule_ProvideBrazeTrackerFactory implements Factory<BrazeTracker> {
  /**
   * Same type that BrazeModule_ProvideBrazeSdkHandlerFactory builds.
   */
  private final Provider<BrazeSdkHandler> brazeSdkHandlerProvider;

  public BrazeModule_ProvideBrazeTrackerFactory(Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    this.brazeSdkHandlerProvider = brazeSdkHandlerProvider;
  }

  @Override
  public BrazeTracker get() {
    return provideBrazeTracker(brazeSdkHandlerProvider.get());
  }

  public static BrazeModule_ProvideBrazeTrackerFactory create(Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    return new BrazeModule_ProvideBrazeTrackerFactory(brazeSdkHandlerProvider);
  }

  public static BrazeTracker provideBrazeTracker(BrazeSdkHandler brazeSdkHandler) {
    // A null result would raise NullPointerException; the module's constructor call yields a
    // non-null tracker.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeTracker(brazeSdkHandler));
  }
}
