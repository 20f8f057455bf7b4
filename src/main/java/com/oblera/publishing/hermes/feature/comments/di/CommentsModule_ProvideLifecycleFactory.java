/*
 * Supplies a Lifecycle by reading it from the CommentsFragment that its provider returns, through
 * CommentsModule.provideLifecycle.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CommentsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * The fragment must be bound in the graph before get is called, or this provider has nothing to
   * supply.
   */
  private final Provider<CommentsFragment> fragmentProvider;

  public CommentsModule_ProvideLifecycleFactory(Provider<CommentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static CommentsModule_ProvideLifecycleFactory create(Provider<CommentsFragment> fragmentProvider) {
    return new CommentsModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CommentsFragment fragment) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideLifecycle(fragment));
  }
}
