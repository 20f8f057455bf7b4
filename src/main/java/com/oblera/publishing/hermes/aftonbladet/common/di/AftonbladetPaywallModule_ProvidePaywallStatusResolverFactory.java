/*
 * Dagger factory for the PaywallStatusResolver. get() returns a new AbPaywallStatusResolver from
 * the module object on each call and throws a NullPointerException if that is null. With no
 * dependencies or fields, one factory instance is shared through create().
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory implements Factory<PaywallStatusResolver> {
  public AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory() {
  }

  @Override
  public PaywallStatusResolver get() {
    return providePaywallStatusResolver();
  }

  public static AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallStatusResolver providePaywallStatusResolver() {
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.providePaywallStatusResolver());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call, and makes the result
   * visible to all threads.
   */
  private static final class InstanceHolder {
    private static final AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory INSTANCE = new AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory();
  }
}
