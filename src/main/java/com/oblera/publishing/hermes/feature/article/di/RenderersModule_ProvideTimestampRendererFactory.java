/*
 * Supplies the timestamp component renderer for dependency injection. get and
 * provideTimestampRenderer both call RenderersModule's provideTimestampRenderer, which takes no
 * inputs, so the factory keeps no state between calls.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RenderersModule_ProvideTimestampRendererFactory implements Factory<ComponentRenderer<?>> {
  public RenderersModule_ProvideTimestampRendererFactory() {
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideTimestampRenderer();
  }

  /**
   * Each call returns a new factory; with no fields, any two are interchangeable.
   */
  public static RenderersModule_ProvideTimestampRendererFactory create() {
    return new RenderersModule_ProvideTimestampRendererFactory();
  }

  public static ComponentRenderer<?> provideTimestampRenderer() {
    // A null from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTimestampRenderer());
  }
}
