/*
 * Supplies a MarkupProcessor.Builder that a MainActivityModule instance configures from five
 * inputs: an Android Context, the UI configuration, a navigation click listener, optional custom
 * tag processors and the timestamp formatter configuration. get() resolves all five providers and
 * forwards them, with the module, to the static provision method. That method delegates to the
 * module and rejects a null result. The factory keeps no builder between calls, so each get()
 * hands out whatever new builder the module returns.
 */
package com.oblera.publishing.hermes.new_ui.di;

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

public final class MainActivityModule_ProvideMarkupProcessorBuilderFactory implements Factory<MarkupProcessor.Builder> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  /**
   * Custom tag processors arrive as an Optional list of name and processor pairs. An empty
   * Optional is passed through unchanged, because the factory never inspects the value.
   */
  private final Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public MainActivityModule_ProvideMarkupProcessorBuilderFactory(MainActivityModule module,
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.customTagProcessorsProvider = customTagProcessorsProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public MarkupProcessor.Builder get() {
    // Providers are resolved left to right on each call. If one throws, the later ones are not
    // resolved and no builder is produced.
    return provideMarkupProcessorBuilder(module, contextProvider.get(), uiConfigurationProvider.get(), navigationClickListenerProvider.get(), customTagProcessorsProvider.get(), timestampFormattersConfigurationProvider.get());
  }

  public static MainActivityModule_ProvideMarkupProcessorBuilderFactory create(
      MainActivityModule module, Provider<Context> contextProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new MainActivityModule_ProvideMarkupProcessorBuilderFactory(module, contextProvider, uiConfigurationProvider, navigationClickListenerProvider, customTagProcessorsProvider, timestampFormattersConfigurationProvider);
  }

  /**
   * This method can be called directly with values that are already resolved, bypassing the
   * providers. Its argument order must match the module method's.
   */
  public static MarkupProcessor.Builder provideMarkupProcessorBuilder(MainActivityModule instance,
      Context context, UiConfiguration uiConfiguration,
      NavigationClickListener navigationClickListener,
      Optional<List<Pair<String, TagProcessor>>> customTagProcessors,
      TimestampFormattersConfiguration timestampFormattersConfiguration) {
    // A null builder from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkupProcessorBuilder(context, uiConfiguration, navigationClickListener, customTagProcessors, timestampFormattersConfiguration));
  }
}
