/*
 * Builds a MiniPlayerAnimator for a MiniPlayerFragment by passing the fragment from its provider
 * to MiniPlayerFragmentModule.INSTANCE.provideMiniPlayerAnimator and null-checking the result.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerFragmentModule_ProvideMiniPlayerAnimatorFactory implements Factory<MiniPlayerAnimator> {
  private final Provider<MiniPlayerFragment> fragmentProvider;

  public MiniPlayerFragmentModule_ProvideMiniPlayerAnimatorFactory(
      Provider<MiniPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiniPlayerAnimator get() {
    // The fragment is looked up on each call, so each animator is bound to whatever fragment the
    // provider returns at that moment.
    return provideMiniPlayerAnimator(fragmentProvider.get());
  }

  public static MiniPlayerFragmentModule_ProvideMiniPlayerAnimatorFactory create(
      Provider<MiniPlayerFragment> fragmentProvider) {
    return new MiniPlayerFragmentModule_ProvideMiniPlayerAnimatorFactory(fragmentProvider);
  }

  public static MiniPlayerAnimator provideMiniPlayerAnimator(MiniPlayerFragment fragment) {
    // Rejects a null animator with an exception.
    return Preconditions.checkNotNullFromProvides(MiniPlayerFragmentModule.INSTANCE.provideMiniPlayerAnimator(fragment));
  }
}
