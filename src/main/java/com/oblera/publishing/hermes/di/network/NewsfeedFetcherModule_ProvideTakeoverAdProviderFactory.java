/*
 * Supplies the TakeoverAdProvider through NewsfeedFetcherModule.provideTakeoverAdProvider. That
 * method returns the app's own provider when the Optional holds one, and otherwise a stub whose
 * execute returns null for every list.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory implements Factory<TakeoverAdProvider> {
  private final Provider<Optional<TakeoverAdProvider>> customTakeoverAdProviderProvider;

  public NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory(Provider<Optional<TakeoverAdProvider>> customTakeoverAdProviderProvider) {
    this.customTakeoverAdProviderProvider = customTakeoverAdProviderProvider;
  }

  @Override
  public TakeoverAdProvider get() {
    return provideTakeoverAdProvider(customTakeoverAdProviderProvider.get());
  }

  public static NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory create(Provider<Optional<TakeoverAdProvider>> customTakeoverAdProviderProvider) {
    return new NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory(customTakeoverAdProviderProvider);
  }

  public static TakeoverAdProvider provideTakeoverAdProvider(Optional<TakeoverAdProvider> customTakeoverAdProvider) {
    // Both branches of the module method yield an object, so this null check passes for either an
    // empty or a filled Optional.
    return Preconditions.checkNotNullFromProvides(NewsfeedFetcherModule.INSTANCE.provideTakeoverAdProvider(customTakeoverAdProvider));
  }
}
