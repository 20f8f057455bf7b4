/*
 * Supplies the gallery navigation item provider to Dagger. get and the static provide method both
 * call the Kotlin module object's function and reject a null result. Since the factory holds no
 * state, create hands out one shared instance.
 */
package com.oblera.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideGalleryNavigationElementsProvider();
  }

  /**
   * The holder class makes the single instance the first time it is used, and every create call
   * returns it.
   */
  public static GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideGalleryNavigationElementsProvider() {
    // checkNotNullFromProvides throws NullPointerException if the module function returns null.
    return Preconditions.checkNotNullFromProvides(GalleryNavigationModule.INSTANCE.provideGalleryNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    private static final GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory INSTANCE = new GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory();
  }
}
