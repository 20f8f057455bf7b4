/*
 * Builds the AftonbladetRegionsRepository from two inputs: the remote AftonbladetRegionsApi and
 * the AftonbladetLocalRegionsStorage. Other factories in this package produce both of these types.
 * The repository produced here is in turn an input to the regions sync-worker factory and the
 * current-region factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory implements Factory<AftonbladetRegionsRepository> {
  private final Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider;

  private final Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider;

  public AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory(Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider, Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider) {
    this.aftonbladetRegionsApiProvider = aftonbladetRegionsApiProvider;
    this.aftonbladetLocalRegionsStorageProvider = aftonbladetLocalRegionsStorageProvider;
  }

  @Override
  public AftonbladetRegionsRepository get() {
    // The API is resolved first and the storage second, matching the module method's parameter
    // order. Each get() resolves both again and calls the module anew, so this factory does not by
    // itself keep one repository.
    return provideAftonbladetRegionsRepository(aftonbladetRegionsApiProvider.get(), aftonbladetLocalRegionsStorageProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory create(Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider, Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory(aftonbladetRegionsApiProvider, aftonbladetLocalRegionsStorageProvider);
  }

  /**
   * The static path skips the Providers. A null repository from the module raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static AftonbladetRegionsRepository provideAftonbladetRegionsRepository(AftonbladetRegionsApi aftonbladetRegionsApi, AftonbladetLocalRegionsStorage aftonbladetLocalRegionsStorage) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsRepository(aftonbladetRegionsApi, aftonbladetLocalRegionsStorage));
  }
}
