/*
 * Supplies UnfollowDialog: get() resolves the FollowDialogConfigProvider and passes it through the
 * static provideFollowDialogConfig to FollowModule, which wraps it in a new UnfollowDialog.
 */
package com.oblera.follow.di;

import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.UnfollowDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideFollowDialogConfigFactory implements Factory<UnfollowDialog> {
  private final Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider;

  public FollowModule_ProvideFollowDialogConfigFactory(Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider) {
    this.followDialogConfigProviderProvider = followDialogConfigProviderProvider;
  }

  @Override
  public UnfollowDialog get() {
    // No caching: each call builds a new dialog around whatever config provider the Provider
    // returns.
    return provideFollowDialogConfig(followDialogConfigProviderProvider.get());
  }

  public static FollowModule_ProvideFollowDialogConfigFactory create(Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider) {
    return new FollowModule_ProvideFollowDialogConfigFactory(followDialogConfigProviderProvider);
  }

  public static UnfollowDialog provideFollowDialogConfig(FollowDialogConfigProvider followDialogConfigProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowDialogConfig(followDialogConfigProvider));
  }
}
