/*
 * Supplies a MarkupProcessor.Builder that UiModule's shared INSTANCE assembles from five inputs:
 * an Android Context, the UiConfiguration, a NavigationClickListener, an optional list of custom
 * tag processors and the timestamp formatter configuration. get() pulls each input from its
 * provider in that order and forwards it unchanged. How the inputs shape the builder is decided
 * entirely inside the module.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

import kotlin.Pair;

public final class UiModule_ProvideMarkupProcessorBuilderFactory implements Factory<MarkupProcessor.Builder> {
  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  /**
   * Each kotlin.Pair couples a String with a TagProcessor. The whole list is wrapped in
   * java.util.Optional, so an absent list arrives as an empty Optional rather than as null.
   */
  private final Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public UiModule_ProvideMarkupProcessorBuilderFactory(Provider<Context> contextProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.customTagProcessorsProvider = customTagProcessorsProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  /**
   * Five provider lookups happen on every call, left to right, and no builder is reused here. Each
   * caller gets whatever object the module returns at that moment.
   */
  @Override
  public MarkupProcessor.Builder get() {
    return provideMarkupProcessorBuilder(contextProvider.get(), uiConfigurationProvider.get(), navigationClickListenerProvider.get(), customTagProcessorsProvider.get(), timestampFormattersConfigurationProvider.get());
  }

  public static UiModule_ProvideMarkupProcessorBuilderFactory create(
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new UiModule_ProvideMarkupProcessorBuilderFactory(contextProvider, uiConfigurationProvider, navigationClickListenerProvider, customTagProcessorsProvider, timestampFormattersConfigurationProvider);
  }

  /**
   * Only the returned builder is null-checked. The Optional and the other arguments go to the
   * module as given, so UiModule alone decides how an empty Optional or any other value is
   * handled.
   */
  public static MarkupProcessor.Builder provideMarkupProcessorBuilder(Context context,
      UiConfiguration uiConfiguration, NavigationClickListener navigationClickListener,
      Optional<List<Pair<String, TagProcessor>>> customTagProcessors,
      TimestampFormattersConfiguration timestampFormattersConfiguration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMarkupProcessorBuilder(context, uiConfiguration, navigationClickListener, customTagProcessors, timestampFormattersConfiguration));
  }
}
