/*
 * Supplies a map of text styles keyed by string. Each get() takes a fresh Context from its
 * provider and passes it, with the held module, to the module's provideTextStyles. Nothing is
 * cached, so every get() calls the module again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.typography.TextStyles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetTypographyModule_ProvideTextStylesFactory implements Factory<Map<String, TextStyles>> {
  /**
   * The module instance whose provideTextStyles builds the map; it is kept for the factory's whole
   * lifetime.
   */
  private final AftonbladetTypographyModule module;

  private final Provider<Context> contextProvider;

  public AftonbladetTypographyModule_ProvideTextStylesFactory(AftonbladetTypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<String, TextStyles> get() {
    return provideTextStyles(module, contextProvider.get());
  }

  public static AftonbladetTypographyModule_ProvideTextStylesFactory create(AftonbladetTypographyModule module, Provider<Context> contextProvider) {
    return new AftonbladetTypographyModule_ProvideTextStylesFactory(module, contextProvider);
  }

  /**
   * Static entry that skips the providers; checkNotNullFromProvides throws if the module returns
   * null rather than letting null into the graph.
   */
  public static Map<String, TextStyles> provideTextStyles(AftonbladetTypographyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextStyles(context));
  }
}
