/*
 * Turns an Authenticator into an AftonbladetCustomPathProductSubscriber. The subscriber is one of
 * the inputs taken by each of the three IrisCustomPath factories in this package.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AftonbladetCustomPathProductSubscriber by delegating to AftonbladetIrisCustomPathModule.
 */
public final class AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory
    implements Factory<AftonbladetCustomPathProductSubscriber> {
  private final Provider<Authenticator> authenticatorProvider;

  public AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public AftonbladetCustomPathProductSubscriber get() {
    // The Authenticator is fetched on each call and nothing is cached here. Whether callers share
    // one subscriber depends on how this factory is scoped where it is used.
    return provideCustomPathProductSubscriber(authenticatorProvider.get());
  }

  public static AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory(
        authenticatorProvider);
  }

  /**
   * A null subscriber from the module is turned into a NullPointerException here.
   */
  public static AftonbladetCustomPathProductSubscriber provideCustomPathProductSubscriber(
      Authenticator authenticator) {
    return Preconditions
        .<AftonbladetCustomPathProductSubscriber>checkNotNullFromProvides(
            AftonbladetIrisCustomPathModule.INSTANCE.provideCustomPathProductSubscriber(authenticator));
  }
}
