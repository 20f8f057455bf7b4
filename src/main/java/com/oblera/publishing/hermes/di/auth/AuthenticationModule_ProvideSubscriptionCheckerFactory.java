/*
 * Supplies the SubscriptionChecker by combining an API provider for AccessServiceApiClient with
 * the app Configuration. Both are taken from providers on each get() and forwarded to
 * AuthenticationModule. This is a separate path from PaywallActivityModule's default
 * PaywallWebSubscriptionChecker, which reads the subscription status from the Authenticator's
 * logged-in user.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationModule_ProvideSubscriptionCheckerFactory implements Factory<SubscriptionChecker> {
  /**
   * Its value is the UserAuthenticableApiProvider wrapper around AccessServiceApiClient, and the
   * module receives that wrapper rather than a client instance.
   */
  private final Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiClientProvider;

  private final Provider<Configuration> configurationProvider;

  public AuthenticationModule_ProvideSubscriptionCheckerFactory(Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiClientProvider, Provider<Configuration> configurationProvider) {
    this.accessServiceApiClientProvider = accessServiceApiClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SubscriptionChecker get() {
    return provideSubscriptionChecker(accessServiceApiClientProvider.get(), configurationProvider.get());
  }

  public static AuthenticationModule_ProvideSubscriptionCheckerFactory create(Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiClientProvider, Provider<Configuration> configurationProvider) {
    return new AuthenticationModule_ProvideSubscriptionCheckerFactory(accessServiceApiClientProvider, configurationProvider);
  }

  public static SubscriptionChecker provideSubscriptionChecker(UserAuthenticableApiProvider<AccessServiceApiClient> accessServiceApiClient, Configuration configuration) {
    // The argument order must match the module method: the API provider comes first, then the
    // configuration. A null checker throws here.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSubscriptionChecker(accessServiceApiClient, configuration));
  }
}
