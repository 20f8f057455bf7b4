/*
 * Performs Dagger member injection for the notification channel broadcast receiver. It holds a
 * provider of the sync worker creator. On injectMembers it asks the provider for an instance and
 * writes it into the receiver's lateinit field, which must happen before onReceive uses it.
 */
package com.oblera.publishing.hermes.push;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationChannelStateChangedBroadcastReceiver_MembersInjector implements MembersInjector<NotificationChannelStateChangedBroadcastReceiver> {
  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  public NotificationChannelStateChangedBroadcastReceiver_MembersInjector(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
  }

  public static MembersInjector<NotificationChannelStateChangedBroadcastReceiver> create(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    return new NotificationChannelStateChangedBroadcastReceiver_MembersInjector(pushTopicsSyncWorkerCreatorProvider);
  }

  @Override
  public void injectMembers(NotificationChannelStateChangedBroadcastReceiver instance) {
    // The provider is consulted on every injection, so whether receivers share one creator depends
    // on how that provider is scoped.
    injectPushTopicsSyncWorkerCreator(instance, pushTopicsSyncWorkerCreatorProvider.get());
  }

  /**
   * It is static so the field can also be set without an injector instance.
   */
  public static void injectPushTopicsSyncWorkerCreator(
      NotificationChannelStateChangedBroadcastReceiver instance,
      PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator) {
    instance.pushTopicsSyncWorkerCreator = pushTopicsSyncWorkerCreator;
  }
}
