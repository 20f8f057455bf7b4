/*
 * Yields the fact ComponentRenderer for Dagger with no dependencies, forwarding every get() to
 * RenderersModule.INSTANCE.provideFactRenderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RenderersModule_ProvideFactRendererFactory implements Factory<ComponentRenderer<?>> {
  public RenderersModule_ProvideFactRendererFactory() {
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideFactRenderer();
  }

  public static RenderersModule_ProvideFactRendererFactory create() {
    return new RenderersModule_ProvideFactRendererFactory();
  }

  /**
   * Static so generated code can skip the factory object; checkNotNullFromProvides turns a null
   * renderer into a NullPointerException.
   */
  public static ComponentRenderer<?> provideFactRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFactRenderer());
  }
}
