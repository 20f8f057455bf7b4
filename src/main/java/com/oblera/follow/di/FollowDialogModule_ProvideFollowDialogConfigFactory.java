/*
 * Dagger factory that builds a FollowDialogConfig. get() takes a Context from contextProvider and
 * passes it to provideFollowDialogConfig on the FollowDialogModule singleton. Nothing is cached
 * here, so each get() call asks the module again.
 */
package com.oblera.follow.di;

import android.content.Context;

import com.oblera.follow.followdialog.FollowDialogConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowDialogModule_ProvideFollowDialogConfigFactory implements Factory<FollowDialogConfig> {
  private final Provider<Context> contextProvider;

  public FollowDialogModule_ProvideFollowDialogConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowDialogConfig get() {
    return provideFollowDialogConfig(contextProvider.get());
  }

  public static FollowDialogModule_ProvideFollowDialogConfigFactory create(
      Provider<Context> contextProvider) {
    return new FollowDialogModule_ProvideFollowDialogConfigFactory(contextProvider);
  }

  public static FollowDialogConfig provideFollowDialogConfig(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this method never
    // receive a null config.
    return Preconditions.checkNotNullFromProvides(FollowDialogModule.INSTANCE.provideFollowDialogConfig(context));
  }
}
