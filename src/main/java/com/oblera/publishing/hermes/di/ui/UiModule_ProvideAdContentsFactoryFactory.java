/*
 * Supplies the AdContentsFactory. It passes a Guava Optional of a custom AdContentsFactory to
 * UiModule.INSTANCE.provideAdContentsFactory through the static method, and get() resolves the
 * Optional from its provider each time.
 */
package com.oblera.publishing.hermes.di.ui;

import com.google.common.base.Optional;
import com.oblera.publishing.article.component.ad.AdContentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideAdContentsFactoryFactory implements Factory<AdContentsFactory> {
  /**
   * Provides a Guava Optional rather than a bare factory, so an absent custom factory arrives as
   * an empty Optional instead of null. How the absent case is handled is left to UiModule.
   */
  private final Provider<Optional<AdContentsFactory>> customFactoryProvider;

  public UiModule_ProvideAdContentsFactoryFactory(
      Provider<Optional<AdContentsFactory>> customFactoryProvider) {
    this.customFactoryProvider = customFactoryProvider;
  }

  @Override
  public AdContentsFactory get() {
    return provideAdContentsFactory(customFactoryProvider.get());
  }

  public static UiModule_ProvideAdContentsFactoryFactory create(
      Provider<Optional<AdContentsFactory>> customFactoryProvider) {
    return new UiModule_ProvideAdContentsFactoryFactory(customFactoryProvider);
  }

  public static AdContentsFactory provideAdContentsFactory(
      Optional<AdContentsFactory> customFactory) {
    // Even when the Optional is empty, the module must return a non-null factory, or
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideAdContentsFactory(customFactory));
  }
}
