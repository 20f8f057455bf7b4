/*
 * Supplies a Map from String keys to TextStyles, which the app module builds from a Context
 * fetched when get runs.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.typography.TextStyles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideTextStylesFactory implements Factory<Map<String, TextStyles>> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvideTextStylesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<String, TextStyles> get() {
    // A map is requested from the module on each get; this class keeps no copy of it.
    return provideTextStyles(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvideTextStylesFactory create(
      Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvideTextStylesFactory(contextProvider);
  }

  public static Map<String, TextStyles> provideTextStyles(Context context) {
    // The module's result must be non-null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideTextStyles(context));
  }
}
