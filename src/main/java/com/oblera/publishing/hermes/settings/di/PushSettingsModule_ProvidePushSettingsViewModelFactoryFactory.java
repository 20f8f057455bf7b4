/*
 * Dagger factory for PushSettingsViewModelFactory. Each get() resolves the push topic repository
 * and passes it to the module's single INSTANCE, which wraps it in a new factory. A null result
 * throws a NullPointerException.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory implements Factory<PushSettingsViewModelFactory> {
  /**
   * Stored unresolved; the repository is only asked for inside get().
   */
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public PushSettingsViewModelFactory get() {
    // The repository is resolved on each call, and each call yields a separate factory object.
    return providePushSettingsViewModelFactory(pushTopicRepositoryProvider.get());
  }

  public static PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory create(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory(pushTopicRepositoryProvider);
  }

  /**
   * Callable directly with a resolved repository, skipping the provider.
   */
  public static PushSettingsViewModelFactory providePushSettingsViewModelFactory(PushTopicRepository pushTopicRepository) {
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.INSTANCE.providePushSettingsViewModelFactory(pushTopicRepository));
  }
}
