/*
 * Dagger factory for MeteredArticleCounter that reads an Optional of a custom counter and hands it
 * to UiModule.provideMeteredArticleCounter, which decides what to return when the Optional is
 * empty. get() resolves the Optional through its provider each time, and the static method accepts
 * an Optional directly.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideMeteredArticleCounterFactory implements Factory<MeteredArticleCounter> {
  private final Provider<Optional<MeteredArticleCounter>> customArticleCounterProvider;

  public UiModule_ProvideMeteredArticleCounterFactory(Provider<Optional<MeteredArticleCounter>> customArticleCounterProvider) {
    this.customArticleCounterProvider = customArticleCounterProvider;
  }

  @Override
  public MeteredArticleCounter get() {
    return provideMeteredArticleCounter(customArticleCounterProvider.get());
  }

  public static UiModule_ProvideMeteredArticleCounterFactory create(Provider<Optional<MeteredArticleCounter>> customArticleCounterProvider) {
    return new UiModule_ProvideMeteredArticleCounterFactory(customArticleCounterProvider);
  }

  public static MeteredArticleCounter provideMeteredArticleCounter(Optional<MeteredArticleCounter> customArticleCounter) {
    // The Optional may be empty, but the returned counter may not: a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMeteredArticleCounter(customArticleCounter));
  }
}
