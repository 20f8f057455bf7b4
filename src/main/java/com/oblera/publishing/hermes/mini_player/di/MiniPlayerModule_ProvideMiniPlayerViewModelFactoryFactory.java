/*
 * Dagger factory that produces a MiniPlayerViewModelFactory. It pulls eleven dependencies from
 * their providers and passes them to MiniPlayerModule.provideMiniPlayerViewModelFactory.
 * Construction only stores the providers, and nothing is resolved until get runs. The static
 * create and provide methods let a component either keep this factory as a Provider or call the
 * module function with instances it already holds.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory implements Factory<MiniPlayerViewModelFactory> {
  /**
   * There is one provider field per dependency, declared in the module function's parameter order.
   * The constructor, create, get and the static provide method all follow that same order.
   */
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider;

  /**
   * The text colour provider resolved from here is handed unchanged to every view model that the
   * resulting factory creates.
   */
  private final Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProviderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  /**
   * Every argument is stored as given, with no null check, so a null provider surfaces only when
   * get calls it.
   */
  public MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider, Provider<MediaManager> mediaManagerProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider, Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProviderProvider, Provider<Router> routerProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.bottomNavBackgroundColorProviderProvider = bottomNavBackgroundColorProviderProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.tabBarTextColorProviderProvider = tabBarTextColorProviderProvider;
    this.miniPlayerTextColorProviderProvider = miniPlayerTextColorProviderProvider;
    this.routerProvider = routerProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
  }

  @Override
  public MiniPlayerViewModelFactory get() {
    // Each get resolves all eleven providers in field order and builds a new factory object.
    // Whether repeated calls share dependency instances depends on each provider's own scoping. If
    // any provider throws, the providers after it are not called and no factory is built.
    return provideMiniPlayerViewModelFactory(playbackStateProviderProvider.get(), currentMediaProviderProvider.get(), miniPlayerVisibilityManagerProvider.get(), adEventProviderProvider.get(), bottomNavBackgroundColorProviderProvider.get(), mediaManagerProvider.get(), castSessionAvailabilityProviderProvider.get(), tabBarTextColorProviderProvider.get(), miniPlayerTextColorProviderProvider.get(), routerProvider.get(), streamMediaRepositoryProvider.get());
  }

  /**
   * All eleven provider types differ, so passing them in the wrong order fails to compile rather
   * than binding the wrong dependency.
   */
  public static MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory create(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider, Provider<MediaManager> mediaManagerProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider, Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProviderProvider, Provider<Router> routerProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory(playbackStateProviderProvider, currentMediaProviderProvider, miniPlayerVisibilityManagerProvider, adEventProviderProvider, bottomNavBackgroundColorProviderProvider, mediaManagerProvider, castSessionAvailabilityProviderProvider, tabBarTextColorProviderProvider, miniPlayerTextColorProviderProvider, routerProvider, streamMediaRepositoryProvider);
  }

  /**
   * Calls the Kotlin object's function through INSTANCE with the arguments in the same order. The
   * module returns a non-null object expression, so checkNotNullFromProvides passes it through
   * unchanged.
   */
  public static MiniPlayerViewModelFactory provideMiniPlayerViewModelFactory(PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider, MiniPlayerVisibilityManager miniPlayerVisibilityManager, AdEventProvider adEventProvider, BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider, MediaManager mediaManager, CastSessionAvailabilityProvider castSessionAvailabilityProvider, TabBarTextColorProvider tabBarTextColorProvider, MiniPlayerTextColorProvider miniPlayerTextColorProvider, Router router, StreamMediaRepository streamMediaRepository) {
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerViewModelFactory(playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManager, adEventProvider, bottomNavBackgroundColorProvider, mediaManager, castSessionAvailabilityProvider, tabBarTextColorProvider, miniPlayerTextColorProvider, router, streamMediaRepository));
  }
}
