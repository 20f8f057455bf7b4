package com.oblera.publishing.hermes.live.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChatComponentMapper from its providers. Each get() asks every provider again and constructs a new
 * ChatComponentMapper, so no instance is shared between calls.
 */
public final class ChatComponentMapper_Factory implements Factory<ChatComponentMapper> {
  private final Provider<LiveMapping> chatLiveMappingProvider;

  public ChatComponentMapper_Factory(Provider<LiveMapping> chatLiveMappingProvider) {
    this.chatLiveMappingProvider = chatLiveMappingProvider;
  }

  @Override
  public ChatComponentMapper get() {
    return newInstance(chatLiveMappingProvider.get());
  }

  public static ChatComponentMapper_Factory create(Provider<LiveMapping> chatLiveMappingProvider) {
    return new ChatComponentMapper_Factory(chatLiveMappingProvider);
  }

  public static ChatComponentMapper newInstance(LiveMapping chatLiveMapping) {
    return new ChatComponentMapper(chatLiveMapping);
  }
}
