/*
 * Supplies the read history screen's ReadHistoryViewModelFactory. get takes a
 * ReadHistoryRepository from its provider and hands it to the ReadHistoryFragmentModule object,
 * whose result must not be null.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory implements Factory<ReadHistoryViewModelFactory> {
  /**
   * The repository is fetched lazily, only when get runs, not when this factory is built.
   */
  private final Provider<ReadHistoryRepository> readHistoryRepositoryProvider;

  public ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory(Provider<ReadHistoryRepository> readHistoryRepositoryProvider) {
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
  }

  @Override
  public ReadHistoryViewModelFactory get() {
    // Each call fetches the repository and asks the module again, so no factory instance is kept
    // here between calls.
    return provideReadHistoryViewModelFactory(readHistoryRepositoryProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory create(Provider<ReadHistoryRepository> readHistoryRepositoryProvider) {
    return new ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory(readHistoryRepositoryProvider);
  }

  public static ReadHistoryViewModelFactory provideReadHistoryViewModelFactory(ReadHistoryRepository readHistoryRepository) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideReadHistoryViewModelFactory(readHistoryRepository));
  }
}
