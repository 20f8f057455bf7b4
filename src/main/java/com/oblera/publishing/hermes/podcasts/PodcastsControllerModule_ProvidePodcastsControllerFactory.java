/*
 * Supplies the PodcastsController binding by passing a HermesPodcastsController to
 * PodcastsControllerModule.providePodcastsController. The graph builds this factory once through
 * create and calls get() whenever it needs a controller. get() forwards to the static helper,
 * which callers can also use directly with a controller they already have.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsControllerModule_ProvidePodcastsControllerFactory implements Factory<PodcastsController> {
  private final PodcastsControllerModule module;

  private final Provider<HermesPodcastsController> hermesPodcastsControllerProvider;

  public PodcastsControllerModule_ProvidePodcastsControllerFactory(PodcastsControllerModule module, Provider<HermesPodcastsController> hermesPodcastsControllerProvider) {
    this.module = module;
    this.hermesPodcastsControllerProvider = hermesPodcastsControllerProvider;
  }

  @Override
  public PodcastsController get() {
    // The HermesPodcastsController is pulled from its provider at call time, not at construction,
    // so that provider's scope decides whether instances are shared.
    return providePodcastsController(module, hermesPodcastsControllerProvider.get());
  }

  public static PodcastsControllerModule_ProvidePodcastsControllerFactory create(PodcastsControllerModule module, Provider<HermesPodcastsController> hermesPodcastsControllerProvider) {
    return new PodcastsControllerModule_ProvidePodcastsControllerFactory(module, hermesPodcastsControllerProvider);
  }

  public static PodcastsController providePodcastsController(PodcastsControllerModule instance, HermesPodcastsController hermesPodcastsController) {
    // Throws NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsController(hermesPodcastsController));
  }
}
