/*
 * Supplies a LoginWall that AccessModule.INSTANCE builds from the UI configuration and the
 * authenticator. Both are taken from their providers each time get() runs.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.login.LoginWall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessModule_ProvideLoginWallFactory implements Factory<LoginWall> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Only stores the two providers; neither is called until get().
   */
  public AccessModule_ProvideLoginWallFactory(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginWall get() {
    // The UI configuration is resolved before the authenticator, and nothing is cached between
    // calls.
    return provideLoginWall(uiConfigurationProvider.get(), authenticatorProvider.get());
  }

  public static AccessModule_ProvideLoginWallFactory create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AccessModule_ProvideLoginWallFactory(uiConfigurationProvider, authenticatorProvider);
  }

  public static LoginWall provideLoginWall(UiConfiguration uiConfiguration,
      Authenticator authenticator) {
    // Non-null is enforced here: a null from the module throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(AccessModule.INSTANCE.provideLoginWall(uiConfiguration, authenticator));
  }
}
