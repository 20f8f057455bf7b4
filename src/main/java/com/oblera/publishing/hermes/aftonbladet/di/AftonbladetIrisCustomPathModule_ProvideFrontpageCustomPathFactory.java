package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.CustomPathProductSubscriber;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the frontpage IrisCustomPath from the product subscriber and RemoteConfig, through
 * AbIrisCustomPathModule.
 */
public final class AbIrisCustomPathModule_ProvideFrontpageCustomPathFactory
    implements Factory<IrisCustomPath> {
  private final Provider<CustomPathProductSubscriber> productSubscriberProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AbIrisCustomPathModule_ProvideFrontpageCustomPathFactory(
      Provider<CustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IrisCustomPath get() {
    // Both dependencies are resolved on every call, subscriber first, then remote config. Nothing
    // is cached here, so scoping must come from the bindings themselves.
    return provideFrontpageCustomPath(productSubscriberProvider.get(), remoteConfigProvider.get());
  }

  public static AbIrisCustomPathModule_ProvideFrontpageCustomPathFactory create(
      Provider<CustomPathProductSubscriber> productSubscriberProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AbIrisCustomPathModule_ProvideFrontpageCustomPathFactory(
        productSubscriberProvider, remoteConfigProvider);
  }

  public static IrisCustomPath provideFrontpageCustomPath(
      CustomPathProductSubscriber productSubscriber, RemoteConfig remoteConfig) {
    // A null IrisCustomPath from the module is rejected here with NullPointerException.
    return Preconditions
        .<IrisCustomPath>checkNotNullFromProvides(
            AbIrisCustomPathModule.INSTANCE.provideFrontpageCustomPath(productSubscriber, remoteConfig));
  }
}
