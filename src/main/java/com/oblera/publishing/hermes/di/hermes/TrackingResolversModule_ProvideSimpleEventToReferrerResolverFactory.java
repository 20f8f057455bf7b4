/*
 * Supplies the simple EventToReferrerResolver; the module method takes no inputs, so one shared
 * factory instance is enough.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return provideSimpleEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideSimpleEventToReferrerResolver() {
    // Queries the TrackingResolversModule object on each call and throws NullPointerException if
    // it yields null.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes the holder class on the first create() call.
     */
    private static final TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory();
  }
}
