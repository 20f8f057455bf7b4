/*
 * Supplies the article URL helper to the dependency graph by delegating to the singleton
 * NewUiModule instance. Each get() call reads a UiConfiguration from the injected provider at that
 * moment and hands it to the static provide method, which callers that already hold a
 * configuration can also use directly.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.new_ui.routing.ObleraArticleUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUiModule_ProvideObleraArticleUrlHelperFactory implements Factory<ObleraArticleUrlHelper> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public NewUiModule_ProvideObleraArticleUrlHelperFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ObleraArticleUrlHelper get() {
    return provideObleraArticleUrlHelper(uiConfigurationProvider.get());
  }

  public static NewUiModule_ProvideObleraArticleUrlHelperFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new NewUiModule_ProvideObleraArticleUrlHelperFactory(uiConfigurationProvider);
  }

  public static ObleraArticleUrlHelper provideObleraArticleUrlHelper(
      UiConfiguration uiConfiguration) {
    // Throws if the module method returns null, so a null helper fails here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideObleraArticleUrlHelper(uiConfiguration));
  }
}
