/*
 * Supplies an ElementInitializer for emoji support by passing the Context to
 * AftonbladetAppModule.INSTANCE.provideEmojiInitializer. It shares the ElementInitializer type
 * with the AAID initializer factory in this package.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideEmojiInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvideEmojiInitializerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ElementInitializer get() {
    // The Context is resolved on each get(), and the module is called again every time. No
    // initializer is kept here.
    return provideEmojiInitializer(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvideEmojiInitializerFactory create(Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvideEmojiInitializerFactory(contextProvider);
  }

  /**
   * A null initializer from the module becomes a NullPointerException.
   */
  public static ElementInitializer provideEmojiInitializer(Context context) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideEmojiInitializer(context));
  }
}
