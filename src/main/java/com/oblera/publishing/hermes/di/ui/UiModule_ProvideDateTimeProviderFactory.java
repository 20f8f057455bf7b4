/*
 * Dagger factory with no inputs for DateTimeProvider: get() delegates to the static
 * provideDateTimeProvider, which calls UiModule and throws NullPointerException if the result is
 * null; no instance is kept between calls.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.common.DateTimeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UiModule_ProvideDateTimeProviderFactory implements Factory<DateTimeProvider> {
  public UiModule_ProvideDateTimeProviderFactory() {
  }

  @Override
  public DateTimeProvider get() {
    return provideDateTimeProvider();
  }

  public static UiModule_ProvideDateTimeProviderFactory create() {
    return new UiModule_ProvideDateTimeProviderFactory();
  }

  public static DateTimeProvider provideDateTimeProvider() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDateTimeProvider());
  }
}
