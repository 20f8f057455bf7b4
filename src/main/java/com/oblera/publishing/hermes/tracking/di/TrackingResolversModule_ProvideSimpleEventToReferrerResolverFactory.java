/*
 * Supplies the simple EventToReferrerResolver for Dagger. The static provide method calls
 * TrackingResolversModule.INSTANCE and rejects null, and get() just forwards to it. The factory
 * keeps no state, so create() returns one shared instance.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideSimpleEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideSimpleEventToReferrerResolver() {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory();
  }
}
