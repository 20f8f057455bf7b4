/*
 * Builds the default TextStyles for article screens by handing a Context from its provider to the
 * TypographyModule instance. Each get() fetches the Context and calls the module again, with no
 * caching here.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.hermes.typography.TextStyles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory implements Factory<TextStyles> {
  private final ArticleFragmentsModule.TypographyModule module;

  /**
   * Queried on every get(), so whichever Context binding the component supplies is the one passed
   * to provideDefaultTextStyles.
   */
  private final Provider<Context> contextProvider;

  public ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(
      ArticleFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyles get() {
    return provideDefaultTextStyles(module, contextProvider.get());
  }

  public static ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory create(
      ArticleFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    return new ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null
   * TextStyles.
   */
  public static TextStyles provideDefaultTextStyles(ArticleFragmentsModule.TypographyModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTextStyles(context));
  }
}
