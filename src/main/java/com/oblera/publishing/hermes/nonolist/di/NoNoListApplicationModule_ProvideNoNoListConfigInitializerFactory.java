/*
 * Builds the no-no list initializer for Dagger. get takes a client and then a repository from
 * their providers and hands them, with the stored module, to the static provide method. That
 * method calls provideNoNoListConfigInitializer and throws a NullPointerException on a null
 * result. This class caches nothing, so each get yields a new initializer. Whether the repository
 * is shared depends on what its provider returns; for the module's Singleton binding, that is one
 * instance per component.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory implements Factory<ElementInitializer> {
  private final NoNoListApplicationModule module;

  private final Provider<NoNoListConfigClient> noNoListConfigClientProvider;

  private final Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider;

  public NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory(NoNoListApplicationModule module, Provider<NoNoListConfigClient> noNoListConfigClientProvider, Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    this.module = module;
    this.noNoListConfigClientProvider = noNoListConfigClientProvider;
    this.noNoListConfigRepositoryProvider = noNoListConfigRepositoryProvider;
  }

  @Override
  public ElementInitializer get() {
    return provideNoNoListConfigInitializer(module, noNoListConfigClientProvider.get(), noNoListConfigRepositoryProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory create(NoNoListApplicationModule module, Provider<NoNoListConfigClient> noNoListConfigClientProvider, Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory(module, noNoListConfigClientProvider, noNoListConfigRepositoryProvider);
  }

  /**
   * Usable without providers when a caller already holds the client and the repository.
   */
  public static ElementInitializer provideNoNoListConfigInitializer(NoNoListApplicationModule instance, NoNoListConfigClient noNoListConfigClient, NoNoListConfigRepository noNoListConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigInitializer(noNoListConfigClient, noNoListConfigRepository));
  }
}
