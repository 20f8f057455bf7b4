/*
 * Dagger Factory with no dependencies that supplies the Set of NewsfeedTransformer returned by the
 * app module's provideEmptySetOfNewsfeedTransformers.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AftonbladetAppModule_ProvideEmptySetOfNewsfeedTransformersFactory implements Factory<Set<NewsfeedTransformer>> {
  @Override
  public Set<NewsfeedTransformer> get() {
    return provideEmptySetOfNewsfeedTransformers();
  }

  public static AftonbladetAppModule_ProvideEmptySetOfNewsfeedTransformersFactory create() {
    // create always returns the single holder instance, since a factory with no inputs has no
    // per-call state to keep apart.
    return InstanceHolder.INSTANCE;
  }

  public static Set<NewsfeedTransformer> provideEmptySetOfNewsfeedTransformers() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideEmptySetOfNewsfeedTransformers());
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and JVM
   * class initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideEmptySetOfNewsfeedTransformersFactory INSTANCE = new AftonbladetAppModule_ProvideEmptySetOfNewsfeedTransformersFactory();
  }
}
