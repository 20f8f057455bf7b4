/*
 * Adapts NewsfeedFragmentModule.provideNewsfeedViewModelFactory to Dagger's Factory interface,
 * combining eighteen dependencies into one NewsfeedViewModelFactory. They cover newsfeed data,
 * authentication, media playback, visibility state, configuration and follow handling. The
 * constructor, or the static create, stores one Provider per dependency. Each get() call resolves
 * all eighteen and hands them to the static provideNewsfeedViewModelFactory, which forwards them
 * to the module's INSTANCE and rejects a null result. The same argument order runs through the
 * fields, constructor, create, get and the module call, so adding or removing a dependency means
 * changing all of them in step.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;
import com.oblera.publishing.hermes.util.RefreshTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory implements Factory<NewsfeedViewModelFactory> {
  /**
   * Every field here is a Provider rather than the object itself. Nothing is resolved when the
   * factory is built; resolution is deferred to get() and repeated on each call.
   */
  private final Provider<NewsfeedController> newsfeedControllerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  /**
   * NewsfeedFragmentModule_ProvideNewsfeedMapperFactory implements Factory of this type and so can
   * fill this slot. If it does, its null check on the mapper runs before the value arrives here.
   */
  private final Provider<NewsfeedMapper> newsfeedMapperProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  private final Provider<RefreshTrigger> refreshTriggerProvider;

  private final Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider;

  /**
   * PlaybackStateProvider, CurrentMediaProvider and CastSessionAvailabilityProvider are also the
   * three inputs of WakeLockManager_Factory, so both factories can be fed from the same bindings.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * ParcelableCollectionKeyConverter is the one dependency taken from this module's own package
   * rather than imported.
   */
  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<FollowFlowConverter> followFlowConverterProvider;

  private final Provider<FollowFeedManager> followFeedManagerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider;

  /**
   * This constructor only stores references and calls no provider. Building the factory is
   * therefore cheap, and no dependency is created until get() runs.
   */
  public NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory(
      Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<FollowFeedManager> followFeedManagerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider) {
    this.newsfeedControllerProvider = newsfeedControllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.newsfeedMapperProvider = newsfeedMapperProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.refreshTriggerProvider = refreshTriggerProvider;
    this.pageReadProgressCalculatorProvider = pageReadProgressCalculatorProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.followFlowConverterProvider = followFlowConverterProvider;
    this.followFeedManagerProvider = followFeedManagerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.videoBoxToMediaMapperProvider = videoBoxToMediaMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in the listed order. Any
   * side effects of creating one dependency happen before the next is requested. A provider that
   * throws aborts the call before the module method runs.
   */
  @Override
  public NewsfeedViewModelFactory get() {
    return provideNewsfeedViewModelFactory(newsfeedControllerProvider.get(), authenticatorProvider.get(), pageDetailsCreatorProvider.get(), newsfeedMapperProvider.get(), componentFeatureResolverProvider.get(), refreshTriggerProvider.get(), pageReadProgressCalculatorProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), miniPlayerVisibilityManagerProvider.get(), videoOverlayVisibilityManagerProvider.get(), castSessionAvailabilityProvider.get(), uiConfigurationProvider.get(), parcelableCollectionKeyConverterProvider.get(), followFlowConverterProvider.get(), followFeedManagerProvider.get(), mediaManagerProvider.get(), videoBoxToMediaMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. The graph can build the factory once this
   * way and then reuse it as a Provider for later requests.
   */
  public static NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory create(
      Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<FollowFeedManager> followFeedManagerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider) {
    // Each call builds a separate factory object. It holds nothing besides the providers, so two
    // instances built from the same providers behave alike.
    return new NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory(newsfeedControllerProvider, authenticatorProvider, pageDetailsCreatorProvider, newsfeedMapperProvider, componentFeatureResolverProvider, refreshTriggerProvider, pageReadProgressCalculatorProvider, playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider, castSessionAvailabilityProvider, uiConfigurationProvider, parcelableCollectionKeyConverterProvider, followFlowConverterProvider, followFeedManagerProvider, mediaManagerProvider, videoBoxToMediaMapperProvider);
  }

  /**
   * Takes already-resolved objects, so it can build a NewsfeedViewModelFactory directly without
   * any providers, for example from a test that supplies its own instances.
   */
  public static NewsfeedViewModelFactory provideNewsfeedViewModelFactory(
      NewsfeedController newsfeedController, Authenticator authenticator,
      PageDetailsCreator pageDetailsCreator, NewsfeedMapper newsfeedMapper,
      ComponentFeatureResolver componentFeatureResolver, RefreshTrigger refreshTrigger,
      PageReadProgressCalculator pageReadProgressCalculator,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      UiConfiguration uiConfiguration,
      ParcelableCollectionKeyConverter parcelableCollectionKeyConverter,
      FollowFlowConverter followFlowConverter, FollowFeedManager followFeedManager,
      MediaManager mediaManager, VideoBoxToMediaMapper videoBoxToMediaMapper) {
    // The module method receives the arguments by position in the listed order.
    // checkNotNullFromProvides then throws a NullPointerException if the method returned null, so
    // a missing view model factory surfaces at this binding rather than at a later use.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedViewModelFactory(newsfeedController, authenticator, pageDetailsCreator, newsfeedMapper, componentFeatureResolver, refreshTrigger, pageReadProgressCalculator, playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManager, videoOverlayVisibilityManager, castSessionAvailabilityProvider, uiConfiguration, parcelableCollectionKeyConverter, followFlowConverter, followFeedManager, mediaManager, videoBoxToMediaMapper));
  }
}
