/*
 * Supplies the NativePaywallViewController for an activity. get() fetches the Optional custom
 * controller and a Context, then PaywallActivityModule chooses between them. When the Optional is
 * present, the context is still fetched but goes unused. When it is empty, a new controller is
 * built from that context.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import android.content.Context;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PaywallActivityModule_ProvidesNativePaywallViewControllerFactory implements Factory<NativePaywallViewController> {
  private final Provider<Optional<NativePaywallViewController>> customProvider;

  private final Provider<Context> contextProvider;

  public PaywallActivityModule_ProvidesNativePaywallViewControllerFactory(Provider<Optional<NativePaywallViewController>> customProvider, Provider<Context> contextProvider) {
    this.customProvider = customProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NativePaywallViewController get() {
    return providesNativePaywallViewController(customProvider.get(), contextProvider.get());
  }

  public static PaywallActivityModule_ProvidesNativePaywallViewControllerFactory create(Provider<Optional<NativePaywallViewController>> customProvider, Provider<Context> contextProvider) {
    return new PaywallActivityModule_ProvidesNativePaywallViewControllerFactory(customProvider, contextProvider);
  }

  public static NativePaywallViewController providesNativePaywallViewController(Optional<NativePaywallViewController> custom, Context context) {
    // A null result from the module throws here and never reaches the activity.
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.INSTANCE.providesNativePaywallViewController(custom, context));
  }
}
