/*
 * Lets Dagger obtain the newsfeed adapter's Context: it takes the fragment from its provider,
 * passes it to the module's provideContext and checks the result for null.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import android.content.Context;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedGenericAdapterModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedGenericAdapterModule_ProvideContextFactory(Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // Keeps no value of its own, so each call fetches the fragment again and calls requireContext
    // again.
    return provideContext(fragmentProvider.get());
  }

  public static NewsfeedGenericAdapterModule_ProvideContextFactory create(Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedGenericAdapterModule_ProvideContextFactory(fragmentProvider);
  }

  public static Context provideContext(NewsfeedFragment fragment) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideContext(fragment));
  }
}
