/*
 * Supplies an ElementInitializer built by
 * PodcastsControllerModule.providesAudioPlayNextManagerInitializer from an AudioPlayNextManager.
 * The factory is made once through create. Each get() takes a manager from its provider and passes
 * it, with the module, to the static helper, which can also be called directly with a manager
 * already in hand.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory implements Factory<ElementInitializer> {
  private final PodcastsControllerModule module;

  private final Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

  public PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory(PodcastsControllerModule module, Provider<AudioPlayNextManager> audioPlayNextManagerProvider) {
    this.module = module;
    this.audioPlayNextManagerProvider = audioPlayNextManagerProvider;
  }

  @Override
  public ElementInitializer get() {
    // The manager is fetched on each get(), not when the factory is built, so building the factory
    // resolves nothing.
    return providesAudioPlayNextManagerInitializer(module, audioPlayNextManagerProvider.get());
  }

  public static PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory create(PodcastsControllerModule module, Provider<AudioPlayNextManager> audioPlayNextManagerProvider) {
    return new PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory(module, audioPlayNextManagerProvider);
  }

  public static ElementInitializer providesAudioPlayNextManagerInitializer(PodcastsControllerModule instance, AudioPlayNextManager audioPlayNextManager) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // initializer.
    return Preconditions.checkNotNullFromProvides(instance.providesAudioPlayNextManagerInitializer(audioPlayNextManager));
  }
}
