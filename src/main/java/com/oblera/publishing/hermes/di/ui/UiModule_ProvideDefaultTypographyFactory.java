/*
 * Dagger factory that obtains the default Typography from a String-keyed map of typographies
 * through UiModule.provideDefaultTypography. The map comes from its provider on each get(), and
 * the static method accepts a map directly.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.typography.Typography;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideDefaultTypographyFactory implements Factory<Typography> {
  private final Provider<Map<String, Typography>> typographiesProvider;

  public UiModule_ProvideDefaultTypographyFactory(Provider<Map<String, Typography>> typographiesProvider) {
    this.typographiesProvider = typographiesProvider;
  }

  @Override
  public Typography get() {
    return provideDefaultTypography(typographiesProvider.get());
  }

  public static UiModule_ProvideDefaultTypographyFactory create(Provider<Map<String, Typography>> typographiesProvider) {
    return new UiModule_ProvideDefaultTypographyFactory(typographiesProvider);
  }

  public static Typography provideDefaultTypography(Map<String, Typography> typographies) {
    // A null result from the module throws NullPointerException here, so a missing default
    // surfaces at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDefaultTypography(typographies));
  }
}
