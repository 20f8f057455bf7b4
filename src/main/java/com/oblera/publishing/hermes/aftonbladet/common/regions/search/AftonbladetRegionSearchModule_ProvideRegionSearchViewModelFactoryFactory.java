/*
 * Supplies the AftonbladetRegionSearchViewModelFactory that the region search screen uses to make
 * its view model. It holds six providers: the regions repository, shared preferences, push topics,
 * name formatting, text highlighting and the application coroutine scope. get() resolves all six
 * and hands them to the static provideRegionSearchViewModelFactory, which calls the Kotlin module
 * object and rejects a null result. The module returns an anonymous factory that captures these
 * six values, so every view model it later creates shares them.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory implements Factory<AftonbladetRegionSearchViewModelFactory> {
  private final Provider<AftonbladetRegionsRepository> regionsRepositoryProvider;

  private final Provider<AftonbladetSharedPreferences> sharedPreferencesProvider;

  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  private final Provider<NearbyNameFormatter> nearbyNameFormatterProvider;

  private final Provider<TextHighlighter> textHighlighterProvider;

  // Only the provider object is resolved here. The module reads its applicationScope inside
  // create(), so each view model gets the scope as it is at that moment.
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory(Provider<AftonbladetRegionsRepository> regionsRepositoryProvider, Provider<AftonbladetSharedPreferences> sharedPreferencesProvider, Provider<PushTopicRepository> pushTopicRepositoryProvider, Provider<NearbyNameFormatter> nearbyNameFormatterProvider, Provider<TextHighlighter> textHighlighterProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    // The constructor only stores the providers and calls none of them, so nothing is resolved
    // until get().
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.nearbyNameFormatterProvider = nearbyNameFormatterProvider;
    this.textHighlighterProvider = textHighlighterProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public AftonbladetRegionSearchViewModelFactory get() {
    // Every get() resolves all six providers and returns a new factory object. Its dependencies
    // are fixed at that point, not when create() is later called on the returned factory.
    return provideRegionSearchViewModelFactory(regionsRepositoryProvider.get(), sharedPreferencesProvider.get(), pushTopicRepositoryProvider.get(), nearbyNameFormatterProvider.get(), textHighlighterProvider.get(), applicationScopeProviderProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory create(Provider<AftonbladetRegionsRepository> regionsRepositoryProvider, Provider<AftonbladetSharedPreferences> sharedPreferencesProvider, Provider<PushTopicRepository> pushTopicRepositoryProvider, Provider<NearbyNameFormatter> nearbyNameFormatterProvider, Provider<TextHighlighter> textHighlighterProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory(regionsRepositoryProvider, sharedPreferencesProvider, pushTopicRepositoryProvider, nearbyNameFormatterProvider, textHighlighterProvider, applicationScopeProviderProvider);
  }

  public static AftonbladetRegionSearchViewModelFactory provideRegionSearchViewModelFactory(AftonbladetRegionsRepository regionsRepository, AftonbladetSharedPreferences sharedPreferences, PushTopicRepository pushTopicRepository, NearbyNameFormatter nearbyNameFormatter, TextHighlighter textHighlighter, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideRegionSearchViewModelFactory(regionsRepository, sharedPreferences, pushTopicRepository, nearbyNameFormatter, textHighlighter, applicationScopeProvider));
  }
}
