/*
 * Builds DefaultMediaAccessChecker objects for Dagger. create wraps a provider of Authenticator,
 * and each get asks that provider for an Authenticator and passes it to newInstance, which calls
 * the constructor.
 */
package com.oblera.publishing.hermes.core.video;

import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMediaAccessChecker_Factory implements Factory<DefaultMediaAccessChecker> {
  private final Provider<Authenticator> authenticatorProvider;

  private DefaultMediaAccessChecker_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public DefaultMediaAccessChecker get() {
    // The provider is queried on every call, and no checker or authenticator is kept between
    // calls.
    return newInstance(authenticatorProvider.get());
  }

  public static DefaultMediaAccessChecker_Factory create(
      Provider<Authenticator> authenticatorProvider) {
    return new DefaultMediaAccessChecker_Factory(authenticatorProvider);
  }

  public static DefaultMediaAccessChecker newInstance(Authenticator authenticator) {
    return new DefaultMediaAccessChecker(authenticator);
  }
}
