/*
 * Hands Dagger the video EventToReferrerResolver. Each request runs the static provide method,
 * which calls TrackingResolversModule.INSTANCE and null-checks the result. Only one factory
 * instance exists, held lazily in InstanceHolder.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideVideoEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideVideoEventToReferrerResolver() {
    // If the module returns null, this throws a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideVideoEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory();
  }
}
