/*
 * Implementation of the assisted factory that forwards each create call, with its values
 * unchanged, to the view model factory it wraps.
 */
package com.oblera.publishing.hermes.mega_player.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MegaPlayerOptionsViewModelAssistedFactory_Impl implements MegaPlayerOptionsViewModelAssistedFactory {
  private final MegaPlayerOptionsViewModel_Factory delegateFactory;

  MegaPlayerOptionsViewModelAssistedFactory_Impl(MegaPlayerOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MegaPlayerOptionsViewModel create(long assetId, String provider, String streamUrl,
      String articleId) {
    return delegateFactory.get(assetId, provider, streamUrl, articleId);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get() on the result returns that
   * same object; the factory behind it still builds a new view model on each create.
   */
  public static Provider<MegaPlayerOptionsViewModelAssistedFactory> create(
      MegaPlayerOptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MegaPlayerOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider.
   */
  public static dagger.internal.Provider<MegaPlayerOptionsViewModelAssistedFactory> createFactoryProvider(
      MegaPlayerOptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MegaPlayerOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
