/*
 * Supplies the text component renderer for dependency injection. get and provideTextRenderer both
 * call RenderersModule's provideTextRenderer, which takes no inputs, so the factory holds no
 * state.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RenderersModule_ProvideTextRendererFactory implements Factory<ComponentRenderer<?>> {
  public RenderersModule_ProvideTextRendererFactory() {
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideTextRenderer();
  }

  /**
   * Each call returns a new factory; with no fields, any two are interchangeable.
   */
  public static RenderersModule_ProvideTextRendererFactory create() {
    return new RenderersModule_ProvideTextRendererFactory();
  }

  public static ComponentRenderer<?> provideTextRenderer() {
    // A null from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTextRenderer());
  }
}
