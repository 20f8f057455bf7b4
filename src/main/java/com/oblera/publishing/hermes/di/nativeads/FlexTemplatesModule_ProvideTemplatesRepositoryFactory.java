/*
 * Supplies the FlexTemplatesRepository by handing FlexTemplatesModule the local template storage.
 * That storage is the repository's only input. Each get() resolves the storage provider and builds
 * a new repository, and a null result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FlexTemplatesModule_ProvideTemplatesRepositoryFactory implements Factory<FlexTemplatesRepository> {
  /**
   * Only the local storage is given to the repository. It receives no remote storage or HTTP
   * client from this binding, so network fetching stays with the sync worker factory.
   */
  private final Provider<NativeAdTemplatesInternalStorage> internalStorageProvider;

  public FlexTemplatesModule_ProvideTemplatesRepositoryFactory(Provider<NativeAdTemplatesInternalStorage> internalStorageProvider) {
    this.internalStorageProvider = internalStorageProvider;
  }

  @Override
  public FlexTemplatesRepository get() {
    return provideTemplatesRepository(internalStorageProvider.get());
  }

  public static FlexTemplatesModule_ProvideTemplatesRepositoryFactory create(Provider<NativeAdTemplatesInternalStorage> internalStorageProvider) {
    return new FlexTemplatesModule_ProvideTemplatesRepositoryFactory(internalStorageProvider);
  }

  public static FlexTemplatesRepository provideTemplatesRepository(NativeAdTemplatesInternalStorage internalStorage) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideTemplatesRepository(internalStorage));
  }
}
