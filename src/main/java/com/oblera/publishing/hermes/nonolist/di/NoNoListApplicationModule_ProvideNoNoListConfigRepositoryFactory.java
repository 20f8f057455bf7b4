/*
 * Builds a NoNoListConfigRepository for Dagger by calling the stored module through the static
 * provide method, which throws a NullPointerException on null. This class keeps no instance, and
 * each get calls the module again. Sharing one repository therefore rests on the Singleton scope
 * declared on the module method.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory implements Factory<NoNoListConfigRepository> {
  private final NoNoListApplicationModule module;

  public NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory(NoNoListApplicationModule module) {
    this.module = module;
  }

  @Override
  public NoNoListConfigRepository get() {
    return provideNoNoListConfigRepository(module);
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory create(NoNoListApplicationModule module) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory(module);
  }

  public static NoNoListConfigRepository provideNoNoListConfigRepository(NoNoListApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigRepository());
  }
}
