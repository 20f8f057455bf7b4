/*
 * Supplies the ParcelableCollectionKeyConverter through NewsfeedFragmentModule with no
 * dependencies. Because the factory holds nothing, create() always returns the same instance kept
 * in its holder class.
 */
package com.oblera.publishing.hermes.newsfeed;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory implements Factory<ParcelableCollectionKeyConverter> {
  public NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory() {
  }

  @Override
  public ParcelableCollectionKeyConverter get() {
    return provideParcelableCollectionKeyConverter();
  }

  public static NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory create() {
    // Returns the single holder instance rather than allocating a new factory, which works because
    // this class has no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call still asks the module, so whether converter objects are shared depends on the module
   * and on scoping.
   */
  public static ParcelableCollectionKeyConverter provideParcelableCollectionKeyConverter() {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideParcelableCollectionKeyConverter());
  }

  private static final class InstanceHolder {
    private static final NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory INSTANCE = new NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory();
  }
}
