/*
 * Supplies the TimestampFormatter for live messages. get() draws a Locale and an Android Context
 * from their providers, passes them to the module's provideMessageTimestampFormatter, and
 * null-checks the result. Each get() asks both providers again and calls the module anew; no
 * formatter is kept here.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import java.util.Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LiveModule_ProvideMessageTimestampFormatterFactory implements Factory<TimestampFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<Context> contextProvider;

  public LiveModule_ProvideMessageTimestampFormatterFactory(Provider<Locale> localeProvider, Provider<Context> contextProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimestampFormatter get() {
    return provideMessageTimestampFormatter(localeProvider.get(), contextProvider.get());
  }

  public static LiveModule_ProvideMessageTimestampFormatterFactory create(Provider<Locale> localeProvider, Provider<Context> contextProvider) {
    return new LiveModule_ProvideMessageTimestampFormatterFactory(localeProvider, contextProvider);
  }

  public static TimestampFormatter provideMessageTimestampFormatter(Locale locale, Context context) {
    // A null from the module throws a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideMessageTimestampFormatter(locale, context));
  }
}
