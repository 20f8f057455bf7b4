/*
 * Fills the push settings fragment's two lateinit fields from their providers. Each injectMembers
 * call takes one value from each provider.
 */
package com.oblera.publishing.hermes.settings.push;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  private final Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider;

  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  public PushSettingsFragment_MembersInjector(Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider, Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    this.pushSettingsViewModelFactoryProvider = pushSettingsViewModelFactoryProvider;
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
  }

  /**
   * Keeps the providers only. Values are fetched when a fragment is injected.
   */
  public static MembersInjector<PushSettingsFragment> create(Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider, Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    return new PushSettingsFragment_MembersInjector(pushSettingsViewModelFactoryProvider, pushTopicsSyncWorkerCreatorProvider);
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    // The fields are assigned directly, which works because Kotlin lateinit properties expose
    // their backing field with the setter's visibility.
    injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactoryProvider.get());
    injectPushTopicsSyncWorkerCreator(instance, pushTopicsSyncWorkerCreatorProvider.get());
  }

  /**
   * Overwrites whatever the field held. Being static, it needs no injector instance.
   */
  public static void injectPushSettingsViewModelFactory(PushSettingsFragment instance, PushSettingsViewModelFactory pushSettingsViewModelFactory) {
    instance.pushSettingsViewModelFactory = pushSettingsViewModelFactory;
  }

  /**
   * Same as above, for the sync work creator.
   */
  public static void injectPushTopicsSyncWorkerCreator(PushSettingsFragment instance, PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator) {
    instance.pushTopicsSyncWorkerCreator = pushTopicsSyncWorkerCreator;
  }
}
