/*
 * Supplies a PushNotificationAdapter built from the application Context and the CoilImageLoader,
 * through PushNotificationsModule.provideNotificationAdapter. Each get() constructs a new adapter,
 * because the module calls the constructor directly and this factory keeps nothing.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationsModule_ProvideNotificationAdapterFactory implements Factory<PushNotificationAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  public PushNotificationsModule_ProvideNotificationAdapterFactory(Provider<Context> contextProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PushNotificationAdapter get() {
    // Context is read before the image loader. If either provider throws, no adapter is built.
    return provideNotificationAdapter(contextProvider.get(), imageLoaderProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationAdapterFactory create(Provider<Context> contextProvider, Provider<CoilImageLoader> imageLoaderProvider) {
    return new PushNotificationsModule_ProvideNotificationAdapterFactory(contextProvider, imageLoaderProvider);
  }

  public static PushNotificationAdapter provideNotificationAdapter(Context context, CoilImageLoader imageLoader) {
    // The module's result is a Kotlin constructor call, so it is never null and this check does
    // not throw.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationAdapter(context, imageLoader));
  }
}
