/*
 * Produces the view converter from a flexbox helper and an Android Context. Both are fetched from
 * their providers on each get() and handed to the shared module object. The factory caches
 * nothing, so every get() calls the module again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox;

import android.content.Context;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.view.LithoViewConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalBoxWidgetModule_ProvideLithoViewConverterFactory implements Factory<LithoViewConverter> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Context> contextProvider;

  public LocalBoxWidgetModule_ProvideLithoViewConverterFactory(Provider<Flexboxer> flexboxerProvider,
      Provider<Context> contextProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LithoViewConverter get() {
    return provideLithoViewConverter(flexboxerProvider.get(), contextProvider.get());
  }

  public static LocalBoxWidgetModule_ProvideLithoViewConverterFactory create(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider) {
    return new LocalBoxWidgetModule_ProvideLithoViewConverterFactory(flexboxerProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both inputs; the Context is passed through
   * unchanged, and a null return from the module throws a NullPointerException.
   */
  public static LithoViewConverter provideLithoViewConverter(Flexboxer flexboxer, Context context) {
    return Preconditions.checkNotNullFromProvides(LocalBoxWidgetModule.INSTANCE.provideLithoViewConverter(flexboxer, context));
  }
}
