/*
 * Supplies the typeface factory, built by the app module's singleton INSTANCE from a Context
 * fetched on each get(); a null from the module fails in checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideTypeFaceFactoryFactory implements Factory<TypefaceFactory> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvideTypeFaceFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceFactory get() {
    // Nothing is cached here, so two get() calls can yield two typeface factories unless the
    // component wraps this factory in a caching provider.
    return provideTypeFaceFactory(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvideTypeFaceFactoryFactory create(Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvideTypeFaceFactoryFactory(contextProvider);
  }

  public static TypefaceFactory provideTypeFaceFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideTypeFaceFactory(context));
  }
}
