/*
 * Gives Dagger the mega player EventToReferrerResolver. get() delegates to the static provide
 * method, which calls TrackingResolversModule.INSTANCE and checks the result before returning it.
 * The factory has no fields, so one instance can serve every request.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideMegaPlayerEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideMegaPlayerEventToReferrerResolver() {
    // checkNotNullFromProvides throws a NullPointerException with a message naming the @Provides
    // method if the module returns null.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideMegaPlayerEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory();
  }
}
