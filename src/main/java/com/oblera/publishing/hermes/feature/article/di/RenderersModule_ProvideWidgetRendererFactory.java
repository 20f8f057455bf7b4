/*
 * Supplies the widget ComponentRenderer, which needs no inputs, by delegating to
 * RenderersModule.INSTANCE.provideWidgetRenderer and rejecting a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideWidgetRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideWidgetRenderer();
  }

  public static RenderersModule_ProvideWidgetRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideWidgetRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideWidgetRenderer());
  }

  /**
   * Holds the one shared factory. It is created when create first touches InstanceHolder, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideWidgetRendererFactory INSTANCE = new RenderersModule_ProvideWidgetRendererFactory();
  }
}
