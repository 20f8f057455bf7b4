/*
 * Supplies a LiveVideo to Dagger by resolving eight dependencies from their providers and handing
 * them to ArticleGenericAdapterModule.INSTANCE.provideLiveVideo. The constructor or create() only
 * captures the providers, and nothing is resolved until get() runs. get() calls every provider's
 * get() in parameter order and forwards the results through the static provideLiveVideo. That
 * static method also lets callers build the value from objects they have already resolved, and it
 * rejects a null module result. The class keeps no cached LiveVideo, so each get() asks the module
 * again.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideLiveVideoFactory implements Factory<LiveVideo> {
  /**
   * Providers are kept unresolved so that lookup is put off until each get() call; they are stored
   * as given, without null checks.
   */
  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<ArticleFragment> articleFragmentProvider;

  private final Provider<MediaRootContextProvider> mediaRootContextProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<VideoLifecycleObserver> videoLifecycleObserverProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  /**
   * Takes the providers in the same order as the module method's parameters; create() builds an
   * identical object.
   */
  public ArticleGenericAdapterModule_ProvideLiveVideoFactory(
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<ArticleFragment> articleFragmentProvider,
      Provider<MediaRootContextProvider> mediaRootContextProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.articleFragmentProvider = articleFragmentProvider;
    this.mediaRootContextProvider = mediaRootContextProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.videoLifecycleObserverProvider = videoLifecycleObserverProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  @Override
  public LiveVideo get() {
    // Every call invokes all eight providers again, so whether the LiveVideo or its inputs are
    // shared across calls depends on those providers' scopes, not on this class.
    return provideLiveVideo(mediaControllerProvider.get(), articleFragmentProvider.get(), mediaRootContextProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), videoLifecycleObserverProvider.get(), playerCreatorProvider.get(), mediaClickListenerProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideLiveVideoFactory create(
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<ArticleFragment> articleFragmentProvider,
      Provider<MediaRootContextProvider> mediaRootContextProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    return new ArticleGenericAdapterModule_ProvideLiveVideoFactory(mediaControllerProvider, articleFragmentProvider, mediaRootContextProvider, pipControllerProvider, pipViewHelperProvider, videoLifecycleObserverProvider, playerCreatorProvider, mediaClickListenerProvider);
  }

  /**
   * Entry point for callers that already hold the dependencies; it resolves nothing on its own.
   */
  public static LiveVideo provideLiveVideo(MediaControllerProvider mediaControllerProvider,
      ArticleFragment articleFragment, MediaRootContextProvider mediaRootContextProvider,
      PipController pipController, PipViewHelper pipViewHelper,
      VideoLifecycleObserver videoLifecycleObserver, PlayerCreator playerCreator,
      MediaClickListener mediaClickListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method either returns a non-null LiveVideo or throws.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideLiveVideo(mediaControllerProvider, articleFragment, mediaRootContextProvider, pipController, pipViewHelper, videoLifecycleObserver, playerCreator, mediaClickListener));
  }
}
