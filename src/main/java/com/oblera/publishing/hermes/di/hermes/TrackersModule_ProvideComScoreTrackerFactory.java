/*
 * Produces a ComScoreTracker from an Android Context and the Configuration. It resolves both from
 * their providers on each get() and leaves construction to the TrackersModule object. create()
 * wraps the two providers in a new factory, while the static provideComScoreTracker takes ready
 * values and skips the providers.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.tracking.ComScoreTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackersModule_ProvideComScoreTrackerFactory implements Factory<ComScoreTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public TrackersModule_ProvideComScoreTrackerFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ComScoreTracker get() {
    // Context is fetched before Configuration because arguments are evaluated left to right.
    return provideComScoreTracker(contextProvider.get(), configurationProvider.get());
  }

  public static TrackersModule_ProvideComScoreTrackerFactory create(
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    return new TrackersModule_ProvideComScoreTrackerFactory(contextProvider, configurationProvider);
  }

  public static ComScoreTracker provideComScoreTracker(Context context, Configuration configuration) {
    // A null from the module method is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideComScoreTracker(context, configuration));
  }
}
