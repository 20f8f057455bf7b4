/*
 * Dagger factory for the flavour's PaywallController. get() resolves the ChameleonApi provider and
 * passes the client to the module object's providePaywallController. The returned controller hides
 * the paywall for open articles or when the service call throws, and otherwise shows the poster's
 * HTML. A null module result raises a NullPointerException.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.network.paywall.chameleon.ChameleonApi;
import com.oblera.publishing.hermes.core.paywall.PaywallController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetPaywallModule_ProvidePaywallControllerFactory implements Factory<PaywallController> {
  /**
   * Resolved on each get(), so each controller captures whichever client that binding returns at
   * the time.
   */
  private final Provider<ChameleonApi> chameleonApiProvider;

  public AftonbladetPaywallModule_ProvidePaywallControllerFactory(Provider<ChameleonApi> chameleonApiProvider) {
    this.chameleonApiProvider = chameleonApiProvider;
  }

  @Override
  public PaywallController get() {
    return providePaywallController(chameleonApiProvider.get());
  }

  public static AftonbladetPaywallModule_ProvidePaywallControllerFactory create(Provider<ChameleonApi> chameleonApiProvider) {
    return new AftonbladetPaywallModule_ProvidePaywallControllerFactory(chameleonApiProvider);
  }

  /**
   * Reaches the Kotlin object through its INSTANCE field, since its provide methods are not
   * static.
   */
  public static PaywallController providePaywallController(ChameleonApi chameleonApi) {
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.providePaywallController(chameleonApi));
  }
}
