/*
 * Supplies an ElementInitializer from the app module's regions-initializer method, given a Context
 * fetched from its Provider on each get(). The static method delegates to the module's singleton
 * INSTANCE and fails fast on null through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ElementInitializer get() {
    // The Context is requested only here, so building the factory does not touch it.
    return providesAftonbladetRegionsInitializer(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory create(Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory(contextProvider);
  }

  public static ElementInitializer providesAftonbladetRegionsInitializer(Context context) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providesAftonbladetRegionsInitializer(context));
  }
}
