/*
 * Dagger factory that hands the Context from its provider to MainActivityModule's
 * provideImageLoader and returns the ImageLoaderGlide it builds.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideImageLoaderFactory implements Factory<ImageLoaderGlide> {
  private final MainActivityModule module;

  /**
   * Which Context is supplied is decided by the binding behind this provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvideImageLoaderFactory(MainActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderGlide get() {
    // The Context is fetched anew on each get() before the module is called.
    return provideImageLoader(module, contextProvider.get());
  }

  public static MainActivityModule_ProvideImageLoaderFactory create(MainActivityModule module, Provider<Context> contextProvider) {
    return new MainActivityModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  /**
   * A null loader from the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static ImageLoaderGlide provideImageLoader(MainActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
