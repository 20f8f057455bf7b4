/*
 * Builds the AftonbladetSharedPreferences object from the application Context via
 * AftonbladetAppModule.INSTANCE.provideAftonbladetSharedPreferences. The regions storage and
 * current-region factories in this package both take this type as input.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory implements Factory<AftonbladetSharedPreferences> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AftonbladetSharedPreferences get() {
    // The Context is resolved anew on each call, and the module is invoked each time. This factory
    // holds no preferences instance of its own.
    return provideAftonbladetSharedPreferences(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory(contextProvider);
  }

  /**
   * A null result from the module raises NullPointerException through checkNotNullFromProvides.
   */
  public static AftonbladetSharedPreferences provideAftonbladetSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetSharedPreferences(context));
  }
}
