/*
 * Supplies the collection OriginResolver from the stored NewsfeedTrackingModule. It has no other
 * dependencies, so get() just calls provideCollectionOriginResolver again on every call.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedTrackingModule_ProvideCollectionOriginResolverFactory implements Factory<OriginResolver> {
  private final NewsfeedTrackingModule module;

  public NewsfeedTrackingModule_ProvideCollectionOriginResolverFactory(
      NewsfeedTrackingModule module) {
    this.module = module;
  }

  @Override
  public OriginResolver get() {
    return provideCollectionOriginResolver(module);
  }

  public static NewsfeedTrackingModule_ProvideCollectionOriginResolverFactory create(
      NewsfeedTrackingModule module) {
    return new NewsfeedTrackingModule_ProvideCollectionOriginResolverFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can get the resolver without building the
   * factory. It still rejects a null result with a NullPointerException.
   */
  public static OriginResolver provideCollectionOriginResolver(NewsfeedTrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionOriginResolver());
  }
}
