/*
 * Supplies Dagger with the collection EventToReferrerResolver by asking
 * TrackingResolversModule.INSTANCE and rejecting a null result. Both get() and the static provide
 * method follow that path, so the graph and direct callers get the same check.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideCollectionEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory create() {
    // Returns the one shared factory, which InstanceHolder creates on first use; the JVM makes
    // that class initialization thread-safe, so no locking is needed here.
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideCollectionEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideCollectionEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory();
  }
}
