package com.oblera.gallery;

import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's imageLoader field from a provider after the
 * fragment has been constructed.
 */
public final class GalleryDialogFragment_MembersInjector implements MembersInjector<GalleryDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public GalleryDialogFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GalleryDialogFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new GalleryDialogFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(GalleryDialogFragment instance) {
    // The provider is asked again on every call, so each fragment gets whatever get() returns at
    // that moment.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so a caller can set the field to a chosen image loader without going through a provider.
   */
  public static void injectImageLoader(GalleryDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
