/*
 * Supplies the PushChannelKeyTranslator that RepositoryModule builds from the UiConfiguration.
 * RepositoryModule_ProvideChannelsPushTopicRepositoryFactory takes the translator type, so the
 * translator flows into the notification channel topic repository. The configuration is resolved
 * on each get(), and the module method is called again each time.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidePushChannelKeyTranslatorFactory implements Factory<PushChannelKeyTranslator> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public RepositoryModule_ProvidePushChannelKeyTranslatorFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PushChannelKeyTranslator get() {
    return providePushChannelKeyTranslator(uiConfigurationProvider.get());
  }

  public static RepositoryModule_ProvidePushChannelKeyTranslatorFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new RepositoryModule_ProvidePushChannelKeyTranslatorFactory(uiConfigurationProvider);
  }

  public static PushChannelKeyTranslator providePushChannelKeyTranslator(UiConfiguration uiConfiguration) {
    // A null translator from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushChannelKeyTranslator(uiConfiguration));
  }
}
