/*
 * Provides the breakpoint ComponentRenderer through a Dagger factory that holds no fields and no
 * providers.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RenderersModule_ProvideBreakpointRendererFactory implements Factory<ComponentRenderer<?>> {
  public RenderersModule_ProvideBreakpointRendererFactory() {
  }

  @Override
  public ComponentRenderer<?> get() {
    // Delegates to the static method, so using a factory instance and calling the static method
    // directly behave the same.
    return provideBreakpointRenderer();
  }

  public static RenderersModule_ProvideBreakpointRendererFactory create() {
    return new RenderersModule_ProvideBreakpointRendererFactory();
  }

  /**
   * Calls provideBreakpointRenderer on the module's INSTANCE each time; a null result throws
   * NullPointerException.
   */
  public static ComponentRenderer<?> provideBreakpointRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideBreakpointRenderer());
  }
}
