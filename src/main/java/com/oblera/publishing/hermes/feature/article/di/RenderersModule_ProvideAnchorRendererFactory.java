/*
 * Exposes the anchor ComponentRenderer as a no-argument Dagger factory; every get() calls
 * RenderersModule.INSTANCE.provideAnchorRenderer again.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RenderersModule_ProvideAnchorRendererFactory implements Factory<ComponentRenderer<?>> {
  public RenderersModule_ProvideAnchorRendererFactory() {
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideAnchorRenderer();
  }

  public static RenderersModule_ProvideAnchorRendererFactory create() {
    return new RenderersModule_ProvideAnchorRendererFactory();
  }

  /**
   * Needs no inputs, so the module's shared INSTANCE is called directly. checkNotNullFromProvides
   * turns a null renderer into a NullPointerException.
   */
  public static ComponentRenderer<?> provideAnchorRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideAnchorRenderer());
  }
}
