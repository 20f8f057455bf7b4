/*
 * Supplies the IrisCustomPath from provideNojesbladetCustomPath on
 * AftonbladetIrisCustomPathModule.INSTANCE. Unlike the frontpage and Sportbladet factories, it
 * passes no RemoteConfig. It uses only the product subscriber and the IrisConfiguration, both
 * resolved from providers on every get().
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory
    implements Factory<IrisCustomPath> {
  private final Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    // Nothing is cached, so each call asks the module for a path again.
    return provideNojesbladetCustomPath(productSubscriberProvider.get(), irisConfigurationProvider.get());
  }

  public static AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory create(
      Provider<AftonbladetCustomPathProductSubscriber> productSubscriberProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory(productSubscriberProvider, irisConfigurationProvider);
  }

  /**
   * A null path from the module fails here with NullPointerException. The method is static, so it
   * can be called with resolved arguments and no factory object.
   */
  public static IrisCustomPath provideNojesbladetCustomPath(
      AftonbladetCustomPathProductSubscriber productSubscriber,
      IrisConfiguration irisConfiguration) {
    return Preconditions
        .<IrisCustomPath>checkNotNullFromProvides(
            AftonbladetIrisCustomPathModule.INSTANCE.provideNojesbladetCustomPath(productSubscriber, irisConfiguration));
  }
}
