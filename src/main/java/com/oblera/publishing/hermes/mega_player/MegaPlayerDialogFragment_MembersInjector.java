/*
 * Sets six dependencies on an existing MegaPlayerDialogFragment by assigning its fields directly:
 * the image loader, player creator, view-model factory, mini-player visibility manager, additional
 * player listener and router. injectMembers takes one value from each provider and passes it to a
 * static inject method for that field. Those static methods can also be called alone with values
 * the caller already has. The fragment sees these values only after injectMembers has run on it.
 */
package com.oblera.publishing.hermes.mega_player;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MegaPlayerDialogFragment_MembersInjector implements MembersInjector<MegaPlayerDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdditionalPlayerListener> additionalPlayerListenerProvider;

  private final Provider<Router> routerProvider;

  public MegaPlayerDialogFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<Router> routerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.megaPlayerViewModelFactoryProvider = megaPlayerViewModelFactoryProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.additionalPlayerListenerProvider = additionalPlayerListenerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns the instance as the MembersInjector interface. Each call wraps the given providers in
   * a new injector.
   */
  public static MembersInjector<MegaPlayerDialogFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<PlayerCreator> playerCreatorProvider,
      Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<Router> routerProvider) {
    return new MegaPlayerDialogFragment_MembersInjector(imageLoaderProvider, playerCreatorProvider, megaPlayerViewModelFactoryProvider, miniPlayerVisibilityManagerProvider, additionalPlayerListenerProvider, routerProvider);
  }

  @Override
  public void injectMembers(MegaPlayerDialogFragment instance) {
    // Each provider is queried once per injectMembers call, in this order. If a provider throws,
    // injection stops: fields already set stay assigned, and later fields keep their earlier
    // values.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPlayerCreator(instance, playerCreatorProvider.get());
    injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactoryProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectAdditionalPlayerListener(instance, additionalPlayerListenerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectImageLoader(MegaPlayerDialogFragment instance, ImageLoader imageLoader) {
    // Each static setter writes a non-private field of the fragment directly, which needs this
    // class to be in the fragment's package. No null check is made, so a null argument is stored
    // as given.
    instance.imageLoader = imageLoader;
  }

  public static void injectPlayerCreator(MegaPlayerDialogFragment instance,
      PlayerCreator playerCreator) {
    instance.playerCreator = playerCreator;
  }

  public static void injectMegaPlayerViewModelFactory(MegaPlayerDialogFragment instance,
      MegaPlayerViewModelFactory megaPlayerViewModelFactory) {
    instance.megaPlayerViewModelFactory = megaPlayerViewModelFactory;
  }

  public static void injectMiniPlayerVisibilityManager(MegaPlayerDialogFragment instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectAdditionalPlayerListener(MegaPlayerDialogFragment instance,
      AdditionalPlayerListener additionalPlayerListener) {
    instance.additionalPlayerListener = additionalPlayerListener;
  }

  public static void injectRouter(MegaPlayerDialogFragment instance, Router router) {
    // The router is assigned last, so it is the final field to receive its value during
    // injectMembers.
    instance.router = router;
  }
}
