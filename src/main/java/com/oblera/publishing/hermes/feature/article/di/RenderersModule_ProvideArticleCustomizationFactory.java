/*
 * Derives ArticleCustomisation from UiConfiguration. get() pulls the current UiConfiguration from
 * its provider, passes it to RenderersModule.provideArticleCustomization and checks that the
 * result is not null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideArticleCustomizationFactory implements Factory<ArticleCustomisation> {
  /**
   * Resolved on each get(), so every ArticleCustomisation is built from whatever UiConfiguration
   * the component hands out at that moment.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public RenderersModule_ProvideArticleCustomizationFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ArticleCustomisation get() {
    return provideArticleCustomization(uiConfigurationProvider.get());
  }

  public static RenderersModule_ProvideArticleCustomizationFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new RenderersModule_ProvideArticleCustomizationFactory(uiConfigurationProvider);
  }

  /**
   * Static entry point usable without a factory object; a null from the module throws
   * NullPointerException.
   */
  public static ArticleCustomisation provideArticleCustomization(UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideArticleCustomization(uiConfiguration));
  }
}
