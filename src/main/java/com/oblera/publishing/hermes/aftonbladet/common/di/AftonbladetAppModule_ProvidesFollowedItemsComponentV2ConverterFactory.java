/*
 * Supplies the object-to-component converter from the app module's followed-items V2 method. It
 * takes no dependencies, so create() hands out the one instance held by InstanceHolder, and get()
 * simply forwards to the static method.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory implements Factory<IrisObjectToComponentConverter> {
  public AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory() {
  }

  @Override
  public IrisObjectToComponentConverter get() {
    return providesFollowedItemsComponentV2Converter();
  }

  public static AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module ends in a NullPointerException here rather than at the injection site.
   */
  public static IrisObjectToComponentConverter providesFollowedItemsComponentV2Converter() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providesFollowedItemsComponentV2Converter());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory INSTANCE = new AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory();
  }
}
