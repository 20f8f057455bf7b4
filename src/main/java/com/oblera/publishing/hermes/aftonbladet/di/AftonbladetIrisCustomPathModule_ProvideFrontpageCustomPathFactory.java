/*
 * Supplies the frontpage IrisCustomPath by combining three injected values and handing them to the
 * module's shared INSTANCE. The inputs match those of the Sportbladet factory type for type. Any
 * difference between those two paths therefore comes from the module methods, not from what is
 * passed in.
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
 * Builds the frontpage IrisCustomPath from the product subscriber and RemoteConfig, through
 * AftonbladetIrisCustomPathModule.
 */
public final class AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory
    implements Factory<IrisCustomPath> {
  private final Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    // All three providers are read on each call, left to right, before the module runs. If a
    // provider throws, no path is built.
    return provideFrontpageCustomPath(productSubscriberProvider.get(), remoteConfigProvider.get(), irisConfigurationProvider.get());
  }

  /**
   * Keeps the providers unread, so creating the factory builds none of the inputs.
   */
  public static AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory create(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory(
        productSubscriberProvider, remoteConfigProvider, irisConfigurationProvider);
  }

  /**
   * The module's result is null-checked, so a missing path shows up here as a NullPointerException
   * and not later where the path is injected.
   */
  public static IrisCustomPath provideFrontpageCustomPath(
      AftonbladetCustomPathProductSubscriber productSubscriber, RemoteConfig remoteConfig,
      IrisConfiguration irisConfiguration) {
    return Preconditions
        .<IrisCustomPath>checkNotNullFromProvides(
            AftonbladetIrisCustomPathModule.INSTANCE.provideFrontpageCustomPath(productSubscriber, remoteConfig, irisConfiguration));
  }
}
