/*
 * Supplies a GoogleAnalyticsTracker whose module method takes no inputs, so one shared factory
 * instance serves every caller.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.GoogleAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackersModule_ProvideGoogleAnalyticsTrackerFactory implements Factory<GoogleAnalyticsTracker> {
  @Override
  public GoogleAnalyticsTracker get() {
    return provideGoogleAnalyticsTracker();
  }

  public static TrackersModule_ProvideGoogleAnalyticsTrackerFactory create() {
    // Returns the holder's single instance; the factory holds no state, so sharing it does not
    // change what get() returns.
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAnalyticsTracker provideGoogleAnalyticsTracker() {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideGoogleAnalyticsTracker());
  }

  // The JVM initializes this nested class only when create() first reads INSTANCE, so the factory
  // is built lazily and exactly once.
  private static final class InstanceHolder {
    private static final TrackersModule_ProvideGoogleAnalyticsTrackerFactory INSTANCE = new TrackersModule_ProvideGoogleAnalyticsTrackerFactory();
  }
}
