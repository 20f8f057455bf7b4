/*
 * Supplies a CommentsRepository by calling provideCommentsRepository on a held
 * CommentsRepositoryModule instance, with the configuration and API provider that its providers
 * return. The module is a class rather than an object, so the instance must be passed in at
 * creation and is reused for every get. No result is cached, so each get yields whatever the
 * module returns for fresh provider values.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CommentsRepositoryModule_ProvideCommentsRepositoryFactory implements Factory<CommentsRepository> {
  /**
   * Must not be null, because get dereferences it on every call.
   */
  private final CommentsRepositoryModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider;

  public CommentsRepositoryModule_ProvideCommentsRepositoryFactory(CommentsRepositoryModule module, Provider<Configuration> configurationProvider, Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.coreCommentsApiProvider = coreCommentsApiProvider;
  }

  @Override
  public CommentsRepository get() {
    // Both providers are queried on every call, configuration first and then the API provider.
    return provideCommentsRepository(module, configurationProvider.get(), coreCommentsApiProvider.get());
  }

  public static CommentsRepositoryModule_ProvideCommentsRepositoryFactory create(CommentsRepositoryModule module, Provider<Configuration> configurationProvider, Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider) {
    return new CommentsRepositoryModule_ProvideCommentsRepositoryFactory(module, configurationProvider, coreCommentsApiProvider);
  }

  public static CommentsRepository provideCommentsRepository(CommentsRepositoryModule instance, Configuration configuration, UserAuthenticableApiProvider<CoreCommentsApi> coreCommentsApi) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsRepository(configuration, coreCommentsApi));
  }
}
