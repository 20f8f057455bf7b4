/*
 * Dagger factory that hands the graph's Context to UiModule.provideConnectivityManager and returns
 * the resulting ConnectivityManager. get() resolves the Context lazily through its provider, while
 * the static provideConnectivityManager serves callers that already have a Context.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static UiModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here rather
    // than injecting a null manager.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideConnectivityManager(context));
  }
}
