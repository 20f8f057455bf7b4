/*
 * Builds a NewsfeedThemeHelper by passing three dependencies to the singleton
 * NewsfeedFragmentModule. get() resolves the page details view helper, the UI configuration and
 * the key converter from their providers, then delegates to the static provideNewsfeedThemeHelper.
 * That static method also serves callers that already hold the three values. A null result from
 * the module is rejected rather than handed to consumers.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedThemeHelper;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedThemeHelperFactory implements Factory<NewsfeedThemeHelper> {
  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedThemeHelperFactory(
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider) {
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
  }

  @Override
  public NewsfeedThemeHelper get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked and no helper is built.
    return provideNewsfeedThemeHelper(pageDetailsViewHelperProvider.get(), uiConfigurationProvider.get(), parcelableCollectionKeyConverterProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedThemeHelperFactory create(
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedThemeHelperFactory(pageDetailsViewHelperProvider, uiConfigurationProvider, parcelableCollectionKeyConverterProvider);
  }

  public static NewsfeedThemeHelper provideNewsfeedThemeHelper(
      PageDetailsViewHelper pageDetailsViewHelper, UiConfiguration uiConfiguration,
      ParcelableCollectionKeyConverter parcelableCollectionKeyConverter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no consumer ever receives a null helper from this path.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedThemeHelper(pageDetailsViewHelper, uiConfiguration, parcelableCollectionKeyConverter));
  }
}
