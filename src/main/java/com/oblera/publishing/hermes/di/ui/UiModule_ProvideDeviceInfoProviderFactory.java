/*
 * Creates a HermesInfoProvider from a Context via UiModule.INSTANCE.provideDeviceInfoProvider. The
 * returned value is null-checked before it is handed out.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideDeviceInfoProviderFactory implements Factory<HermesInfoProvider> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideDeviceInfoProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HermesInfoProvider get() {
    // Each get() fetches the Context again and calls the module again.
    return provideDeviceInfoProvider(contextProvider.get());
  }

  public static UiModule_ProvideDeviceInfoProviderFactory create(
      Provider<Context> contextProvider) {
    return new UiModule_ProvideDeviceInfoProviderFactory(contextProvider);
  }

  public static HermesInfoProvider provideDeviceInfoProvider(Context context) {
    // If the module returns null, a NullPointerException is thrown rather than passing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDeviceInfoProvider(context));
  }
}
