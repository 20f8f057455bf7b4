/*
 * Supplies the newsfeed transformer set from NewsfeedFragmentModule without any inputs. Because
 * the factory holds no fields, create() returns one shared instance kept in a lazily loaded holder
 * class instead of allocating a new factory.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory implements Factory<Set<NewsfeedTransformer>> {
  public NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory() {
  }

  @Override
  public Set<NewsfeedTransformer> get() {
    return provideEmptySetOfNewsfeedTransformers();
  }

  public static NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<NewsfeedTransformer> provideEmptySetOfNewsfeedTransformers() {
    // A null set from the module fails here with NullPointerException rather than later, in
    // whatever consumes the set.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideEmptySetOfNewsfeedTransformers());
  }

  /**
   * The JVM loads this class only on the first create() call, so the single instance is built
   * lazily and its initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory INSTANCE = new NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory();
  }
}
