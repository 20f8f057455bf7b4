/*
 * Supplies Dagger with the EventToReferrerResolver that TrackingResolversModule gives for article
 * events. The factory takes no inputs, so one lazily created instance serves every caller.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    // Asks the module on each call, because no resolver is cached here.
    return provideArticleEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventToReferrerResolver provideArticleEventToReferrerResolver() {
    // Dagger's provides check fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideArticleEventToReferrerResolver());
  }

  /**
   * The JVM builds this holder, and the single factory with it, only on the first create().
   */
  private static final class InstanceHolder {
    private static final TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory();
  }
}
