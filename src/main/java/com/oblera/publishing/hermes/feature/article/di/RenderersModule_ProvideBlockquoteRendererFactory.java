/*
 * Supplies the blockquote ComponentRenderer through a dependency-free Dagger factory that
 * delegates each get() to RenderersModule.INSTANCE.provideBlockquoteRenderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RenderersModule_ProvideBlockquoteRendererFactory implements Factory<ComponentRenderer<?>> {
  public RenderersModule_ProvideBlockquoteRendererFactory() {
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideBlockquoteRenderer();
  }

  public static RenderersModule_ProvideBlockquoteRendererFactory create() {
    return new RenderersModule_ProvideBlockquoteRendererFactory();
  }

  /**
   * With no inputs, the call goes straight to the module's shared INSTANCE.
   * checkNotNullFromProvides turns a null return into a NullPointerException.
   */
  public static ComponentRenderer<?> provideBlockquoteRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideBlockquoteRenderer());
  }
}
