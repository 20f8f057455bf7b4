/*
 * Provides the podcasts EventToReferrerResolver to Dagger. Each get() call goes through the static
 * provide method, which asks TrackingResolversModule.INSTANCE and fails fast on null. No
 * per-instance state exists, so a single factory serves all bindings.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return providePodcastsEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver providePodcastsEventToReferrerResolver() {
    // A null from the module method throws here as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePodcastsEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory();
  }
}
