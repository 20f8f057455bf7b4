package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.CustomPathProductSubscriber;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Sportbladet IrisCustomPath from the product subscriber and RemoteConfig, through
 * AbIrisCustomPathModule.
 */
public final class AbIrisCustomPathModule_ProvideSportbladetCustomPathFactory
    implements Factory<IrisCustomPath> {
  private final Provider<CustomPathProductSubscriber> productSubscriberProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AbIrisCustomPathModule_ProvideSportbladetCustomPathFactory(
      Provider<CustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IrisCustomPath get() {
    // Both dependencies are resolved on every call, in argument order, subscriber then remote
    // config. This factory holds no cached result.
    return provideSportbladetCustomPath(productSubscriberProvider.get(), remoteConfigProvider.get());
  }

  public static AbIrisCustomPathModule_ProvideSportbladetCustomPathFactory create(
      Provider<CustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AbIrisCustomPathModule_ProvideSportbladetCustomPathFactory(
        productSubscriberProvider, remoteConfigProvider);
  }

  public static IrisCustomPath provideSportbladetCustomPath(
      CustomPathProductSubscriber productSubscriber, RemoteConfig remoteConfig) {
    // A null IrisCustomPath from the module fails here with NullPointerException rather than
    // reaching callers.
    return Preconditions
        .<IrisCustomPath>checkNotNullFromProvides(
            AbIrisCustomPathModule.INSTANCE.provideSportbladetCustomPath(productSubscriber, remoteConfig));
  }
}
