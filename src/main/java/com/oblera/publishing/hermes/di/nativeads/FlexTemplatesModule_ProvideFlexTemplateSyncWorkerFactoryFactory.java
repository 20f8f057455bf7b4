/*
 * Supplies the ChildWorkerFactory for FlexTemplateSyncWorker. FlexTemplatesModule receives a
 * DispatcherProvider, the local template storage and the remote template storage. On each get()
 * the three providers are resolved in that order, and the module builds a new
 * FlexTemplateSyncWorker.Factory. The module reorders them, passing remote storage first, local
 * storage second and only the io dispatcher. The storage bindings carry no scope in the module, so
 * each get() asks for new ones.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Only its io dispatcher reaches the worker factory, and the rest of the DispatcherProvider is
   * not passed on.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<NativeAdTemplatesInternalStorage> internalStorageProvider;

  private final Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider;

  public FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<NativeAdTemplatesInternalStorage> internalStorageProvider, Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.internalStorageProvider = internalStorageProvider;
    this.remoteStorageProvider = remoteStorageProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    return provideFlexTemplateSyncWorkerFactory(dispatcherProviderProvider.get(), internalStorageProvider.get(), remoteStorageProvider.get());
  }

  public static FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<NativeAdTemplatesInternalStorage> internalStorageProvider, Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider) {
    return new FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory(dispatcherProviderProvider, internalStorageProvider, remoteStorageProvider);
  }

  /**
   * Argument order here follows the module method, not the worker factory's constructor. A null
   * result throws a NullPointerException.
   */
  public static ChildWorkerFactory provideFlexTemplateSyncWorkerFactory(DispatcherProvider dispatcherProvider, NativeAdTemplatesInternalStorage internalStorage, NativeAdTemplatesRemoteStorage remoteStorage) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideFlexTemplateSyncWorkerFactory(dispatcherProvider, internalStorage, remoteStorage));
  }
}
