/*
 * Supplies the byline converter by delegating to the shared module object, and one stateless
 * factory instance serves every caller through a lazily created holder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import com.oblera.publishing.hermes.aftonbladet.article.component.byline.AbBylineConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppConverterModule_ProviderAbBylineConverterFactory implements Factory<AbBylineConverter> {
  @Override
  public AbBylineConverter get() {
    return providerAbBylineConverter();
  }

  public static AftonbladetAppConverterModule_ProviderAbBylineConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module method returns null, so this method and get()
   * never hand back a null converter.
   */
  public static AbBylineConverter providerAbBylineConverter() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.providerAbBylineConverter());
  }

  /**
   * The holder's class initialisation runs only when create() first reads INSTANCE, so the single
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppConverterModule_ProviderAbBylineConverterFactory INSTANCE = new AftonbladetAppConverterModule_ProviderAbBylineConverterFactory();
  }
}
