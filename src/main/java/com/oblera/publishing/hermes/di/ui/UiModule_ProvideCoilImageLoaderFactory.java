/*
 * Dagger factory that builds Coil's ImageLoader from the graph's Context via
 * UiModule.provideCoilImageLoader, with the static method open to callers that already hold a
 * Context.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import coil.ImageLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideCoilImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // The Context is fetched on each call and the module is asked again, because this factory does
    // not keep the loader; a null result throws NullPointerException.
    return provideCoilImageLoader(contextProvider.get());
  }

  public static UiModule_ProvideCoilImageLoaderFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideCoilImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideCoilImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCoilImageLoader(context));
  }
}
