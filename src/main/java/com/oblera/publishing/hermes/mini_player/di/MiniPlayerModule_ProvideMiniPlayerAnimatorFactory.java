/*
 * Dagger factory that yields a MiniPlayerAnimator by passing the fragment from its provider to
 * MiniPlayerModule.provideMiniPlayerAnimator.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MiniPlayerModule_ProvideMiniPlayerAnimatorFactory implements Factory<MiniPlayerAnimator> {
  private final Provider<MiniPlayerFragment> fragmentProvider;

  public MiniPlayerModule_ProvideMiniPlayerAnimatorFactory(Provider<MiniPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiniPlayerAnimator get() {
    // The fragment is fetched on every get, so each call builds a new animator against the
    // fragment the provider returns at that moment.
    return provideMiniPlayerAnimator(fragmentProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerAnimatorFactory create(Provider<MiniPlayerFragment> fragmentProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerAnimatorFactory(fragmentProvider);
  }

  public static MiniPlayerAnimator provideMiniPlayerAnimator(MiniPlayerFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module function returns null.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerAnimator(fragment));
  }
}
