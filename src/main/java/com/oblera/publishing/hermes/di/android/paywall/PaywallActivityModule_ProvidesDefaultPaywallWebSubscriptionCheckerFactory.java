/*
 * Supplies the activity's PaywallWebSubscriptionChecker by reading the Optional custom binding and
 * the Authenticator from their providers and passing both to PaywallActivityModule. Both values
 * are fetched on every get(), even when a custom checker is present and the authenticator goes
 * unused, because the module method takes both as plain arguments.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory implements Factory<PaywallWebSubscriptionChecker> {
  /**
   * Holds an empty Optional unless an app has bound its own checker, and then that checker is
   * returned as is.
   */
  private final Provider<Optional<PaywallWebSubscriptionChecker>> customProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory(Provider<Optional<PaywallWebSubscriptionChecker>> customProvider, Provider<Authenticator> authenticatorProvider) {
    this.customProvider = customProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PaywallWebSubscriptionChecker get() {
    return providesDefaultPaywallWebSubscriptionChecker(customProvider.get(), authenticatorProvider.get());
  }

  public static PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory create(Provider<Optional<PaywallWebSubscriptionChecker>> customProvider, Provider<Authenticator> authenticatorProvider) {
    return new PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory(customProvider, authenticatorProvider);
  }

  public static PaywallWebSubscriptionChecker providesDefaultPaywallWebSubscriptionChecker(Optional<PaywallWebSubscriptionChecker> custom, Authenticator authenticator) {
    // This is reached through INSTANCE because PaywallActivityModule is a Kotlin object. The
    // Optional itself must be non-null, since the module calls orElseGet on it.
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.INSTANCE.providesDefaultPaywallWebSubscriptionChecker(custom, authenticator));
  }
}
