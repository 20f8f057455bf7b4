/*
 * Hands MessageMapper its four dependencies. The TimestampFormatter turns publish and update times
 * into the byline date, the LiveMapping maps the message's components, and the BylineFormatter
 * styles the date and journalist. The fourth is the optional theme config. Every provider is asked
 * again on each get(), in that order, before newInstance builds the mapper.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import java.util.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MessageMapper from its providers. Each get() asks every provider again and constructs a new
 * MessageMapper, so no instance is shared between calls.
 */
public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<TimestampFormatter> timestampFormatterProvider;

  private final Provider<LiveMapping> liveMappingProvider;

  private final Provider<BylineFormatter> bylineFormatterProvider;

  /**
   * The theme config comes wrapped in Optional, so an absent theme arrives as an empty Optional
   * rather than as null.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public MessageMapper_Factory(Provider<TimestampFormatter> timestampFormatterProvider, Provider<LiveMapping> liveMappingProvider, Provider<BylineFormatter> bylineFormatterProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.timestampFormatterProvider = timestampFormatterProvider;
    this.liveMappingProvider = liveMappingProvider;
    this.bylineFormatterProvider = bylineFormatterProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public MessageMapper get() {
    // The LiveMapping drawn here is the one MessageMapper runs every message's components through,
    // so what its provider returns decides which component mappers apply.
    return newInstance(timestampFormatterProvider.get(), liveMappingProvider.get(), bylineFormatterProvider.get(), liveThemeConfigProvider.get());
  }

  public static MessageMapper_Factory create(Provider<TimestampFormatter> timestampFormatterProvider, Provider<LiveMapping> liveMappingProvider, Provider<BylineFormatter> bylineFormatterProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new MessageMapper_Factory(timestampFormatterProvider, liveMappingProvider, bylineFormatterProvider, liveThemeConfigProvider);
  }

  public static MessageMapper newInstance(TimestampFormatter timestampFormatter, LiveMapping liveMapping, BylineFormatter bylineFormatter, Optional<LiveThemeConfig> liveThemeConfig) {
    return new MessageMapper(timestampFormatter, liveMapping, bylineFormatter, liveThemeConfig);
  }
}
