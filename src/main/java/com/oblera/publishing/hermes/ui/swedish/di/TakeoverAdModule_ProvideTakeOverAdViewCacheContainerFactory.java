/*
 * Supplies a TakeoverAdCacheContainer from TakeoverAdModule.provideTakeOverAdViewCacheContainer,
 * which takes no dependencies, so only the module is held. Each get() returns a new container;
 * keeping one container per activity relies on the scope wrapper around this factory.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory implements Factory<TakeoverAdCacheContainer> {
  private final TakeoverAdModule module;

  public TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory(TakeoverAdModule module) {
    this.module = module;
  }

  @Override
  public TakeoverAdCacheContainer get() {
    return provideTakeOverAdViewCacheContainer(module);
  }

  public static TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory create(TakeoverAdModule module) {
    return new TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory(module);
  }

  public static TakeoverAdCacheContainer provideTakeOverAdViewCacheContainer(TakeoverAdModule instance) {
    // A null from the module method makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeOverAdViewCacheContainer());
  }
}
