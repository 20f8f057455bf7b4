/*
 * Implements LiveFlowConverterFactory by handing the state flow to LiveFlowConverter_Factory,
 * which adds the injected dependencies. Both static methods wrap one new instance in
 * InstanceFactory, so every get on the returned provider gives that same factory.
 */
package com.oblera.publishing.hermes.feature.article.live;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

@DaggerGenerated
public final class LiveFlowConverterFactory_Impl implements LiveFlowConverterFactory {
  private final LiveFlowConverter_Factory delegateFactory;

  LiveFlowConverterFactory_Impl(LiveFlowConverter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveFlowConverter create(Flow<LiveBlogArticleState> liveBlogState) {
    return delegateFactory.get(liveBlogState);
  }

  /**
   * The two static methods build the same provider and differ only in the declared Provider type.
   */
  public static Provider<LiveFlowConverterFactory> create(LiveFlowConverter_Factory delegateFactory) {
    return InstanceFactory.create(new LiveFlowConverterFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LiveFlowConverterFactory> createFactoryProvider(
      LiveFlowConverter_Factory delegateFactory) {
    return InstanceFactory.create(new LiveFlowConverterFactory_Impl(delegateFactory));
  }
}
