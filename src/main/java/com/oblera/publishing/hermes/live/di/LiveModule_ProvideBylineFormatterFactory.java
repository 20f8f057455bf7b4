/*
 * Supplies BylineFormatter through LiveModule, from providers for an optional theme config and a
 * Context.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LiveModule_ProvideBylineFormatterFactory implements Factory<BylineFormatter> {
  /**
   * Holds a java.util.Optional, so the absence of a theme config is carried as an empty Optional.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<Context> contextProvider;

  public LiveModule_ProvideBylineFormatterFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<Context> contextProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BylineFormatter get() {
    // Each get pulls both providers and returns a new formatter; the Context is the
    // activity-context binding that LiveModule asks for.
    return provideBylineFormatter(liveThemeConfigProvider.get(), contextProvider.get());
  }

  public static LiveModule_ProvideBylineFormatterFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<Context> contextProvider) {
    return new LiveModule_ProvideBylineFormatterFactory(liveThemeConfigProvider, contextProvider);
  }

  /**
   * The static form builds a formatter from values a caller already holds; a null from the module
   * becomes a NullPointerException.
   */
  public static BylineFormatter provideBylineFormatter(Optional<LiveThemeConfig> liveThemeConfig, Context context) {
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideBylineFormatter(liveThemeConfig, context));
  }
}
