/*
 * Fills the two injected fields of a FollowNavigatorFragment from providers it keeps from
 * construction. injectMembers resolves both providers on every call and hands the values to the
 * static setters, which write the fragment's fields directly.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation;

import com.oblera.publishing.hermes.ui.common.follow.FavoritesUiConfiguration;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowNavigatorFragment_MembersInjector implements MembersInjector<FollowNavigatorFragment> {
  private final Provider<FavoritesUiConfiguration> favoritesUiConfigurationProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  /**
   * Only stores the providers; they are read later, in injectMembers.
   */
  public FollowNavigatorFragment_MembersInjector(Provider<FavoritesUiConfiguration> favoritesUiConfigurationProvider, Provider<FreshFollow> freshFollowProvider) {
    this.favoritesUiConfigurationProvider = favoritesUiConfigurationProvider;
    this.freshFollowProvider = freshFollowProvider;
  }

  public static MembersInjector<FollowNavigatorFragment> create(Provider<FavoritesUiConfiguration> favoritesUiConfigurationProvider, Provider<FreshFollow> freshFollowProvider) {
    return new FollowNavigatorFragment_MembersInjector(favoritesUiConfigurationProvider, freshFollowProvider);
  }

  @Override
  public void injectMembers(FollowNavigatorFragment instance) {
    // The favorites configuration is set before the follow value, and each call reads a fresh
    // value from each provider, so what the fragment gets depends on that provider's scoping.
    injectFavoritesUiConfiguration(instance, favoritesUiConfigurationProvider.get());
    injectFreshFollow(instance, freshFollowProvider.get());
  }

  /**
   * The setter assigns the field directly, so favoritesUiConfiguration must stay visible from this
   * package and cannot be private.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment.favoritesUiConfiguration")
  public static void injectFavoritesUiConfiguration(FollowNavigatorFragment instance, FavoritesUiConfiguration favoritesUiConfiguration) {
    instance.favoritesUiConfiguration = favoritesUiConfiguration;
  }

  /**
   * The same holds for freshFollow, which must also stay visible from this package.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment.freshFollow")
  public static void injectFreshFollow(FollowNavigatorFragment instance, FreshFollow freshFollow) {
    instance.freshFollow = freshFollow;
  }
}
