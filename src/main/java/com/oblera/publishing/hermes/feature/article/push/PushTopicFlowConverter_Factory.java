/*
 * Dagger Factory that builds a PushTopicFlowConverter. It keeps only a provider of the
 * subscription resolver; each get() asks that provider for a resolver at that moment and passes it
 * to newInstance, so every call returns a new converter. create() wraps a provider in a factory,
 * and newInstance builds a converter directly from a resolver already in hand.
 */
package com.oblera.publishing.hermes.feature.article.push;

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class PushTopicFlowConverter_Factory implements Factory<PushTopicFlowConverter> {
  private final Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider;

  public PushTopicFlowConverter_Factory(Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider) {
    this.pushTopicSubscriptionResolverProvider = pushTopicSubscriptionResolverProvider;
  }

  @Override
  public PushTopicFlowConverter get() {
    return newInstance(pushTopicSubscriptionResolverProvider.get());
  }

  public static PushTopicFlowConverter_Factory create(Provider<PushTopicSubscriptionResolver> pushTopicSubscriptionResolverProvider) {
    return new PushTopicFlowConverter_Factory(pushTopicSubscriptionResolverProvider);
  }

  public static PushTopicFlowConverter newInstance(PushTopicSubscriptionResolver pushTopicSubscriptionResolver) {
    return new PushTopicFlowConverter(pushTopicSubscriptionResolver);
  }
}
