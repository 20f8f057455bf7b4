/*
 * Supplies Dagger with a NotificationsDisabledDialogOpener built from a FollowCommonConfiguration.
 * create wraps the configuration provider, and get resolves it and delegates to the static method.
 * That method calls the module through UiModule.INSTANCE, so this factory holds no module object,
 * and it fails on a null result.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.follow.FollowCommonConfiguration;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UiModule_ProvideNotificationsDisabledDialogOpenerFactory implements Factory<NotificationsDisabledDialogOpener> {
  // Resolved lazily, once per get call, so the configuration is read only when an opener is
  // requested.
  private final Provider<FollowCommonConfiguration> followCommonConfigurationProvider;

  private UiModule_ProvideNotificationsDisabledDialogOpenerFactory(
      Provider<FollowCommonConfiguration> followCommonConfigurationProvider) {
    this.followCommonConfigurationProvider = followCommonConfigurationProvider;
  }

  // This class caches nothing: each call asks the provider again and reruns the module method.
  @Override
  public NotificationsDisabledDialogOpener get() {
    return provideNotificationsDisabledDialogOpener(followCommonConfigurationProvider.get());
  }

  public static UiModule_ProvideNotificationsDisabledDialogOpenerFactory create(
      Provider<FollowCommonConfiguration> followCommonConfigurationProvider) {
    return new UiModule_ProvideNotificationsDisabledDialogOpenerFactory(followCommonConfigurationProvider);
  }

  public static NotificationsDisabledDialogOpener provideNotificationsDisabledDialogOpener(
      FollowCommonConfiguration followCommonConfiguration) {
    // A null opener from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideNotificationsDisabledDialogOpener(followCommonConfiguration));
  }
}
