/*
 * Supplies LegacyPushTopicsPreferences from a Context and the app Configuration, each taken from
 * its provider when get runs. The work is delegated to the app module's shared INSTANCE, and a
 * null result is refused.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.legacy.preferences.LegacyPushTopicsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideLegacyPushTopicPreferencesFactory implements Factory<LegacyPushTopicsPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public AftonbladetAppModule_ProvideLegacyPushTopicPreferencesFactory(
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LegacyPushTopicsPreferences get() {
    // The arguments reach the module in the order context, then configuration, matching
    // provideLegacyPushTopicPreferences.
    return provideLegacyPushTopicPreferences(contextProvider.get(), configurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideLegacyPushTopicPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    // This static entry point lets a component build the factory from providers without calling
    // the constructor directly.
    return new AftonbladetAppModule_ProvideLegacyPushTopicPreferencesFactory(contextProvider, configurationProvider);
  }

  public static LegacyPushTopicsPreferences provideLegacyPushTopicPreferences(Context context,
      Configuration configuration) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideLegacyPushTopicPreferences(context, configuration));
  }
}
