/*
 * Supplies the podcast screens' default TextStyles by passing a Context from the graph to
 * TypographyModule.provideDefaultTextStyles, which builds a new DefaultPodcastTextStyles on every
 * call. The Context is taken from its provider inside get(), so creating the factory through
 * create or the constructor obtains no Context.
 */
package com.oblera.publishing.hermes.podcasts;

import android.content.Context;
import com.oblera.publishing.hermes.typography.TextStyles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory implements Factory<TextStyles> {
  private final PodcastsFragmentsModule.TypographyModule module;

  private final Provider<Context> contextProvider;

  public PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(
      PodcastsFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyles get() {
    return provideDefaultTextStyles(module, contextProvider.get());
  }

  public static PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory create(
      PodcastsFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    return new PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(module, contextProvider);
  }

  public static TextStyles provideDefaultTextStyles(PodcastsFragmentsModule.TypographyModule instance,
      Context context) {
    // The module method's return type is non-null, so this NullPointerException check does not
    // fire with the shown module; the static form also lets callers pass a Context directly.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTextStyles(context));
  }
}
