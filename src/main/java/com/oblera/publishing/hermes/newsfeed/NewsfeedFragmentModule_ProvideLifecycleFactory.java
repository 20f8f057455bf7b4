/*
 * Exposes the newsfeed fragment's Lifecycle for injection. get() fetches the NewsfeedFragment from
 * its provider and asks NewsfeedFragmentModule for the Lifecycle, and a null result is rejected.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Kept as a Provider so the fragment is looked up only when a Lifecycle is requested, not when
   * the factory is built.
   */
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvideLifecycleFactory(Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideLifecycleFactory create(Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment; it throws NullPointerException if the
   * module yields null.
   */
  public static Lifecycle provideLifecycle(NewsfeedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
