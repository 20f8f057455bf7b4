/*
 * Supplies the AppNexusSectionTranslator from AftonbladetAdsModule.INSTANCE. With no dependencies,
 * one factory instance is shared through a lazily initialized holder class.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideSectionTranslatorFactory implements Factory<AppNexusSectionTranslator> {
  public AftonbladetAdsModule_ProvideSectionTranslatorFactory() {
  }

  @Override
  public AppNexusSectionTranslator get() {
    return provideSectionTranslator();
  }

  public static AftonbladetAdsModule_ProvideSectionTranslatorFactory create() {
    // The holder is loaded on first access, so the single instance is built once even under
    // concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static AppNexusSectionTranslator provideSectionTranslator() {
    // A null module result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideSectionTranslator());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAdsModule_ProvideSectionTranslatorFactory INSTANCE = new AftonbladetAdsModule_ProvideSectionTranslatorFactory();
  }
}
