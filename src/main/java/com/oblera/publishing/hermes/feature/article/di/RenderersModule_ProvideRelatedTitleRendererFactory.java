/*
 * Supplies the related-title renderer, which needs no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideRelatedTitleRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideRelatedTitleRenderer();
  }

  public static RenderersModule_ProvideRelatedTitleRendererFactory create() {
    // InstanceHolder is initialised on first use, so the shared factory is created the first time
    // create() runs. Every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideRelatedTitleRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideRelatedTitleRenderer());
  }

  private static final class InstanceHolder {
    private static final RenderersModule_ProvideRelatedTitleRendererFactory INSTANCE = new RenderersModule_ProvideRelatedTitleRendererFactory();
  }
}
