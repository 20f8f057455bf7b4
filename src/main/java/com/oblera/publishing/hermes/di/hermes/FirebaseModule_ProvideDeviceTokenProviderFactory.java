/*
 * Supplies DeviceTokenProvider by passing a DispatcherProvider to
 * FirebaseModule.provideDeviceTokenProvider. get() resolves the dispatcher provider on each call
 * and keeps no token provider, so repeated calls reach the module again.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseModule_ProvideDeviceTokenProviderFactory implements Factory<DeviceTokenProvider> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FirebaseModule_ProvideDeviceTokenProviderFactory(Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public DeviceTokenProvider get() {
    return provideDeviceTokenProvider(dispatcherProviderProvider.get());
  }

  public static FirebaseModule_ProvideDeviceTokenProviderFactory create(Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FirebaseModule_ProvideDeviceTokenProviderFactory(dispatcherProviderProvider);
  }

  public static DeviceTokenProvider provideDeviceTokenProvider(DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so callers
    // never receive a null token provider.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideDeviceTokenProvider(dispatcherProvider));
  }
}
