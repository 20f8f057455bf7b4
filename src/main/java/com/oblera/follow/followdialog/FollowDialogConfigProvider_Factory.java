/*
 * Builds FollowDialogConfigProvider for Dagger from a Context provider. create() wraps that
 * provider in a new factory, and each get() asks it for a Context and passes that to newInstance,
 * so every get() yields a new config provider.
 */
package com.oblera.follow.followdialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowDialogConfigProvider_Factory implements Factory<FollowDialogConfigProvider> {
  private final Provider<Context> contextProvider;

  private FollowDialogConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowDialogConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FollowDialogConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new FollowDialogConfigProvider_Factory(contextProvider);
  }

  public static FollowDialogConfigProvider newInstance(Context context) {
    return new FollowDialogConfigProvider(context);
  }
}
