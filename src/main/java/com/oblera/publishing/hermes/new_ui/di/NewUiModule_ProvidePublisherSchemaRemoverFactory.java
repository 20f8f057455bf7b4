/*
 * Supplies a PublisherSchemaRemover that the singleton NewUiModule builds from the
 * UiConfiguration, which is resolved from its provider each time get() runs.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUiModule_ProvidePublisherSchemaRemoverFactory implements Factory<PublisherSchemaRemover> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public NewUiModule_ProvidePublisherSchemaRemoverFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PublisherSchemaRemover get() {
    // No instance is cached here, so two get() calls ask the module twice and may yield distinct
    // removers.
    return providePublisherSchemaRemover(uiConfigurationProvider.get());
  }

  public static NewUiModule_ProvidePublisherSchemaRemoverFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new NewUiModule_ProvidePublisherSchemaRemoverFactory(uiConfigurationProvider);
  }

  public static PublisherSchemaRemover providePublisherSchemaRemover(UiConfiguration uiConfiguration) {
    // A null from the module surfaces as NullPointerException rather than as a null remover.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.providePublisherSchemaRemover(uiConfiguration));
  }
}
