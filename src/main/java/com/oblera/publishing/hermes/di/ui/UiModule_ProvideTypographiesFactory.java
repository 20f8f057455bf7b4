/*
 * Builds the String-keyed map of Typography objects from two multibound inputs: a String-keyed map
 * of TextStyles and a set of default TextStyles. get() resolves the map first and the set second.
 * UiModule.provideTypographies then combines them.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideTypographiesFactory implements Factory<Map<String, Typography>> {
  private final Provider<Map<String, TextStyles>> textStylesProvider;

  private final Provider<Set<TextStyles>> defaultTextStylesProvider;

  public UiModule_ProvideTypographiesFactory(Provider<Map<String, TextStyles>> textStylesProvider, Provider<Set<TextStyles>> defaultTextStylesProvider) {
    this.textStylesProvider = textStylesProvider;
    this.defaultTextStylesProvider = defaultTextStylesProvider;
  }

  @Override
  public Map<String, Typography> get() {
    return provideTypographies(textStylesProvider.get(), defaultTextStylesProvider.get());
  }

  public static UiModule_ProvideTypographiesFactory create(Provider<Map<String, TextStyles>> textStylesProvider, Provider<Set<TextStyles>> defaultTextStylesProvider) {
    return new UiModule_ProvideTypographiesFactory(textStylesProvider, defaultTextStylesProvider);
  }

  /**
   * The returned map goes through checkNotNullFromProvides. A null map throws
   * NullPointerException, while an empty map is passed through unchanged.
   */
  public static Map<String, Typography> provideTypographies(Map<String, TextStyles> textStyles, Set<TextStyles> defaultTextStyles) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTypographies(textStyles, defaultTextStyles));
  }
}
