/*
 * Supplies PodcastOfflineSettingsFragment with its view model factory, resolving the provider only
 * when injectMembers runs and writing the public lateinit field directly.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastOfflineSettingsFragment_MembersInjector implements MembersInjector<PodcastOfflineSettingsFragment> {
  private final Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider;

  public PodcastOfflineSettingsFragment_MembersInjector(
      Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastOfflineSettingsFragment> create(
      Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider) {
    return new PodcastOfflineSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastOfflineSettingsFragment instance) {
    // This has to run before the fragment's viewModel is first read, because the lazy view model
    // delegate reads this field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodcastOfflineSettingsFragment instance,
      PodcastOfflineSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
