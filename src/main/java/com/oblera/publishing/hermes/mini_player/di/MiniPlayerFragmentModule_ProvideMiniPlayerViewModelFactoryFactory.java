/*
 * Creates the MiniPlayerViewModelFactory from a PlayerManager, an AssetsApi, a
 * MiniPlayerBackgroundColorProvider and an AssetEntityToPodcastEpisodeTransformer. The four
 * providers are captured at construction. get resolves them and hands the values to
 * MiniPlayerFragmentModule.INSTANCE.provideMiniPlayerViewModelFactory, and a null result is
 * rejected.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.core.podcast.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.mini_player.MiniPlayerBackgroundColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.exo.manager.PlayerManager;

import javax.inject.Provider;

public final class MiniPlayerFragmentModule_ProvideMiniPlayerViewModelFactoryFactory implements Factory<MiniPlayerViewModelFactory> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<AssetsApi> assetsApiProvider;

  /**
   * Despite its name, this field is a Provider that yields a MiniPlayerBackgroundColorProvider,
   * not the color provider itself.
   */
  private final Provider<MiniPlayerBackgroundColorProvider> miniPlayerBackgroundColorProvider;

  /**
   * Supplies the episode transformer that the view model factory needs; the other transformer
   * factory in this package produces this same type.
   */
  private final Provider<AssetEntityToPodcastEpisodeTransformer> podcastEpisodeTransformerProvider;

  public MiniPlayerFragmentModule_ProvideMiniPlayerViewModelFactoryFactory(
      Provider<PlayerManager> playerManagerProvider, Provider<AssetsApi> assetsApiProvider,
      Provider<MiniPlayerBackgroundColorProvider> miniPlayerBackgroundColorProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> podcastEpisodeTransformerProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.assetsApiProvider = assetsApiProvider;
    this.miniPlayerBackgroundColorProvider = miniPlayerBackgroundColorProvider;
    this.podcastEpisodeTransformerProvider = podcastEpisodeTransformerProvider;
  }

  @Override
  public MiniPlayerViewModelFactory get() {
    // Resolves the four providers in constructor order on every call and keeps no result, so any
    // reuse of the view model factory has to come from scoping elsewhere.
    return provideMiniPlayerViewModelFactory(playerManagerProvider.get(), assetsApiProvider.get(), miniPlayerBackgroundColorProvider.get(), podcastEpisodeTransformerProvider.get());
  }

  public static MiniPlayerFragmentModule_ProvideMiniPlayerViewModelFactoryFactory create(
      Provider<PlayerManager> playerManagerProvider, Provider<AssetsApi> assetsApiProvider,
      Provider<MiniPlayerBackgroundColorProvider> miniPlayerBackgroundColorProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> podcastEpisodeTransformerProvider) {
    return new MiniPlayerFragmentModule_ProvideMiniPlayerViewModelFactoryFactory(playerManagerProvider, assetsApiProvider, miniPlayerBackgroundColorProvider, podcastEpisodeTransformerProvider);
  }

  public static MiniPlayerViewModelFactory provideMiniPlayerViewModelFactory(
      PlayerManager playerManager, AssetsApi assetsApi,
      MiniPlayerBackgroundColorProvider miniPlayerBackgroundColorProvider,
      AssetEntityToPodcastEpisodeTransformer podcastEpisodeTransformer) {
    // A caller that already holds the four values can build the factory directly. The module's
    // result passes through unchanged unless it is null, which throws.
    return Preconditions.checkNotNullFromProvides(MiniPlayerFragmentModule.INSTANCE.provideMiniPlayerViewModelFactory(playerManager, assetsApi, miniPlayerBackgroundColorProvider, podcastEpisodeTransformer));
  }
}
