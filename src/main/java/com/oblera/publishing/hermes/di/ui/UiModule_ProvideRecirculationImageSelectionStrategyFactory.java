/*
 * Supplies the ImageSelectionStrategy for recirculation by handing an Android Context, its only
 * input, to UiModule.INSTANCE.provideRecirculationImageSelectionStrategy.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.article.ImageSelectionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideRecirculationImageSelectionStrategyFactory implements Factory<ImageSelectionStrategy> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideRecirculationImageSelectionStrategyFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageSelectionStrategy get() {
    // The Context is resolved on each call, and nothing is cached in this factory.
    return provideRecirculationImageSelectionStrategy(contextProvider.get());
  }

  public static UiModule_ProvideRecirculationImageSelectionStrategyFactory create(
      Provider<Context> contextProvider) {
    return new UiModule_ProvideRecirculationImageSelectionStrategyFactory(contextProvider);
  }

  public static ImageSelectionStrategy provideRecirculationImageSelectionStrategy(Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideRecirculationImageSelectionStrategy(context));
  }
}
