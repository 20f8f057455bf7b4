/*
 * Builds the listener a box item resolver calls when a box comes on screen, from five inputs: the
 * media manager, media click listener, mini-player visibility manager, playback state provider and
 * the hosting fragment. The factory keeps one Provider per input and nothing else. Each get() asks
 * every provider for a value, in constructor order, and hands them to NewsfeedFragmentModule
 * through the static provideBoxOnscreenListener. Whether the listener is shared between callers
 * depends on how the container scopes this binding, not on anything stored here.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.fragment.app.Fragment;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory implements Factory<BoxItemResolver.BoxOnscreenListener> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  /**
   * Typed as a plain Fragment, so any Fragment binding in the graph satisfies it, not only a
   * NewsfeedFragment.
   */
  private final Provider<Fragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory(Provider<MediaManager> mediaManagerProvider, Provider<MediaClickListener> mediaClickListenerProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<Fragment> fragmentProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BoxItemResolver.BoxOnscreenListener get() {
    // Providers are resolved on every call, so a scoped dependency comes back as the same object
    // while an unscoped one is built anew for each listener.
    return provideBoxOnscreenListener(mediaManagerProvider.get(), mediaClickListenerProvider.get(), miniPlayerVisibilityManagerProvider.get(), playbackStateProviderProvider.get(), fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory create(Provider<MediaManager> mediaManagerProvider, Provider<MediaClickListener> mediaClickListenerProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<Fragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory(mediaManagerProvider, mediaClickListenerProvider, miniPlayerVisibilityManagerProvider, playbackStateProviderProvider, fragmentProvider);
  }

  /**
   * Callers that already hold the five objects can use this without providers.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so a null listener never reaches the resolver.
   */
  public static BoxItemResolver.BoxOnscreenListener provideBoxOnscreenListener(MediaManager mediaManager, MediaClickListener mediaClickListener, MiniPlayerVisibilityManager miniPlayerVisibilityManager, PlaybackStateProvider playbackStateProvider, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideBoxOnscreenListener(mediaManager, mediaClickListener, miniPlayerVisibilityManager, playbackStateProvider, fragment));
  }
}
