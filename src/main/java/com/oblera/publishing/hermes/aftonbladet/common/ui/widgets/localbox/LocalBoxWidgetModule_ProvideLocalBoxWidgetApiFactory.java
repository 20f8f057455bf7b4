/*
 * Creates the local box HTTP API from a configuration object and a Retrofit.Builder. Both are
 * taken from their providers on each get() and passed to the shared module object, which returns
 * the API.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.LocalBoxWidgetApi;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocalBoxWidgetModule_ProvideLocalBoxWidgetApiFactory implements Factory<LocalBoxWidgetApi> {
  private final Provider<IrisConfiguration> configurationProvider;

  /**
   * Retrofit.Builder is mutable, so if this provider hands out a shared builder, any setting the
   * module applies to it stays in place for later users of that same builder.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public LocalBoxWidgetModule_ProvideLocalBoxWidgetApiFactory(
      Provider<IrisConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public LocalBoxWidgetApi get() {
    return provideLocalBoxWidgetApi(configurationProvider.get(), builderProvider.get());
  }

  public static LocalBoxWidgetModule_ProvideLocalBoxWidgetApiFactory create(
      Provider<IrisConfiguration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new LocalBoxWidgetModule_ProvideLocalBoxWidgetApiFactory(configurationProvider, builderProvider);
  }

  /**
   * Static path for callers that already hold the configuration and the builder; a null API from
   * the module throws a NullPointerException.
   */
  public static LocalBoxWidgetApi provideLocalBoxWidgetApi(IrisConfiguration configuration,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(LocalBoxWidgetModule.INSTANCE.provideLocalBoxWidgetApi(configuration, builder));
  }
}
