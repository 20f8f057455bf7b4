/*
 * Supplies the NativeAdTemplatesInternalStorage that FlexTemplatesModule builds from the
 * application Context and a DispatcherProvider. get() resolves the context first and the
 * dispatchers second, then calls the module on every call. The module binding has no scope, so the
 * templates repository and the sync worker factory each receive their own storage object.
 */
package com.oblera.publishing.hermes.di.nativeads;

import android.content.Context;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory implements Factory<NativeAdTemplatesInternalStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public NativeAdTemplatesInternalStorage get() {
    return provideNativeAdTemplatesInternalStorage(contextProvider.get(), dispatcherProviderProvider.get());
  }

  public static FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory create(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory(contextProvider, dispatcherProviderProvider);
  }

  /**
   * Static path that get() uses and that callers can use directly. checkNotNullFromProvides throws
   * a NullPointerException if the module returns null, so the storage is never injected as null.
   */
  public static NativeAdTemplatesInternalStorage provideNativeAdTemplatesInternalStorage(Context context, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideNativeAdTemplatesInternalStorage(context, dispatcherProvider));
  }
}
