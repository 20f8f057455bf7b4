/*
 * Fills the dependency fields of an already constructed MiniPlayerFragment through Dagger's
 * MembersInjector contract. Eleven providers are stored at construction, one for each field.
 * injectMembers asks each provider for a value and passes it to a matching static setter, which
 * writes the fragment field directly. The static setters can also be called on their own with
 * values already in hand, without going through the providers. Because the fields are assigned
 * from outside the fragment with no accessor, they must stay visible to this package.
 */
package com.oblera.publishing.hermes.mini_player;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MiniPlayerFragment_MembersInjector implements MembersInjector<MiniPlayerFragment> {
  // Each provider field is read only by injectMembers. Providers are held rather than values, so
  // every injection makes a fresh get() call, and whether that returns a shared or a new object is
  // decided by whoever built the provider.
  private final Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MiniPlayerAnimator> animatorProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  // The field's type is a Provider wrapping a CastSessionAvailabilityProvider, so get() yields the
  // availability object itself, not another Provider.
  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  // The same holds here: get() returns a PlaybackStateProvider instance, which is written as it is
  // into the fragment field of that name.
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<MiniPlayerViewPagerAdapter> adapterProvider;

  private final Provider<Router> routerProvider;

  // Only stores the providers and calls none of them, so no dependency is created until
  // injectMembers runs.
  public MiniPlayerFragment_MembersInjector(
      Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MiniPlayerAnimator> animatorProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<PlayerCreator> playerCreatorProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MiniPlayerViewPagerAdapter> adapterProvider, Provider<Router> routerProvider) {
    this.miniPlayerViewModelFactoryProvider = miniPlayerViewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.animatorProvider = animatorProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.adapterProvider = adapterProvider;
    this.routerProvider = routerProvider;
  }

  // Static entry point that only forwards to the constructor, with the same argument order.
  public static MembersInjector<MiniPlayerFragment> create(
      Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MiniPlayerAnimator> animatorProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<PlayerCreator> playerCreatorProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MiniPlayerViewPagerAdapter> adapterProvider, Provider<Router> routerProvider) {
    return new MiniPlayerFragment_MembersInjector(miniPlayerViewModelFactoryProvider, imageLoaderProvider, animatorProvider, pipViewHelperProvider, mediaManagerProvider, playerCreatorProvider, castSessionAvailabilityProvider, playbackStateProvider, uiConfigurationProvider, adapterProvider, routerProvider);
  }

  // Calls get() on each provider in field order and writes each result before asking for the next.
  // If a provider throws, the fields before it are already set and those after it stay untouched.
  // A second call overwrites every field with whatever the providers return that time.
  @Override
  public void injectMembers(MiniPlayerFragment instance) {
    injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnimator(instance, animatorProvider.get());
    injectPipViewHelper(instance, pipViewHelperProvider.get());
    injectMediaManager(instance, mediaManagerProvider.get());
    injectPlayerCreator(instance, playerCreatorProvider.get());
    injectCastSessionAvailabilityProvider(instance, castSessionAvailabilityProvider.get());
    injectPlaybackStateProvider(instance, playbackStateProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Each static setter below assigns exactly one field with no null check, so a null argument
  // leaves that field null. Nothing else on the fragment is read or changed.
  public static void injectMiniPlayerViewModelFactory(MiniPlayerFragment instance,
      MiniPlayerViewModelFactory miniPlayerViewModelFactory) {
    instance.miniPlayerViewModelFactory = miniPlayerViewModelFactory;
  }

  public static void injectImageLoader(MiniPlayerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnimator(MiniPlayerFragment instance, MiniPlayerAnimator animator) {
    instance.animator = animator;
  }

  public static void injectPipViewHelper(MiniPlayerFragment instance, PipViewHelper pipViewHelper) {
    instance.pipViewHelper = pipViewHelper;
  }

  public static void injectMediaManager(MiniPlayerFragment instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  public static void injectPlayerCreator(MiniPlayerFragment instance,
      PlayerCreator playerCreator) {
    instance.playerCreator = playerCreator;
  }

  public static void injectCastSessionAvailabilityProvider(MiniPlayerFragment instance,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    instance.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  public static void injectPlaybackStateProvider(MiniPlayerFragment instance,
      PlaybackStateProvider playbackStateProvider) {
    instance.playbackStateProvider = playbackStateProvider;
  }

  public static void injectUiConfiguration(MiniPlayerFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectAdapter(MiniPlayerFragment instance, MiniPlayerViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRouter(MiniPlayerFragment instance, Router router) {
    instance.router = router;
  }
}
