/*
 * Supplies an ApplicationScopeProvider to Dagger. On each get it resolves a Context from the
 * stored provider and hands it to the provider method of CoroutinesModule, reached through the
 * module's INSTANCE.
 */
package com.oblera.publishing.hermes.coroutines.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoroutinesModule_ProvideApplicationScopeProviderFactory implements Factory<ApplicationScopeProvider> {
  private final Provider<Context> contextProvider;

  private CoroutinesModule_ProvideApplicationScopeProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationScopeProvider get() {
    return provideApplicationScopeProvider(contextProvider.get());
  }

  public static CoroutinesModule_ProvideApplicationScopeProviderFactory create(
      Provider<Context> contextProvider) {
    return new CoroutinesModule_ProvideApplicationScopeProviderFactory(contextProvider);
  }

  public static ApplicationScopeProvider provideApplicationScopeProvider(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null. This static method also lets code build the value straight from a
    // Context, without a Provider.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideApplicationScopeProvider(context));
  }
}
