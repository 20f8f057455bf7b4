/*
 * Builds the AftonbladetConfiguration by passing the application Context, the app-specific configs
 * and a DeviceTypeProvider to AftonbladetConfigurationModule.INSTANCE. The three providers are
 * stored at construction and resolved only inside get, one resolution each per call. Because the
 * factory holds no result, whether the configuration is shared depends on how the caller scopes
 * this binding. The static method lets callers build the configuration directly from values, with
 * the same null check.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory implements Factory<AftonbladetConfiguration> {
  // This provider is expected to supply an application-level Context, which the configuration may
  // keep. It is resolved on every get call.
  private final Provider<Context> appContextProvider;

  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory(
      Provider<Context> appContextProvider,
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.appContextProvider = appContextProvider;
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public AftonbladetConfiguration get() {
    // The arguments are fetched in declaration order, context, then configs, then device type, and
    // they must match the parameter order of provideAftonbladetConfiguration.
    return provideAftonbladetConfiguration(appContextProvider.get(), aftonbladetAppSpecificConfigsProvider.get(), deviceTypeProvider.get());
  }

  public static AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory create(
      Provider<Context> appContextProvider,
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    // create stores the providers without resolving them, so none of the three dependencies is
    // built until the first get call.
    return new AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory(appContextProvider, aftonbladetAppSpecificConfigsProvider, deviceTypeProvider);
  }

  public static AftonbladetConfiguration provideAftonbladetConfiguration(Context appContext,
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs,
      DeviceTypeProvider deviceTypeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // AftonbladetConfiguration references are never null.
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideAftonbladetConfiguration(appContext, aftonbladetAppSpecificConfigs, deviceTypeProvider));
  }
}
