/*
 * Supplies the line ComponentRenderer from RenderersModule, which needs no inputs, so create()
 * always returns the same lazily built factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideLineRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideLineRenderer();
  }

  public static RenderersModule_ProvideLineRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideLineRenderer() {
    // Called on every get() with no caching here. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLineRenderer());
  }

  private static final class InstanceHolder {
    private static final RenderersModule_ProvideLineRendererFactory INSTANCE = new RenderersModule_ProvideLineRendererFactory();
  }
}
