/*
 * Supplies the table renderer as a ComponentRenderer<?>. Its only input is a HermesInfoProvider,
 * fetched from its Provider on each get() and passed through the static provideTableRenderer to
 * RenderersModule.INSTANCE; a null result there raises NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideTableRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<HermesInfoProvider> infoProvider;

  public RenderersModule_ProvideTableRendererFactory(Provider<HermesInfoProvider> infoProvider) {
    this.infoProvider = infoProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The info provider is resolved per call, not at construction, so building this factory does
    // not create a HermesInfoProvider.
    return provideTableRenderer(infoProvider.get());
  }

  public static RenderersModule_ProvideTableRendererFactory create(
      Provider<HermesInfoProvider> infoProvider) {
    return new RenderersModule_ProvideTableRendererFactory(infoProvider);
  }

  public static ComponentRenderer<?> provideTableRenderer(HermesInfoProvider infoProvider) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTableRenderer(infoProvider));
  }
}
