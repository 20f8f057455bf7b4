/*
 * Dagger factory with no dependencies for EmbedBackgroundProvider. get() and the static
 * provideEmbedBackgroundProvider both call UiModule.provideEmbedBackgroundProvider through
 * Dagger's null check, which throws NullPointerException on a null result. The factory caches
 * nothing, so each get() calls the module anew.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.article.component.url.EmbedBackgroundProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UiModule_ProvideEmbedBackgroundProviderFactory implements Factory<EmbedBackgroundProvider> {
  public UiModule_ProvideEmbedBackgroundProviderFactory() {
  }

  @Override
  public EmbedBackgroundProvider get() {
    return provideEmbedBackgroundProvider();
  }

  public static UiModule_ProvideEmbedBackgroundProviderFactory create() {
    return new UiModule_ProvideEmbedBackgroundProviderFactory();
  }

  public static EmbedBackgroundProvider provideEmbedBackgroundProvider() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideEmbedBackgroundProvider());
  }
}
