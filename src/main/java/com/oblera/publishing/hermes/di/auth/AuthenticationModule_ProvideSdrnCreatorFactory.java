/*
 * Supplies the SdrnCreator from the app Configuration and the Authenticator. Both are read from
 * their providers on each get() and passed to AuthenticationModule's provideSdrnCreator.
 * Configuration is resolved first, because Java evaluates arguments left to right.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationModule_ProvideSdrnCreatorFactory implements Factory<SdrnCreator> {
  private final Provider<Configuration> configurationProvider;

  /**
   * The same Authenticator type also backs the default paywall subscription check in
   * PaywallActivityModule. Whether both receive one instance depends on the scope of its binding.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public AuthenticationModule_ProvideSdrnCreatorFactory(Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SdrnCreator get() {
    return provideSdrnCreator(configurationProvider.get(), authenticatorProvider.get());
  }

  public static AuthenticationModule_ProvideSdrnCreatorFactory create(Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider) {
    return new AuthenticationModule_ProvideSdrnCreatorFactory(configurationProvider, authenticatorProvider);
  }

  public static SdrnCreator provideSdrnCreator(Configuration configuration, Authenticator authenticator) {
    // This goes through the AuthenticationModule object's INSTANCE, and a null creator throws
    // immediately.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSdrnCreator(configuration, authenticator));
  }
}
