/*
 * Dagger factory that hands out the related-video header item resolver from the
 * VideoFragmentModule singleton. It takes no dependencies, so create returns one shared factory
 * instance.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.video.adapter.RelatedVideoHeaderItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class VideoFragmentModule_ProvideRelatedVideoHeaderItemResolverFactory implements Factory<RelatedVideoHeaderItemResolver> {
  @Override
  public RelatedVideoHeaderItemResolver get() {
    return provideRelatedVideoHeaderItemResolver();
  }

  public static VideoFragmentModule_ProvideRelatedVideoHeaderItemResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedVideoHeaderItemResolver provideRelatedVideoHeaderItemResolver() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideRelatedVideoHeaderItemResolver());
  }

  // Holder idiom: the JVM creates INSTANCE on first access, from create, without explicit locking.
  private static final class InstanceHolder {
    private static final VideoFragmentModule_ProvideRelatedVideoHeaderItemResolverFactory INSTANCE = new VideoFragmentModule_ProvideRelatedVideoHeaderItemResolverFactory();
  }
}
