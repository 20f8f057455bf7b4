package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.CustomPathProductSubscriber;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same shape as the frontpage and Sportbladet factories. The only difference is that this path
 * takes no RemoteConfig.
 */
public final class AbIrisCustomPathModule_ProvideNojesbladetCustomPathFactory
    implements Factory<IrisCustomPath> {
  private final Provider<CustomPathProductSubscriber> productSubscriberProvider;

  public AbIrisCustomPathModule_ProvideNojesbladetCustomPathFactory(
      Provider<CustomPathProductSubscriber> productSubscriberProvider) {
    this.productSubscriberProvider = productSubscriberProvider;
  }

  @Override
  public IrisCustomPath get() {
    // A fresh subscriber is requested on each call, and no result is kept.
    return provideNojesbladetCustomPath(productSubscriberProvider.get());
  }

  public static AbIrisCustomPathModule_ProvideNojesbladetCustomPathFactory create(
      Provider<CustomPathProductSubscriber> productSubscriberProvider) {
    return new AbIrisCustomPathModule_ProvideNojesbladetCustomPathFactory(productSubscriberProvider);
  }

  public static IrisCustomPath provideNojesbladetCustomPath(
      CustomPathProductSubscriber productSubscriber) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions
        .<IrisCustomPath>checkNotNullFromProvides(
            AbIrisCustomPathModule.INSTANCE.provideNojesbladetCustomPath(productSubscriber));
  }
}
