/*
 * Hands Dagger the web EventToReferrerResolver. get() uses the static provide method, which asks
 * TrackingResolversModule.INSTANCE and rejects null. The factory has no state, so create() shares
 * a single lazily built instance.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvideWebEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideWebEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideWebEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideWebEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideWebEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideWebEventToReferrerResolver());
  }

  /**
   * Initialized by the JVM on first use, which makes creating this instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvideWebEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideWebEventToReferrerResolverFactory();
  }
}
