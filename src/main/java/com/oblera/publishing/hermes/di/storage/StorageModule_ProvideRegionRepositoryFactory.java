/*
 * Dagger factory for the app-wide RegionRepository. It reads the Optional that @BindsOptionalOf
 * fills from any @CustomDependency binding and hands it to StorageModule.provideRegionRepository,
 * which unwraps it or builds the empty-id fallback. Both get() and the static
 * provideRegionRepository go through Dagger's null check.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

@DaggerGenerated
public final class StorageModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final Provider<Optional<RegionRepository>> customRegionRepositoryProvider;

  public StorageModule_ProvideRegionRepositoryFactory(Provider<Optional<RegionRepository>> customRegionRepositoryProvider) {
    this.customRegionRepositoryProvider = customRegionRepositoryProvider;
  }

  @Override
  public RegionRepository get() {
    // An absent custom binding arrives as an empty Optional rather than null, and that empty
    // Optional selects the fallback repository.
    return provideRegionRepository(customRegionRepositoryProvider.get());
  }

  public static StorageModule_ProvideRegionRepositoryFactory create(Provider<Optional<RegionRepository>> customRegionRepositoryProvider) {
    return new StorageModule_ProvideRegionRepositoryFactory(customRegionRepositoryProvider);
  }

  public static RegionRepository provideRegionRepository(Optional<RegionRepository> customRegionRepository) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRegionRepository(customRegionRepository));
  }
}
