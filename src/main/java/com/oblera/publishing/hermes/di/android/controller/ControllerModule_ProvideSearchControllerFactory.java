/*
 * Supplies a SearchController by taking a SearchRepository from its provider on each get() and
 * passing it to ControllerModule's provideSearchController, which builds a new
 * HermesSearchController every time.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ControllerModule_ProvideSearchControllerFactory implements Factory<SearchController> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public ControllerModule_ProvideSearchControllerFactory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchController get() {
    return provideSearchController(searchRepositoryProvider.get());
  }

  public static ControllerModule_ProvideSearchControllerFactory create(Provider<SearchRepository> searchRepositoryProvider) {
    return new ControllerModule_ProvideSearchControllerFactory(searchRepositoryProvider);
  }

  /**
   * This is static so that a component already holding a repository can call it without a factory
   * object. Preconditions turns a null result from the module into an immediate exception.
   */
  public static SearchController provideSearchController(SearchRepository searchRepository) {
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.provideSearchController(searchRepository));
  }
}
