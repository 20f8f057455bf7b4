/*
 * Dagger factory that builds a PodcastSpeedManager from five dependencies: ad events, preferences,
 * the application scope provider, the media manager and the current media provider. create() only
 * stores the providers. get() resolves each provider in parameter order and passes the results to
 * PlaybackModule.INSTANCE.providePodcastSpeedManager. The static provide method also serves
 * callers that already hold the five objects.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvidePodcastSpeedManagerFactory implements Factory<PodcastSpeedManager> {
  private final Provider<AdEventProvider> adEventListenerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * Resolves to the ApplicationScopeProvider object, not to a scope. The doubled name comes from
   * wrapping a type whose name already ends in Provider.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  public PlaybackModule_ProvidePodcastSpeedManagerFactory(Provider<AdEventProvider> adEventListenerProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MediaManager> mediaManagerProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    this.adEventListenerProvider = adEventListenerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
  }

  @Override
  public PodcastSpeedManager get() {
    // The argument order must match providePodcastSpeedManager's parameters. Nothing here caches
    // the result, so the five providers are asked again on each call, and any reuse comes from the
    // component's scoping.
    return providePodcastSpeedManager(adEventListenerProvider.get(), hermesPreferencesProvider.get(), applicationScopeProviderProvider.get(), mediaManagerProvider.get(), currentMediaProviderProvider.get());
  }

  /**
   * Builds a new factory on each call. The providers are stored, not resolved, so no dependency is
   * created until get().
   */
  public static PlaybackModule_ProvidePodcastSpeedManagerFactory create(Provider<AdEventProvider> adEventListenerProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MediaManager> mediaManagerProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    return new PlaybackModule_ProvidePodcastSpeedManagerFactory(adEventListenerProvider, hermesPreferencesProvider, applicationScopeProviderProvider, mediaManagerProvider, currentMediaProviderProvider);
  }

  public static PodcastSpeedManager providePodcastSpeedManager(AdEventProvider adEventListener, HermesPreferences hermesPreferences, ApplicationScopeProvider applicationScopeProvider, MediaManager mediaManager, CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePodcastSpeedManager(adEventListener, hermesPreferences, applicationScopeProvider, mediaManager, currentMediaProvider));
  }
}
