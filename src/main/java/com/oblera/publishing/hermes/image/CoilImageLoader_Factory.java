/*
 * A Dagger Factory for CoilImageLoader. On each get() it takes a Context and a Coil ImageLoader
 * from their providers and builds a new CoilImageLoader, keeping no instance between calls. create
 * wraps the two providers; newInstance builds a loader from values already at hand.
 */
package com.oblera.publishing.hermes.image;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CoilImageLoader_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilImageLoader get() {
    // Both providers are read on every call, the context first, then the image loader.
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static CoilImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CoilImageLoader_Factory(contextProvider, imageLoaderProvider);
  }

  public static CoilImageLoader newInstance(Context context, ImageLoader imageLoader) {
    return new CoilImageLoader(context, imageLoader);
  }
}
