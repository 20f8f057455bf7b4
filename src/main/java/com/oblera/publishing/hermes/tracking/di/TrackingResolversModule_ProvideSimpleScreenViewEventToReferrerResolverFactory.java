/*
 * Supplies the simple screen view EventToReferrerResolver for Dagger. get() forwards to the static
 * provide method, which reads TrackingResolversModule.INSTANCE and rejects null. Callers can use
 * that static method without a factory. The stateless factory is created once, through a lazy
 * holder.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideSimpleScreenViewEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory create() {
    // The holder class is initialized on first access, so the JVM creates INSTANCE once,
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideSimpleScreenViewEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleScreenViewEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory();
  }
}
