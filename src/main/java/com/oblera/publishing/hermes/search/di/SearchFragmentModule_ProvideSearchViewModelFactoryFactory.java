/*
 * Builds the search screen's SearchViewModelFactory for dependency injection. Each get() asks the
 * four providers for their current values, in the order the provide method takes them, and passes
 * them to the static provide method. That method hands them to the module's single INSTANCE and
 * throws a NullPointerException if it returns null. Nothing is cached here, so whether repeated
 * get() calls share objects depends on the providers passed in.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  /**
   * One provider per dependency. The constructor only stores them, so none is resolved until get()
   * runs.
   */
  private final Provider<SearchController> searchControllerProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  private final Provider<PageReadProgressCalculator> readProgressCalculatorProvider;

  public SearchFragmentModule_ProvideSearchViewModelFactoryFactory(Provider<SearchController> searchControllerProvider, Provider<PageDetailsCreator> pageDetailsCreatorProvider, Provider<ComponentFeatureResolver> componentFeatureResolverProvider, Provider<PageReadProgressCalculator> readProgressCalculatorProvider) {
    this.searchControllerProvider = searchControllerProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.readProgressCalculatorProvider = readProgressCalculatorProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Each call resolves all four providers again and builds a new factory through the module.
    return provideSearchViewModelFactory(searchControllerProvider.get(), pageDetailsCreatorProvider.get(), componentFeatureResolverProvider.get(), readProgressCalculatorProvider.get());
  }

  /**
   * Static entry point that the component can use in place of the constructor; it takes the same
   * four providers in the same order.
   */
  public static SearchFragmentModule_ProvideSearchViewModelFactoryFactory create(Provider<SearchController> searchControllerProvider, Provider<PageDetailsCreator> pageDetailsCreatorProvider, Provider<ComponentFeatureResolver> componentFeatureResolverProvider, Provider<PageReadProgressCalculator> readProgressCalculatorProvider) {
    return new SearchFragmentModule_ProvideSearchViewModelFactoryFactory(searchControllerProvider, pageDetailsCreatorProvider, componentFeatureResolverProvider, readProgressCalculatorProvider);
  }

  /**
   * Also callable directly with resolved values, which skips the providers entirely.
   */
  public static SearchViewModelFactory provideSearchViewModelFactory(SearchController searchController, PageDetailsCreator pageDetailsCreator, ComponentFeatureResolver componentFeatureResolver, PageReadProgressCalculator readProgressCalculator) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideSearchViewModelFactory(searchController, pageDetailsCreator, componentFeatureResolver, readProgressCalculator));
  }
}
