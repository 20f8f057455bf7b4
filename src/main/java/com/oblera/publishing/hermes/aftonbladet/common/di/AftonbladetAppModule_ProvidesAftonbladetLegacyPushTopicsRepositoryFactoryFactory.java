/*
 * Supplies a CompositionFactory typed to PushTopicRepository, which the app module builds from
 * LegacyPushTopicsPreferences taken from a provider. What is handed out is the factory object, not
 * a repository. The same create, get and static provide pattern as the sibling factories applies.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.di.factory.CompositionFactory;
import com.oblera.publishing.hermes.legacy.preferences.LegacyPushTopicsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvidesAftonbladetLegacyPushTopicsRepositoryFactoryFactory implements Factory<CompositionFactory<PushTopicRepository>> {
  private final Provider<LegacyPushTopicsPreferences> legacyPushTopicsPreferencesProvider;

  public AftonbladetAppModule_ProvidesAftonbladetLegacyPushTopicsRepositoryFactoryFactory(
      Provider<LegacyPushTopicsPreferences> legacyPushTopicsPreferencesProvider) {
    this.legacyPushTopicsPreferencesProvider = legacyPushTopicsPreferencesProvider;
  }

  @Override
  public CompositionFactory<PushTopicRepository> get() {
    // The preferences are resolved on each get and passed straight to the module method.
    return providesAftonbladetLegacyPushTopicsRepositoryFactory(legacyPushTopicsPreferencesProvider.get());
  }

  public static AftonbladetAppModule_ProvidesAftonbladetLegacyPushTopicsRepositoryFactoryFactory create(
      Provider<LegacyPushTopicsPreferences> legacyPushTopicsPreferencesProvider) {
    return new AftonbladetAppModule_ProvidesAftonbladetLegacyPushTopicsRepositoryFactoryFactory(legacyPushTopicsPreferencesProvider);
  }

  public static CompositionFactory<PushTopicRepository> providesAftonbladetLegacyPushTopicsRepositoryFactory(
      LegacyPushTopicsPreferences legacyPushTopicsPreferences) {
    // Throws NullPointerException if the module returns null rather than a CompositionFactory.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providesAftonbladetLegacyPushTopicsRepositoryFactory(legacyPushTopicsPreferences));
  }
}
