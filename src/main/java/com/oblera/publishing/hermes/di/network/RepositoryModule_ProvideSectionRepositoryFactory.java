/*
 * Supplies the SectionRepository from RepositoryModule.INSTANCE, passing it a RemoteConfig that
 * get() resolves from the stored provider just before the call.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.core.section.repository.SectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSectionRepositoryFactory implements Factory<SectionRepository> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public RepositoryModule_ProvideSectionRepositoryFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SectionRepository get() {
    // No repository is cached here, so repeated get() calls each invoke the module.
    return provideSectionRepository(remoteConfigProvider.get());
  }

  public static RepositoryModule_ProvideSectionRepositoryFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RepositoryModule_ProvideSectionRepositoryFactory(remoteConfigProvider);
  }

  public static SectionRepository provideSectionRepository(RemoteConfig remoteConfig) {
    // The static form lets callers supply a RemoteConfig they already hold.
    // checkNotNullFromProvides turns a null repository into NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSectionRepository(remoteConfig));
  }
}
