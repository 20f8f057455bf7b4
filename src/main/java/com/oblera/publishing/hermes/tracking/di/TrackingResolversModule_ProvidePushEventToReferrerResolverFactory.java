/*
 * Provides the push EventToReferrerResolver to Dagger. get() and the static method take the same
 * route: they call TrackingResolversModule.INSTANCE and null-check the result. The stateless
 * factory is shared through a lazy holder.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvidePushEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvidePushEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return providePushEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvidePushEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver providePushEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePushEventToReferrerResolver());
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is not built until it is
   * needed.
   */
  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvidePushEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvidePushEventToReferrerResolverFactory();
  }
}
