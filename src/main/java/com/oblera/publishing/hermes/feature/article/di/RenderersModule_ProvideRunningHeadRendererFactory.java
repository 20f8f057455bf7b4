/*
 * Supplies the running-head renderer as a ComponentRenderer<?>, built from a section click
 * listener and a tag click listener. get() resolves both providers, section first, and passes them
 * to the static provideRunningHeadRenderer. That method delegates to RenderersModule.INSTANCE and
 * throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.SectionClickListener;
import com.oblera.publishing.article.listener.TagClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideRunningHeadRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<SectionClickListener> sectionClickListenerProvider;

  private final Provider<TagClickListener> tagClickListenerProvider;

  public RenderersModule_ProvideRunningHeadRendererFactory(
      Provider<SectionClickListener> sectionClickListenerProvider,
      Provider<TagClickListener> tagClickListenerProvider) {
    this.sectionClickListenerProvider = sectionClickListenerProvider;
    this.tagClickListenerProvider = tagClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Both listeners are fetched again on each call. If the section listener provider throws, the
    // tag listener provider is never asked.
    return provideRunningHeadRenderer(sectionClickListenerProvider.get(), tagClickListenerProvider.get());
  }

  public static RenderersModule_ProvideRunningHeadRendererFactory create(
      Provider<SectionClickListener> sectionClickListenerProvider,
      Provider<TagClickListener> tagClickListenerProvider) {
    return new RenderersModule_ProvideRunningHeadRendererFactory(sectionClickListenerProvider, tagClickListenerProvider);
  }

  public static ComponentRenderer<?> provideRunningHeadRenderer(
      SectionClickListener sectionClickListener, TagClickListener tagClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideRunningHeadRenderer(sectionClickListener, tagClickListener));
  }
}
