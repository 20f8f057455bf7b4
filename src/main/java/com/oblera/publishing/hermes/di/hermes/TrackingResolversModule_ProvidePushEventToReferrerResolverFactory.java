/*
 * Supplies the push EventToReferrerResolver through one shared factory, since the module method
 * takes no arguments.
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
public final class TrackingResolversModule_ProvidePushEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  @Override
  public EventToReferrerResolver get() {
    return providePushEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvidePushEventToReferrerResolverFactory create() {
    // Every call returns the same instance from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver providePushEventToReferrerResolver() {
    // Each call asks the TrackingResolversModule object again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePushEventToReferrerResolver());
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class is first initialized, which the JVM does once, on the first
     * create() call.
     */
    private static final TrackingResolversModule_ProvidePushEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvidePushEventToReferrerResolverFactory();
  }
}
