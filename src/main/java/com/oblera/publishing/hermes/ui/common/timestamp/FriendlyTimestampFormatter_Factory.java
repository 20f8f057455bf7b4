/*
 * Supplies FriendlyTimestampFormatter objects to Dagger by pairing a Resources provider with a
 * Locale provider. The get method resolves both and passes them to newInstance. Callers that
 * already hold the two values can call newInstance directly.
 */
package com.oblera.publishing.hermes.ui.common.timestamp;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class FriendlyTimestampFormatter_Factory implements Factory<FriendlyTimestampFormatter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Locale> localeProvider;

  private FriendlyTimestampFormatter_Factory(Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FriendlyTimestampFormatter get() {
    // Each provider is queried once per call, Resources first, and no built formatter is kept
    // between calls.
    return newInstance(resourcesProvider.get(), localeProvider.get());
  }

  public static FriendlyTimestampFormatter_Factory create(Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider) {
    return new FriendlyTimestampFormatter_Factory(resourcesProvider, localeProvider);
  }

  public static FriendlyTimestampFormatter newInstance(Resources resources, Locale locale) {
    return new FriendlyTimestampFormatter(resources, locale);
  }
}
