/*
 * Supplies a ChildWorkerFactory for regions sync, built by
 * AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsSyncWorkerFactory from the regions
 * repository. Unlike the other factories here, it forwards the repository's Provider itself rather
 * than a resolved instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider;

  public AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory(Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider) {
    this.aftonbladetRegionsRepositoryProvider = aftonbladetRegionsRepositoryProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Passing the Provider, not Provider.get(), means the repository is not resolved when the
    // worker factory is built. The module's result decides when, or whether, to ask for it.
    return provideAftonbladetRegionsSyncWorkerFactory(aftonbladetRegionsRepositoryProvider);
  }

  public static AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory create(Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory(aftonbladetRegionsRepositoryProvider);
  }

  /**
   * The parameter is a Provider even on this static path. A null worker factory from the module
   * raises NullPointerException.
   */
  public static ChildWorkerFactory provideAftonbladetRegionsSyncWorkerFactory(Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepository) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsSyncWorkerFactory(aftonbladetRegionsRepository));
  }
}
