/*
 * Provides a WebViewConfig to Dagger by resolving a UiConfiguration and passing it to the module's
 * provideWebViewConfig through UiModule.INSTANCE. create is the only entry point, since the
 * constructor is private.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UiModule_ProvideWebViewConfigFactory implements Factory<WebViewConfig> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private UiModule_ProvideWebViewConfigFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public WebViewConfig get() {
    return provideWebViewConfig(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideWebViewConfigFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideWebViewConfigFactory(uiConfigurationProvider);
  }

  public static WebViewConfig provideWebViewConfig(UiConfiguration uiConfiguration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideWebViewConfig(uiConfiguration));
  }
}
