/*
 * Assembles a PlaybackInitializer from four inputs: an optional player initializer, a set of
 * initializable elements, a player factory and a dispatcher provider. create stores the four
 * providers. get resolves them in declared order and passes the values to newInstance, which only
 * calls the constructor. Each get yields a fresh PlaybackInitializer.
 */
package com.oblera.publishing.hermes.playback.initialization;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.playback.player.PlayerFactory;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class PlaybackInitializer_Factory implements Factory<PlaybackInitializer> {
  /**
   * This is Guava's Optional, so the wrapped PlayerInitializer may be absent. This class passes
   * the Optional on without unwrapping it.
   */
  private final Provider<Optional<PlayerInitializer>> playerInitializerProvider;

  /**
   * The set is handed on as the provider returns it, including when it is empty; this factory
   * neither copies nor filters it.
   */
  private final Provider<Set<PlaybackInitializableElement>> elementsProvider;

  private final Provider<PlayerFactory> playerFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private PlaybackInitializer_Factory(Provider<Optional<PlayerInitializer>> playerInitializerProvider,
      Provider<Set<PlaybackInitializableElement>> elementsProvider,
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.playerInitializerProvider = playerInitializerProvider;
    this.elementsProvider = elementsProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlaybackInitializer get() {
    return newInstance(playerInitializerProvider.get(), elementsProvider.get(), playerFactoryProvider.get(), dispatcherProvider.get());
  }

  public static PlaybackInitializer_Factory create(
      Provider<Optional<PlayerInitializer>> playerInitializerProvider,
      Provider<Set<PlaybackInitializableElement>> elementsProvider,
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PlaybackInitializer_Factory(playerInitializerProvider, elementsProvider, playerFactoryProvider, dispatcherProvider);
  }

  /**
   * Arguments reach the constructor unchanged and in the same order. A change to the constructor's
   * signature must be mirrored here and in get.
   */
  public static PlaybackInitializer newInstance(
      Optional<PlayerInitializer> playerInitializer,
      Set<PlaybackInitializableElement> elements, PlayerFactory playerFactory,
      DispatcherProvider dispatcherProvider) {
    return new PlaybackInitializer(playerInitializer, elements, playerFactory, dispatcherProvider);
  }
}
