/*
 * Provides the looped video ComponentRenderer through a no-argument Dagger factory with no fields;
 * each get() goes to RenderersModule.INSTANCE.provideLoopedVideoRenderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RenderersModule_ProvideLoopedVideoRendererFactory implements Factory<ComponentRenderer<?>> {
  public RenderersModule_ProvideLoopedVideoRendererFactory() {
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideLoopedVideoRenderer();
  }

  public static RenderersModule_ProvideLoopedVideoRendererFactory create() {
    return new RenderersModule_ProvideLoopedVideoRendererFactory();
  }

  /**
   * Takes no dependencies, so it uses the module's shared INSTANCE directly.
   * checkNotNullFromProvides turns a null renderer into a NullPointerException.
   */
  public static ComponentRenderer<?> provideLoopedVideoRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLoopedVideoRenderer());
  }
}
