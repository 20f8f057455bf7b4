/*
 * Supplies a Set of MediaTracker instances built from the Configuration, an application scope
 * provider, the Comscore device id provider and the Pulse SDK tracker. get() resolves those four
 * providers in order and hands them to the TrackersModule object's provideVideoTrackers. Which
 * trackers end up in the set is therefore decided there, not here. The returned Set is checked
 * only for being non-null, so an empty set passes through unchanged.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.PulseSdkTracker;
import com.oblera.publishing.hermes.tracking.HermesComscoreDeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.tracker.MediaTracker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackersModule_ProvideVideoTrackersFactory implements Factory<Set<MediaTracker>> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  // Provider of the HermesComscoreDeviceIdProvider, a type that
  // TrackersModule_ProvideHermesComscoreDeviceIdProviderFactory can build from a Context.
  private final Provider<HermesComscoreDeviceIdProvider> hermesComscoreDeviceIdProvider;

  private final Provider<PulseSdkTracker> pulseSdkTrackerProvider;

  public TrackersModule_ProvideVideoTrackersFactory(Provider<Configuration> configurationProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<HermesComscoreDeviceIdProvider> hermesComscoreDeviceIdProvider,
      Provider<PulseSdkTracker> pulseSdkTrackerProvider) {
    this.configurationProvider = configurationProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.hermesComscoreDeviceIdProvider = hermesComscoreDeviceIdProvider;
    this.pulseSdkTrackerProvider = pulseSdkTrackerProvider;
  }

  @Override
  public Set<MediaTracker> get() {
    // Each call fetches all four values again and reruns the module method, so nothing is cached
    // between calls.
    return provideVideoTrackers(configurationProvider.get(), applicationScopeProvider.get(), hermesComscoreDeviceIdProvider.get(), pulseSdkTrackerProvider.get());
  }

  public static TrackersModule_ProvideVideoTrackersFactory create(
      Provider<Configuration> configurationProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<HermesComscoreDeviceIdProvider> hermesComscoreDeviceIdProvider,
      Provider<PulseSdkTracker> pulseSdkTrackerProvider) {
    return new TrackersModule_ProvideVideoTrackersFactory(configurationProvider, applicationScopeProvider, hermesComscoreDeviceIdProvider, pulseSdkTrackerProvider);
  }

  public static Set<MediaTracker> provideVideoTrackers(Configuration configuration,
      ApplicationScopeProvider applicationScopeProvider,
      HermesComscoreDeviceIdProvider hermesComscoreDeviceIdProvider,
      PulseSdkTracker pulseSdkTracker) {
    // Throws NullPointerException on a null set; the contents of a non-null set are not inspected.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideVideoTrackers(configuration, applicationScopeProvider, hermesComscoreDeviceIdProvider, pulseSdkTracker));
  }
}
