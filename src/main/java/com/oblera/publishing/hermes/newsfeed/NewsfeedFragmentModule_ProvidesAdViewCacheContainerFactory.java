/*
 * Gives the newsfeed screen its AdViewCacheContainer, which NewsfeedFragmentModule obtains from
 * the NewsfeedFragment. get() looks the fragment up through its provider, and the result is
 * null-checked before it is returned.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  /**
   * Only the fragment provider is stored, so the container's lifetime follows the binding's scope,
   * not any state held here.
   */
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory(Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory create(Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module gives no container for the fragment.
   */
  public static AdViewCacheContainer providesAdViewCacheContainer(NewsfeedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
