/*
 * Supplies a TakeoverAdFragmentLauncher by resolving the TakeoverAdCacheContainer and passing it
 * to TakeoverAdModule.provideTakeoverAdDialogLauncher. Each get() yields a new launcher. With the
 * container bound per activity, all launchers built in one activity write into the same container.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory implements Factory<TakeoverAdFragmentLauncher> {
  private final TakeoverAdModule module;

  private final Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider;

  public TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory(TakeoverAdModule module, Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider) {
    this.module = module;
    this.takeoverAdCacheContainerProvider = takeoverAdCacheContainerProvider;
  }

  @Override
  public TakeoverAdFragmentLauncher get() {
    // The container is resolved when get() runs, so each launcher keeps the container of the
    // component that built it rather than looking one up when it fires.
    return provideTakeoverAdDialogLauncher(module, takeoverAdCacheContainerProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory create(TakeoverAdModule module, Provider<TakeoverAdCacheContainer> takeoverAdCacheContainerProvider) {
    return new TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory(module, takeoverAdCacheContainerProvider);
  }

  public static TakeoverAdFragmentLauncher provideTakeoverAdDialogLauncher(TakeoverAdModule instance, TakeoverAdCacheContainer takeoverAdCacheContainer) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdDialogLauncher(takeoverAdCacheContainer));
  }
}
