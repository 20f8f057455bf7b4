/*
 * Wraps the Set of NewsfeedTransformer from its provider into a NewsfeedTransformers object
 * through the app module's shared INSTANCE. The set is fetched anew on each get call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.newsfeed.model.NewsfeedTransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideNewsfeedTransformersFactory implements Factory<NewsfeedTransformers> {
  private final Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider;

  public AftonbladetAppModule_ProvideNewsfeedTransformersFactory(
      Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider) {
    this.newsfeedTransformersProvider = newsfeedTransformersProvider;
  }

  @Override
  public NewsfeedTransformers get() {
    // An empty set is passed through as is; what comes back for it is decided by the module
    // method.
    return provideNewsfeedTransformers(newsfeedTransformersProvider.get());
  }

  public static AftonbladetAppModule_ProvideNewsfeedTransformersFactory create(
      Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider) {
    return new AftonbladetAppModule_ProvideNewsfeedTransformersFactory(newsfeedTransformersProvider);
  }

  public static NewsfeedTransformers provideNewsfeedTransformers(
      Set<NewsfeedTransformer> newsfeedTransformers) {
    // A null NewsfeedTransformers from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideNewsfeedTransformers(newsfeedTransformers));
  }
}
