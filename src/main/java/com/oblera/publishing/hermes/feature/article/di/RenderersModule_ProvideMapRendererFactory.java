/*
 * Supplies the map component renderer for dependency injection. get and provideMapRenderer both
 * call RenderersModule's provideMapRenderer, which takes no inputs, so the factory holds no state.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RenderersModule_ProvideMapRendererFactory implements Factory<ComponentRenderer<?>> {
  public RenderersModule_ProvideMapRendererFactory() {
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideMapRenderer();
  }

  /**
   * Each call returns a new factory; with no fields, any two are interchangeable.
   */
  public static RenderersModule_ProvideMapRendererFactory create() {
    return new RenderersModule_ProvideMapRendererFactory();
  }

  public static ComponentRenderer<?> provideMapRenderer() {
    // A null from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideMapRenderer());
  }
}
