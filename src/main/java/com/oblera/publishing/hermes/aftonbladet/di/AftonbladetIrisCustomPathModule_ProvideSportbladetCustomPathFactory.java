/*
 * Supplies the IrisCustomPath returned by provideSportbladetCustomPath, built from the product
 * subscriber, RemoteConfig and IrisConfiguration. All three are read fresh from providers each
 * time get() runs. The frontpage factory takes the same three input types, so any difference
 * between the two paths is decided inside the module.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Sportbladet IrisCustomPath from the product subscriber and RemoteConfig, through
 * AftonbladetIrisCustomPathModule.
 */
public final class AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory
    implements Factory<IrisCustomPath> {
  private final Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    // Arguments are evaluated left to right, so the subscriber is resolved first. A provider that
    // throws stops the path from being built at all.
    return provideSportbladetCustomPath(productSubscriberProvider.get(), remoteConfigProvider.get(), irisConfigurationProvider.get());
  }

  /**
   * Only stores the providers. No input is resolved until get() is called.
   */
  public static AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory create(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory(
        productSubscriberProvider, remoteConfigProvider, irisConfigurationProvider);
  }

  /**
   * A null module result becomes a NullPointerException here, before anything injects the path.
   */
  public static IrisCustomPath provideSportbladetCustomPath(
      AftonbladetCustomPathProductSubscriber productSubscriber, RemoteConfig remoteConfig,
      IrisConfiguration irisConfiguration) {
    return Preconditions
        .<IrisCustomPath>checkNotNullFromProvides(
            AftonbladetIrisCustomPathModule.INSTANCE.provideSportbladetCustomPath(productSubscriber, remoteConfig, irisConfiguration));
  }
}
