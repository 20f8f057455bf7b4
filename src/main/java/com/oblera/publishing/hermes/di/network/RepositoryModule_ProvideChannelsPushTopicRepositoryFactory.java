/*
 * Supplies the NotificationChannelsPushTopicRepository that RepositoryModule builds from an
 * Android Context, the CnpPushTopicRepository, a PushChannelKeyTranslator and a
 * HermesInfoProvider. The repository and translator inputs have the types produced by
 * RepositoryModule_ProvideCnpPushTopicRepositoryFactory and
 * RepositoryModule_ProvidePushChannelKeyTranslatorFactory.
 * RepositoryModule_ProvidePushTopicRepositoryFactory in turn takes the type this factory returns.
 * Each get() resolves all four inputs and calls the module method again.
 */
package com.oblera.publishing.hermes.di.network;

import android.content.Context;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideChannelsPushTopicRepositoryFactory implements Factory<NotificationChannelsPushTopicRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider;

  private final Provider<PushChannelKeyTranslator> translatorProvider;

  private final Provider<HermesInfoProvider> deviceInfoProviderProvider;

  /**
   * The constructor takes providers rather than values, so creating the factory resolves none of
   * the four dependencies; that happens only in get().
   */
  public RepositoryModule_ProvideChannelsPushTopicRepositoryFactory(Provider<Context> contextProvider, Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<PushChannelKeyTranslator> translatorProvider, Provider<HermesInfoProvider> deviceInfoProviderProvider) {
    this.contextProvider = contextProvider;
    this.cnpPushTopicRepositoryProvider = cnpPushTopicRepositoryProvider;
    this.translatorProvider = translatorProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
  }

  @Override
  public NotificationChannelsPushTopicRepository get() {
    // All four providers are queried on every call, in the order of the module method's
    // parameters.
    return provideChannelsPushTopicRepository(contextProvider.get(), cnpPushTopicRepositoryProvider.get(), translatorProvider.get(), deviceInfoProviderProvider.get());
  }

  public static RepositoryModule_ProvideChannelsPushTopicRepositoryFactory create(Provider<Context> contextProvider, Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<PushChannelKeyTranslator> translatorProvider, Provider<HermesInfoProvider> deviceInfoProviderProvider) {
    return new RepositoryModule_ProvideChannelsPushTopicRepositoryFactory(contextProvider, cnpPushTopicRepositoryProvider, translatorProvider, deviceInfoProviderProvider);
  }

  public static NotificationChannelsPushTopicRepository provideChannelsPushTopicRepository(Context context, CnpPushTopicRepository cnpPushTopicRepository, PushChannelKeyTranslator translator, HermesInfoProvider deviceInfoProvider) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChannelsPushTopicRepository(context, cnpPushTopicRepository, translator, deviceInfoProvider));
  }
}
