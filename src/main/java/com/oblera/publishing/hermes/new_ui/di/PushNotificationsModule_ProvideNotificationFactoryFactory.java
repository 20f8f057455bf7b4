/*
 * Supplies a PushNotificationFactory by passing the application Context and a
 * PushNotificationAdapter to PushNotificationsModule, which calls the constructor, so every get()
 * yields a new factory. When the module's own adapter binding backs adapterProvider, each get()
 * here also builds a new adapter first, with its own image loader.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationsModule_ProvideNotificationFactoryFactory implements Factory<PushNotificationFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PushNotificationAdapter> adapterProvider;

  public PushNotificationsModule_ProvideNotificationFactoryFactory(Provider<Context> contextProvider, Provider<PushNotificationAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PushNotificationFactory get() {
    // Arguments are read left to right: the Context first, then the adapter.
    return provideNotificationFactory(contextProvider.get(), adapterProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationFactoryFactory create(Provider<Context> contextProvider, Provider<PushNotificationAdapter> adapterProvider) {
    return new PushNotificationsModule_ProvideNotificationFactoryFactory(contextProvider, adapterProvider);
  }

  public static PushNotificationFactory provideNotificationFactory(Context context, PushNotificationAdapter adapter) {
    // The module returns a direct constructor call, so this null check never fires.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationFactory(context, adapter));
  }
}
