/*
 * Dagger factory for the paywall service's ChameleonApi client. get() calls the module object's
 * provideAftonbladetPaywallApi, which builds a new Retrofit instance and OkHttpClient on each
 * call, and rejects a null result. The factory holds no state, so create() hands out one shared
 * instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.network.paywall.chameleon.ChameleonApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory implements Factory<ChameleonApi> {
  public AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory() {
  }

  @Override
  public ChameleonApi get() {
    return provideAftonbladetPaywallApi();
  }

  public static AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChameleonApi provideAftonbladetPaywallApi() {
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.provideAftonbladetPaywallApi());
  }

  /**
   * The holder is initialised only when create() first reads INSTANCE, giving lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory INSTANCE = new AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory();
  }
}
