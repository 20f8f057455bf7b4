/*
 * Dagger factory for the article PaywallGenerator. get() returns a new AftonbladetPaywallGenerator
 * from the module object on every call, with a null check. Having no dependencies or state, it is
 * handed out by create() as one shared instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetPaywallModule_ProvidePaywallGeneratorFactory implements Factory<PaywallGenerator> {
  public AftonbladetPaywallModule_ProvidePaywallGeneratorFactory() {
  }

  @Override
  public PaywallGenerator get() {
    return providePaywallGenerator();
  }

  public static AftonbladetPaywallModule_ProvidePaywallGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallGenerator providePaywallGenerator() {
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.providePaywallGenerator());
  }

  /**
   * Initialised on first access to INSTANCE, which the JVM does once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AftonbladetPaywallModule_ProvidePaywallGeneratorFactory INSTANCE = new AftonbladetPaywallModule_ProvidePaywallGeneratorFactory();
  }
}
