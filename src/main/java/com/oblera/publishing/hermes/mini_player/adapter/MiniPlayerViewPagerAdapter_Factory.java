/*
 * Builds MiniPlayerViewPagerAdapter objects for Dagger through its Factory contract. Seven
 * providers are kept, one for each constructor argument. get() pulls a value from each provider
 * and passes them in a fixed order to newInstance, which calls the adapter's constructor. Since
 * get() creates a new adapter on every call, any sharing of adapters depends on how callers wrap
 * this factory.
 */
package com.oblera.publishing.hermes.mini_player.adapter;

import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MiniPlayerViewPagerAdapter_Factory implements Factory<MiniPlayerViewPagerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  // The listener type is nested in MiniPlayerViewPagerAdapter and arrives through a provider like
  // the other arguments, so a binding for it must exist wherever this factory is used.
  private final Provider<MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener> miniPlayerViewClickListenerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  // Only stores the providers; nothing is requested from them until get() runs.
  public MiniPlayerViewPagerAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener> miniPlayerViewClickListenerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.miniPlayerViewClickListenerProvider = miniPlayerViewClickListenerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  // The provider values are fetched left to right in constructor order. If one of them throws, no
  // adapter is built and the exception reaches the caller.
  @Override
  public MiniPlayerViewPagerAdapter get() {
    return newInstance(imageLoaderProvider.get(), miniPlayerViewClickListenerProvider.get(), mediaControllerProvider.get(), playerCreatorProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), miniPlayerVisibilityManagerProvider.get());
  }

  // Static entry point that forwards its providers unchanged to the constructor.
  public static MiniPlayerViewPagerAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener> miniPlayerViewClickListenerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new MiniPlayerViewPagerAdapter_Factory(imageLoaderProvider, miniPlayerViewClickListenerProvider, mediaControllerProvider, playerCreatorProvider, pipControllerProvider, pipViewHelperProvider, miniPlayerVisibilityManagerProvider);
  }

  // Builds an adapter from values already resolved, without any providers. The parameter order
  // must match the adapter's constructor, because the values are passed straight through.
  public static MiniPlayerViewPagerAdapter newInstance(ImageLoader imageLoader,
      MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener miniPlayerViewClickListener,
      MediaControllerProvider mediaControllerProvider, PlayerCreator playerCreator,
      PipController pipController, PipViewHelper pipViewHelper,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    return new MiniPlayerViewPagerAdapter(imageLoader, miniPlayerViewClickListener, mediaControllerProvider, playerCreator, pipController, pipViewHelper, miniPlayerVisibilityManager);
  }
}
